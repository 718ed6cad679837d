// Stand-in for the ML Kit document scanner's screen (a host program): each "Scan page" takes device.CameraDevice's picture as a JPEG page.
package com.google.mlkit.vision.documentscanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import device.CameraDevice;

public class ScannerActivity extends Activity {
    static final String EXTRA_PAGE_LIMIT = "page_limit";
    static final String EXTRA_PAGES = "pages";

    private final ArrayList<Uri> pages = new ArrayList<>();
    private TextView count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        count = new TextView(this);
        count.setText("0 pages");
        Button scan = new Button(this);
        scan.setText("Scan page");
        scan.setOnClickListener(v -> scanPage());
        Button finish = new Button(this);
        finish.setText("Finish scan");
        finish.setOnClickListener(v -> {
            if (!pages.isEmpty()) {
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_PAGES, pages));
            }
            finish();
        });
        layout.addView(count);
        layout.addView(scan);
        layout.addView(finish);
        setContentView(layout);
    }

    private void scanPage() {
        if (pages.size() >= getIntent().getIntExtra(EXTRA_PAGE_LIMIT, Integer.MAX_VALUE)) {
            Toast.makeText(this, "Page limit reached", Toast.LENGTH_SHORT).show();
            return;
        }
        // Unlike ML Kit's scanner, this stub keeps the camera picture as it is, with no edge
        // detection, cropping or filters.
        byte[] data = CameraDevice.takePicture();
        Bitmap picture = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
        if (picture == null) {
            Toast.makeText(this, "No picture from the camera", Toast.LENGTH_SHORT).show();
            return;
        }
        File file = new File(getCacheDir(), "scan_" + System.currentTimeMillis() + "_" + pages.size() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            Toast.makeText(this, "Cannot save the page", Toast.LENGTH_SHORT).show();
            return;
        }
        pages.add(Uri.fromFile(file));
        count.setText(pages.size() + (pages.size() == 1 ? " page" : " pages"));
    }
}

/*
 * Shows a preview image and a button that opens a Play Store details page for the package name
 * passed in the "link" intent extra.
 */
package com.allenex.promycamskanner.act;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.allenex.promycamskanner.R;

public final class ActRelocation extends ActBase {

    private ImageView previewView;

    private final void loadPreviewImage() {
        this.previewView = findViewById(R.id.preview);
        // The image is decoded through ActBase's shared loader with the requested size of 256 by
        // 256.
        Bitmap preview = ActBase.bitmapLoader.decodeResource(getResources(), R.drawable.no_internet_connection, 256, 256);
        this.previewView.setImageBitmap(preview);
    }

    private static final void openStoreListing(ActRelocation activity, View view) {
        try {
            // A missing "link" extra is concatenated as the text "null"; any exception, such as no
            // app handling the view intent, is logged and the screen stays.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getIntent().getStringExtra("link"))));
        } catch (Exception e) {
            Log.e("ERROR", e.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_relocation);
        loadPreviewImage();
        findViewById(R.id.btnGetIt).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                openStoreListing(ActRelocation.this, view);
            }
        });
    }
}

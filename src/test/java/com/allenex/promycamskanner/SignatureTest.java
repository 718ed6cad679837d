package com.allenex.promycamskanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.allenex.promycamskanner.act.ActCreateSign;
import com.allenex.promycamskanner.act.ActSignatureList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class SignatureTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private File[] saved() {
        File[] files = new File(app.getExternalFilesDir(null), "Signature").listFiles();
        return files == null ? new File[0] : files;
    }

    @Test
    public void drawnSignatureIsSavedListedAndDeleted() {
        Phone phone = new Phone().start().open(new Intent(app, ActSignatureList.class));
        phone.tap("New");
        assertTrue(phone.top() instanceof ActCreateSign);
        phone.swipe("view_03ea");
        phone.screenshot("sign-drawn");
        phone.tap("view_01d5");
        assertTrue(phone.top() instanceof ActSignatureList);
        assertEquals(1, saved().length);
        RecyclerView list = phone.top().findViewById(R.id.recyclerView);
        assertEquals(1, list.getAdapter().getItemCount());
        phone.screenshot("sign-list");
        phone.tap("gridContainer");
        File copies = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), "Cam Scanner/eSign");
        assertEquals(1, copies.listFiles().length);
        phone.tap("remove_btn").tap("Yes");
        assertEquals(0, saved().length);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void typedSignatureIsSavedInTheChosenFont() {
        Phone phone = new Phone().start().open(new Intent(app, ActSignatureList.class));
        phone.tap("New").tap("Type").type("view_0111", "Jane Doe").tap("view_0354");
        phone.screenshot("sign-typed");
        android.widget.TextView preview = phone.top().findViewById(R.id.view_0497);
        int width = preview.getWidth();
        phone.tap("view_01d5");
        assertTrue(phone.top() instanceof ActSignatureList);
        android.graphics.Bitmap saved = android.graphics.BitmapFactory.decodeFile(saved()[0].getPath());
        assertEquals(width, saved.getWidth());
    }
}

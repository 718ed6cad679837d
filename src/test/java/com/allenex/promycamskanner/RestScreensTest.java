package com.allenex.promycamskanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.allenex.promycamskanner.act.ActRelocation;
import com.allenex.promycamskanner.act.ActivityCropPhotos;
import com.allenex.promycamskanner.finance.MainActivity;
import com.allenex.promycamskanner.uses.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The screens that nothing in the app starts, each run from the intent its code reads. */
@RunWith(RobolectricTestRunner.class)
public class RestScreensTest {

    @Test
    public void storeLinkOpensTheStorePageOfTheLink() {
        Intent start = new Intent().putExtra("link", "com.example.scanner");
        ActRelocation screen = Robolectric.buildActivity(ActRelocation.class, start).setup().get();
        assertNotNull(((ImageView) screen.findViewById(R.id.preview)).getDrawable());

        screen.findViewById(R.id.btnGetIt).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.scanner"), opened.getData());
    }

    @Test
    public void financeCardOpensItsPageAndWaitsASecond() {
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        View card = screen.findViewById(R.id.irr_card);
        card.performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.thecalculatorsite.com/finance/calculators/irr-calculator.php", opened.getDataString());
        assertFalse(card.isClickable());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(card.isClickable());
    }

    private static ActivityCropPhotos cropScreen(Bitmap page) {
        AppState.currentBitmap = page;
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Intent start = ActivityCropPhotos.createIntent(caller, Uri.parse("file:///sdcard/page.jpg"));
        return Robolectric.buildActivity(ActivityCropPhotos.class, start).setup().get();
    }

    @Test
    public void cropReturnsOkWithTheCroppedPage() {
        Bitmap page = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.BLUE);
        ActivityCropPhotos screen = cropScreen(page);
        assertEquals(Uri.parse("file:///sdcard/page.jpg"), screen.sourceUri);

        screen.findViewById(R.id.tab_search).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ProgressDialog")).getDialog().isShowing());
        assertTrue(screen.isFinishing());
        assertNotSame(page, AppState.currentBitmap);
        assertEquals(120, AppState.currentBitmap.getWidth());
        assertEquals(160, AppState.currentBitmap.getHeight());
        assertEquals(Color.BLUE, AppState.currentBitmap.getPixel(60, 80));
    }

    @Test
    public void cancelAndBackReturnCanceledAndKeepThePage() {
        Bitmap page = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        ActivityCropPhotos screen = cropScreen(page);
        screen.findViewById(R.id.view_017e).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
        assertTrue(AppState.currentBitmap == page);

        ActivityCropPhotos again = cropScreen(page);
        again.findViewById(R.id.tab_create).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
        assertTrue(again.isFinishing());
    }
}

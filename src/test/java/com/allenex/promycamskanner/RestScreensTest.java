/*
 * Robolectric tests that open three screens straight from hand-built intents and check what each
 * does with its input. The relocation screen turns its "link" extra into a Play Store view intent.
 * The finance card launches a calculator page and stays unclickable for a second. The crop screen
 * replaces or keeps AppState.currentBitmap depending on Done, Cancel or Back. Every test drives
 * the screens through one Phone helper, and the crop tests pass their page through the static
 * AppState.currentBitmap, which is the state shared between test and screen.
 */
package com.allenex.promycamskanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.allenex.promycamskanner.act.ActRelocation;
import com.allenex.promycamskanner.act.ActivityCropPhotos;
import com.allenex.promycamskanner.finance.MainActivity;
import com.allenex.promycamskanner.uses.AppState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The screens that nothing in the app starts, each opened from the intent its code reads. */
@RunWith(RobolectricTestRunner.class)
public class RestScreensTest {
    /**
     * Builds the intents and, through its shadow, gives back the intents the screens asked to
     * start.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Phone phone = new Phone();

    @Test
    public void storeLinkOpensTheStorePageOfTheLink() {
        // The package name in "link" comes back as the id query parameter of the store URL checked
        // below.
        phone.open(new Intent(app, ActRelocation.class).putExtra("link", "com.example.scanner"));
        assertNotNull(((ImageView) phone.find("preview")).getDrawable());

        phone.find("Get it").performClick();
        // Robolectric records the started intent instead of launching anything, so the click's
        // target is read here.
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.example.scanner"), opened.getData());
    }

    @Test
    public void financeCardOpensItsPageAndWaitsASecond() {
        phone.open(new Intent(app, MainActivity.class));
        View card = phone.find("irr_card");
        card.performClick();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.thecalculatorsite.com/finance/calculators/irr-calculator.php", opened.getDataString());
        // The card is disabled right after the click, and the last check only passes once
        // waitMs(1000) has run.
        assertFalse(card.isClickable());
        phone.waitMs(1000);
        assertTrue(card.isClickable());
    }

    /**
     * The page is put in AppState before the screen opens, and the bare caller activity only
     * serves as the context that createIntent needs.
     */
    private Activity openCrop(Bitmap page) {
        AppState.currentBitmap = page;
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        return phone.open(ActivityCropPhotos.createIntent(caller, Uri.parse("file:///sdcard/page.jpg"))).top();
    }

    @Test
    public void cropReturnsOkWithTheCroppedPage() {
        Bitmap page = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.BLUE);
        Activity crop = openCrop(page);
        // The Uri handed to createIntent must end up in the screen's sourceUri field unchanged.
        assertEquals(Uri.parse("file:///sdcard/page.jpg"), ((ActivityCropPhotos) crop).sourceUri);

        phone.tap("Done");
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertTrue(crop.isFinishing());
        // Done must store a new bitmap of the same 120x160 size, and (60,80) is its centre, so a
        // blue pixel there shows the content was carried over.
        assertNotSame(page, AppState.currentBitmap);
        assertEquals(120, AppState.currentBitmap.getWidth());
        assertEquals(160, AppState.currentBitmap.getHeight());
        assertEquals(Color.BLUE, AppState.currentBitmap.getPixel(60, 80));
    }

    @Test
    public void cancelAndBackReturnCanceledAndKeepThePage() {
        Bitmap page = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        Activity crop = openCrop(page);
        phone.tap("Cancel");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
        assertTrue(crop.isFinishing());
        // Cancel leaves the very same bitmap object in AppState, not a copy.
        assertSame(page, AppState.currentBitmap);

        // The screen is reopened on the same page so that Back can be checked for the same result
        // as Cancel.
        Activity again = openCrop(page);
        phone.tap("Back");
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
        assertTrue(again.isFinishing());
    }
}

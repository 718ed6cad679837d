/*
 * Hosts the crop screen. createIntent stores the crop Uri as a string extra; onCreate parses it
 * into sourceUri and adds CropPhotoFragment, which does the cropping and sets the result.
 */
package com.allenex.promycamskanner.act;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

public class ActivityCropPhotos extends ActBase  {

    /**
     * Read by CropPhotoFragment on its first view creation, and set before the fragment is added.
     */
    public Uri sourceUri;

    /**
     * cropUri must be non-null. It is passed as a string and parsed back in onCreate.
     */
    public static Intent createIntent(Activity activity, Uri cropUri) {
        return new Intent(activity, ActivityCropPhotos.class).putExtra("cropUri", cropUri.toString());
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    public void cancelCrop(){
        // The guard keeps a second cancel from resetting the result of an activity that is already
        // closing.
        if (isFinishing()) return;
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558461);
        initScreen();

        sourceUri = Uri.parse(getIntent().getStringExtra("cropUri"));
        findViewById(2131362166).setOnClickListener(ActivityCropPhotos.this::onBackClicked);
        // After recreation the fragment manager restores the fragment, so adding it again would
        // stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(2131361996, CropPhotoFragment.newInstance())
                    .commit();
        }
    }


}

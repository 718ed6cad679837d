/*
 * Shows the shared thumbnails in a two-column grid and sends one chosen page to text extraction. A
 * tap recycles the previous AppState.currentBitmap, stores a copy of the tapped thumbnail's bitmap
 * there, and then, through transitionHelper, opens ActTextExtract and finishes. No selection is
 * kept; each tap replaces the current bitmap.
 */
package com.allenex.promycamskanner.act.tools;

import app.pages.SelectablePageAdapter;

import app.ui.binding.ExtractTextBinding;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allenex.promycamskanner.act.ActAllTools;
import com.allenex.promycamskanner.act.ActBase;
import com.allenex.promycamskanner.act.ActTextExtract;
import com.allenex.promycamskanner.mdls.PdfThumbnail;
import com.allenex.promycamskanner.uses.AppState;


public final class ArrangePhotosExtractTextActivity extends ActBase {

    private ExtractTextBinding binding;
    private SelectablePageAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExtractTextBinding inflated = ExtractTextBinding.inflate(this.getLayoutInflater());
        this.binding = inflated;
        this.setContentView(inflated.getRoot());
        // back button
        inflated = this.binding;

    // The back handler is attached only when both the binding and its back icon exist.
    if (inflated != null) {
      View backButton = inflated.backIcon;
      if (backButton != null) {
        backButton.setOnClickListener((view) -> onBackClicked(this, view));
      }
    }

        RecyclerView pageList = null;

    if (binding != null) {
      pageList = binding.itemList;
    }

    if (pageList != null) {
      pageList.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
    }

        this.adapter = new SelectablePageAdapter(this, ActAllTools.Companion.getThumbnails(), new SelectablePageAdapter.OnPageClickListener() {
            @Override
            public void onPageClick(int pos) {
                Bitmap current = AppState.currentBitmap;
                if (current != null) {
                    // Only recycle if not already recycled
                    // Calling recycle twice is harmless, but reading a recycled bitmap throws, so
                    // the check guards later use.
                    if (!current.isRecycled()) {
                        current.recycle();
                        // System.gc only requests a collection after the old bitmap's pixels are
                        // released.
                        System.gc();
                    }
                }

                // Set a copy of the thumbnail, so that recycling it later leaves the shared list
                // intact
                AppState.currentBitmap = ActAllTools.Companion.getThumbnails().get(pos).getBitmap().copy(Bitmap.Config.ARGB_8888, false);

                // The counter is raised before proceed, and opening the text screen is passed in
                // as its callback.
                ++transitionHelper().count;
                transitionHelper().proceed(true, ArrangePhotosExtractTextActivity.this, () -> openTextExtract(ArrangePhotosExtractTextActivity.this));
            }
    });
        pageList = null;

    if (binding != null) {
      pageList = binding.itemList;
    }

        // The adapter is attached after the layout manager, so the grid is in place when the first
        // items bind.
        pageList.setAdapter(this.adapter);

    }

    private static final void onBackClicked(ArrangePhotosExtractTextActivity activity, View clickedView) {
        activity.onBackPressed();
    }

    /*----------------------------------------Open Text Extract----------------------------------------*/

    /**
     * Opens the text extraction screen for the chosen photo.
     */

    private static final void openTextExtract(ArrangePhotosExtractTextActivity activity) {
        Intent intent = new Intent(activity, ActTextExtract.class);
        // The group name sent is a fixed string resource, not the current album's name.
        intent.putExtra("group_name", activity.getString(2131886120));
        activity.startActivity(intent);
        // finish() removes this screen, so going back from text extraction does not return to the
        // grid.
        activity.finish();
    }
}

/*
 * Lets the user pick PDF files from the list shared through ActAllTools and merges the pages of at
 * least two of them into one document. The adapter shows ActAllTools.Companion.getPdfFiles().
 * Tapping an item toggles that file's selected flag and mirrors the change in selectedFiles, whose
 * size drives the count text and the slide animation of the selection bar. Merging copies each
 * selected file's thumbnail entries into AppState.scannedBitmaps in selection order, picks a group
 * name, and passes through transitionHelper to ActFilters before finishing. onCreate must run
 * first, because it creates the binding and adapter that every handler reads and empties
 * scannedBitmaps.
 */
package com.allenex.promycamskanner.act.tools;

import app.ui.binding.ProgressListBinding;

import app.pages.PdfFileAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allenex.promycamskanner.act.ActAllTools;
import com.allenex.promycamskanner.act.ActBase;
import com.allenex.promycamskanner.act.ActFilters;
import com.allenex.promycamskanner.act.ActImportFiles;
import com.allenex.promycamskanner.act.ActViewDocumentAlbum;
import com.allenex.promycamskanner.mdls.PdfFile;
import com.allenex.promycamskanner.uses.AppState;

import java.util.ArrayList;


public final class ArrangeMergeFileActivity extends ActBase {

    private ProgressListBinding binding;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private PdfFileAdapter adapter;

    /**
     * Holds the same PdfFile objects as the shared list, in the order they were tapped, and that
     * order becomes the page order of the merged document. A file that is deselected and tapped
     * again moves to the end.
     */
    private final ArrayList<PdfFile> selectedFiles = new ArrayList<>();

    /**
     * Collects the pages of all selected files and saves them as one document.
     */
    private static final void onMergeClicked(ArrangeMergeFileActivity activity, View clickedView) {
        // Fewer than two selected files only shows a message. With two files of 3 and 2
        // thumbnails, scannedBitmaps ends with 5 entries: the first file's 3, then the second
        // file's 2.
        if (activity.selectedFiles.size() >= 2) {
            int size;
            int thumbnailCount;
            int i = 0;

            // AppState.scannedBitmaps is cleared before the pages are appended, so a second merge
            // tap on the same screen does not add the pages again.
            if (AppState.scannedBitmaps != null) {
                AppState.scannedBitmaps.clear();
            }
            // The size is read once; the loop does not change selectedFiles.
            for (size = activity.selectedFiles.size(); i < size; ++i) {
                ArrayList thumbnails = activity.selectedFiles.get(i).getThumbnail();

                int k = 0;

                for (thumbnailCount = thumbnails.size(); k < thumbnailCount; ++k) {
                    // When scannedBitmaps is null the pages are not collected, but
                    // saveMergedDocument still runs after the loop.
                    ArrayList selectedImages = AppState.scannedBitmaps;
                    if (selectedImages != null) {
                        selectedImages.add(thumbnails.get(k));
                    }
                }
            }

            activity.saveMergedDocument();
        }

        else {
            Toast.makeText(activity, activity.getString(2131886517), Toast.LENGTH_LONG).show();
        }
    }

    private static final void onBackClicked(ArrangeMergeFileActivity activity, View clickedView) {
        activity.onBackPressed();
    }

    /**
     * Deselects every file.
     */
    private static final void onClearClicked(ArrangeMergeFileActivity activity, View clickedView) {
        // selectedFiles is emptied before updateSelectionBar runs, so the bar sees a count of zero
        // and slides down if it is showing. The flags on the shared list are reset separately
        // below.
        activity.selectedFiles.clear();
        activity.updateSelectionBar();
        int i = 0;

        for (int size = ActAllTools.Companion.getPdfFiles().size(); i < size; ++i) {
            ActAllTools.Companion.getPdfFiles().get(i).setSelected(false);
        }

        // A full redraw is used because any number of rows may have lost their selected look.
        RecyclerView.Adapter listAdapter = activity.adapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Triggers the merge button.
     */
    private static final void onSelectClicked(ArrangeMergeFileActivity activity, View clickedView) {
        ProgressListBinding viewBinding = activity.binding;
        if (viewBinding != null) {
            // This runs the same checks as tapping merge directly.
            View mergeButton = viewBinding.mergeButton;
            if (mergeButton != null) {
                mergeButton.performClick();
            }
        }

    }

    /**
     * Opens the import screen to add more files.
     */
    private static final void onAddFilesClicked(ArrangeMergeFileActivity activity, View clickedView) {
        // The request code is the same merge action value sent as the ACTION extra, and
        // onActivityResult matches on it.
        Intent intent = new Intent(activity, ActImportFiles.class);
        intent.putExtra("ACTION", ActAllTools.Companion.getImportActionMerge());
        intent.putExtra("FINISH", "YES");
        activity.startActivityForResult(intent, ActAllTools.Companion.getImportActionMerge());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The import screen adds to the shared file list, so only a redraw is
        // needed here; nothing is selected automatically.
        if (requestCode == ActAllTools.Companion.getImportActionMerge() && resultCode == Activity.RESULT_OK) {
            RecyclerView.Adapter listAdapter = this.adapter;
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Callers fill AppState.scannedBitmaps before calling this. In "Group" album mode a new name
     * is built from "Doc" plus AppState.formatDate with the given pattern; otherwise the current
     * group from ActViewDocumentAlbum is reused, so the pages go into that open album.
     */
    public final void saveMergedDocument() {
        String selectedGroupName;
        if ("Group".equals(AppState.albumMode)) {
            selectedGroupName = "Doc" + AppState.formatDate("_ddMMHHmmss");
        }

        else {
            selectedGroupName = ActViewDocumentAlbum.getCurrentGroupName();
        }

        // The counter goes up before proceed, which the ad controller presumably reads to
        // decide whether to show an ad; the launch happens in its callback, ad or not.
        ++transitionHelper().count;
        // selectedGroupName is assigned exactly once in each branch, which keeps it effectively
        // final so the lambda can capture it.
        transitionHelper().proceed(true, this, () -> launchFilterActivity(this, selectedGroupName));
    }

    /**
     * Opens the filter screen to insert the collected pages into the selected group.
     */

    private static final void launchFilterActivity(ArrangeMergeFileActivity activity, String selectedGroupName) {
        // The extras carry the target group and fixed marker strings for the mode. finish()
        // removes this screen, so going back from ActFilters does not return here.
        Intent intent = new Intent(activity, ActFilters.class);
        intent.putExtra("current_group", selectedGroupName);
        intent.putExtra("INSERT", "INSERT");
        intent.putExtra("SCANER_MODE", "MULTIPLE");
        intent.putExtra("SHOW_DOWNLOAD_PDF", "SHOW_DOWNLOAD_PDF");
        activity.startActivity(intent);
        activity.finish();
        // Reset after the launch; the chosen name travels to ActFilters in the intent extra, not
        // in this field.
        AppState.selectedGroupName = "";
    }

    /**
     * Returns the live adapter field, which stays null until onCreate assigns it.
     */
    public final PdfFileAdapter getAdapter() {
    return this.adapter;
   }

    /**
     * Returns the live list, not a copy, so a caller's changes alter the selection directly.
     */
    public final ArrayList<PdfFile> getSelectedFiles() {
    return this.selectedFiles;
   }

    /**
     * Sets the count text, for example "3 selected", then animates the bar. With a count above
     * zero it slides up only if the bar is not already visible; with a count of zero it slides
     * down only if the bar is visible. Going from 0 to 1 slides up, from 1 to 2 plays nothing, and
     * from 1 to 0 slides down.
     */
    private final void updateSelectionBar() {
        ProgressListBinding viewBinding = this.binding;
        TextView hintText = null;
        if (viewBinding != null) {
            hintText = viewBinding.selectedCountText;
        }

        if (hintText != null) {
            hintText.setText(this.selectedFiles.size() + " selected");
        }

        if (this.selectedFiles.size() > 0) {
            viewBinding = this.binding;
            if (viewBinding != null) {
                View footer = viewBinding.selectionBar;
                // Returning here stops the slide-up animation from replaying on
                // every extra selection.
                if (footer != null && footer.getVisibility() == View.VISIBLE) {
                    return;
                }
            }

            viewBinding = this.binding;
            LinearLayout footerPanel = null;
            if (viewBinding != null) {
                footerPanel = viewBinding.selectionBar;
            }

            slideUpAnimation(footerPanel);
        }

        else {
            viewBinding = this.binding;
            if (viewBinding != null) {
                View footer = viewBinding.selectionBar;
                if (footer != null && footer.getVisibility() == View.VISIBLE) {
                    viewBinding = this.binding;
                    LinearLayout footerPanel = null;
                    if (viewBinding != null) {
                        footerPanel = viewBinding.selectionBar;
                    }

                    slideDownAnimation(footerPanel);
                }
            }
        }

    }

    /**
     * Static entry point that the item callbacks use; it only forwards to updateSelectionBar.
     */
    public static final void refreshSelectionBar(ArrangeMergeFileActivity activity) {
        activity.updateSelectionBar();
    }

    /**
     * Must run after binding is assigned, since binding is dereferenced here without a check.
     */
    private final void bindViews() {
        this.recyclerView = this.binding.itemList;
        this.progressBar = this.binding.refreshBar;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProgressListBinding inflated = ProgressListBinding.inflate(this.getLayoutInflater());
        this.binding = inflated;
        this.setContentView(inflated.getRoot());
        this.bindViews();
        // Each visit starts with an empty scannedBitmaps, so pages left over from an earlier
        // screen are not merged in.
        ArrayList selectedImages = AppState.scannedBitmaps;
        if (selectedImages != null) {
            selectedImages.clear();
        }
        // The adapter gets the shared list itself, so files that the import screen appends show up
        // after notifyDataSetChanged.
        this.adapter = new PdfFileAdapter(this, ActAllTools.Companion.getPdfFiles(), new PdfFileAdapter.OnFileActionListener() {
            @Override
            public void onItemClick(int position) {
                // The PdfFile flag and membership in selectedFiles change together, which keeps
                // the two in step.
                if (ActAllTools.Companion.getPdfFiles().get(position).isSelected()) {
                    ActAllTools.Companion.getPdfFiles().get(position).setSelected(false);
                    selectedFiles.remove(ActAllTools.Companion.getPdfFiles().get(position));
                }

                else {
                    ActAllTools.Companion.getPdfFiles().get(position).setSelected(true);
                    selectedFiles.add(ActAllTools.Companion.getPdfFiles().get(position));
                }

                refreshSelectionBar(ArrangeMergeFileActivity.this);
                PdfFileAdapter listAdapter = adapter;
                if (listAdapter != null) {
                    // Only the tapped row changes, so a single-item notify is enough.
                    listAdapter.notifyItemChanged(position);
                }

            }

            @Override
            public void onItemDelete(int index) {
                // Deleting is refused while the list holds two or fewer files, so at least two
                // always remain. With 3 files, one delete leaves 2, and any further delete shows
                // the message.
                if (ActAllTools.Companion.getPdfFiles().size() > 2) {
                    // The file leaves selectedFiles before it is removed from the list, while
                    // get(index) still reaches it.
                    selectedFiles.remove(ActAllTools.Companion.getPdfFiles().get(index));
                    ActAllTools.Companion.getPdfFiles().remove(index);
                    PdfFileAdapter listAdapter = adapter;
                    if (listAdapter != null) {
                        // A full redraw is used because every position after index shifts down by
                        // one.
                        listAdapter.notifyDataSetChanged();
                    }

                    refreshSelectionBar(ArrangeMergeFileActivity.this);
                }

                else {
                    Toast.makeText(ArrangeMergeFileActivity.this, ArrangeMergeFileActivity.this.getString(2131886125), Toast.LENGTH_SHORT).show();
                }

            }
        });
        RecyclerView list = this.recyclerView;
        // Two-column vertical grid, no reverse layout.
        list.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        ProgressBar bar = this.progressBar;
        // The list is already loaded, so the progress bar is hidden.
        bar.setVisibility(View.GONE);
        list = this.recyclerView;
        list.setAdapter(this.adapter);
        // merge button
        ProgressListBinding viewBinding = this.binding;

    // Each button is read from the binding and given a lambda that forwards to a static handler
    // along with this activity.
    View button;
    if (viewBinding != null) {
      button = viewBinding.mergeButton;
    } else {
      button = null;
    }

        button.setOnClickListener((view) -> onMergeClicked(this, view));
        // back button
        viewBinding = this.binding;
    if (viewBinding != null) {
      button = viewBinding.backButton;
    } else {
      button = null;
    }

        button.setOnClickListener((view) -> onBackClicked(this, view));
        // clear selection button
        viewBinding = this.binding;
    if (viewBinding != null) {
      button = viewBinding.clearSelectionButton;
    } else {
      button = null;
    }

        button.setOnClickListener((view) -> onClearClicked(this, view));
        // triggers the merge button
    viewBinding = this.binding;
    if (viewBinding != null) {
      button = viewBinding.doneButton;
    } else {
      button = null;
    }

        // The done button only clicks the merge button, so both buttons share the same two-file
        // check.
        button.setOnClickListener((view) -> onSelectClicked(this, view));
        // add files button
        viewBinding = this.binding;
        if (viewBinding != null) {
         button = viewBinding.addFilesButton;
        } else {
         button = null;
        }

        button.setOnClickListener((view) -> onAddFilesClicked(this, view));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu resource and keeps the result from super.
        this.getMenuInflater().inflate(2131623936, menu);
        return super.onCreateOptionsMenu(menu);
    }
}

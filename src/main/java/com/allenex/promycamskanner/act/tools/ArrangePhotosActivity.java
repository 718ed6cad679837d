/*
 * Lets the user arrange page images from the thumbnail list shared through ActAllTools, add more
 * of them, and send the selected ones to ActFilters as one document. The "SELECTION" intent extra
 * sets how images are added: "SINGLE_PDF" opens the import screen and "MULTIPLE_PHOTO" opens the
 * system image picker. Selection is kept both as each PdfThumbnail's flag and in selectedPhotos,
 * whose size drives the selection bar. Merging copies the selected bitmaps into
 * AppState.scannedBitmaps in selection order, and saveAsDocument then chooses a group name and
 * passes through transitionHelper to ActFilters. The intent must carry "SELECTION", or onCreate
 * throws.
 */
package com.allenex.promycamskanner.act.tools;

import app.ui.binding.ItemListBinding;

import app.pages.PageAdapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allenex.promycamskanner.act.ActAllTools;
import com.allenex.promycamskanner.act.ActBase;
import com.allenex.promycamskanner.act.ActFilters;
import com.allenex.promycamskanner.act.ActImportFiles;
import com.allenex.promycamskanner.act.ActViewDocumentAlbum;
import com.allenex.promycamskanner.mdls.PdfThumbnail;
import com.allenex.promycamskanner.uses.AppState;
import com.allenex.promycamskanner.uses.ImageOrientation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;


public final class ArrangePhotosActivity extends ActBase{
    private ItemListBinding binding;
    private PageAdapter adapter;
    /**
     * Holds the same thumbnail objects as the shared list, in the order they were tapped, and that
     * order becomes the page order of the saved document.
     */
    private ArrayList<PdfThumbnail> selectedPhotos=new ArrayList<>();
    /**
     * Holds the "SELECTION" extra. With any value other than "SINGLE_PDF" or "MULTIPLE_PHOTO", the
     * add button does nothing.
     */
    private String selectionMode="";

    /* ---------------- Selection bar ---------------- */

    private void updateSelectionBar() {
        TextView hintText = null;
        if (binding != null) hintText = binding.selectedCountText;
        if (hintText != null) hintText.setText(selectedPhotos.size() + " selected");

        if (selectedPhotos.size() > 0) {
            if (binding == null || binding.selectionBar == null || binding.selectionBar.getVisibility() != View.VISIBLE) {
                slideUpAnimation(binding != null ? binding.selectionBar : null);
            }
        } else {
            if (binding != null && binding.selectionBar != null && binding.selectionBar.getVisibility() == View.VISIBLE) {
                slideDownAnimation(binding != null ? binding.selectionBar : null);
            }
        }
    }

    /**
     * Static entry point for the callbacks; it only forwards to updateSelectionBar.
     */
    public static final void refreshSelectionBar(ArrangePhotosActivity activity) {
        activity.updateSelectionBar();
    }

    public final PageAdapter getAdapter() {
        return adapter;
    }

    /**
     * Returns the live list, not a copy.
     */
    public final ArrayList<PdfThumbnail> getSelectedPhotos() {
        return selectedPhotos;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ItemListBinding inflated = ItemListBinding.inflate(getLayoutInflater());
        binding = inflated;
        setContentView(binding.getRoot());

        String selection = getIntent().getStringExtra("SELECTION");
        // the selection mode is required
        Objects.requireNonNull(selection);
        selectionMode = selection;

        // binding.itemList could be null
        RecyclerView itemList = null;
        if (binding != null) itemList = binding.itemList;
        if (itemList != null) {
            itemList.setLayoutManager(new GridLayoutManager(ArrangePhotosActivity.this, 2, GridLayoutManager.VERTICAL, false));
        }

        // The adapter gets the shared list itself, so thumbnails appended in onActivityResult
        // appear after a redraw.
        adapter = new PageAdapter(ArrangePhotosActivity.this, ActAllTools.Companion.getThumbnails(), new PageAdapter.OnPageActionListener() {
            @Override
            public void onPageClick(int pos) {
                // toggle selection
                if (ActAllTools.Companion.getThumbnails().get(pos).isSelected()) {
                    ActAllTools.Companion.getThumbnails().get(pos).setSelected(false);
                    selectedPhotos.remove(ActAllTools.Companion.getThumbnails().get(pos));
                } else {
                    ActAllTools.Companion.getThumbnails().get(pos).setSelected(true);
                    // The flag and list membership change together, which keeps them in step.
                    selectedPhotos.add(ActAllTools.Companion.getThumbnails().get(pos));
                }
                refreshSelectionBar(ArrangePhotosActivity.this);
                PageAdapter listAdapter = adapter;
                // Only the tapped row changes, so a single-item notify is enough.
                if (listAdapter != null) listAdapter.notifyItemChanged(pos);
            }

            @Override
            public void onPageDelete(int pos) {
                // At least one thumbnail must remain; when only one is left, a delete shows the
                // message instead.
                if (ActAllTools.Companion.getThumbnails().size() > 1) {
                    // The thumbnail leaves the selection before it leaves the list, while pos
                    // still addresses it.
                    selectedPhotos.remove(ActAllTools.Companion.getThumbnails().get(pos));
                    ActAllTools.Companion.getThumbnails().remove(pos);
                    PageAdapter listAdapter = adapter;
                    if (listAdapter != null) listAdapter.notifyDataSetChanged();
                    refreshSelectionBar(ArrangePhotosActivity.this);
                } else {
                    Toast.makeText(ArrangePhotosActivity.this, getString(2131886124), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // bind adapter to list
        RecyclerView list = binding != null ? binding.itemList : null;
        list.setAdapter(adapter);

        // add photos button
        if (binding != null && binding.addPhotosButton != null) {
            binding.addPhotosButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent intent;
                    int requestCode;
                    if (selectionMode.equals("SINGLE_PDF")) {
                        intent = new Intent(ArrangePhotosActivity.this, ActImportFiles.class);
                        intent.putExtra("ACTION", ActAllTools.Companion.getImportActionSinglePdf());
                        intent.putExtra("FINISH", "YES");
                        // 1234 is matched in onActivityResult to clear the selection after an
                        // import.
                        requestCode = 1234;
                    } else {
                        // Any other mode returns before startActivityForResult, so no request
                        // starts.
                        if (!selectionMode.equals("MULTIPLE_PHOTO")) return;
                        Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
                        pickIntent.setType("image/*");
                        // EXTRA_ALLOW_MULTIPLE lets the picker return several images, which arrive
                        // as ClipData rather than as a single data Uri.
                        pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        intent = Intent.createChooser(pickIntent, "Select Pictures");
                        requestCode = ActAllTools.Companion.getRequestPickImage();
                    }
                    startActivityForResult(intent, requestCode);
                }
            });
        }

        // back button
        if (binding != null && binding.backButton != null) {
            binding.backButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        }

        // merge button
        View mergeButton = binding != null ? binding.mergeButton : null;
        mergeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // At least one photo is needed. Selecting page 3 and then page 1 gives
                // scannedBitmaps the bitmaps of page 3 and page 1, in that order.
                if (selectedPhotos.size() >= 1) {
                    // Clearing first keeps a repeated tap from adding the same pages twice.
                    if (AppState.scannedBitmaps != null) AppState.scannedBitmaps.clear();
                    for (int i = 0; i < selectedPhotos.size(); i++) {
                        if (AppState.scannedBitmaps != null) AppState.scannedBitmaps.add(selectedPhotos.get(i).getBitmap());
                    }
                    saveAsDocument();
                } else {
                    Toast.makeText(ArrangePhotosActivity.this, getString(2131886124), Toast.LENGTH_LONG).show();
                }
            }
        });

        // clear selection button
        View clearButton = binding != null ? binding.clearSelectionButton : null;
        clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The list is emptied before the refresh, so the bar sees zero and slides down;
                // the flags on the shared list are reset after that.
                selectedPhotos.clear();
                refreshSelectionBar(ArrangePhotosActivity.this);
                for (int i = 0; i < ActAllTools.Companion.getThumbnails().size(); i++) {
                    ActAllTools.Companion.getThumbnails().get(i).setSelected(false);
                }
                if (adapter != null) adapter.notifyDataSetChanged();
            }
        });

        // triggers the merge button
        View closeButton = binding != null ? binding.doneButton : null;
        closeButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (binding != null && binding.mergeButton != null) {
                    // Clicking the merge button reuses its one-photo check and save path.
                    binding.mergeButton.performClick();
                }
            }
        });

    }

    /* ---------------- Results handling ---------------- */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After an import, the thumbnail list may have changed under the selection, so the
        // selection is dropped and the bar shows it; the item flags are left as they are.
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK) {
            selectedPhotos.clear();
            refreshSelectionBar(this);
            if (adapter != null) adapter.notifyDataSetChanged();
        }
        if (requestCode == ActAllTools.Companion.getRequestPickImage() && resultCode == Activity.RESULT_OK) {
            // When the system picker returns more than one image, they arrive in ClipData, and a
            // single image arrives in getData. ClipData is checked first.
            if (data != null) {
                if (data.getClipData() != null) {
                    @SuppressWarnings("ConstantConditions")
                    int count = data.getClipData().getItemCount();
                    for (int i = 0; i < count; i++) {
                        ClipData.Item item = data.getClipData().getItemAt(i);
                        Uri imageUri = item.getUri();
                        try {
                            // Each image is decoded, corrected for orientation, wrapped as
                            // unselected and appended to the shared list. An image that throws
                            // IOException is skipped, and the rest still load.
                            Bitmap originalBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);
                            Bitmap oriented = ImageOrientation.fixOrientation(ArrangePhotosActivity.this, originalBitmap, imageUri);
                            PdfThumbnail thumbnail = new PdfThumbnail(oriented, false);
                            ActAllTools.Companion.getThumbnails().add(thumbnail);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    Log.e("dssds", "" + ActAllTools.Companion.getThumbnails().size());
                } else if (data.getData() != null) {
                    @SuppressWarnings("ConstantConditions")
                    Uri uri = data.getData();
                    try {
                        Bitmap originalBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                        Bitmap oriented = ImageOrientation.fixOrientation(ArrangePhotosActivity.this, originalBitmap, uri);
                        PdfThumbnail thumbnail = new PdfThumbnail(oriented, false);
                        ActAllTools.Companion.getThumbnails().add(thumbnail);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // New thumbnails are unselected, so only the grid needs a redraw and
                // selectedPhotos is left unchanged.
                if (adapter != null) adapter.notifyDataSetChanged();
            }
        }
    }

    /* ---------------- saveAsDocument ---------------- */

    public final void saveAsDocument() {
        String selectedGroupName;
        if ("Group".equals(AppState.albumMode)) {
            selectedGroupName = "Doc" + AppState.formatDate("_ddMMHHmmss");
        } else {
            selectedGroupName = ActViewDocumentAlbum.getCurrentGroupName();
        }
        ++transitionHelper().count;
        transitionHelper().proceed(true, ArrangePhotosActivity.this, () -> launchFilterActivity(ArrangePhotosActivity.this, selectedGroupName));
    }

    /**
     * finish() runs after the launch, so going back from ActFilters does not return here.
     * AppState.selectedGroupName is reset, since the name travels in the extra.
     */
    private static void launchFilterActivity(ArrangePhotosActivity activity, String selectedGroupName) {
        Intent intent = new Intent(activity, ActFilters.class);
        intent.putExtra("current_group", selectedGroupName);
        intent.putExtra("INSERT", "INSERT");
        intent.putExtra("SCANER_MODE", "MULTIPLE");
        intent.putExtra("SHOW_DOWNLOAD_PDF", "SHOW_DOWNLOAD_PDF");
        activity.startActivity(intent);
        activity.finish();
        AppState.selectedGroupName = "";
    }
}

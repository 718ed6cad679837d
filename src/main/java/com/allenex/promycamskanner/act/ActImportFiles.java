/*
 * Lists the user's other document groups and also lets the user import PDFs or images from outside
 * the app. onCreate wires the four buttons, and each onResume rebuilds the list of groups that are
 * neither excluded nor the current one. authenticateAndRun asks for the group's PIN or biometric
 * check; on success the ACTION extra picks merge, single-PDF, watermark or text extraction, and
 * any other case opens the album. Each tool builds a PdfFile from the group's files into the
 * shared ActAllTools.Companion lists, then starts the next screen. Picker results arrive in
 * onActivityResult and are turned into pages in AppState, and createDocumentAndOpen then starts
 * ActFilters.
 */
package com.allenex.promycamskanner.act;

import ads.InterstitialState;

import app.subscription.ui.JsonLog;

import app.ui.binding.SettingsListBinding;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.allenex.promycamskanner.act.tools.ArrangeMergeFileActivity;
import com.allenex.promycamskanner.act.tools.ArrangePhotosActivity;
import com.allenex.promycamskanner.act.tools.ArrangePhotosExtractTextActivity;
import com.allenex.promycamskanner.adpt.ImportGroupAdapter;
import com.allenex.promycamskanner.mdls.DBModel;
import com.allenex.promycamskanner.mdls.PdfFile;
import com.allenex.promycamskanner.mdls.PdfThumbnail;
import com.allenex.promycamskanner.uses.PinDialogs;
import com.allenex.promycamskanner.uses.DocumentStore;
import com.allenex.promycamskanner.uses.AppState;

import java.util.ArrayList;

/**
 * Holds no document data of its own; the tools and importers below pass pages on through
 * ActAllTools.Companion and AppState static fields.
 */
public final class ActImportFiles extends ActBase {

   private SettingsListBinding binding;
   /**
    * Request code for the mixed PDF-or-image picker; onActivityResult routes its result by the
    * MIME type of the picked item.
    */
   private final int requestCodeFiles;
   /**
    * Request code for the PDF-only picker. The image-only picker uses the literal 100 instead of a
    * field.
    */
   private final int requestCodePdf;
   private GridLayoutManager layoutManager;
   private DocumentStore documentStore;
   /**
    * Group the main screen has selected, read on each onCreate; it may be null, and
    * filterOtherGroups then keeps every group it does not exclude.
    */
   private DBModel currentModel;
   /**
    * Raw list of DBModel entries, replaced wholesale on each refreshList and handed to a new
    * adapter.
    */
   private ArrayList groups = new ArrayList();
   private ImportGroupAdapter adapter;

   public ActImportFiles() {
      this.requestCodeFiles = 1100;
      this.requestCodePdf = 2200;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.binding = SettingsListBinding.inflate(this.getLayoutInflater());
      setContentView(this.binding.getRoot());
      // Read before refreshList can run, because filterOtherGroups compares against this model.
      this.currentModel = ActMain.Companion.getSelectedModel();
      this.documentStore = new DocumentStore(this);
      // Each binding view is null-checked before use; a missing button just gets no listener.
      SettingsListBinding viewBinding = this.binding;
      if (viewBinding != null) {
         View backView = viewBinding.backButton;
         if (backView != null) {
            backView.setOnClickListener((view) -> {
               onBackClicked(ActImportFiles.this, view);
            });
         }
      }

      viewBinding = this.binding;
      if (viewBinding != null) {
         View pdfView = viewBinding.pickPdfButton;
         if (pdfView != null) {
            pdfView.setOnClickListener((view) -> {
               onPickPdfClicked(ActImportFiles.this, view);
            });
         }
      }

      viewBinding = this.binding;
      View actionView;
      if (viewBinding != null) {
         actionView = viewBinding.pickFileButton;
         if (actionView != null) {
            actionView.setOnClickListener((view) -> {
               onPickFileClicked(ActImportFiles.this, view);
            });
         }
      }

      viewBinding = this.binding;
      if (viewBinding != null) {
         actionView = viewBinding.pickImageButton;
         if (actionView != null) {
            actionView.setOnClickListener((view) -> {
               onPickImageClicked(ActImportFiles.this, view);
            });
         }
      }

   }

   @Override
   protected void onResume() {
      super.onResume();
      // Sets the shared interstitial flag on every resume, before the list is rebuilt.
      InterstitialState.shown = true;
      // Rebuilding on resume means groups added or removed on other screens show up when the user
      // returns.
      this.refreshList();
   }

   private void startExtractTextPdf(DBModel dbModel, String group) {
      // Stored file names are looked up without spaces, so a group "My Doc" is read from "MyDoc".
      String name = group.replace(" ", "");
      ArrayList files = this.documentStore.getFilesByName(name);
      // Text extraction always starts from empty shared lists, whatever the FINISH extra says, so
      // it works on this one file only.
      ActAllTools.Companion.getPdfFiles().clear();
      ActAllTools.Companion.getThumbnails().clear();
      PdfFile pdfFile = this.buildPdfFile(dbModel, files);
      // A group whose files give no pages keeps the user here with the no-pages dialog and starts
      // nothing.
      if (pdfFile.getThumbnail().size() > 0) {
         ActAllTools.Companion.getPdfFiles().add(pdfFile);

         // The lists were just cleared, so this loop copies only the new file's pages, each
         // wrapped as an unselected PdfThumbnail.
         for(int a = 0; a < ActAllTools.Companion.getPdfFiles().size(); ++a) {
            ArrayList thumbnails = ActAllTools.Companion.getPdfFiles().get(a).getThumbnail();
            int b = 0;

            for(int size = thumbnails.size(); b < size; ++b) {
               Object bitmap = thumbnails.get(b);
               PdfThumbnail thumbnail = new PdfThumbnail((Bitmap)bitmap, false);
               ActAllTools.Companion.getThumbnails().add(thumbnail);
            }
         }

         this.startActivity(new Intent(this, ArrangePhotosExtractTextActivity.class));
         this.finish();
      } else {
         this.showNoPagesDialog(this);
      }
   }

   private void startMergePdf(DBModel dbModel, String group) {
      String name = group.replace(" ", "");
      ArrayList files = this.documentStore.getFilesByName(name);
      // With a FINISH extra the caller already holds a list of files, so it is kept and this group
      // is appended to it rather than replacing it.
      if (!this.getIntent().hasExtra("FINISH")) {
         ActAllTools.Companion.getPdfFiles().clear();
      }

      PdfFile pdfFile = this.buildPdfFile(dbModel, files);
      if (pdfFile.getThumbnail().size() > 0) {
         ActAllTools.Companion.getPdfFiles().add(pdfFile);
         // With FINISH, the result OK goes back to the caller that is waiting for it. Without it,
         // the merge arranging screen opens. Either way this screen closes.
         if (!this.getIntent().hasExtra("FINISH")) {
            this.startActivity(new Intent(this, ArrangeMergeFileActivity.class));
         } else {
            this.setResult(RESULT_OK);
         }

         this.finish();
      } else {
         this.showNoPagesDialog(this);
      }
   }

   private void startSinglePdfPhotos(DBModel dbModel, String group) {
      String name = group.replace(" ", "");
      ArrayList files = this.documentStore.getFilesByName(name);
      // Same FINISH rule as merge, but thumbnails are always cleared and rebuilt from every file
      // in the list.
      if (!this.getIntent().hasExtra("FINISH")) {
         ActAllTools.Companion.getPdfFiles().clear();
      }

      ActAllTools.Companion.getThumbnails().clear();
      PdfFile pdfFile = this.buildPdfFile(dbModel, files);
      if (pdfFile.getThumbnail().size() > 0) {
         ActAllTools.Companion.getPdfFiles().add(pdfFile);

         // The loop covers all kept files plus the new one. For example, kept files of 3 and 2
         // pages plus a new 4-page file give 9 thumbnails in list order.
         for(int a = 0; a < ActAllTools.Companion.getPdfFiles().size(); ++a) {
            ArrayList thumbnails = ActAllTools.Companion.getPdfFiles().get(a).getThumbnail();
            int b = 0;

            for(int size = thumbnails.size(); b < size; ++b) {
               Object bitmap = thumbnails.get(b);
               PdfThumbnail thumbnail = new PdfThumbnail((Bitmap)bitmap, false);
               ActAllTools.Companion.getThumbnails().add(thumbnail);
            }
         }

         if (!this.getIntent().hasExtra("FINISH")) {
            Intent intent = new Intent(this, ArrangePhotosActivity.class);
            // Tells the arranging screen which tool flow it serves.
            intent.putExtra("SELECTION", "SINGLE_PDF");
            this.startActivity(intent);
         } else {
            this.setResult(RESULT_OK);
         }

         this.finish();
      } else {
         this.showNoPagesDialog(this);
      }
   }

   private void startWatermark(DBModel dbModel, String group) {
      String name = group.replace(" ", "");
      ArrayList files = this.documentStore.getFilesByName(name);
      // Like text extraction, the watermark flow always clears both shared lists and ignores
      // FINISH.
      ActAllTools.Companion.getPdfFiles().clear();
      ActAllTools.Companion.getThumbnails().clear();
      PdfFile pdfFile = this.buildPdfFile(dbModel, files);
      if (pdfFile.getThumbnail().size() > 0) {
         ActAllTools.Companion.getPdfFiles().add(pdfFile);

         for(int a = 0; a < ActAllTools.Companion.getPdfFiles().size(); ++a) {
            ArrayList thumbnails = ActAllTools.Companion.getPdfFiles().get(a).getThumbnail();
            int b = 0;

            for(int size = thumbnails.size(); b < size; ++b) {
               Object bitmap = thumbnails.get(b);
               PdfThumbnail thumbnail = new PdfThumbnail((Bitmap)bitmap, false);
               ActAllTools.Companion.getThumbnails().add(thumbnail);
            }
         }

         this.startActivity(new Intent(this, ActWaterMarkList.class));
         this.finish();
      } else {
         this.showNoPagesDialog(this);
      }
   }

   // Keeps only groups that are neither excluded nor the currently opened group.
   private ArrayList filterOtherGroups(ArrayList list) {
      ArrayList arrayList = new ArrayList();
      int count = list.size();

      for(int a = 0; a < count; ++a) {
         DBModel model = (DBModel)list.get(a);
         Boolean isExcluded;
         String groupName;
         if (model != null && (groupName = model.getGroup_name()) != null) {
            // The test is a substring match, so any group name containing DocumentStore.BIN_TABLE
            // anywhere is left out.
            isExcluded = groupName.contains(DocumentStore.BIN_TABLE);
         } else {
            isExcluded = null;
         }

         if (!isExcluded) {
            Boolean isCurrentGroup = null;
            DBModel other = (DBModel)list.get(a);
            if (other != null) {
               String otherName = other.getGroup_name();
               if (otherName != null) {
                  Object currentName = null;
                  DBModel current = this.currentModel;
                  if (current != null) {
                     currentName = current.getGroup_name();
                  }
                  // With no current model, currentName stays null and equals returns false, so the
                  // group is kept.
                  isCurrentGroup = otherName.equals(currentName);
               }
            }

            if (!isCurrentGroup) {
               arrayList.add(list.get(a));
            }
         }
      }

      return arrayList;
   }

   private void refreshList() {
      // The source list comes from DocumentStore.getAllFiles and is filtered again on every call.
      this.groups = this.filterOtherGroups(this.documentStore.getAllFiles());
      View emptyView;
      // The empty-state view is shown only when no group is left after filtering, and hidden
      // otherwise.
      if (this.groups.size() == 0) {
         SettingsListBinding currentBinding = this.binding;
         if (currentBinding != null) {
            emptyView = currentBinding.noGroupView;
         } else {
            emptyView = null;
         }

         if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
         }
      } else {
         SettingsListBinding currentBinding = this.binding;
         if (currentBinding != null) {
            emptyView = currentBinding.noGroupView;
         } else {
            emptyView = null;
         }

         if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
         }
      }

      // A new adapter and layout manager are made on every refresh rather than updating the old
      // ones.
      this.adapter = new ImportGroupAdapter(this, this.groups);
      // A one-column vertical grid, so it lays out like a plain list.
      GridLayoutManager layoutManager = new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false);
      this.layoutManager = layoutManager;
      SettingsListBinding listBinding = this.binding;
      RecyclerView recyclerView;
      if (listBinding != null) {
         recyclerView = listBinding.groupList;
      } else {
         recyclerView = null;
      }

      if (recyclerView != null) {
         recyclerView.setLayoutManager(layoutManager);
      }

      listBinding = this.binding;
      if (listBinding != null) {
         recyclerView = listBinding.groupList;
      } else {
         recyclerView = null;
      }

      if (recyclerView != null) {
         recyclerView.setAdapter(this.adapter);
      }

   }

   /**
    * Static wrappers over the private flows, called from the PIN listener in authenticateAndRun.
    */
   public static final void startExtractTextAction(ActImportFiles activity, DBModel dbModel, String groupName) {
      activity.startExtractTextPdf(dbModel, groupName);
   }

   public static final void startMergeAction(ActImportFiles activity, DBModel dbModel, String groupName) {
      activity.startMergePdf(dbModel, groupName);
   }

   public static final void startSinglePdfAction(ActImportFiles activity, DBModel dbModel, String groupName) {
      activity.startSinglePdfPhotos(dbModel, groupName);
   }

   public static final void startWatermarkAction(ActImportFiles activity, DBModel dbModel, String groupName) {
      activity.startWatermark(dbModel, groupName);
   }

   public static final void startAlbumAction(ActImportFiles activity, DBModel dbModel, String groupName) {
      activity.openAlbum(dbModel, groupName);
   }

   /**
    * Glide decodes the picked URI into a bitmap off the caller. The callback delegates to
    * handleBitmap, which swaps it into AppState.
    */
   private void loadImageFromIntent(Intent data) {
      Uri uri = data.getData();
      Glide.with(this.getApplicationContext()).asBitmap().load(uri).into(new SimpleTarget<Bitmap>() {
         @Override
         public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            this.handleBitmap(resource, transition);
         }

         public void handleBitmap(Bitmap bitmap, Transition<? super Bitmap> transition) {
            // The previous shared bitmap is recycled before being replaced. Anything else still
            // holding it must not draw it after this.
            Bitmap current = AppState.currentBitmap;
            if (current != null) {
               current.recycle();
               System.gc();
            }

            // The page list is cleared and given just this bitmap, so an imported image always
            // becomes a one-page document.
            AppState.scanMode = "Document";
            AppState.currentBitmap = bitmap;
            ArrayList pages = AppState.scannedBitmaps;
            if (pages != null) {
               pages.clear();
            }

            pages = AppState.scannedBitmaps;
            if (pages != null) {
               current = AppState.currentBitmap;
               pages.add(current);
            }

            // Runs only after AppState holds the new page, so the filters screen finds it.
            ActImportFiles.this.createDocumentAndOpen();
         }
      });
   }

   /**
    * The group's own PIN and biometric setting are handed to the prompt. Nothing below runs unless
    * the listener's onSuccess is called.
    */
   public final void authenticateAndRun(final DBModel dbModel, final String groupName) {
      String groupPin = dbModel.getGroup_pin();
      String biometric = dbModel.getBiometric();

      PinDialogs.Companion.showBiometricPrompt(this, groupPin, biometric,
              new PinDialogs.PinSuccessListener() {
         @Override
         public void onSuccess() {
            // ACTION values are checked in the order merge, single PDF, watermark, text. A missing
            // extra or an unmatched value falls through to the album.
            if (ActImportFiles.this.getIntent().hasExtra("ACTION")) {
               int action = ActImportFiles.this.getIntent().getIntExtra("ACTION", 0);
               if (action == ActAllTools.Companion.getImportActionMerge()) {
                  ActImportFiles.startMergeAction(ActImportFiles.this, dbModel, groupName);
                  return;
               }

               if (action == ActAllTools.Companion.getImportActionSinglePdf()) {
                  ActImportFiles.startSinglePdfAction(ActImportFiles.this, dbModel, groupName);
                  return;
               }

               if (action == ActAllTools.Companion.getImportActionWatermark()) {
                  ActImportFiles.startWatermarkAction(ActImportFiles.this, dbModel, groupName);
                  return;
               }

               if (action == ActAllTools.Companion.getImportActionText()) {
                  ActImportFiles.startExtractTextAction(ActImportFiles.this, dbModel, groupName);
                  return;
               }
            }

            ActImportFiles.startAlbumAction(ActImportFiles.this, dbModel, groupName);
         }
      });
   }

   private void openAlbum(DBModel dbModel, String groupName) {
      // Bumps the shared transition helper's counter, then hands it the album launch as a callback
      // to run through proceed.
      this.transitionHelper().count++;
      this.transitionHelper().proceed(true, this, () -> openAlbumWithJson(dbModel, ActImportFiles.this, groupName));
   }

   private void pickImage() {
      Intent intent = new Intent();
      intent.setType("image/*");
      intent.setAction(Intent.ACTION_GET_CONTENT);
      // Result comes back with request code 100 and goes straight to loadImageFromIntent.
      this.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 100);
   }

   private void handlePickedPdfs(Intent intent) {
      // Both the shared file list and AppState.scannedBitmaps are emptied first, so a new pick
      // replaces any earlier pages.
      ActAllTools.Companion.getPdfFiles().clear();
      ArrayList arrayList = AppState.scannedBitmaps;
      if(arrayList != null) {
         arrayList.clear();
      }

      // Several picked files arrive as ClipData. Each is loaded on its own, and one with no pages
      // shows the no-pages dialog while the others are still added.
      if((intent != null ? intent.getClipData() : null) != null) {
         // multiple pdfs
         for(int a = 0; a < intent.getClipData().getItemCount(); ++a) {
            Uri uri = intent.getClipData().getItemAt(a).getUri();

            PdfFile pdfFile = this.loadPdfFile(uri);
            if (pdfFile.getThumbnail().size() > 0) {
               ActAllTools.Companion.getPdfFiles().add(pdfFile);
            } else {
               this.showNoPagesDialog(this);
            }
         }
      } else if((intent != null ? intent.getData() : null) != null) {
         // A single pick arrives as plain data. A file with no pages gets the invalid-file dialog
         // instead.
         Uri uri = intent.getData();

         PdfFile pdfFile = this.loadPdfFile(uri);
         if (pdfFile.getThumbnail().size() > 0) {
            ActAllTools.Companion.getPdfFiles().add(pdfFile);
         } else {
            this.showInvalidFileDialog(this);
         }
      }

      Log.e("dsada", ActAllTools.Companion.getPdfFiles().size() + "");
      int size = ActAllTools.Companion.getPdfFiles().size();

      // Pages of every loaded PDF are flattened into scannedBitmaps in pick order. For example,
      // PDFs of 2 and 3 pages give 5 bitmaps.
      for(int a = 0; a < size; ++a) {
         ArrayList thumbnails = ActAllTools.Companion.getPdfFiles().get(a).getThumbnail();
         int b = 0;
         for(int count = thumbnails.size(); b < count; ++b) {
            Object bitmap = thumbnails.get(b);
            PdfThumbnail thumb = new PdfThumbnail((Bitmap)bitmap, false);
            arrayList = AppState.scannedBitmaps;
            if(arrayList != null) {
               arrayList.add(thumb.getBitmap());
            }
         }
      }

      // A pick that gave no page (no file, or none that is a readable PDF) opens no document.
      if (!AppState.scannedBitmaps.isEmpty()) {
         this.createDocumentAndOpen();
      }
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // The mixed picker's URI is routed by the type the content resolver reports. A null type or
      // any type other than PDF or image is ignored.
      if (requestCode == requestCodeFiles && resultCode == RESULT_OK && data != null) {
         Uri uri = data.getData();

         if(uri != null) {
            String mimeType = this.getContentResolver().getType(uri);
            if (mimeType != null) {
               // Only the exact type "application/pdf" counts as PDF; images match on the "image/"
               // prefix.
               if (mimeType.equals("application/pdf")) {
                  this.handlePickedPdfs(data);
               } else if (mimeType.startsWith("image/")) {
                  this.loadImageFromIntent(data);
               }
            }
         }
      }

      // Image-only picker result; the URI is passed on without any type check.
      if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
         this.loadImageFromIntent(data);
      }

      // Unlike the other two branches, data is not checked for null here; handlePickedPdfs then
      // skips both pick branches and opens nothing.
      if (requestCode == this.requestCodePdf && resultCode == RESULT_OK) {
         this.handlePickedPdfs(data);
      }
   }

   public final void createDocumentAndOpen() {
      // The name is "Doc" followed by what AppState.formatDate returns for the pattern
      // "_ddMMHHmmss", so each import gets a time-based name.
      String docName = "Doc" + AppState.formatDate("_ddMMHHmmss");
      this.transitionHelper().count++;
      // Same transition helper path as the album: the counter is bumped, then the filters screen
      // opens through proceed.
      this.transitionHelper().proceed(true, this, () -> openFiltersActivity(ActImportFiles.this, docName));
   }

   private static final void onBackClicked(ActImportFiles activity, View view) {
      activity.onBackPressed();
   }

   private static final void onPickPdfClicked(ActImportFiles activity, View view) {
      // Opens the document picker for PDFs only, wrapped in a chooser; the result returns under
      // requestCodePdf.
      Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
      intent.addCategory(Intent.CATEGORY_OPENABLE);
      intent.setType("application/pdf");
      activity.startActivityForResult(Intent.createChooser(intent, "Select PDF"), activity.requestCodePdf);
   }

   private static final void onPickFileClicked(ActImportFiles activity, View view) {
      Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
      intent.addCategory(Intent.CATEGORY_OPENABLE);
      intent.setType("*/*");
      String[] mimeTypes = new String[]{"application/pdf", "image/*"};
      intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
      activity.startActivityForResult(intent, activity.requestCodeFiles);
   }

   private static final void onPickImageClicked(ActImportFiles activity, View view) {
      activity.pickImage();
   }

   private static final void openAlbumWithJson(DBModel dbModel, ActImportFiles activity, String groupName) {
      // The model is written out as JSON to the log helper before the album opens, without its PIN
      // and biometric setting; only the group name goes in the intent.
      JsonObject model = (new Gson()).toJsonTree(dbModel).getAsJsonObject();
      model.remove("group_pin");
      model.remove("biometric");
      String json = model.toString();
      JsonLog.INSTANCE.save(json);
      // The album screen gets only the group name as "current_group".
      Intent intent = new Intent(activity, ActViewDocumentAlbum.class);
      intent.putExtra("current_group", groupName);
      activity.startActivity(intent);
   }

   private static final void openFiltersActivity(ActImportFiles activity, String selectedGroupName) {
      Intent intent = new Intent(activity, ActFilters.class);
      // The new document name goes in as "current_group". INSERT and SCANER_MODE "MULTIPLE" tell
      // ActFilters to add pages from AppState as a new multi-page document.
      intent.putExtra("current_group", selectedGroupName);
      intent.putExtra("INSERT", "INSERT");
      intent.putExtra("SCANER_MODE", "MULTIPLE");
      activity.startActivity(intent);
      // The shared selected-group name is reset only after the filters screen has been started.
      AppState.selectedGroupName = "";
   }

}

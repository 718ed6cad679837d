/*
 * Holds typed references to the act_copy_files layout's root and eight child views, and builds
 * them in one of two ways. inflate creates the layout, adds it to the parent only when asked, then
 * hands the root to bind. bind looks up each required child by id in a fixed order and is
 * all-or-nothing: the first id not found stops the lookups, and its resource name goes into the
 * thrown NullPointerException. A binding is therefore never built with a view missing, and the
 * root itself must be a RelativeLayout, since bind casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.allenex.promycamskanner.R;

/**
 * Holds the views of the copy-files layout: the sibling of ProfileListBinding (the move screen's
 * layout) with a text for the number of pages copied.
 */
public final class CopyFilesBinding {
  /**
   * Kept private and reached through getRoot; bind fills it by casting the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final LinearLayout btnCreateFolder;

  @NonNull
  public final LinearLayout btnQuickCopy;

  @NonNull
  public final RecyclerView rvFolders;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final LinearLayout btnCopyHere;

  private CopyFilesBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvItemCount, @NonNull LinearLayout layoutOptions,
      @NonNull LinearLayout btnCreateFolder, @NonNull LinearLayout btnQuickCopy,
      @NonNull RecyclerView rvFolders, @NonNull TextView tvEmpty,
      @NonNull LinearLayout btnCopyHere) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvItemCount = tvItemCount;
    this.layoutOptions = layoutOptions;
    this.btnCreateFolder = btnCreateFolder;
    this.btnQuickCopy = btnQuickCopy;
    this.rvFolders = rvFolders;
    this.tvEmpty = tvEmpty;
    this.btnCopyHere = btnCopyHere;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, so it returns the layout's own root rather
    // than the parent; attaching is done by hand below, which keeps root the view that bind must
    // cast to RelativeLayout.
    View root = inflater.inflate(R.layout.act_copy_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyFilesBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, for the message below.
    int id;
    // Each lookup sets id first and then breaks out of the block on null; only when all eight are
    // found does the return inside the block run.
    missingId: {
      id = R.id.iv_back;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_item_count;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      id = R.id.layout_options;
      LinearLayout layoutOptions = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptions == null) {
        break missingId;
      }

      id = R.id.btn_create_folder;
      LinearLayout btnCreateFolder = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateFolder == null) {
        break missingId;
      }

      id = R.id.btn_quick_copy;
      LinearLayout btnQuickCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnQuickCopy == null) {
        break missingId;
      }

      id = R.id.rv_folders;
      RecyclerView rvFolders = ViewBindings.findChildViewById(rootView, id);
      if (rvFolders == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.btn_copy_here;
      LinearLayout btnCopyHere = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyHere == null) {
        break missingId;
      }

      // The root is cast, not looked up: a root of another type fails here with a
      // ClassCastException instead of the missing-view message.
      return new CopyFilesBinding((RelativeLayout) rootView, ivBack, tvItemCount, layoutOptions,
          btnCreateFolder, btnQuickCopy, rvFolders, tvEmpty, btnCopyHere);
    }
    // getResourceName gives the full package:type/entry form, so a missing empty-text view is
    // reported with its id/tv_empty entry after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

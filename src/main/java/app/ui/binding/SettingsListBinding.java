/*
 * Wraps a RelativeLayout-rooted layout with a back image, four LinearLayouts, a RecyclerView, a
 * RelativeLayout and an icon image. inflate creates the views from the layout resource and hands
 * the root to bind. bind finds the eight children by id in ascending order and passes them, with
 * the root, to the private constructor. Five of its id values, including those of backButton and
 * groupList, are also looked up in ProfileListBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and set once, by the private constructor called from bind.
 */
public final class SettingsListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout pickPdfButton;

  @NonNull
  public final LinearLayout pickFileButton;

  @NonNull
  public final LinearLayout pickImageButton;

  @NonNull
  public final LinearLayout noGroupView;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final RelativeLayout emptyLayout;

  /**
   * Shares its id value with closeImage in ProfileListBinding; which view it finds depends only on
   * the layout being bound.
   */
  @NonNull
  public final ImageView iconImage;

  private SettingsListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull LinearLayout pickPdfButton, @NonNull LinearLayout pickFileButton,
      @NonNull LinearLayout pickImageButton, @NonNull LinearLayout noGroupView,
      @NonNull RecyclerView groupList, @NonNull RelativeLayout emptyLayout,
      @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.pickPdfButton = pickPdfButton;
    this.pickFileButton = pickFileButton;
    this.pickImageButton = pickImageButton;
    this.noGroupView = noGroupView;
    this.groupList = groupList;
    this.emptyLayout = emptyLayout;
    this.iconImage = iconImage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558438, parent, false);
    // Needs a non-null parent, since addView is called on it; the inflate call above never
    // attaches because attachToRoot is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // A null lookup breaks to the code after this block. For example, if noGroupView were missing,
    // groupList, emptyLayout and iconImage would never be searched and the message would name
    // noGroupView's resource.
    missingId: {
      id = 2131362166;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362340;
      LinearLayout pickPdfButton = ViewBindings.findChildViewById(rootView, id);
      if (pickPdfButton == null) {
        break missingId;
      }

      id = 2131362341;
      LinearLayout pickFileButton = ViewBindings.findChildViewById(rootView, id);
      if (pickFileButton == null) {
        break missingId;
      }

      id = 2131362352;
      LinearLayout pickImageButton = ViewBindings.findChildViewById(rootView, id);
      if (pickImageButton == null) {
        break missingId;
      }

      id = 2131362368;
      LinearLayout noGroupView = ViewBindings.findChildViewById(rootView, id);
      if (noGroupView == null) {
        break missingId;
      }

      id = 2131362636;
      RecyclerView groupList = ViewBindings.findChildViewById(rootView, id);
      if (groupList == null) {
        break missingId;
      }

      id = 2131362892;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = 2131362907;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a view; the root cast here throws
      // ClassCastException if the root is not a RelativeLayout.
      return new SettingsListBinding((RelativeLayout) rootView, backButton, pickPdfButton,
          pickFileButton, pickImageButton, noGroupView, groupList, emptyLayout, iconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

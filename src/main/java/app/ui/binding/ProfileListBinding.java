/*
 * Wraps a RelativeLayout-rooted layout with a back image, five LinearLayout rows or panels, a
 * RecyclerView, a footer RelativeLayout and a close image. inflate builds the views from the
 * layout resource and calls bind. bind finds all nine children by id in ascending order and passes
 * them, together with the root, to the private constructor. Several id values here, such as those
 * of backButton and folderList, also appear in SettingsListBinding, so each lookup returns the
 * view with that id in the layout actually bound.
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
 * Holds the views of one profile list layout.
 */
public final class ProfileListBinding {
  /**
   * The root passed to bind; it is not a public field and is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout createFolderButton;

  @NonNull
  public final LinearLayout moveHereButton;

  @NonNull
  public final LinearLayout quickMoveButton;

  @NonNull
  public final LinearLayout noFolderView;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ImageView closeImage;

  private ProfileListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backButton,
      @NonNull LinearLayout createFolderButton, @NonNull LinearLayout moveHereButton,
      @NonNull LinearLayout quickMoveButton, @NonNull LinearLayout noFolderView,
      @NonNull LinearLayout optionsLayout, @NonNull RecyclerView folderList,
      @NonNull RelativeLayout footerLayout, @NonNull ImageView closeImage) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.createFolderButton = createFolderButton;
    this.moveHereButton = moveHereButton;
    this.quickMoveButton = quickMoveButton;
    this.noFolderView = noFolderView;
    this.optionsLayout = optionsLayout;
    this.folderList = folderList;
    this.footerLayout = footerLayout;
    this.closeImage = closeImage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the layout root, while passing the parent lets
    // its type produce layout params for that root.
    View root = inflater.inflate(2131558442, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = 2131362166;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362336;
      LinearLayout createFolderButton = ViewBindings.findChildViewById(rootView, id);
      if (createFolderButton == null) {
        break missingId;
      }

      id = 2131362359;
      LinearLayout moveHereButton = ViewBindings.findChildViewById(rootView, id);
      if (moveHereButton == null) {
        break missingId;
      }

      id = 2131362367;
      LinearLayout quickMoveButton = ViewBindings.findChildViewById(rootView, id);
      if (quickMoveButton == null) {
        break missingId;
      }

      id = 2131362368;
      LinearLayout noFolderView = ViewBindings.findChildViewById(rootView, id);
      if (noFolderView == null) {
        break missingId;
      }

      id = 2131362486;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = 2131362636;
      // Assigned to a RecyclerView, so a view of another class under this id throws
      // ClassCastException at this line.
      RecyclerView folderList = ViewBindings.findChildViewById(rootView, id);
      if (folderList == null) {
        break missingId;
      }

      id = 2131362892;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362907;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      return new ProfileListBinding((RelativeLayout) rootView, backButton, createFolderButton, moveHereButton,
          quickMoveButton, noFolderView, optionsLayout, folderList, footerLayout, closeImage);
    }
    // Only reached by a break. getResourceName turns the failing id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

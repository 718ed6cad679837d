/*
 * Binds the progress list layout, a separate layout resource from the one ItemListBinding
 * inflates, to typed fields. inflate creates the layout root and passes it to bind, which looks up
 * every required view before creating an instance. If any lookup fails, bind throws a
 * NullPointerException naming the id. Lookups run in ascending id order, so the lowest missing id
 * is reported. Compared with ItemListBinding, it binds an extra ProgressBar and exposes some
 * shared ids under different field names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to every required child of the progress list layout.
 */
public final class ProgressListBinding {
  /**
   * Exposed through getRoot. It is typed RelativeLayout because bind casts the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearSelectionButton;

  /**
   * Uses the same id value that ItemListBinding binds as moreIcon, so the same id value can back
   * fields with different names in different bindings.
   */
  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ImageView doneButton;

  /**
   * Looked up under a different id from ItemListBinding's addPhotosButton.
   */
  @NonNull
  public final ImageView addFilesButton;

  @NonNull
  public final ImageView mergeButton;

  @NonNull
  public final LinearLayout selectionBar;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout contentLayer;

  /**
   * A second ProgressBar, looked up under the id just after loadingBar's. Both are required, so
   * the layout must contain both.
   */
  @NonNull
  public final ProgressBar refreshBar;

  /**
   * Uses the same id value as ItemListBinding's itemList, not ColorPickerBinding's.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RelativeLayout emptyLayer;

  @NonNull
  public final RelativeLayout errorLayer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView selectedCountText;

  private ProgressListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView shareIcon,
      @NonNull ImageView backButton, @NonNull ImageView clearSelectionButton, @NonNull ImageView editIcon,
      @NonNull ImageView doneButton, @NonNull ImageView addFilesButton, @NonNull ImageView mergeButton,
      @NonNull LinearLayout selectionBar, @NonNull ProgressBar loadingBar,
      @NonNull RelativeLayout contentLayer, @NonNull ProgressBar refreshBar,
      @NonNull RecyclerView itemList, @NonNull RelativeLayout emptyLayer,
      @NonNull RelativeLayout errorLayer, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView valueText, @NonNull TextView labelText,
      @NonNull TextView selectedCountText) {
    this.rootView = rootView;
    this.shareIcon = shareIcon;
    this.backButton = backButton;
    this.clearSelectionButton = clearSelectionButton;
    this.editIcon = editIcon;
    this.doneButton = doneButton;
    this.addFilesButton = addFilesButton;
    this.mergeButton = mergeButton;
    this.selectionBar = selectionBar;
    this.loadingBar = loadingBar;
    this.contentLayer = contentLayer;
    this.refreshBar = refreshBar;
    this.itemList = itemList;
    this.emptyLayer = emptyLayer;
    this.errorLayer = errorLayer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.selectedCountText = selectedCountText;
  }

  /**
   * Hands back the view bind received, whether it came from inflate or from the caller.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the root is neither attached nor given parent-derived layout params.
   * The caller adds it to a container.
   */
  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static ProgressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, which bind
    // needs. parent only supplies layout params.
    View root = inflater.inflate(2131558458, parent, false);
    // Attaching precedes bind, so if bind throws, the view remains inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere, as long as it contains every id below and its root is a
   * RelativeLayout.
   */
  @NonNull
  public static ProgressListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order and stops at the first one that is missing.
    int id;
    // Every failed lookup breaks out of this block to the exception code. A successful pass ends
    // at the return inside it.
    missingId: {
      // id always holds the value being checked. For example, if the first ten views are found and
      // nothing has id 2131362622, the break leaves id at 2131362622 and the message names
      // refreshBar's resource.
      id = 2131362149;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, 2131362149);
      if (shareIcon == null) {
        break missingId;
      }

      id = 2131362166;
      ImageView backButton = ViewBindings.findChildViewById(rootView, 2131362166);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362178;
      ImageView clearSelectionButton = ViewBindings.findChildViewById(rootView, 2131362178);
      if (clearSelectionButton == null) {
        break missingId;
      }

      id = 2131362179;
      ImageView editIcon = ViewBindings.findChildViewById(rootView, 2131362179);
      if (editIcon == null) {
        break missingId;
      }

      id = 2131362195;
      ImageView doneButton = ViewBindings.findChildViewById(rootView, 2131362195);
      if (doneButton == null) {
        break missingId;
      }

      id = 2131362208;
      ImageView addFilesButton = ViewBindings.findChildViewById(rootView, 2131362208);
      if (addFilesButton == null) {
        break missingId;
      }

      id = 2131362230;
      ImageView mergeButton = ViewBindings.findChildViewById(rootView, 2131362230);
      if (mergeButton == null) {
        break missingId;
      }

      id = 2131362378;
      LinearLayout selectionBar = ViewBindings.findChildViewById(rootView, 2131362378);
      if (selectionBar == null) {
        break missingId;
      }

      id = 2131362620;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, 2131362620);
      if (loadingBar == null) {
        break missingId;
      }

      id = 2131362621;
      RelativeLayout contentLayer = ViewBindings.findChildViewById(rootView, 2131362621);
      if (contentLayer == null) {
        break missingId;
      }

      // A view of a class other than ProgressBar under this id fails with ClassCastException at
      // this assignment rather than returning null.
      id = 2131362622;
      ProgressBar refreshBar = ViewBindings.findChildViewById(rootView, 2131362622);
      if (refreshBar == null) {
        break missingId;
      }

      id = 2131362636;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, 2131362636);
      if (itemList == null) {
        break missingId;
      }

      id = 2131362662;
      RelativeLayout emptyLayer = ViewBindings.findChildViewById(rootView, 2131362662);
      if (emptyLayer == null) {
        break missingId;
      }

      id = 2131362892;
      RelativeLayout errorLayer = ViewBindings.findChildViewById(rootView, 2131362892);
      if (errorLayer == null) {
        break missingId;
      }

      id = 2131362916;
      TextView titleText = ViewBindings.findChildViewById(rootView, 2131362916);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362923;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, 2131362923);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362944;
      TextView valueText = ViewBindings.findChildViewById(rootView, 2131362944);
      if (valueText == null) {
        break missingId;
      }

      id = 2131362956;
      TextView labelText = ViewBindings.findChildViewById(rootView, 2131362956);
      if (labelText == null) {
        break missingId;
      }

      id = 2131362958;
      TextView selectedCountText = ViewBindings.findChildViewById(rootView, 2131362958);
      if (selectedCountText == null) {
        break missingId;
      }

      // Runs only after all lookups succeed. The root cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ProgressListBinding((RelativeLayout) rootView, shareIcon, backButton, clearSelectionButton,
          editIcon, doneButton, addFilesButton, mergeButton, selectionBar, loadingBar, contentLayer,
          refreshBar, itemList, emptyLayer, errorLayer, titleText, subtitleText, valueText,
          labelText, selectedCountText);
    }
    // Resolves the failing id through rootView's Resources into a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

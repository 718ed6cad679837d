/*
 * Binds the item list layout to typed fields. inflate creates the layout root and forwards it to
 * bind, and bind either returns a fully populated instance or throws, naming the first id it could
 * not find. Lookups run in ascending id order, so when several views are absent the lowest missing
 * id is the one reported. The class shares many id values with ColorPickerBinding and
 * ProgressListBinding, but each lookup searches only the tree passed to bind.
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
 * Holds typed references to every required child of the item list layout.
 */
public final class ItemListBinding {
  /**
   * Returned by getRoot. It is typed RelativeLayout because bind casts the incoming view to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView addPhotosButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView clearSelectionButton;

  /**
   * Bound to the same id value that ProgressListBinding exposes as editIcon and ColorPickerBinding
   * as opacityTabIcon, so field names do not identify ids.
   */
  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView doneButton;

  @NonNull
  public final ImageView mergeButton;

  @NonNull
  public final LinearLayout selectionBar;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Shares its id value with ColorPickerBinding's exportPanel. Lookup is confined to this
   * binding's own root.
   */
  @NonNull
  public final RelativeLayout contentLayer;

  /**
   * Its id differs from ColorPickerBinding's itemList, although the two fields have the same name.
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

  /**
   * Private and called only from bind after every view was found. This keeps every field non-null.
   */
  private ItemListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView shareIcon,
      @NonNull ImageView addPhotosButton, @NonNull ImageView backButton, @NonNull ImageView clearSelectionButton,
      @NonNull ImageView moreIcon, @NonNull ImageView doneButton, @NonNull ImageView mergeButton,
      @NonNull LinearLayout selectionBar, @NonNull ProgressBar loadingBar,
      @NonNull RelativeLayout contentLayer, @NonNull RecyclerView itemList,
      @NonNull RelativeLayout emptyLayer, @NonNull RelativeLayout errorLayer,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView valueText,
      @NonNull TextView labelText, @NonNull TextView selectedCountText) {
    this.rootView = rootView;
    this.shareIcon = shareIcon;
    this.addPhotosButton = addPhotosButton;
    this.backButton = backButton;
    this.clearSelectionButton = clearSelectionButton;
    this.moreIcon = moreIcon;
    this.doneButton = doneButton;
    this.mergeButton = mergeButton;
    this.selectionBar = selectionBar;
    this.loadingBar = loadingBar;
    this.contentLayer = contentLayer;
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
   * Returns the same view that bind received, unchanged.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Creates an unattached root with no parent. The caller must add getRoot() to a container or set
   * it as content.
   */
  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the result is the inflated layout root rather than parent. parent
    // is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(2131558459, parent, false);
    // The view is added before bind runs, so a failed bind leaves it attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree containing these ids. The root must be a RelativeLayout, and that is checked
   * only by the cast after all lookups.
   */
  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order and stops at the first one that is missing.
    int id;
    // A break here skips the return and reaches the exception code after the block.
    missingId: {
      // Each id is recorded before its lookup. If shareIcon, addPhotosButton and backButton are
      // found but 2131362178 is not, id stays 2131362178, and that id's resource name goes into
      // the message.
      id = 2131362149;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, 2131362149);
      if (shareIcon == null) {
        break missingId;
      }

      id = 2131362164;
      ImageView addPhotosButton = ViewBindings.findChildViewById(rootView, 2131362164);
      if (addPhotosButton == null) {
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
      ImageView moreIcon = ViewBindings.findChildViewById(rootView, 2131362179);
      if (moreIcon == null) {
        break missingId;
      }

      id = 2131362195;
      ImageView doneButton = ViewBindings.findChildViewById(rootView, 2131362195);
      if (doneButton == null) {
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

      // Reached only when all lookups returned non-null. A root of another class throws
      // ClassCastException here.
      return new ItemListBinding((RelativeLayout) rootView, shareIcon, addPhotosButton, backButton,
          clearSelectionButton, moreIcon, doneButton, mergeButton, selectionBar, loadingBar, contentLayer, itemList,
          emptyLayer, errorLayer, titleText, subtitleText, valueText, labelText, selectedCountText);
    }
    // Turns the recorded id into its full resource name through rootView's Resources, so the
    // message names the view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

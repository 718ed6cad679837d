package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.rtugeek.android.colorseekbar.ColorSeekBar;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one typed reference per required child of the color picker layout, plus its root. Each
 * reference is fixed once the binding is built and cannot be rebound.
 */
public final class ColorPickerBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final LinearLayout headerBar;

  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final ImageView tabCreate;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ImageView favoriteButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout centerPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final LinearLayout footerPanel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout contentLayer;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final LinearLayout infoPanel;

  @NonNull
  public final RelativeLayout dialogLayer;

  @NonNull
  public final RelativeLayout titleLayer;

  @NonNull
  public final RelativeLayout subtitleLayer;

  @NonNull
  public final RelativeLayout hintLayer;

  @NonNull
  public final RelativeLayout emptyLayer;

  @NonNull
  public final ColorSeekBar colorPicker;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  /**
   * Private, so the only way to build a binding is through bind(), which checks every child before
   * calling this.
   */
  private ColorPickerBinding(@NonNull RelativeLayout rootView, @NonNull EditText searchBox,
      @NonNull LinearLayout headerBar, @NonNull RecyclerView colorList, @NonNull ImageView preview,
      @NonNull ImageView editButton, @NonNull ImageView tabCreate, @NonNull ImageView moreButton,
      @NonNull ImageView favoriteButton, @NonNull ImageView deleteButton, @NonNull ImageView closeButton,
      @NonNull ImageView backButton, @NonNull ImageView saveButton,
      @NonNull LinearLayout leftPanel, @NonNull LinearLayout centerPanel,
      @NonNull LinearLayout rightPanel, @NonNull LinearLayout topPanel,
      @NonNull LinearLayout bottomPanel, @NonNull LinearLayout footerPanel,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout contentLayer,
      @NonNull RecyclerView itemList, @NonNull RelativeLayout toolbar,
      @NonNull RelativeLayout overlay, @NonNull LinearLayout infoPanel,
      @NonNull RelativeLayout dialogLayer, @NonNull RelativeLayout titleLayer,
      @NonNull RelativeLayout subtitleLayer, @NonNull RelativeLayout hintLayer,
      @NonNull RelativeLayout emptyLayer, @NonNull ColorSeekBar colorPicker,
      @NonNull SeekBar seekBar, @NonNull ImageView thumbImage, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView valueText, @NonNull TextView labelText,
      @NonNull TextView hintText, @NonNull TextView countText, @NonNull TextView statusText,
      @NonNull TextView detailText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.searchBox = searchBox;
    this.headerBar = headerBar;
    this.colorList = colorList;
    this.preview = preview;
    this.editButton = editButton;
    this.tabCreate = tabCreate;
    this.moreButton = moreButton;
    this.favoriteButton = favoriteButton;
    this.deleteButton = deleteButton;
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.rightPanel = rightPanel;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.footerPanel = footerPanel;
    this.progressBar = progressBar;
    this.contentLayer = contentLayer;
    this.itemList = itemList;
    this.toolbar = toolbar;
    this.overlay = overlay;
    this.infoPanel = infoPanel;
    this.dialogLayer = dialogLayer;
    this.titleLayer = titleLayer;
    this.subtitleLayer = subtitleLayer;
    this.hintLayer = hintLayer;
    this.emptyLayer = emptyLayer;
    this.colorPicker = colorPicker;
    this.seekBar = seekBar;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.countText = countText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  /**
   * Returns the view that was handed to bind(). With the one-argument inflate() it has no parent,
   * so the caller must add it to the hierarchy or set it as content.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without attaching. The caller decides where the returned root goes.
   */
  @NonNull
  public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent = true requires a non-null parent, because parent.addView is then called
   * directly. With false, parent may be null.
   */
  @NonNull
  public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, so inflate() returns the inflated root itself rather
    // than the parent. bind() needs that root. The parent still supplies layout params during
    // inflation.
    View root = inflater.inflate(2131558457, parent, false);
    // Attaching happens only after a successful inflate and before bind(). If a child is missing,
    // the root is already in the parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this exact layout. The cast to RelativeLayout in the final return
   * throws ClassCastException for any other root type. That cast runs only after every child
   * lookup succeeds.
   */
  @NonNull
  public static ColorPickerBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order and stops at the first one that is missing.
    int id;
    // Leaving this block early is the only path to the exception below. A normal run returns from
    // inside the block.
    missingId: {
      // id is set before each lookup so that, on failure, the exception names the first missing
      // view and not a later one. Keep the assignment and the lookup argument identical when
      // changing an ID.
      id = 2131362071;
      // A child found with the wrong widget type fails here with ClassCastException, not with the
      // missing-view exception. Changing a view's class in the layout means changing this cast and
      // the field type together.
      EditText searchBox = (EditText) ViewBindings.findChildViewById(rootView, 2131362071);
      if (searchBox == null) {
        break missingId;
      }

      id = 2131362100;
      LinearLayout headerBar = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362100);
      if (headerBar == null) {
        break missingId;
      }

      id = 2131362105;
      RecyclerView colorList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362105);
      if (colorList == null) {
        break missingId;
      }

      id = 2131362149;
      ImageView preview = (ImageView) ViewBindings.findChildViewById(rootView, 2131362149);
      if (preview == null) {
        break missingId;
      }

      id = 2131362263;
      ImageView editButton = (ImageView) ViewBindings.findChildViewById(rootView, 2131362263);
      if (editButton == null) {
        break missingId;
      }

      id = 2131362166;
      ImageView tabCreate = (ImageView) ViewBindings.findChildViewById(rootView, 2131362166);
      if (tabCreate == null) {
        break missingId;
      }

      id = 2131362179;
      ImageView moreButton = (ImageView) ViewBindings.findChildViewById(rootView, 2131362179);
      if (moreButton == null) {
        break missingId;
      }

      id = 2131362274;
      ImageView favoriteButton = (ImageView) ViewBindings.findChildViewById(rootView, 2131362274);
      if (favoriteButton == null) {
        break missingId;
      }

      id = 2131362192;
      ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(rootView, 2131362192);
      if (deleteButton == null) {
        break missingId;
      }

      id = 2131362303;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, 2131362303);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131362304;
      ImageView backButton = (ImageView) ViewBindings.findChildViewById(rootView, 2131362304);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362305;
      ImageView saveButton = (ImageView) ViewBindings.findChildViewById(rootView, 2131362305);
      if (saveButton == null) {
        break missingId;
      }

      id = 2131362330;
      LinearLayout leftPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362330);
      if (leftPanel == null) {
        break missingId;
      }

      id = 2131362331;
      LinearLayout centerPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362331);
      if (centerPanel == null) {
        break missingId;
      }

      id = 2131362338;
      LinearLayout rightPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362338);
      if (rightPanel == null) {
        break missingId;
      }

      id = 2131362437;
      LinearLayout topPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362437);
      if (topPanel == null) {
        break missingId;
      }

      id = 2131362470;
      LinearLayout bottomPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362470);
      if (bottomPanel == null) {
        break missingId;
      }

      id = 2131362486;
      LinearLayout footerPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362486);
      if (footerPanel == null) {
        break missingId;
      }

      id = 2131362620;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, 2131362620);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362621;
      RelativeLayout contentLayer = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362621);
      if (contentLayer == null) {
        break missingId;
      }

      id = 2131362637;
      RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362637);
      if (itemList == null) {
        break missingId;
      }

      id = 2131362662;
      RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362662);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131362727;
      RelativeLayout overlay = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362727);
      if (overlay == null) {
        break missingId;
      }

      id = 2131362737;
      LinearLayout infoPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362737);
      if (infoPanel == null) {
        break missingId;
      }

      id = 2131362738;
      RelativeLayout dialogLayer = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362738);
      if (dialogLayer == null) {
        break missingId;
      }

      id = 2131362721;
      RelativeLayout titleLayer = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362721);
      if (titleLayer == null) {
        break missingId;
      }

      id = 2131362723;
      RelativeLayout subtitleLayer = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362723);
      if (subtitleLayer == null) {
        break missingId;
      }

      id = 2131362739;
      RelativeLayout hintLayer = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362739);
      if (hintLayer == null) {
        break missingId;
      }

      id = 2131362725;
      RelativeLayout emptyLayer = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362725);
      if (emptyLayer == null) {
        break missingId;
      }

      // ColorSeekBar comes from an external library. The layout must declare that same class for
      // this cast to pass.
      id = 2131362758;
      ColorSeekBar colorPicker = (ColorSeekBar) ViewBindings.findChildViewById(rootView, 2131362758);
      if (colorPicker == null) {
        break missingId;
      }

      id = 2131362759;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, 2131362759);
      if (seekBar == null) {
        break missingId;
      }

      id = 2131362907;
      ImageView thumbImage = (ImageView) ViewBindings.findChildViewById(rootView, 2131362907);
      if (thumbImage == null) {
        break missingId;
      }

      id = 2131362916;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131362916);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362923;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, 2131362923);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362944;
      TextView valueText = (TextView) ViewBindings.findChildViewById(rootView, 2131362944);
      if (valueText == null) {
        break missingId;
      }

      id = 2131362956;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, 2131362956);
      if (labelText == null) {
        break missingId;
      }

      id = 2131363010;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, 2131363010);
      if (hintText == null) {
        break missingId;
      }

      id = 2131363011;
      TextView countText = (TextView) ViewBindings.findChildViewById(rootView, 2131363011);
      if (countText == null) {
        break missingId;
      }

      id = 2131363022;
      TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, 2131363022);
      if (statusText == null) {
        break missingId;
      }

      id = 2131363024;
      TextView detailText = (TextView) ViewBindings.findChildViewById(rootView, 2131363024);
      if (detailText == null) {
        break missingId;
      }

      id = 2131363034;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, 2131363034);
      if (footerText == null) {
        break missingId;
      }

      // Argument order must match the constructor parameter order exactly. Several neighbours
      // share a type, such as the ImageViews and TextViews, so a swap would compile and silently
      // bind the wrong view.
      return new ColorPickerBinding((RelativeLayout) rootView, searchBox, headerBar, colorList,
          preview, editButton, tabCreate, moreButton, favoriteButton, deleteButton, closeButton, backButton,
          saveButton, leftPanel, centerPanel, rightPanel, topPanel, bottomPanel, footerPanel,
          progressBar, contentLayer, itemList, toolbar, overlay, infoPanel, dialogLayer, titleLayer,
          subtitleLayer, hintLayer, emptyLayer, colorPicker, seekBar, thumbImage, titleText,
          subtitleText, valueText, labelText, hintText, countText, statusText, detailText,
          footerText);
    }
    // getResourceName turns the numeric ID into its "package:type/name" form so the message names
    // the view. An ID unknown to these resources would throw Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the resource name. Callers that catch it get no
    // binding at all, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps one inflated view tree whose root is a RelativeLayout and exposes its descendants as
 * typed, non-null public fields, one per resource id. Callers either call inflate, which inflates
 * the layout resource and passes the new root to bind, or call bind directly on a tree they
 * already hold. bind resolves every id before it creates an instance, so an instance exists only
 * when every view was found. Otherwise it throws a NullPointerException that names the first id it
 * could not find. No field is reassigned after construction, so a binding stays tied to the one
 * tree it was built from.
 */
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
 * Immutable holder. The only way to get one is through inflate or bind, because the constructor is
 * private.
 */
public final class ColorPickerBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as RelativeLayout because bind casts the
   * view it receives to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText textInput;

  @NonNull
  public final LinearLayout addWatermarkButton;

  @NonNull
  public final RecyclerView fontList;

  /**
   * Uses the same id value that ItemListBinding and ProgressListBinding bind as shareIcon. Each
   * binding searches only its own root, so the shared id does not clash, and a field name says
   * nothing about which id it holds.
   */
  @NonNull
  public final ImageView successImage;

  @NonNull
  public final ImageView colorTabIcon;

  @NonNull
  public final ImageView tabCreate;

  @NonNull
  public final ImageView opacityTabIcon;

  @NonNull
  public final ImageView fontTabIcon;

  @NonNull
  public final ImageView exportIcon;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView doneButton;

  @NonNull
  public final LinearLayout resetButton;

  @NonNull
  public final LinearLayout noWatermarkPanel;

  @NonNull
  public final LinearLayout exportButton;

  @NonNull
  public final LinearLayout topPanel;

  @NonNull
  public final LinearLayout bottomPanel;

  @NonNull
  public final LinearLayout footerPanel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout exportPanel;

  /**
   * Looked up with a different id from the itemList fields in the list bindings, even though the
   * name is the same.
   */
  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout overlay;

  @NonNull
  public final LinearLayout editorPanel;

  @NonNull
  public final RelativeLayout colorSection;

  @NonNull
  public final RelativeLayout colorTab;

  @NonNull
  public final RelativeLayout fontTab;

  @NonNull
  public final RelativeLayout opacitySection;

  @NonNull
  public final RelativeLayout opacityTab;

  /**
   * Typed as the imported library's ColorSeekBar rather than a framework widget. The element under
   * this id in the layout must be that class or a subclass, otherwise the assignment in bind fails
   * with ClassCastException.
   */
  @NonNull
  public final ColorSeekBar colorPicker;

  /**
   * A framework SeekBar, separate from colorPicker. The two are looked up under adjacent ids.
   */
  @NonNull
  public final SeekBar opacitySeekBar;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView progressPercentText;

  @NonNull
  public final TextView openPdfButton;

  @NonNull
  public final TextView filePathText;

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

  private ColorPickerBinding(@NonNull RelativeLayout rootView, @NonNull EditText textInput,
      @NonNull LinearLayout addWatermarkButton, @NonNull RecyclerView fontList, @NonNull ImageView successImage,
      @NonNull ImageView colorTabIcon, @NonNull ImageView tabCreate, @NonNull ImageView opacityTabIcon,
      @NonNull ImageView fontTabIcon, @NonNull ImageView exportIcon, @NonNull ImageView closeButton,
      @NonNull ImageView backButton, @NonNull ImageView doneButton,
      @NonNull LinearLayout resetButton, @NonNull LinearLayout noWatermarkPanel,
      @NonNull LinearLayout exportButton, @NonNull LinearLayout topPanel,
      @NonNull LinearLayout bottomPanel, @NonNull LinearLayout footerPanel,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout exportPanel,
      @NonNull RecyclerView itemList, @NonNull RelativeLayout toolbar,
      @NonNull RelativeLayout overlay, @NonNull LinearLayout editorPanel,
      @NonNull RelativeLayout colorSection, @NonNull RelativeLayout colorTab,
      @NonNull RelativeLayout fontTab, @NonNull RelativeLayout opacitySection,
      @NonNull RelativeLayout opacityTab, @NonNull ColorSeekBar colorPicker,
      @NonNull SeekBar opacitySeekBar, @NonNull ImageView thumbImage, @NonNull TextView titleText,
      @NonNull TextView progressPercentText, @NonNull TextView openPdfButton, @NonNull TextView filePathText,
      @NonNull TextView hintText, @NonNull TextView countText, @NonNull TextView statusText,
      @NonNull TextView detailText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.textInput = textInput;
    this.addWatermarkButton = addWatermarkButton;
    this.fontList = fontList;
    this.successImage = successImage;
    this.colorTabIcon = colorTabIcon;
    this.tabCreate = tabCreate;
    this.opacityTabIcon = opacityTabIcon;
    this.fontTabIcon = fontTabIcon;
    this.exportIcon = exportIcon;
    this.closeButton = closeButton;
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.resetButton = resetButton;
    this.noWatermarkPanel = noWatermarkPanel;
    this.exportButton = exportButton;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    this.footerPanel = footerPanel;
    this.progressBar = progressBar;
    this.exportPanel = exportPanel;
    this.itemList = itemList;
    this.toolbar = toolbar;
    this.overlay = overlay;
    this.editorPanel = editorPanel;
    this.colorSection = colorSection;
    this.colorTab = colorTab;
    this.fontTab = fontTab;
    this.opacitySection = opacitySection;
    this.opacityTab = opacityTab;
    this.colorPicker = colorPicker;
    this.opacitySeekBar = opacitySeekBar;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.progressPercentText = progressPercentText;
    this.openPdfButton = openPdfButton;
    this.filePathText = filePathText;
    this.hintText = hintText;
    this.countText = countText;
    this.statusText = statusText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  /**
   * Returns exactly the view that was passed to bind. For an inflate-created binding, this is the
   * freshly inflated layout root the caller shows or adds to a container.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout parameters are not resolved against any container and
   * the view is not attached. The caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call below throws a
   * NullPointerException.
   */
  @NonNull
  public static ColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but attachToRoot is
    // false. That way the call returns the layout root itself rather than parent, and bind needs
    // the layout root.
    View root = inflater.inflate(2131558457, parent, false);
    // Attaching happens before bind runs, so if bind then throws, the new view is already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that holds these ids, not only one made by inflate. rootView must itself
   * be a RelativeLayout, because it is cast only after all lookups succeed.
   */
  @NonNull
  public static ColorPickerBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order and stops at the first one that is missing.
    int id;
    // Leaving this block by break skips the return and falls through to the exception code below.
    // The return is the only other exit.
    missingId: {
      // id is set before each lookup so that after a break it holds exactly the value that failed.
      // For example, if textInput and addWatermarkButton are found but nothing has id 2131362105,
      // the break leaves id at 2131362105 and the exception names that resource.
      id = 2131362071;
      EditText textInput = ViewBindings.findChildViewById(rootView, 2131362071);
      if (textInput == null) {
        break missingId;
      }

      id = 2131362100;
      LinearLayout addWatermarkButton = ViewBindings.findChildViewById(rootView, 2131362100);
      if (addWatermarkButton == null) {
        break missingId;
      }

      id = 2131362105;
      RecyclerView fontList = ViewBindings.findChildViewById(rootView, 2131362105);
      if (fontList == null) {
        break missingId;
      }

      id = 2131362149;
      ImageView successImage = ViewBindings.findChildViewById(rootView, 2131362149);
      if (successImage == null) {
        break missingId;
      }

      id = 2131362263;
      // The lookups do not run in ascending id order: 2131362263 is checked before 2131362166. If
      // both are absent, the message reports 2131362263.
      ImageView colorTabIcon = ViewBindings.findChildViewById(rootView, 2131362263);
      if (colorTabIcon == null) {
        break missingId;
      }

      id = 2131362166;
      ImageView tabCreate = ViewBindings.findChildViewById(rootView, 2131362166);
      if (tabCreate == null) {
        break missingId;
      }

      id = 2131362179;
      ImageView opacityTabIcon = ViewBindings.findChildViewById(rootView, 2131362179);
      if (opacityTabIcon == null) {
        break missingId;
      }

      id = 2131362274;
      ImageView fontTabIcon = ViewBindings.findChildViewById(rootView, 2131362274);
      if (fontTabIcon == null) {
        break missingId;
      }

      id = 2131362192;
      ImageView exportIcon = ViewBindings.findChildViewById(rootView, 2131362192);
      if (exportIcon == null) {
        break missingId;
      }

      id = 2131362303;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, 2131362303);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131362304;
      ImageView backButton = ViewBindings.findChildViewById(rootView, 2131362304);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362305;
      ImageView doneButton = ViewBindings.findChildViewById(rootView, 2131362305);
      if (doneButton == null) {
        break missingId;
      }

      id = 2131362330;
      LinearLayout resetButton = ViewBindings.findChildViewById(rootView, 2131362330);
      if (resetButton == null) {
        break missingId;
      }

      id = 2131362331;
      LinearLayout noWatermarkPanel = ViewBindings.findChildViewById(rootView, 2131362331);
      if (noWatermarkPanel == null) {
        break missingId;
      }

      id = 2131362338;
      LinearLayout exportButton = ViewBindings.findChildViewById(rootView, 2131362338);
      if (exportButton == null) {
        break missingId;
      }

      id = 2131362437;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, 2131362437);
      if (topPanel == null) {
        break missingId;
      }

      id = 2131362470;
      LinearLayout bottomPanel = ViewBindings.findChildViewById(rootView, 2131362470);
      if (bottomPanel == null) {
        break missingId;
      }

      id = 2131362486;
      LinearLayout footerPanel = ViewBindings.findChildViewById(rootView, 2131362486);
      if (footerPanel == null) {
        break missingId;
      }

      id = 2131362620;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, 2131362620);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362621;
      RelativeLayout exportPanel = ViewBindings.findChildViewById(rootView, 2131362621);
      if (exportPanel == null) {
        break missingId;
      }

      id = 2131362637;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, 2131362637);
      if (itemList == null) {
        break missingId;
      }

      id = 2131362662;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, 2131362662);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131362727;
      RelativeLayout overlay = ViewBindings.findChildViewById(rootView, 2131362727);
      if (overlay == null) {
        break missingId;
      }

      id = 2131362737;
      LinearLayout editorPanel = ViewBindings.findChildViewById(rootView, 2131362737);
      if (editorPanel == null) {
        break missingId;
      }

      id = 2131362738;
      RelativeLayout colorSection = ViewBindings.findChildViewById(rootView, 2131362738);
      if (colorSection == null) {
        break missingId;
      }

      // Here too a lower id, 2131362721, is checked after the higher 2131362738. The lookup order,
      // not the id value, decides which missing view is reported.
      id = 2131362721;
      RelativeLayout colorTab = ViewBindings.findChildViewById(rootView, 2131362721);
      if (colorTab == null) {
        break missingId;
      }

      id = 2131362723;
      RelativeLayout fontTab = ViewBindings.findChildViewById(rootView, 2131362723);
      if (fontTab == null) {
        break missingId;
      }

      id = 2131362739;
      RelativeLayout opacitySection = ViewBindings.findChildViewById(rootView, 2131362739);
      if (opacitySection == null) {
        break missingId;
      }

      id = 2131362725;
      RelativeLayout opacityTab = ViewBindings.findChildViewById(rootView, 2131362725);
      if (opacityTab == null) {
        break missingId;
      }

      id = 2131362758;
      // The generic result is cast on assignment, so a view of another class under this id fails
      // here rather than returning null.
      ColorSeekBar colorPicker = ViewBindings.findChildViewById(rootView, 2131362758);
      if (colorPicker == null) {
        break missingId;
      }

      id = 2131362759;
      SeekBar opacitySeekBar = ViewBindings.findChildViewById(rootView, 2131362759);
      if (opacitySeekBar == null) {
        break missingId;
      }

      id = 2131362907;
      ImageView thumbImage = ViewBindings.findChildViewById(rootView, 2131362907);
      if (thumbImage == null) {
        break missingId;
      }

      id = 2131362916;
      TextView titleText = ViewBindings.findChildViewById(rootView, 2131362916);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362923;
      TextView progressPercentText = ViewBindings.findChildViewById(rootView, 2131362923);
      if (progressPercentText == null) {
        break missingId;
      }

      id = 2131362944;
      TextView openPdfButton = ViewBindings.findChildViewById(rootView, 2131362944);
      if (openPdfButton == null) {
        break missingId;
      }

      id = 2131362956;
      TextView filePathText = ViewBindings.findChildViewById(rootView, 2131362956);
      if (filePathText == null) {
        break missingId;
      }

      id = 2131363010;
      TextView hintText = ViewBindings.findChildViewById(rootView, 2131363010);
      if (hintText == null) {
        break missingId;
      }

      id = 2131363011;
      TextView countText = ViewBindings.findChildViewById(rootView, 2131363011);
      if (countText == null) {
        break missingId;
      }

      id = 2131363022;
      TextView statusText = ViewBindings.findChildViewById(rootView, 2131363022);
      if (statusText == null) {
        break missingId;
      }

      id = 2131363024;
      TextView detailText = ViewBindings.findChildViewById(rootView, 2131363024);
      if (detailText == null) {
        break missingId;
      }

      id = 2131363034;
      TextView footerText = ViewBindings.findChildViewById(rootView, 2131363034);
      if (footerText == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast to RelativeLayout throws
      // ClassCastException if the root is some other kind of view.
      return new ColorPickerBinding((RelativeLayout) rootView, textInput, addWatermarkButton, fontList,
          successImage, colorTabIcon, tabCreate, opacityTabIcon, fontTabIcon, exportIcon, closeButton, backButton,
          doneButton, resetButton, noWatermarkPanel, exportButton, topPanel, bottomPanel, footerPanel,
          progressBar, exportPanel, itemList, toolbar, overlay, editorPanel, colorSection, colorTab,
          fontTab, opacitySection, opacityTab, colorPicker, opacitySeekBar, thumbImage, titleText,
          progressPercentText, openPdfButton, filePathText, hintText, countText, statusText, detailText,
          footerText);
    }
    // Reached only through a break. The id is resolved through rootView's own Resources, so the
    // message shows a readable resource name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException carrying the resource name, so handlers that catch other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, non-null references to the views of a layout whose root is a LinearLayout: back and
 * done image buttons, six LinearLayouts named after filters, three text views and a
 * MyCustomViewPager. inflate inflates the layout resource, optionally adds the root to a parent,
 * and hands it to bind. bind looks up all twelve required views by id in order and builds the
 * holder, or throws NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allenex.promycamskanner.uses.MyCustomViewPager;

import androidx.viewbinding.ViewBindings;

public final class ViewPagerLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView doneButton;

  /**
   * The six filter layouts use the same id values CropLayoutBinding binds as layoutOne through
   * layoutSix, in the same order.
   */
  @NonNull
  public final LinearLayout aiColorFilter;

  @NonNull
  public final LinearLayout magicVibrantFilter;

  @NonNull
  public final LinearLayout ocvBlackFilter;

  @NonNull
  public final LinearLayout originalFilter;

  @NonNull
  public final LinearLayout sharpPopFilter;

  @NonNull
  public final LinearLayout textCarbonFilter;

  @NonNull
  public final TextView textOne;

  /**
   * Declared as a TextView; the binding attaches no click handling to it.
   */
  @NonNull
  public final TextView applyToAllButton;

  @NonNull
  public final TextView textThree;

  /**
   * Bound like the platform widgets; if the view under this id is not a MyCustomViewPager, bind
   * fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final MyCustomViewPager viewPager;

  /**
   * Takes views already found by bind. The six LinearLayout parameters are adjacent and share a
   * type, so their order in bind's call is what maps each filter name to its view.
   */
  private ViewPagerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView doneButton, @NonNull LinearLayout aiColorFilter, @NonNull LinearLayout magicVibrantFilter,
      @NonNull LinearLayout ocvBlackFilter, @NonNull LinearLayout originalFilter,
      @NonNull LinearLayout sharpPopFilter, @NonNull LinearLayout textCarbonFilter, @NonNull TextView textOne,
      @NonNull TextView applyToAllButton, @NonNull TextView textThree,
      @NonNull MyCustomViewPager viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.doneButton = doneButton;
    this.aiColorFilter = aiColorFilter;
    this.magicVibrantFilter = magicVibrantFilter;
    this.ocvBlackFilter = ocvBlackFilter;
    this.originalFilter = originalFilter;
    this.sharpPopFilter = sharpPopFilter;
    this.textCarbonFilter = textCarbonFilter;
    this.textOne = textOne;
    this.applyToAllButton = applyToAllButton;
    this.textThree = textThree;
    this.viewPager = viewPager;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root, which is what bind needs; parent
    // only provides layout parameters.
    View root = inflater.inflate(2131558437, parent, false);
    // Requires a non-null parent; the root is added before bind runs, so it stays attached even if
    // bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    missingId: {
      id = 2131362166;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // This done button's id differs from StickerLayoutBinding's doneButton id.
      id = 2131362230;
      ImageView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = 2131362322;
      LinearLayout aiColorFilter = ViewBindings.findChildViewById(rootView, id);
      if (aiColorFilter == null) {
        break missingId;
      }

      id = 2131362354;
      LinearLayout magicVibrantFilter = ViewBindings.findChildViewById(rootView, id);
      if (magicVibrantFilter == null) {
        break missingId;
      }

      id = 2131362362;
      LinearLayout ocvBlackFilter = ViewBindings.findChildViewById(rootView, id);
      if (ocvBlackFilter == null) {
        break missingId;
      }

      id = 2131362365;
      LinearLayout originalFilter = ViewBindings.findChildViewById(rootView, id);
      if (originalFilter == null) {
        break missingId;
      }

      id = 2131362379;
      LinearLayout sharpPopFilter = ViewBindings.findChildViewById(rootView, id);
      if (sharpPopFilter == null) {
        break missingId;
      }

      id = 2131362383;
      LinearLayout textCarbonFilter = ViewBindings.findChildViewById(rootView, id);
      if (textCarbonFilter == null) {
        break missingId;
      }

      id = 2131362873;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = 2131362908;
      TextView applyToAllButton = ViewBindings.findChildViewById(rootView, id);
      if (applyToAllButton == null) {
        break missingId;
      }

      id = 2131362946;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = 2131363046;
      MyCustomViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ViewPagerLayoutBinding((LinearLayout) rootView, backButton, doneButton, aiColorFilter,
          magicVibrantFilter, ocvBlackFilter, originalFilter, sharpPopFilter, textCarbonFilter, textOne, applyToAllButton, textThree,
          viewPager);
    }
    // getResourceName maps the id kept from the failed lookup to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

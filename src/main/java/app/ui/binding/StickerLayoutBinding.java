/*
 * Gives typed, non-null references to the views of a layout whose root is a LinearLayout,
 * including an AspectRatioLayout, a ScBookStickerView, back and done buttons, and many image, text
 * and layout views. inflate inflates the layout resource, optionally adds the root to a parent,
 * then calls bind. bind resolves each required view by id in a fixed order and passes the views to
 * the private constructor, or throws NullPointerException naming the first id not found. One
 * field, layoutEleven, is not looked up but is the root itself, so it is the same object getRoot
 * returns.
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

import com.allenex.promycamskanner.scbk.ScBookStickerView;
import com.takwolf.android.aspectratiolayout.AspectRatioLayout;

import androidx.viewbinding.ViewBindings;

/**
 * Built only by bind, so each public field holds a found view; nothing here registers listeners or
 * changes view state.
 */
public final class StickerLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AspectRatioLayout aspectRatioLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  /**
   * Uses the id value CropLayoutBinding binds as confirmCropButton, not the one
   * ViewPagerLayoutBinding binds as doneButton, so the two done buttons have different ids.
   */
  @NonNull
  public final ImageView doneButton;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final LinearLayout layoutFive;

  @NonNull
  public final LinearLayout layoutSix;

  @NonNull
  public final LinearLayout layoutSeven;

  @NonNull
  public final LinearLayout layoutEight;

  @NonNull
  public final LinearLayout layoutNine;

  @NonNull
  public final LinearLayout layoutTen;

  /**
   * Same object as the private rootView. bind takes it from the root instead of by id because
   * findChildViewById searches only the root's descendants and would not find the root itself.
   */
  @NonNull
  public final LinearLayout layoutEleven;

  @NonNull
  public final RelativeLayout relativeLayoutOne;

  @NonNull
  public final RelativeLayout relativeLayoutTwo;

  @NonNull
  public final RelativeLayout relativeLayoutThree;

  @NonNull
  public final RelativeLayout relativeLayoutFour;

  /**
   * Resolved by id like the plain widgets, so a view of another class under that id throws
   * ClassCastException in bind instead of the missing-view message.
   */
  @NonNull
  public final ScBookStickerView stickerView;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  /**
   * Parameters follow the field order. Several share a type, so reordering arguments in bind would
   * still compile but put views under the wrong names.
   */
  private StickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AspectRatioLayout aspectRatioLayout, @NonNull ImageView imageOne,
      @NonNull ImageView backButton, @NonNull ImageView imageThree, @NonNull ImageView imageFour,
      @NonNull ImageView doneButton, @NonNull ImageView imageSix, @NonNull LinearLayout layoutOne,
      @NonNull LinearLayout layoutTwo, @NonNull LinearLayout layoutThree,
      @NonNull LinearLayout layoutFour, @NonNull LinearLayout layoutFive,
      @NonNull LinearLayout layoutSix, @NonNull LinearLayout layoutSeven,
      @NonNull LinearLayout layoutEight, @NonNull LinearLayout layoutNine,
      @NonNull LinearLayout layoutTen, @NonNull LinearLayout layoutEleven,
      @NonNull RelativeLayout relativeLayoutOne, @NonNull RelativeLayout relativeLayoutTwo,
      @NonNull RelativeLayout relativeLayoutThree, @NonNull RelativeLayout relativeLayoutFour,
      @NonNull ScBookStickerView stickerView, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull TextView textThree) {
    this.rootView = rootView;
    this.aspectRatioLayout = aspectRatioLayout;
    this.imageOne = imageOne;
    this.backButton = backButton;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.doneButton = doneButton;
    this.imageSix = imageSix;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.layoutNine = layoutNine;
    this.layoutTen = layoutTen;
    this.layoutEleven = layoutEleven;
    this.relativeLayoutOne = relativeLayoutOne;
    this.relativeLayoutTwo = relativeLayoutTwo;
    this.relativeLayoutThree = relativeLayoutThree;
    this.relativeLayoutFour = relativeLayoutFour;
    this.stickerView = stickerView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is inflated against parent only to get layout parameters; parent must be
    // non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(2131558435, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached above stays in parent.
    return bind(root);
  }

  /**
   * rootView must be a ViewGroup for any lookup to succeed, and a LinearLayout for the final cast
   * and for layoutEleven.
   */
  @NonNull
  public static StickerLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Each break skips the remaining lookups and the constructor; id keeps the value set just
    // before the failed lookup.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing; here the
      // AspectRatioLayout is checked first.
      id = 2131361900;
      AspectRatioLayout aspectRatioLayout = ViewBindings.findChildViewById(rootView, id);
      if (aspectRatioLayout == null) {
        break missingId;
      }

      id = 2131362165;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      // Same id value used for backButton in the other bindings of this package.
      id = 2131362166;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362169;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = 2131362181;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = 2131362192;
      ImageView doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = 2131362232;
      ImageView imageSix = ViewBindings.findChildViewById(rootView, id);
      if (imageSix == null) {
        break missingId;
      }

      id = 2131362397;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = 2131362405;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = 2131362412;
      LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = 2131362413;
      LinearLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = 2131362417;
      LinearLayout layoutFive = ViewBindings.findChildViewById(rootView, id);
      if (layoutFive == null) {
        break missingId;
      }

      id = 2131362418;
      LinearLayout layoutSix = ViewBindings.findChildViewById(rootView, id);
      if (layoutSix == null) {
        break missingId;
      }

      id = 2131362446;
      LinearLayout layoutSeven = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeven == null) {
        break missingId;
      }

      id = 2131362456;
      LinearLayout layoutEight = ViewBindings.findChildViewById(rootView, id);
      if (layoutEight == null) {
        break missingId;
      }

      id = 2131362457;
      LinearLayout layoutNine = ViewBindings.findChildViewById(rootView, id);
      if (layoutNine == null) {
        break missingId;
      }

      id = 2131362469;
      LinearLayout layoutTen = ViewBindings.findChildViewById(rootView, id);
      if (layoutTen == null) {
        break missingId;
      }

      // This layout is the root view itself.
      LinearLayout layoutEleven = (LinearLayout) rootView;

      // Lookups resume after layoutEleven, which needed no id and so cannot trigger the error
      // path.
      id = 2131362487;
      RelativeLayout relativeLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOne == null) {
        break missingId;
      }

      id = 2131362676;
      RelativeLayout relativeLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTwo == null) {
        break missingId;
      }

      id = 2131362682;
      RelativeLayout relativeLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutThree == null) {
        break missingId;
      }

      id = 2131362708;
      RelativeLayout relativeLayoutFour = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFour == null) {
        break missingId;
      }

      // Looked up by id like the others; the binding does not configure the sticker view it holds.
      id = 2131362825;
      ScBookStickerView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = 2131363013;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = 2131363015;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = 2131363029;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      // layoutEleven and the first constructor argument are the same object, both obtained by
      // casting rootView.
      return new StickerLayoutBinding((LinearLayout) rootView, aspectRatioLayout, imageOne, backButton,
          imageThree, imageFour, doneButton, imageSix, layoutOne, layoutTwo, layoutThree, layoutFour,
          layoutFive, layoutSix, layoutSeven, layoutEight, layoutNine, layoutTen, layoutEleven,
          relativeLayoutOne, relativeLayoutTwo, relativeLayoutThree, relativeLayoutFour,
          stickerView, textOne, textTwo, textThree);
    }
    // Reached only through a break; the resource name gives the message a readable id instead of
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No holder is returned in this case, so callers never receive a binding with unfound views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

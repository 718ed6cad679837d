/*
 * Gives typed, non-null references to the views of one layout whose root is a LinearLayout: a crop
 * view, a seek bar, a progress bar, a shimmer container and many image, text and layout views.
 * inflate inflates the layout resource, optionally adds the root to a parent, and passes the root
 * to bind. bind looks up each required descendant by id in a fixed order and builds the holder
 * through the private constructor. The first lookup that fails stops the process and throws
 * NullPointerException naming that id's resource. All fields are final, so a binding stays tied to
 * the tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.shimmer.ShimmerFrameLayout;

import me.pqpo.smartcropperlib.view.CropImageView;

import androidx.viewbinding.ViewBindings;

/**
 * No public constructor exists, so bind, called directly or through inflate, is the only way to
 * get an instance, and each field then refers to a view that was actually found in the tree.
 */
public final class CropLayoutBinding {
  /**
   * Private and reached through getRoot; it is the very object passed to bind, cast to
   * LinearLayout, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the ShimmerFrameLayout only; the binding neither starts nor stops its shimmer animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final CropImageView cropView;

  @NonNull
  public final ImageView fullCropButton;

  /**
   * Its id value is the one StickerLayoutBinding binds as doneButton, so both layouts use the same
   * id name for these views.
   */
  @NonNull
  public final ImageView confirmCropButton;

  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final ImageView imageNine;

  @NonNull
  public final ImageView imageTen;

  @NonNull
  public final ImageView imageEleven;

  @NonNull
  public final ImageView imageTwelve;

  @NonNull
  public final ImageView imageThirteen;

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
  public final RelativeLayout relativeLayoutOne;

  @NonNull
  public final LinearLayout layoutEight;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeLayoutTwo;

  @NonNull
  public final RelativeLayout relativeLayoutThree;

  @NonNull
  public final RelativeLayout relativeLayoutFour;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  /**
   * Only stores its arguments. Many parameters share a type, so a swapped argument in bind would
   * still compile but put a view under the wrong field name; the call in bind must keep this
   * order.
   */
  private CropLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ImageView imageOne,
      @NonNull ImageView imageTwo, @NonNull ImageView backButton, @NonNull ImageView imageFour,
      @NonNull ImageView imageFive, @NonNull CropImageView cropView, @NonNull ImageView fullCropButton,
      @NonNull ImageView confirmCropButton, @NonNull ImageView imageEight, @NonNull ImageView imageNine,
      @NonNull ImageView imageTen, @NonNull ImageView imageEleven, @NonNull ImageView imageTwelve,
      @NonNull ImageView imageThirteen, @NonNull LinearLayout layoutOne,
      @NonNull LinearLayout layoutTwo, @NonNull LinearLayout layoutThree,
      @NonNull LinearLayout layoutFour, @NonNull LinearLayout layoutFive,
      @NonNull LinearLayout layoutSix, @NonNull LinearLayout layoutSeven,
      @NonNull RelativeLayout relativeLayoutOne, @NonNull LinearLayout layoutEight,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relativeLayoutTwo,
      @NonNull RelativeLayout relativeLayoutThree, @NonNull RelativeLayout relativeLayoutFour,
      @NonNull SeekBar seekBar, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull TextView textThree, @NonNull TextView textFour, @NonNull TextView textFive,
      @NonNull TextView textSix) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.backButton = backButton;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.cropView = cropView;
    this.fullCropButton = fullCropButton;
    this.confirmCropButton = confirmCropButton;
    this.imageEight = imageEight;
    this.imageNine = imageNine;
    this.imageTen = imageTen;
    this.imageEleven = imageEleven;
    this.imageTwelve = imageTwelve;
    this.imageThirteen = imageThirteen;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.relativeLayoutOne = relativeLayoutOne;
    this.layoutEight = layoutEight;
    this.progressBar = progressBar;
    this.relativeLayoutTwo = relativeLayoutTwo;
    this.relativeLayoutThree = relativeLayoutThree;
    this.relativeLayoutFour = relativeLayoutFour;
    this.seekBar = seekBar;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
  }

  /**
   * Returns the same root on each call; attaching it to a window or parent is what displays all
   * the bound views.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With a null parent, LayoutInflater
   * ignores the root's layout_ attributes, so whoever later adds the root must supply layout
   * parameters.
   */
  @NonNull
  public static CropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters for the root; setting attachToParent to
   * true with a null parent fails at parent.addView.
   */
  @NonNull
  public static CropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the inflated root; with true it would return
    // parent, and bind would then run on the wrong view.
    View root = inflater.inflate(2131558432, parent, false);
    // Attaching happens before bind, so if a required view is missing, the root is already in
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes any view tree containing this layout's ids. Lookups search only below rootView, so if
   * rootView is not a ViewGroup the first lookup returns null and its id is reported.
   */
  @NonNull
  public static CropLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block gives each failed lookup a direct jump to the error path after it; id is
    // set before each lookup so that, after a break, it still names the view that was not found.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first in this
      // sequence is named; here that is the shimmer layout.
      id = 2131361873;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = 2131362149;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = 2131362163;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = 2131362166;
      // This id value is looked up as backButton in all four bindings of this package.
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362171;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = 2131362179;
      ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
      if (imageFive == null) {
        break missingId;
      }

      id = 2131362188;
      // The lookup is generic, so a view of another class under this id passes the null check and
      // then fails on this assignment with ClassCastException, not with the missing-view message.
      CropImageView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = 2131362190;
      ImageView fullCropButton = ViewBindings.findChildViewById(rootView, id);
      if (fullCropButton == null) {
        break missingId;
      }

      id = 2131362192;
      ImageView confirmCropButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmCropButton == null) {
        break missingId;
      }

      id = 2131362198;
      ImageView imageEight = ViewBindings.findChildViewById(rootView, id);
      if (imageEight == null) {
        break missingId;
      }

      id = 2131362206;
      ImageView imageNine = ViewBindings.findChildViewById(rootView, id);
      if (imageNine == null) {
        break missingId;
      }

      id = 2131362213;
      ImageView imageTen = ViewBindings.findChildViewById(rootView, id);
      if (imageTen == null) {
        break missingId;
      }

      id = 2131362215;
      ImageView imageEleven = ViewBindings.findChildViewById(rootView, id);
      if (imageEleven == null) {
        break missingId;
      }

      id = 2131362239;
      ImageView imageTwelve = ViewBindings.findChildViewById(rootView, id);
      if (imageTwelve == null) {
        break missingId;
      }

      id = 2131362246;
      ImageView imageThirteen = ViewBindings.findChildViewById(rootView, id);
      if (imageThirteen == null) {
        break missingId;
      }

      // This id and the next five match the values ViewPagerLayoutBinding binds as its six filter
      // layouts, in the same order.
      id = 2131362322;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = 2131362354;
      LinearLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      id = 2131362362;
      LinearLayout layoutThree = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree == null) {
        break missingId;
      }

      id = 2131362365;
      LinearLayout layoutFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour == null) {
        break missingId;
      }

      id = 2131362379;
      LinearLayout layoutFive = ViewBindings.findChildViewById(rootView, id);
      if (layoutFive == null) {
        break missingId;
      }

      id = 2131362383;
      LinearLayout layoutSix = ViewBindings.findChildViewById(rootView, id);
      if (layoutSix == null) {
        break missingId;
      }

      id = 2131362400;
      LinearLayout layoutSeven = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeven == null) {
        break missingId;
      }

      // Declared as RelativeLayout, unlike the LinearLayout lookups around it; changing this
      // view's type in the layout requires changing this declaration.
      id = 2131362454;
      RelativeLayout relativeLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOne == null) {
        break missingId;
      }

      id = 2131362467;
      LinearLayout layoutEight = ViewBindings.findChildViewById(rootView, id);
      if (layoutEight == null) {
        break missingId;
      }

      id = 2131362620;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131362621;
      RelativeLayout relativeLayoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTwo == null) {
        break missingId;
      }

      id = 2131362662;
      RelativeLayout relativeLayoutThree = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutThree == null) {
        break missingId;
      }

      id = 2131362664;
      RelativeLayout relativeLayoutFour = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutFour == null) {
        break missingId;
      }

      // The binding sets no listener or range on this SeekBar; it only holds the reference.
      id = 2131362778;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = 2131362916;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = 2131362923;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = 2131362944;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = 2131362952;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = 2131362954;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = 2131362956;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast of rootView throws ClassCastException if
      // the root is not a LinearLayout.
      return new CropLayoutBinding((LinearLayout) rootView, shimmerLayout, imageOne, imageTwo,
          backButton, imageFour, imageFive, cropView, fullCropButton, confirmCropButton, imageEight, imageNine,
          imageTen, imageEleven, imageTwelve, imageThirteen, layoutOne, layoutTwo, layoutThree,
          layoutFour, layoutFive, layoutSix, layoutSeven, relativeLayoutOne, layoutEight,
          progressBar, relativeLayoutTwo, relativeLayoutThree, relativeLayoutFour, seekBar,
          textOne, textTwo, textThree, textFour, textFive, textSix);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no partly filled binding can exist; the error surfaces as soon as bind or
    // inflate is called.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

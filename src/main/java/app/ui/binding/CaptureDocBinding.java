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

import com.github.chrisbanes.photoview.PhotoView;
import com.otaliastudios.cameraview.CameraView;

import util.ViewFinder;

import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * Holds the views of layout capture_doc, rooted at a RelativeLayout. Every field is non-null
 * because bind throws instead of building an instance when a view is absent. Field names do not
 * always follow their ids; see the lookups for photoView and linearLayout12.
 */
public final class CaptureDocBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  /**
   * Only bind calls this. Runs of same-typed parameters (eleven ImageViews, eighteen TextViews,
   * twelve LinearLayouts, five Views) mean a swapped argument compiles and silently crosses
   * fields. Keep the order matching the call in bind.
   */
  private CaptureDocBinding(@NonNull RelativeLayout rootView, @NonNull CameraView cameraView,
      @NonNull CropImageView cropImageView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull TextView textView1, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull ImageView imageView10, @NonNull TextView textView2, @NonNull PhotoView photoView,
      @NonNull TextView textView3, @NonNull ImageView imageView11,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayout9, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout11, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout linearLayout12, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.cropImageView = cropImageView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView1 = textView1;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.textView2 = textView2;
    this.photoView = photoView;
    this.textView3 = textView3;
    this.imageView11 = imageView11;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.progressBar = progressBar;
    this.linearLayout12 = linearLayout12;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
  }

  /**
   * The outermost view of the layout, the same object bind was given.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to resolve the root's layout_ attributes against,
   * so they are dropped.
   */
  @NonNull
  public static CaptureDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static CaptureDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching here would make
    // inflate return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.capture_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in the order the fields are declared. The first
   * null lookup ends the search with a NullPointerException naming that id. A view found under an
   * id but of another type fails its cast with ClassCastException instead. rootView must itself be
   * a RelativeLayout.
   */
  @NonNull
  public static CaptureDocBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and reaches the error below, with id still set
    // to the failed lookup.
    missingId: {
      // When several views are absent, only the first in this order is reported.
      id = R.id.camera_view;
      // The view under camera_view must be a CameraView or a subclass; a view of any other class
      // fails this cast.
      CameraView cameraView = (CameraView) ViewFinder.find(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.cropImageView;
      // The same rule applies to the crop view: only a CropImageView or a subclass passes.
      CropImageView cropImageView = (CropImageView) ViewFinder.find(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) ViewFinder.find(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewFinder.find(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewFinder.find(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewFinder.find(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewFinder.find(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // textView1 sits between imageView5 and imageView6 in the fields, the constructor and these
      // lookups alike.
      id = R.id.textView1;
      TextView textView1 = (TextView) ViewFinder.find(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewFinder.find(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewFinder.find(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewFinder.find(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ViewFinder.find(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewFinder.find(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewFinder.find(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The id is imageView but the field is photoView. The view under it must be a PhotoView, so
      // a plain ImageView with this id fails the cast.
      id = R.id.imageView;
      PhotoView photoView = (PhotoView) ViewFinder.find(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewFinder.find(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = (ImageView) ViewFinder.find(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = (LinearLayout) ViewFinder.find(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewFinder.find(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewFinder.find(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewFinder.find(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) ViewFinder.find(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewFinder.find(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = (LinearLayout) ViewFinder.find(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = (LinearLayout) ViewFinder.find(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = (LinearLayout) ViewFinder.find(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = (LinearLayout) ViewFinder.find(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = (LinearLayout) ViewFinder.find(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewFinder.find(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The id is sliderView but the field is linearLayout12, and the view must be a LinearLayout.
      id = R.id.sliderView;
      LinearLayout linearLayout12 = (LinearLayout) ViewFinder.find(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.view1;
      // There is no cast for view1 to view5, so any View class passes and only presence is
      // checked.
      View view1 = ViewFinder.find(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewFinder.find(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewFinder.find(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewFinder.find(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewFinder.find(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewFinder.find(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewFinder.find(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewFinder.find(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) ViewFinder.find(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = (TextView) ViewFinder.find(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewFinder.find(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = (TextView) ViewFinder.find(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = (TextView) ViewFinder.find(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = (TextView) ViewFinder.find(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = (TextView) ViewFinder.find(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = (TextView) ViewFinder.find(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = (TextView) ViewFinder.find(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = (TextView) ViewFinder.find(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = (TextView) ViewFinder.find(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) ViewFinder.find(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, yet a root that is not a RelativeLayout still
      // fails here with ClassCastException.
      return new CaptureDocBinding((RelativeLayout) rootView, cameraView, cropImageView, imageView1,
          imageView2, imageView3, imageView4, imageView5, textView1, imageView6, imageView7,
          imageView8, imageView9, imageView10, textView2, photoView, textView3, imageView11,
          linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6,
          linearLayout7, linearLayout8, linearLayout9, linearLayout10, linearLayout11, progressBar,
          linearLayout12, view1, view2, view3, view4, view5, textView4, textView5, textView6,
          textView7, textView8, textView9, textView10, textView11, textView12, textView13,
          textView14, textView15, textView16, textView17, textView18);
    }
    // Turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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

import androidx.viewbinding.ViewBindings;

import com.allenex.promycamskanner.R;

import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * Holds the views of layout capture_doc, rooted at a RelativeLayout. Every field is non-null
 * because bind throws instead of building an instance when a view is absent. The numbered field
 * names (imageView1, textView1, ...) do not follow their ids.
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
  public final TextView filterTabFirst;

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
  public final LinearLayout documentOptionsPanel;

  @NonNull
  public final LinearLayout bookOptionsPanel;

  @NonNull
  public final LinearLayout idCardOptionsPanel;

  @NonNull
  public final LinearLayout filterIconOriginal;

  @NonNull
  public final LinearLayout filterIconFirst;

  @NonNull
  public final LinearLayout filterIconSecond;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout filterIconThird;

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
  public final TextView filterTabSecond;

  @NonNull
  public final TextView filterTabOriginal;

  @NonNull
  public final TextView filterTabThird;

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
  public final TextView filterLabelOriginal;

  @NonNull
  public final TextView filterLabelFirst;

  @NonNull
  public final TextView filterLabelSecond;

  @NonNull
  public final TextView filterLabelThird;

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
      @NonNull TextView filterTabFirst, @NonNull ImageView imageView11,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout documentOptionsPanel,
      @NonNull LinearLayout bookOptionsPanel, @NonNull LinearLayout idCardOptionsPanel,
      @NonNull LinearLayout filterIconOriginal, @NonNull LinearLayout filterIconFirst,
      @NonNull LinearLayout filterIconSecond, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout filterIconThird, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull TextView filterTabSecond,
      @NonNull TextView filterTabOriginal, @NonNull TextView filterTabThird, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13,
      @NonNull TextView textView14, @NonNull TextView filterLabelOriginal, @NonNull TextView filterLabelFirst,
      @NonNull TextView filterLabelSecond, @NonNull TextView filterLabelThird) {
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
    this.filterTabFirst = filterTabFirst;
    this.imageView11 = imageView11;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.documentOptionsPanel = documentOptionsPanel;
    this.bookOptionsPanel = bookOptionsPanel;
    this.idCardOptionsPanel = idCardOptionsPanel;
    this.filterIconOriginal = filterIconOriginal;
    this.filterIconFirst = filterIconFirst;
    this.filterIconSecond = filterIconSecond;
    this.progressBar = progressBar;
    this.filterIconThird = filterIconThird;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.filterTabSecond = filterTabSecond;
    this.filterTabOriginal = filterTabOriginal;
    this.filterTabThird = filterTabThird;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.filterLabelOriginal = filterLabelOriginal;
    this.filterLabelFirst = filterLabelFirst;
    this.filterLabelSecond = filterLabelSecond;
    this.filterLabelThird = filterLabelThird;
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
      CameraView cameraView = (CameraView) ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.crop_view;
      // The same rule applies to the crop view: only a CropImageView or a subclass passes.
      CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.tab_create;
      ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.cancel_crop_button;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.cancel_review_button;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.auto_mode_button;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.capture_button;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // textView1 sits between imageView5 and imageView6 in the fields, the constructor and these
      // lookups alike.
      id = R.id.confirm_crop_text;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.image_six;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.tab_search;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.save_review_button;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.flash_button;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.gallery_button;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.retake_text;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The view under photo_view must be a PhotoView, so a plain ImageView with this id fails the
      // cast.
      id = R.id.photo_view;
      PhotoView photoView = (PhotoView) ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.view_027e;
      TextView filterTabFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterTabFirst == null) {
        break missingId;
      }

      id = R.id.switch_camera_button;
      ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.capture_panel;
      LinearLayout linearLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.review_panel;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.rotate_button;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.crop_panel;
      LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.document_options_panel;
      LinearLayout documentOptionsPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (documentOptionsPanel == null) {
        break missingId;
      }

      id = R.id.book_options_panel;
      LinearLayout bookOptionsPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bookOptionsPanel == null) {
        break missingId;
      }

      id = R.id.id_card_options_panel;
      LinearLayout idCardOptionsPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idCardOptionsPanel == null) {
        break missingId;
      }

      id = R.id.filter_icon_original;
      LinearLayout filterIconOriginal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterIconOriginal == null) {
        break missingId;
      }

      id = R.id.filter_icon_first;
      LinearLayout filterIconFirst = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterIconFirst == null) {
        break missingId;
      }

      id = R.id.filter_icon_second;
      LinearLayout filterIconSecond = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterIconSecond == null) {
        break missingId;
      }

      id = R.id.progress_bar_033b;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.filter_icon_third;
      LinearLayout filterIconThird = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (filterIconThird == null) {
        break missingId;
      }

      id = R.id.doc_tab_view;
      // There is no cast for view1 to view5, so any View class passes and only presence is
      // checked.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.id_card_tab_view;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.photo_tab_view;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.book_tab_view;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.ocr_tab_view;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view_027f;
      TextView filterTabSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterTabSecond == null) {
        break missingId;
      }

      id = R.id.view_0280;
      TextView filterTabOriginal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterTabOriginal == null) {
        break missingId;
      }

      id = R.id.view_0281;
      TextView filterTabThird = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterTabThird == null) {
        break missingId;
      }

      id = R.id.ocr_type_text;
      TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.view_04a4;
      TextView textView8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.view_04a5;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view_04a6;
      TextView textView10 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.book_type_text;
      TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.document_type_text;
      TextView textView12 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.id_card_type_text;
      TextView textView13 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.photo_type_text;
      TextView textView14 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.filter_label_original;
      TextView filterLabelOriginal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterLabelOriginal == null) {
        break missingId;
      }

      id = R.id.filter_label_first;
      TextView filterLabelFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterLabelFirst == null) {
        break missingId;
      }

      id = R.id.filter_label_second;
      TextView filterLabelSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterLabelSecond == null) {
        break missingId;
      }

      id = R.id.filter_label_third;
      TextView filterLabelThird = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterLabelThird == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, yet a root that is not a RelativeLayout still
      // fails here with ClassCastException.
      return new CaptureDocBinding((RelativeLayout) rootView, cameraView, cropImageView, imageView1,
          imageView2, imageView3, imageView4, imageView5, textView1, imageView6, imageView7,
          imageView8, imageView9, imageView10, textView2, photoView, filterTabFirst, imageView11,
          linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5, documentOptionsPanel,
          bookOptionsPanel, idCardOptionsPanel, filterIconOriginal, filterIconFirst, filterIconSecond, progressBar,
          filterIconThird, view1, view2, view3, view4, view5, filterTabSecond, filterTabOriginal, filterTabThird,
          textView7, textView8, textView9, textView10, textView11, textView12, textView13,
          textView14, filterLabelOriginal, filterLabelFirst, filterLabelSecond, filterLabelThird);
    }
    // Turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

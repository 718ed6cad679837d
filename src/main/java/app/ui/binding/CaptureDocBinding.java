/*
 * Collects references to the views of the capture_doc layout so screen code can reach them as
 * typed public fields without its own lookups. inflate turns the layout into a view tree, can add
 * it to a parent, and hands the root to bind. bind fetches fifty views by id in a fixed order and
 * either passes all of them to the private constructor or throws NullPointerException naming the
 * first id it could not find. Nothing is looked up again after construction, so the fields keep
 * pointing at the views of the tree that was bound.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.otaliastudios.cameraview.CameraView;

import androidx.viewbinding.ViewBindings;

import com.allenex.promycamskanner.R;

import me.pqpo.smartcropperlib.view.CropImageView;

/**
 * Holds the views of layout capture_doc, rooted at a RelativeLayout. Every field is non-null
 * because bind throws instead of building an instance when a view is absent.
 */
public final class CaptureDocBinding {
  /**
   * Private, so callers reach it only through getRoot; it is the object bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to camera_view, the first id bind looks up, so its absence is reported ahead of any
   * other.
   */
  @NonNull
  public final CameraView cameraView;

  /**
   * Bound to crop_view rather than an id matching the field name; the view there must be the
   * CropImageView from the smartcropperlib package.
   */
  @NonNull
  public final CropImageView cropImageView;

  /**
   * tabCreate and tabSearch are bound to tab_create and tab_search.
   */
  @NonNull
  public final ImageView tabCreate;

  @NonNull
  public final ImageView cancelCropButton;

  @NonNull
  public final ImageView cancelReviewButton;

  @NonNull
  public final ImageView autoModeButton;

  @NonNull
  public final ImageView captureButton;

  @NonNull
  public final TextView confirmCropText;

  /**
   * Bound to image_six.
   */
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView tabSearch;

  @NonNull
  public final ImageView saveReviewButton;

  @NonNull
  public final ImageView flashButton;

  @NonNull
  public final ImageView galleryButton;

  @NonNull
  public final TextView retakeText;

  @NonNull
  public final PhotoView photoView;

  /**
   * Bound to view_027e. The other filter tab texts use view_027f for filterTabSecond, view_0280
   * for filterTabOriginal and view_0281 for filterTabThird, so id order follows First, Second,
   * Original, Third rather than the fields' names.
   */
  @NonNull
  public final TextView filterTabFirst;

  @NonNull
  public final ImageView switchCameraButton;

  @NonNull
  public final LinearLayout capturePanel;

  /**
   * Typed as LinearLayout, so the view under confirm_button must be a LinearLayout or subclass;
   * rotateButton at rotate_button has the same requirement.
   */
  @NonNull
  public final LinearLayout confirmButton;

  @NonNull
  public final LinearLayout reviewPanel;

  @NonNull
  public final LinearLayout rotateButton;

  @NonNull
  public final LinearLayout cropPanel;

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

  /**
   * Bound to progress_bar_033b.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout filterIconThird;

  /**
   * The five tab views are typed as plain View. Any view class under doc_tab_view,
   * id_card_tab_view, photo_tab_view, book_tab_view or ocr_tab_view therefore satisfies bind, and
   * only absence fails.
   */
  @NonNull
  public final View docTabView;

  @NonNull
  public final View idCardTabView;

  @NonNull
  public final View photoTabView;

  @NonNull
  public final View bookTabView;

  @NonNull
  public final View ocrTabView;

  @NonNull
  public final TextView filterTabSecond;

  @NonNull
  public final TextView filterTabOriginal;

  @NonNull
  public final TextView filterTabThird;

  @NonNull
  public final TextView ocrTypeText;

  /**
   * textView8, textView9 and textView10 are bound to view_04a4, view_04a5 and view_04a6 in that
   * order.
   */
  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView bookTypeText;

  @NonNull
  public final TextView documentTypeText;

  @NonNull
  public final TextView idCardTypeText;

  @NonNull
  public final TextView photoTypeText;

  /**
   * The four filter labels are bound to filter_label_original, filter_label_first,
   * filter_label_second and filter_label_third and are the last lookups bind makes.
   */
  @NonNull
  public final TextView filterLabelOriginal;

  @NonNull
  public final TextView filterLabelFirst;

  @NonNull
  public final TextView filterLabelSecond;

  @NonNull
  public final TextView filterLabelThird;

  /**
   * Private, so instances come only from bind after every lookup succeeded. All fifty-one
   * arguments are positional, and many neighbours share a type, such as the runs of TextView and
   * LinearLayout. Reordering the call in bind would still compile while wiring a field to the
   * wrong view, so the call and this parameter list must change together.
   */
  private CaptureDocBinding(@NonNull RelativeLayout rootView, @NonNull CameraView cameraView,
      @NonNull CropImageView cropImageView, @NonNull ImageView tabCreate,
      @NonNull ImageView cancelCropButton, @NonNull ImageView cancelReviewButton, @NonNull ImageView autoModeButton,
      @NonNull ImageView captureButton, @NonNull TextView confirmCropText, @NonNull ImageView imageView6,
      @NonNull ImageView tabSearch, @NonNull ImageView saveReviewButton, @NonNull ImageView flashButton,
      @NonNull ImageView galleryButton, @NonNull TextView retakeText, @NonNull PhotoView photoView,
      @NonNull TextView filterTabFirst, @NonNull ImageView switchCameraButton,
      @NonNull LinearLayout capturePanel, @NonNull LinearLayout confirmButton,
      @NonNull LinearLayout reviewPanel, @NonNull LinearLayout rotateButton,
      @NonNull LinearLayout cropPanel, @NonNull LinearLayout documentOptionsPanel,
      @NonNull LinearLayout bookOptionsPanel, @NonNull LinearLayout idCardOptionsPanel,
      @NonNull LinearLayout filterIconOriginal, @NonNull LinearLayout filterIconFirst,
      @NonNull LinearLayout filterIconSecond, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout filterIconThird, @NonNull View docTabView, @NonNull View idCardTabView,
      @NonNull View photoTabView, @NonNull View bookTabView, @NonNull View ocrTabView, @NonNull TextView filterTabSecond,
      @NonNull TextView filterTabOriginal, @NonNull TextView filterTabThird, @NonNull TextView ocrTypeText,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull TextView textView10,
      @NonNull TextView bookTypeText, @NonNull TextView documentTypeText, @NonNull TextView idCardTypeText,
      @NonNull TextView photoTypeText, @NonNull TextView filterLabelOriginal, @NonNull TextView filterLabelFirst,
      @NonNull TextView filterLabelSecond, @NonNull TextView filterLabelThird) {
    this.rootView = rootView;
    this.cameraView = cameraView;
    this.cropImageView = cropImageView;
    this.tabCreate = tabCreate;
    this.cancelCropButton = cancelCropButton;
    this.cancelReviewButton = cancelReviewButton;
    this.autoModeButton = autoModeButton;
    this.captureButton = captureButton;
    this.confirmCropText = confirmCropText;
    this.imageView6 = imageView6;
    this.tabSearch = tabSearch;
    this.saveReviewButton = saveReviewButton;
    this.flashButton = flashButton;
    this.galleryButton = galleryButton;
    this.retakeText = retakeText;
    this.photoView = photoView;
    this.filterTabFirst = filterTabFirst;
    this.switchCameraButton = switchCameraButton;
    this.capturePanel = capturePanel;
    this.confirmButton = confirmButton;
    this.reviewPanel = reviewPanel;
    this.rotateButton = rotateButton;
    this.cropPanel = cropPanel;
    this.documentOptionsPanel = documentOptionsPanel;
    this.bookOptionsPanel = bookOptionsPanel;
    this.idCardOptionsPanel = idCardOptionsPanel;
    this.filterIconOriginal = filterIconOriginal;
    this.filterIconFirst = filterIconFirst;
    this.filterIconSecond = filterIconSecond;
    this.progressBar = progressBar;
    this.filterIconThird = filterIconThird;
    this.docTabView = docTabView;
    this.idCardTabView = idCardTabView;
    this.photoTabView = photoTabView;
    this.bookTabView = bookTabView;
    this.ocrTabView = ocrTabView;
    this.filterTabSecond = filterTabSecond;
    this.filterTabOriginal = filterTabOriginal;
    this.filterTabThird = filterTabThird;
    this.ocrTypeText = ocrTypeText;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.bookTypeText = bookTypeText;
    this.documentTypeText = documentTypeText;
    this.idCardTypeText = idCardTypeText;
    this.photoTypeText = photoTypeText;
    this.filterLabelOriginal = filterLabelOriginal;
    this.filterLabelFirst = filterLabelFirst;
    this.filterLabelSecond = filterLabelSecond;
    this.filterLabelThird = filterLabelThird;
  }

  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received, the top of the tree whose descendants
    // the fields hold.
    return rootView;
  }

  @NonNull
  public static CaptureDocBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout parameters for the root from the XML,
    // and the tree is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaptureDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false; passing parent only lets LayoutInflater build
    // matching layout parameters. Attaching by hand below keeps root as the layout's own root
    // rather than the parent, so bind always receives the capture_doc tree.
    View root = inflater.inflate(R.layout.capture_doc, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    // The tree is added to the parent before bind checks it, so a failed bind still leaves the new
    // views attached.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate. Each lookup searches beneath
   * rootView for one id and assigns the result to a typed local. Lookups run in declaration order
   * and stop at the first null.
   */
  @NonNull
  public static CaptureDocBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // break leaves the block with id still holding the failed lookup's id. For example, if
    // camera_view and crop_view are found but tab_create is not, id equals R.id.tab_create at the
    // break. capture_button and every later id are never looked up, so when several views are
    // missing only the earliest in this order is reported.
    missingId: {
      id = R.id.camera_view;
      // findChildViewById returns whatever type the local expects. A view of the wrong class under
      // an id therefore throws ClassCastException at its assignment rather than taking the
      // missing-view path.
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.crop_view;
      CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = R.id.tab_create;
      ImageView tabCreate = ViewBindings.findChildViewById(rootView, id);
      if (tabCreate == null) {
        break missingId;
      }

      id = R.id.cancel_crop_button;
      ImageView cancelCropButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelCropButton == null) {
        break missingId;
      }

      id = R.id.cancel_review_button;
      ImageView cancelReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelReviewButton == null) {
        break missingId;
      }

      id = R.id.auto_mode_button;
      ImageView autoModeButton = ViewBindings.findChildViewById(rootView, id);
      if (autoModeButton == null) {
        break missingId;
      }

      id = R.id.capture_button;
      ImageView captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.confirm_crop_text;
      TextView confirmCropText = ViewBindings.findChildViewById(rootView, id);
      if (confirmCropText == null) {
        break missingId;
      }

      id = R.id.image_six;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.tab_search;
      ImageView tabSearch = ViewBindings.findChildViewById(rootView, id);
      if (tabSearch == null) {
        break missingId;
      }

      id = R.id.save_review_button;
      ImageView saveReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (saveReviewButton == null) {
        break missingId;
      }

      id = R.id.flash_button;
      ImageView flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.gallery_button;
      ImageView galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.retake_text;
      TextView retakeText = ViewBindings.findChildViewById(rootView, id);
      if (retakeText == null) {
        break missingId;
      }

      // The view under photo_view must be a PhotoView, so a plain ImageView with this id fails the
      // cast.
      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.view_027e;
      TextView filterTabFirst = ViewBindings.findChildViewById(rootView, id);
      if (filterTabFirst == null) {
        break missingId;
      }

      id = R.id.switch_camera_button;
      ImageView switchCameraButton = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraButton == null) {
        break missingId;
      }

      // capturePanel, reviewPanel and cropPanel all come from separate ids, and each must resolve
      // to a LinearLayout.
      id = R.id.capture_panel;
      LinearLayout capturePanel = ViewBindings.findChildViewById(rootView, id);
      if (capturePanel == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      LinearLayout confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.review_panel;
      LinearLayout reviewPanel = ViewBindings.findChildViewById(rootView, id);
      if (reviewPanel == null) {
        break missingId;
      }

      id = R.id.rotate_button;
      LinearLayout rotateButton = ViewBindings.findChildViewById(rootView, id);
      if (rotateButton == null) {
        break missingId;
      }

      id = R.id.crop_panel;
      LinearLayout cropPanel = ViewBindings.findChildViewById(rootView, id);
      if (cropPanel == null) {
        break missingId;
      }

      id = R.id.document_options_panel;
      LinearLayout documentOptionsPanel = ViewBindings.findChildViewById(rootView, id);
      if (documentOptionsPanel == null) {
        break missingId;
      }

      id = R.id.book_options_panel;
      LinearLayout bookOptionsPanel = ViewBindings.findChildViewById(rootView, id);
      if (bookOptionsPanel == null) {
        break missingId;
      }

      id = R.id.id_card_options_panel;
      LinearLayout idCardOptionsPanel = ViewBindings.findChildViewById(rootView, id);
      if (idCardOptionsPanel == null) {
        break missingId;
      }

      id = R.id.filter_icon_original;
      LinearLayout filterIconOriginal = ViewBindings.findChildViewById(rootView, id);
      if (filterIconOriginal == null) {
        break missingId;
      }

      id = R.id.filter_icon_first;
      LinearLayout filterIconFirst = ViewBindings.findChildViewById(rootView, id);
      if (filterIconFirst == null) {
        break missingId;
      }

      id = R.id.filter_icon_second;
      LinearLayout filterIconSecond = ViewBindings.findChildViewById(rootView, id);
      if (filterIconSecond == null) {
        break missingId;
      }

      id = R.id.progress_bar_033b;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.filter_icon_third;
      LinearLayout filterIconThird = ViewBindings.findChildViewById(rootView, id);
      if (filterIconThird == null) {
        break missingId;
      }

      // docTabView is the first of five consecutive plain-View lookups; these place no constraint
      // on the class of the view found.
      id = R.id.doc_tab_view;
      View docTabView = ViewBindings.findChildViewById(rootView, id);
      if (docTabView == null) {
        break missingId;
      }

      id = R.id.id_card_tab_view;
      View idCardTabView = ViewBindings.findChildViewById(rootView, id);
      if (idCardTabView == null) {
        break missingId;
      }

      id = R.id.photo_tab_view;
      View photoTabView = ViewBindings.findChildViewById(rootView, id);
      if (photoTabView == null) {
        break missingId;
      }

      id = R.id.book_tab_view;
      View bookTabView = ViewBindings.findChildViewById(rootView, id);
      if (bookTabView == null) {
        break missingId;
      }

      id = R.id.ocr_tab_view;
      View ocrTabView = ViewBindings.findChildViewById(rootView, id);
      if (ocrTabView == null) {
        break missingId;
      }

      id = R.id.view_027f;
      TextView filterTabSecond = ViewBindings.findChildViewById(rootView, id);
      if (filterTabSecond == null) {
        break missingId;
      }

      id = R.id.view_0280;
      TextView filterTabOriginal = ViewBindings.findChildViewById(rootView, id);
      if (filterTabOriginal == null) {
        break missingId;
      }

      id = R.id.view_0281;
      TextView filterTabThird = ViewBindings.findChildViewById(rootView, id);
      if (filterTabThird == null) {
        break missingId;
      }

      id = R.id.ocr_type_text;
      TextView ocrTypeText = ViewBindings.findChildViewById(rootView, id);
      if (ocrTypeText == null) {
        break missingId;
      }

      id = R.id.view_04a4;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.view_04a5;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view_04a6;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.book_type_text;
      TextView bookTypeText = ViewBindings.findChildViewById(rootView, id);
      if (bookTypeText == null) {
        break missingId;
      }

      id = R.id.document_type_text;
      TextView documentTypeText = ViewBindings.findChildViewById(rootView, id);
      if (documentTypeText == null) {
        break missingId;
      }

      id = R.id.id_card_type_text;
      TextView idCardTypeText = ViewBindings.findChildViewById(rootView, id);
      if (idCardTypeText == null) {
        break missingId;
      }

      id = R.id.photo_type_text;
      TextView photoTypeText = ViewBindings.findChildViewById(rootView, id);
      if (photoTypeText == null) {
        break missingId;
      }

      id = R.id.filter_label_original;
      TextView filterLabelOriginal = ViewBindings.findChildViewById(rootView, id);
      if (filterLabelOriginal == null) {
        break missingId;
      }

      id = R.id.filter_label_first;
      TextView filterLabelFirst = ViewBindings.findChildViewById(rootView, id);
      if (filterLabelFirst == null) {
        break missingId;
      }

      id = R.id.filter_label_second;
      TextView filterLabelSecond = ViewBindings.findChildViewById(rootView, id);
      if (filterLabelSecond == null) {
        break missingId;
      }

      id = R.id.filter_label_third;
      TextView filterLabelThird = ViewBindings.findChildViewById(rootView, id);
      if (filterLabelThird == null) {
        break missingId;
      }

      // Reached only when all fifty lookups found a view. The cast of rootView happens here, after
      // the lookups, so a root of another type passes every lookup and then throws
      // ClassCastException instead of the missing-view exception.
      return new CaptureDocBinding((RelativeLayout) rootView, cameraView, cropImageView, tabCreate,
          cancelCropButton, cancelReviewButton, autoModeButton, captureButton, confirmCropText, imageView6, tabSearch,
          saveReviewButton, flashButton, galleryButton, retakeText, photoView, filterTabFirst, switchCameraButton,
          capturePanel, confirmButton, reviewPanel, rotateButton, cropPanel, documentOptionsPanel,
          bookOptionsPanel, idCardOptionsPanel, filterIconOriginal, filterIconFirst, filterIconSecond, progressBar,
          filterIconThird, docTabView, idCardTabView, photoTabView, bookTabView, ocrTabView, filterTabSecond, filterTabOriginal, filterTabThird,
          ocrTypeText, textView8, textView9, textView10, bookTypeText, documentTypeText, idCardTypeText,
          photoTypeText, filterLabelOriginal, filterLabelFirst, filterLabelSecond, filterLabelThird);
    }
    // getResourceName gives the package:type/entry form, so the tab_create example above yields a
    // name ending in id/tab_create.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException from bind and from both inflate methods, and no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

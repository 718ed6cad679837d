/*
 * Gives typed access to the views of the act_all_tools layout, whose root is a LinearLayout.
 * inflate builds the view tree from the layout, can add it to a parent, then passes the root to
 * bind. bind fetches twenty-seven views by id in a fixed order. It either hands them all to the
 * private constructor or throws NullPointerException naming the first id it could not find. The
 * public final fields are set once and keep pointing at the views of the bound tree, and getRoot
 * returns that tree's root.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

import com.allenex.promycamskanner.R;

public final class ActAllToolsBinding {
  /**
   * Private, so callers reach it only through getRoot; it is the same object bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to shimmer_container, the first id bind looks up; the view there must be a
   * ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  /**
   * imageView1 to imageView3 are bound to tools_image_1 to tools_image_3.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * importFilesRow through signDocumentRow are bound to row_layout_1 through row_layout_10 in
   * declaration order; rowLayout11 to rowLayout15 take row_layout_11 to row_layout_15.
   */
  @NonNull
  public final LinearLayout importFilesRow;

  @NonNull
  public final LinearLayout mergePdfRow;

  @NonNull
  public final LinearLayout pagesToPdfRow;

  @NonNull
  public final LinearLayout watermarkRow;

  @NonNull
  public final LinearLayout extractTextRow;

  @NonNull
  public final LinearLayout photosToPdfRow;

  @NonNull
  public final LinearLayout createQrRow;

  @NonNull
  public final LinearLayout readQrRow;

  @NonNull
  public final LinearLayout signaturesRow;

  @NonNull
  public final LinearLayout signDocumentRow;

  @NonNull
  public final LinearLayout rowLayout11;

  @NonNull
  public final LinearLayout rowLayout12;

  @NonNull
  public final LinearLayout rowLayout13;

  @NonNull
  public final LinearLayout rowLayout14;

  @NonNull
  public final LinearLayout rowLayout15;

  /**
   * Bound to tools_progress_bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * panel1 to panel3 are bound to panel_1 to panel_3, so each of those views must be a
   * RelativeLayout or subclass.
   */
  @NonNull
  public final RelativeLayout panel1;

  @NonNull
  public final RelativeLayout panel2;

  @NonNull
  public final RelativeLayout panel3;

  /**
   * The four texts are bound to title_text, subtitle_text, detail_text and footer_text, the last
   * lookups bind makes.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  /**
   * Private, so instances come only from bind after every lookup succeeded. Arguments are
   * positional and include a run of fifteen LinearLayouts, so swapping two in the call would still
   * compile yet wire fields to the wrong rows. Keep this parameter list and the call in bind in
   * step.
   */
  private ActAllToolsBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerContainer, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull LinearLayout importFilesRow, @NonNull LinearLayout mergePdfRow,
      @NonNull LinearLayout pagesToPdfRow, @NonNull LinearLayout watermarkRow,
      @NonNull LinearLayout extractTextRow, @NonNull LinearLayout photosToPdfRow,
      @NonNull LinearLayout createQrRow, @NonNull LinearLayout readQrRow,
      @NonNull LinearLayout signaturesRow, @NonNull LinearLayout signDocumentRow,
      @NonNull LinearLayout rowLayout11, @NonNull LinearLayout rowLayout12,
      @NonNull LinearLayout rowLayout13, @NonNull LinearLayout rowLayout14,
      @NonNull LinearLayout rowLayout15, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout panel1, @NonNull RelativeLayout panel2,
      @NonNull RelativeLayout panel3,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView detailText,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.shimmerContainer = shimmerContainer;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.importFilesRow = importFilesRow;
    this.mergePdfRow = mergePdfRow;
    this.pagesToPdfRow = pagesToPdfRow;
    this.watermarkRow = watermarkRow;
    this.extractTextRow = extractTextRow;
    this.photosToPdfRow = photosToPdfRow;
    this.createQrRow = createQrRow;
    this.readQrRow = readQrRow;
    this.signaturesRow = signaturesRow;
    this.signDocumentRow = signDocumentRow;
    this.rowLayout11 = rowLayout11;
    this.rowLayout12 = rowLayout12;
    this.rowLayout13 = rowLayout13;
    this.rowLayout14 = rowLayout14;
    this.rowLayout15 = rowLayout15;
    this.progressBar = progressBar;
    this.panel1 = panel1;
    this.panel2 = panel2;
    this.panel3 = panel3;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the top of the tree whose descendants the
    // fields hold.
    return rootView;
  }

  @NonNull
  public static ActAllToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout parameters for the root from the XML,
    // and the tree is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAllToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false; parent only lets LayoutInflater build matching
    // layout parameters. Attaching by hand below means root is the layout's own root rather than
    // the parent, so bind always gets the act_all_tools tree.
    View root = inflater.inflate(R.layout.act_all_tools, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    // The tree is added to the parent before bind checks it, so a failed bind still leaves the new
    // views attached.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate, and searches each id beneath
   * rootView. A view of the wrong class under an id makes the typed assignment throw
   * ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public static ActAllToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // break leaves the block with id holding the failed lookup's id. For example, if
    // shimmer_container and tools_image_1 are found but tools_image_2 is not, id equals
    // R.id.tools_image_2 at the break. Later lookups never run, so when several views are missing
    // only the earliest in this order is reported.
    missingId: {
      id = R.id.shimmer_container;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.tools_image_1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.tools_image_2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tools_image_3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.row_layout_1;
      LinearLayout importFilesRow = ViewBindings.findChildViewById(rootView, id);
      if (importFilesRow == null) {
        break missingId;
      }

      id = R.id.row_layout_2;
      LinearLayout mergePdfRow = ViewBindings.findChildViewById(rootView, id);
      if (mergePdfRow == null) {
        break missingId;
      }

      id = R.id.row_layout_3;
      LinearLayout pagesToPdfRow = ViewBindings.findChildViewById(rootView, id);
      if (pagesToPdfRow == null) {
        break missingId;
      }

      id = R.id.row_layout_4;
      LinearLayout watermarkRow = ViewBindings.findChildViewById(rootView, id);
      if (watermarkRow == null) {
        break missingId;
      }

      id = R.id.row_layout_5;
      LinearLayout extractTextRow = ViewBindings.findChildViewById(rootView, id);
      if (extractTextRow == null) {
        break missingId;
      }

      id = R.id.row_layout_6;
      LinearLayout photosToPdfRow = ViewBindings.findChildViewById(rootView, id);
      if (photosToPdfRow == null) {
        break missingId;
      }

      id = R.id.row_layout_7;
      LinearLayout createQrRow = ViewBindings.findChildViewById(rootView, id);
      if (createQrRow == null) {
        break missingId;
      }

      id = R.id.row_layout_8;
      LinearLayout readQrRow = ViewBindings.findChildViewById(rootView, id);
      if (readQrRow == null) {
        break missingId;
      }

      id = R.id.row_layout_9;
      LinearLayout signaturesRow = ViewBindings.findChildViewById(rootView, id);
      if (signaturesRow == null) {
        break missingId;
      }

      id = R.id.row_layout_10;
      LinearLayout signDocumentRow = ViewBindings.findChildViewById(rootView, id);
      if (signDocumentRow == null) {
        break missingId;
      }

      id = R.id.row_layout_11;
      LinearLayout rowLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout11 == null) {
        break missingId;
      }

      id = R.id.row_layout_12;
      LinearLayout rowLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout12 == null) {
        break missingId;
      }

      id = R.id.row_layout_13;
      LinearLayout rowLayout13 = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout13 == null) {
        break missingId;
      }

      id = R.id.row_layout_14;
      LinearLayout rowLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout14 == null) {
        break missingId;
      }

      id = R.id.row_layout_15;
      LinearLayout rowLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (rowLayout15 == null) {
        break missingId;
      }

      id = R.id.tools_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.panel_1;
      RelativeLayout panel1 = ViewBindings.findChildViewById(rootView, id);
      if (panel1 == null) {
        break missingId;
      }

      id = R.id.panel_2;
      RelativeLayout panel2 = ViewBindings.findChildViewById(rootView, id);
      if (panel2 == null) {
        break missingId;
      }

      id = R.id.panel_3;
      RelativeLayout panel3 = ViewBindings.findChildViewById(rootView, id);
      if (panel3 == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.detail_text;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = R.id.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups found a view. The root cast happens here, after
      // the lookups, so a non-LinearLayout root passes every lookup and then throws
      // ClassCastException.
      return new ActAllToolsBinding((LinearLayout) rootView, shimmerContainer, imageView1,
          imageView2, imageView3, importFilesRow, mergePdfRow, pagesToPdfRow, watermarkRow, extractTextRow,
          photosToPdfRow, createQrRow, readQrRow, signaturesRow, signDocumentRow, rowLayout11, rowLayout12,
          rowLayout13, rowLayout14, rowLayout15, progressBar, panel1, panel2, panel3, titleText,
          subtitleText, detailText, footerText);
    }
    // getResourceName gives the package:type/entry form, so the example above yields a name ending
    // in id/tools_image_2.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException from bind and from both inflate methods; no
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

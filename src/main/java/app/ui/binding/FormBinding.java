/*
 * Wraps a LinearLayout-rooted form layout with nine typed child views: an EditText, four
 * ImageViews, a Spinner and three TextViews. inflate turns the layout resource into views and
 * passes the root to bind, and bind can also be called on a root that is already inflated. Every
 * child is looked up before the private constructor runs, so a FormBinding never exists with a
 * field unset.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class FormBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView topCornerMark;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final ImageView bottomCornerMark;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  private FormBinding(@NonNull LinearLayout rootView, @NonNull EditText inputField,
      @NonNull ImageView firstIcon, @NonNull ImageView topCornerMark, @NonNull ImageView qrImage,
      @NonNull ImageView bottomCornerMark, @NonNull Spinner categorySpinner, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.inputField = inputField;
    this.firstIcon = firstIcon;
    this.topCornerMark = topCornerMark;
    this.qrImage = qrImage;
    this.bottomCornerMark = bottomCornerMark;
    this.categorySpinner = categorySpinner;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  /**
   * Returns the root given to bind, typed as a LinearLayout by the cast made there.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the inflated root itself and not
    // the parent; attaching is left to addView below.
    View root = inflater.inflate(2131558444, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run in ascending id order. If both qrImage and footerText were missing, the message
    // would name only qrImage's resource, because the break happens at the first null.
    missingId: {
      id = 2131362067;
      // The lookup is assigned to an EditText, so a view of another type under this id throws
      // ClassCastException instead of returning null.
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = 2131362166;
      ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = 2131362196;
      ImageView topCornerMark = ViewBindings.findChildViewById(rootView, id);
      if (topCornerMark == null) {
        break missingId;
      }

      id = 2131362201;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = 2131362237;
      ImageView bottomCornerMark = ViewBindings.findChildViewById(rootView, id);
      if (bottomCornerMark == null) {
        break missingId;
      }

      id = 2131362806;
      Spinner categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = 2131362927;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362933;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362953;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout fails
      // only once every child was found.
      return new FormBinding((LinearLayout) rootView, inputField, firstIcon, topCornerMark, qrImage,
          bottomCornerMark, categorySpinner, titleText, subtitleText, footerText);
    }
    // Reached only through a break; id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

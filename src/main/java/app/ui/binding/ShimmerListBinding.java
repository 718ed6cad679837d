/*
 * Wraps a LinearLayout-rooted layout that contains a ShimmerFrameLayout, two images, a
 * LinearLayout, a RecyclerView and a header RelativeLayout. inflate builds the views from the
 * layout resource and calls bind. bind looks up the six children in ascending id order and
 * constructs the binding only when all are present; otherwise it throws a NullPointerException
 * naming the first missing resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView addTagButton;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final RelativeLayout headerLayout;

  private ShimmerListBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ImageView backButton,
      @NonNull ImageView addTagButton, @NonNull LinearLayout itemLayout,
      @NonNull RecyclerView tagList, @NonNull RelativeLayout headerLayout) {
    this.rootView = rootView;
    this.shimmerLayout = shimmerLayout;
    this.backButton = backButton;
    this.addTagButton = addTagButton;
    this.itemLayout = itemLayout;
    this.tagList = tagList;
    this.headerLayout = headerLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated detached and without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root, which bind casts; attaching
    // is done by addView below when asked.
    View root = inflater.inflate(2131558450, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = 2131361873;
      // The lookup result is assigned to ShimmerFrameLayout, so a view of another class under this
      // id fails with ClassCastException.
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = 2131362166;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = 2131362223;
      ImageView addTagButton = ViewBindings.findChildViewById(rootView, id);
      if (addTagButton == null) {
        break missingId;
      }

      id = 2131362400;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = 2131362637;
      // If this view is missing, headerLayout is never searched and the message names this view's
      // resource.
      RecyclerView tagList = ViewBindings.findChildViewById(rootView, id);
      if (tagList == null) {
        break missingId;
      }

      id = 2131362664;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all six children are found.
      return new ShimmerListBinding((LinearLayout) rootView, shimmerLayout, backButton, addTagButton,
          itemLayout, tagList, headerLayout);
    }
    // id holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

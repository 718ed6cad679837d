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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the views of the recycler layout, whose root is a RelativeLayout.
 */
public final class RecyclerLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutOne;

  @NonNull
  public final TextView textOne;

  private RecyclerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageOne,
      @NonNull LinearLayout layoutOne, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayoutOne, @NonNull TextView textOne) {
    this.rootView = rootView;
    this.imageOne = imageOne;
    this.layoutOne = layoutOne;
    this.recyclerView = recyclerView;
    this.relativeLayoutOne = relativeLayoutOne;
    this.textOne = textOne;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater attaches nothing itself; attachment, if asked for, happens on the next line so
    // bind always receives the layout root.
    View root = inflater.inflate(2131558433, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerLayoutBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // Breaking out leaves id set to the lookup that failed.
    missingId: {
      id = 2131362166;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = 2131362350;
      LinearLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = 2131362636;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362892;
      RelativeLayout relativeLayoutOne = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutOne == null) {
        break missingId;
      }

      id = 2131362988;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      // Reached only when all five child lookups succeeded.
      return new RecyclerLayoutBinding((RelativeLayout) rootView, imageOne, layoutOne, recyclerView,
          relativeLayoutOne, textOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

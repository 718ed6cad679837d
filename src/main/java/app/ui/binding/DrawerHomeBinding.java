/*
 * Wraps a layout whose root is a DrawerLayout, exposing a RecyclerView and two nested bindings
 * built from sub-views. Callers either use inflate, which turns the layout resource into views and
 * then calls bind, or call bind on a root inflated elsewhere. bind resolves each required view in
 * a fixed order and builds the instance only after all are found. The first missing view ends
 * binding with a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class DrawerHomeBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself rather than looking it
   * up.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final DrawerMenuBinding menuBinding;

  @NonNull
  public final NavHeaderBinding headerBinding;

  private DrawerHomeBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull RecyclerView recyclerList, @NonNull DrawerMenuBinding menuBinding,
      @NonNull NavHeaderBinding headerBinding) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.recyclerList = recyclerList;
    this.menuBinding = menuBinding;
    this.headerBinding = headerBinding;
  }

  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; when attaching is
    // asked for, addView below does it afterward.
    View root = inflater.inflate(2131558441, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHomeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException before any missing-view check.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = 2131362040;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = 2131362314;
      View navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }
      // Any exception thrown by DrawerMenuBinding.bind passes straight out of this method.
      DrawerMenuBinding menuBinding = DrawerMenuBinding.bind(navigationView);

      id = 2131362436;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      NavHeaderBinding headerBinding = NavHeaderBinding.bind(headerView);

      // rootView is passed twice, once as the private root and once as the public drawerLayout
      // field.
      return new DrawerHomeBinding((DrawerLayout) rootView, drawerLayout, recyclerList, menuBinding,
          headerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

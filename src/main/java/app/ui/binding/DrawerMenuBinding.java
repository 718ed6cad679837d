package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

/**
 * Binds the drawer's menu, the layout included in the main screen.
 */
public final class DrawerMenuBinding {
  @NonNull
  private final LinearLayout rootView;

  private DrawerMenuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerMenuBinding bind(@NonNull View rootView) {
    return new DrawerMenuBinding((LinearLayout) rootView);
  }
}

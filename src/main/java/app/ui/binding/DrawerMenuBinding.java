/*
 * Wraps the drawer menu's root and finds its two entries by id when built; bind only casts the
 * view, so the root must be a LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.allenex.promycamskanner.R;

/**
 * Binds the drawer's menu, the layout included in the main screen.
 */
public final class DrawerMenuBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView favorites;

  @NonNull
  public final TextView settings;

  private DrawerMenuBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // Both entries are looked up once, at construction, searching the root and everything under
    // it; the fields keep what findViewById returned then.
    this.favorites = rootView.findViewById(R.id.menu_favorites);
    this.settings = rootView.findViewById(R.id.menu_settings);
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

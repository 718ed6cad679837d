/*
 * Wraps the header bar's root and finds its six views by id when built: the menu and view-mode
 * buttons, plus the selection bar with its count, share and cancel views. bind only casts the
 * given view, so it must be the header's LinearLayout root. The main screen shows either the
 * selection bar or the view-mode button, depending on how many groups are selected.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.allenex.promycamskanner.R;

/**
 * Binds the main screen's header bar, the layout included in the main screen.
 */
public final class NavHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuButton;

  @NonNull
  public final TextView viewMode;

  @NonNull
  public final LinearLayout selectionBar;

  @NonNull
  public final TextView selectedCount;

  @NonNull
  public final TextView shareSelected;

  @NonNull
  public final TextView cancelSelection;

  private NavHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // findViewById searches the root and all its descendants, so the count, share and cancel views
    // are found even when nested inside the selection bar.
    this.menuButton = rootView.findViewById(R.id.header_menu);
    this.viewMode = rootView.findViewById(R.id.header_view_mode);
    this.selectionBar = rootView.findViewById(R.id.header_selection);
    this.selectedCount = rootView.findViewById(R.id.header_selected_count);
    this.shareSelected = rootView.findViewById(R.id.header_share_selected);
    this.cancelSelection = rootView.findViewById(R.id.header_cancel_selection);
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    return new NavHeaderBinding((LinearLayout) rootView);
  }
}

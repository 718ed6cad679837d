package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Holds the views of the album's loader (layout custom_lotti_dialog); loaderLayout and the root
 * are the same FrameLayout object.
 */
public final class CustomLottiDialogBinding {
  @NonNull
  public final FrameLayout loaderLayout;

  private CustomLottiDialogBinding(@NonNull FrameLayout loaderLayout) {
    this.loaderLayout = loaderLayout;
  }

  @NonNull
  public FrameLayout getRoot() {
    return loaderLayout;
  }

  @NonNull
  public static CustomLottiDialogBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the root view is not a FrameLayout; rootView is used
    // without a null check.
    return new CustomLottiDialogBinding((FrameLayout) rootView);
  }
}

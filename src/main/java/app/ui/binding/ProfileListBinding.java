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

/**
 * Holds the views of one profile list layout. Several of its ids equal ids looked up in other
 * bindings here, so ids are shared across layouts and do not pick one layout.
 */
public final class ProfileListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ImageView closeImage;

  private ProfileListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarImage,
      @NonNull LinearLayout nameLayout, @NonNull LinearLayout emailLayout,
      @NonNull LinearLayout phoneLayout, @NonNull LinearLayout addressLayout,
      @NonNull LinearLayout settingsLayout, @NonNull RecyclerView itemsList,
      @NonNull RelativeLayout footerLayout, @NonNull ImageView closeImage) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.nameLayout = nameLayout;
    this.emailLayout = emailLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.settingsLayout = settingsLayout;
    this.itemsList = itemsList;
    this.footerLayout = footerLayout;
    this.closeImage = closeImage;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params; a true flag
    // needs a non-null parent or the addView below throws.
    View root = inflater.inflate(2131558442, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks nine required children in a fixed order. Only the first missing one is reported, so a
   * layout missing several views needs repeated runs to find them all.
   */
  @NonNull
  public static ProfileListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = 2131362166;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131362336;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = 2131362359;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = 2131362367;
      LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = 2131362368;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = 2131362486;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = 2131362636;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = 2131362892;
      RelativeLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = 2131362907;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      // The RelativeLayout cast is not covered by the missing-view check; a different root type
      // throws ClassCastException instead.
      return new ProfileListBinding((RelativeLayout) rootView, avatarImage, nameLayout, emailLayout,
          phoneLayout, addressLayout, settingsLayout, itemsList, footerLayout, closeImage);
    }
    // getResourceName throws Resources.NotFoundException if the id is not in the app's resources,
    // which would replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

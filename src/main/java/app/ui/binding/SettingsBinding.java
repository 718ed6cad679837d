/*
 * Binds a LinearLayout-rooted settings layout to sixteen typed child views, each kept in a public
 * final field. inflate turns the layout resource into a view tree and then calls bind, and bind
 * can also be called directly on a root inflated elsewhere. bind looks up every child in a fixed
 * order and builds the instance only once all sixteen are found, so any SettingsBinding that
 * exists has every field set. A missing child ends binding with a NullPointerException naming its
 * resource, and a child of the wrong class ends it with ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of one settings screen: two icons, eleven rows, two switches and a divider.
 */
public final class SettingsBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView premiumIcon;

  @NonNull
  public final LinearLayout termsRow;

  @NonNull
  public final LinearLayout darkModeRow;

  @NonNull
  public final LinearLayout feedbackRow;

  @NonNull
  public final LinearLayout tagsRow;

  @NonNull
  public final LinearLayout notificationsRow;

  @NonNull
  public final LinearLayout privacyPolicyRow;

  @NonNull
  public final LinearLayout rateRow;

  @NonNull
  public final LinearLayout shareRow;

  @NonNull
  public final LinearLayout allToolsRow;

  @NonNull
  public final LinearLayout showToolsRow;

  @NonNull
  public final LinearLayout trashRow;

  /**
   * The switches are bound separately from their rows; binding only stores them and attaches no
   * listeners.
   */
  @NonNull
  public final SwitchCompat darkModeSwitch;

  @NonNull
  public final SwitchCompat showToolsSwitch;

  /**
   * Typed as plain View, so whatever class the layout uses for this id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View dividerView;

  /**
   * Private, so instances come only from bind, which has already checked all sixteen views.
   */
  private SettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageView premiumIcon, @NonNull LinearLayout termsRow, @NonNull LinearLayout darkModeRow,
      @NonNull LinearLayout feedbackRow, @NonNull LinearLayout tagsRow, @NonNull LinearLayout notificationsRow,
      @NonNull LinearLayout privacyPolicyRow, @NonNull LinearLayout rateRow, @NonNull LinearLayout shareRow,
      @NonNull LinearLayout allToolsRow, @NonNull LinearLayout showToolsRow,
      @NonNull LinearLayout trashRow, @NonNull SwitchCompat darkModeSwitch,
      @NonNull SwitchCompat showToolsSwitch, @NonNull View dividerView) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.premiumIcon = premiumIcon;
    this.termsRow = termsRow;
    this.darkModeRow = darkModeRow;
    this.feedbackRow = feedbackRow;
    this.tagsRow = tagsRow;
    this.notificationsRow = notificationsRow;
    this.privacyPolicyRow = privacyPolicyRow;
    this.rateRow = rateRow;
    this.shareRow = shareRow;
    this.allToolsRow = allToolsRow;
    this.showToolsRow = showToolsRow;
    this.trashRow = trashRow;
    this.darkModeSwitch = darkModeSwitch;
    this.showToolsSwitch = showToolsSwitch;
    this.dividerView = dividerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. attachToRoot false makes the inflater return
    // the layout root itself, which is what bind needs.
    View root = inflater.inflate(2131558447, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run in ascending id order. If both rateRow and trashRow were missing, the break at
    // rateRow would leave id holding rateRow's value, so only that resource would be named.
    missingId: {
      id = 2131362179;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = 2131362221;
      ImageView premiumIcon = ViewBindings.findChildViewById(rootView, id);
      if (premiumIcon == null) {
        break missingId;
      }

      id = 2131362323;
      LinearLayout termsRow = ViewBindings.findChildViewById(rootView, id);
      if (termsRow == null) {
        break missingId;
      }

      id = 2131362337;
      LinearLayout darkModeRow = ViewBindings.findChildViewById(rootView, id);
      if (darkModeRow == null) {
        break missingId;
      }

      id = 2131362347;
      LinearLayout feedbackRow = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRow == null) {
        break missingId;
      }

      id = 2131362355;
      LinearLayout tagsRow = ViewBindings.findChildViewById(rootView, id);
      if (tagsRow == null) {
        break missingId;
      }

      id = 2131362360;
      LinearLayout notificationsRow = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRow == null) {
        break missingId;
      }

      id = 2131362369;
      LinearLayout privacyPolicyRow = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyRow == null) {
        break missingId;
      }

      id = 2131362373;
      LinearLayout rateRow = ViewBindings.findChildViewById(rootView, id);
      if (rateRow == null) {
        break missingId;
      }

      id = 2131362375;
      LinearLayout shareRow = ViewBindings.findChildViewById(rootView, id);
      if (shareRow == null) {
        break missingId;
      }

      id = 2131362377;
      LinearLayout allToolsRow = ViewBindings.findChildViewById(rootView, id);
      if (allToolsRow == null) {
        break missingId;
      }

      id = 2131362385;
      LinearLayout showToolsRow = ViewBindings.findChildViewById(rootView, id);
      if (showToolsRow == null) {
        break missingId;
      }

      id = 2131362387;
      LinearLayout trashRow = ViewBindings.findChildViewById(rootView, id);
      if (trashRow == null) {
        break missingId;
      }

      id = 2131362484;
      // Assigned to SwitchCompat, so a plain Switch or any other view under this id throws
      // ClassCastException here.
      SwitchCompat darkModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (darkModeSwitch == null) {
        break missingId;
      }

      id = 2131362485;
      SwitchCompat showToolsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showToolsSwitch == null) {
        break missingId;
      }

      id = 2131363049;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a root that is not a LinearLayout fails only when
      // every child was found.
      return new SettingsBinding((LinearLayout) rootView, backIcon, premiumIcon, termsRow, darkModeRow, feedbackRow,
          tagsRow, notificationsRow, privacyPolicyRow, rateRow, shareRow, allToolsRow, showToolsRow, trashRow, darkModeSwitch,
          showToolsSwitch, dividerView);
    }
    // Reached only by a break out of the labelled block; the successful path has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

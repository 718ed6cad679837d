/*
 * Builds the settings screen. onCreate inflates SettingsBinding, and setupClickListeners then
 * wires each row to a static handler that takes the activity, so each handler reads state through
 * that argument. Toggles are persisted: show tools through AppUtils, and the theme mode in the
 * AppState preferences file. A dark mode change also sets AppCompat's default night mode and then
 * closes the screen. The tags screen is started for a result, and a RESULT_OK reply is passed back
 * through onBackPressed. The trash row checks permissions first; when they are missing it requests
 * them, and onRequestPermissionsResult opens the trash bin once all are granted.
 */
package com.allenex.promycamskanner.act;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.subscription.ui.JsonLog;
import app.subscription.ui.SubscriptionFragment;
import app.ui.binding.SettingsBinding;

import com.allenex.promycamskanner.uses.AppState;
import com.allenex.promycamskanner.uses.AppUtils;

import org.jetbrains.annotations.NotNull;

public final class ActSetting extends ActBase {

    /**
     * Set once in onCreate, before any listener exists, so the click handlers see it already
     * inflated.
     */
    @Nullable
    private SettingsBinding binding;
    /**
     * Set when the tags screen returns RESULT_OK, and turned into this screen's own RESULT_OK by
     * onBackPressed. Once true, it stays true for the life of the activity.
     */
    private boolean tagsChanged;
    /**
     * Shared by the request in onPermissionClick and the retry in onRequestPermissionsResult, and
     * matched there to pick out this request's results.
     */
    private final int permissionRequestCode = 11121;

    /**
     * Must run after binding is inflated in onCreate. Rows behind a null check are skipped if
     * absent.
     */
    private final void setupClickListeners() {
        // A subscribed user sees no premium icon; otherwise the icon shows and opens the
        // subscription sheet.
        if (JsonLog.INSTANCE.isSubscribed()) {
            binding.premiumIcon.setVisibility(View.GONE);
        } else {
            binding.premiumIcon.setVisibility(View.VISIBLE);
        }

        binding.premiumIcon.setOnClickListener(view -> onPanelClick(this, view));

        if (binding != null && binding.showToolsSwitch != null) {
            // The switch starts from the stored value, so its checked state and AppUtils agree
            // before any click.
            binding.showToolsSwitch.setChecked(AppUtils.INSTANCE.isShowTools());
        }

        if (binding != null && binding.showToolsRow != null) {
            // The whole row toggles the switch through onSwitchToggleClick, not through a listener
            // on the switch itself.
            binding.showToolsRow.setOnClickListener(view -> onSwitchToggleClick(this, view));
        }

        // Returns from the tags screen arrive in onActivityResult under request code 1001.
        binding.tagsRow.setOnClickListener(view -> onOpenTagsClick(this, view));

        if (binding != null && binding.trashRow != null) {
            // The trash row goes through the permission check before the trash bin opens.
            binding.trashRow.setOnClickListener(view -> onPermissionClick(this, view));
        }

        if (binding != null && binding.notificationsRow != null) {
            binding.notificationsRow.setOnClickListener(view -> onOpenNotificationSettings(this, view));
        }

        if (binding != null && binding.allToolsRow != null) {
            binding.allToolsRow.setOnClickListener(view -> onOpenAllToolsClick(this, view));
        }

        // Only MODE_LIGHT (light) and MODE_DARK (dark) move the switch. Any other stored value leaves darkModeSwitch
        // as the layout set it.
        int themeMode = readThemeMode();
        if (themeMode == AppState.MODE_LIGHT) {
            binding.darkModeSwitch.setChecked(false);
        } else if (themeMode == AppState.MODE_DARK) {
            binding.darkModeSwitch.setChecked(true);
        }

        // Attached only after the stored mode has set the switch, so that setChecked does not run
        // onDarkModeChanged, which would save again and close the screen.
        binding.darkModeSwitch.setOnCheckedChangeListener((compoundButton, isChecked) -> onDarkModeChanged(this, compoundButton, isChecked));

        if (binding != null && binding.darkModeRow != null) {
            // Clicking the row flips the switch, which in turn fires the change listener set just
            // above.
            binding.darkModeRow.setOnClickListener(view -> onToggleSwitchClick(this, view));
        }

        if (binding != null && binding.privacyPolicyRow != null) {
            binding.privacyPolicyRow.setOnClickListener(view -> onOpenPrivacyPolicy(this, view));
        }

        if (binding != null && binding.rateRow != null) {
            binding.rateRow.setOnClickListener(view -> onRateAppClick(this, view));
        }

        if (binding != null && binding.shareRow != null) {
            binding.shareRow.setOnClickListener(view -> onShareAppClick(this, view));
        }

        if (binding != null && binding.feedbackRow != null) {
            binding.feedbackRow.setOnClickListener(view -> onSendFeedbackEmail(this, view));
        }

        if (binding != null && binding.termsRow != null) {
            binding.termsRow.setOnClickListener(view -> onOpenTermsClick(this, view));
        }

        if (binding != null && binding.backIcon != null) {
            binding.backIcon.setOnClickListener(view -> onBackClick(this, view));
        }

    }

    private static final void onPanelClick(ActSetting activity, View view) {
        activity.showBottomSheet();
    }

    /**
     * Flips showToolsSwitch by hand and stores the new value.
     */
    private static final void onSwitchToggleClick(ActSetting activity, View view) {
        SettingsBinding binding = activity.binding;
        Boolean checked = null;
        if (binding != null && binding.showToolsSwitch != null) {
            checked = binding.showToolsSwitch.isChecked();
        }
        boolean showTools;
        if (checked) {
            showTools = false;
            if (binding != null && binding.showToolsSwitch != null) {
                binding.showToolsSwitch.setChecked(showTools);
            }
        } else {
            showTools = true;
            if (binding != null && binding.showToolsSwitch != null) {
                binding.showToolsSwitch.setChecked(showTools);
            }
        }
        // The stored value is the one just written to the switch, so the two stay in step.
        // Example: a checked switch becomes unchecked and false is saved.
        AppUtils.INSTANCE.setShowTools(showTools);
    }

    private static final void onRateAppClick(ActSetting activity, View view) {
        try {
            // rateApp can throw ActivityNotFoundException when no installed app handles its
            // intent. It is caught and logged so the click does not crash the screen.
            AppState.rateApp(activity);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static final void onShareAppClick(ActSetting activity, View view) {
        AppState.shareApp(activity);
    }

    private static final void onSendFeedbackEmail(ActSetting activity, View view) {
        // SENDTO with a mailto Uri limits the handlers to email apps. The recipient and subject
        // come from string resources, and the body is fixed.
        Intent data = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "" + activity.getString(2131886476), null));
        data.putExtra("android.intent.extra.SUBJECT", activity.getString(2131886120));
        data.putExtra("android.intent.extra.TEXT", "Help");
        // The chooser lets the user pick the mail app on each send.
        activity.startActivity(Intent.createChooser(data, "Send email..."));
    }

    private static final void onOpenTermsClick(ActSetting activity, View view) {
        // The terms row and the privacy policy row open the same web address, in whichever app
        // handles VIEW for it.
        Intent data = new Intent("android.intent.action.VIEW", Uri.parse("https://www.termsfeed.com/live/YOUR_POLICY_ID"));
        activity.startActivity(data);
    }

    private static final void onBackClick(ActSetting activity, View view) {
        // Goes through onBackPressed, so a pending tags result is still set on the way out.
        activity.onBackPressed();
    }

    private static final void onOpenTagsClick(ActSetting activity, View view) {
        Intent data = new Intent(activity, ActTagsList.class);
        // 1001 must match the check in onActivityResult, or the tags result is ignored.
        activity.startActivityForResult(data, 1001);
    }

    private static final void onPermissionClick(ActSetting activity, View view) {
        // With permissions already held, the trash bin opens at once. Otherwise the system dialog
        // is shown and onRequestPermissionsResult decides.
        if (AppUtils.INSTANCE.hasPermissions(activity)) {
            activity.openTrashBin();
        } else {
            AppUtils.INSTANCE.requestPermissions(activity, activity.permissionRequestCode);
        }
    }

    private static final void onOpenNotificationSettings(ActSetting activity, View view) {
        // Opens the system notification settings for this app. The package extra selects the app
        // and the channel extra names a channel. The new-task flag starts the settings screen in
        // its own task.
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", "MY_CHANNEL_ID");
        activity.startActivity(intent);
    }

    private static final void onOpenAllToolsClick(ActSetting activity, View view) {
        // The click count goes up before the interstitial call. The tools screen opens only when
        // proceed runs the callback.
        activity.transitionHelper().count++;

        activity.transitionHelper().proceed(true, activity, () -> {
            launchAllTools(activity);
        });

    }

    private static final void launchAllTools(ActSetting activity) {
        Intent data = new Intent(activity, ActAllTools.class);
        activity.startActivity(data);
    }

    private static final void onDarkModeChanged(ActSetting activity, CompoundButton compoundButton, boolean isChecked) {
        // Same file and key that readThemeMode reads. Example: checking the switch stores
        // MODE_DARK and requests MODE_NIGHT_YES; unchecking stores MODE_LIGHT with MODE_NIGHT_NO.
        SharedPreferences.Editor edit = activity.getSharedPreferences(AppState.PREFS_NAME, MODE_PRIVATE).edit();
        if (isChecked) {
            edit.putInt(AppState.KEY_MODE, AppState.MODE_DARK).apply();
            // applyNightMode writes the same value again through saveThemeMode and then closes the
            // screen. The return keeps the light branch from also running.
            activity.applyNightMode(AppCompatDelegate.MODE_NIGHT_YES, AppState.MODE_DARK);
            return;
        }
        edit.putInt(AppState.KEY_MODE, AppState.MODE_LIGHT).apply();
        activity.applyNightMode(AppCompatDelegate.MODE_NIGHT_NO, AppState.MODE_LIGHT);
    }

    /**
     * Flipping darkModeSwitch fires its change listener, so a row click has the same effect as touching
     * the switch.
     */
    private static final void onToggleSwitchClick(ActSetting activity, View view) {
        SettingsBinding binding = activity.binding;
        Boolean checked = null;
        if (binding != null && binding.darkModeSwitch != null) {
            checked = binding.darkModeSwitch.isChecked();
        }
        if (binding != null && binding.darkModeSwitch != null) {
            // Negates the value just read, so a checked switch becomes unchecked and fires
            // onDarkModeChanged with false.
            binding.darkModeSwitch.setChecked(!checked);
        }
    }

    private static final void onOpenPrivacyPolicy(ActSetting activity, View view) {
        Intent data = new Intent("android.intent.action.VIEW", Uri.parse("https://www.termsfeed.com/live/YOUR_POLICY_ID"));
        activity.startActivity(data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and results leave the flag untouched, so an earlier change still
        // counts after a later cancel.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            this.tagsChanged = true;
        }
    }

    private final void openTrashBin() {
        // albumMode is set before the activity starts, so it is already in place when the trash
        // bin screen opens.
        AppState.albumMode = "Group";
        Intent intent = new Intent(this, ActTrashBinView.class);
        startActivity(intent);
    }

    private final void applyNightMode(int nightMode, int themeValue) {
        // setDefaultNightMode applies to the whole app, not just this activity. The stored value
        // is what readThemeMode restores the next time the screen opens.
        AppCompatDelegate.setDefaultNightMode(nightMode);
        saveThemeMode(themeValue);
    }

    /**
     * Removes any sheet shown before, by the tag it is added under. Then it adds the sheet on the back
     * stack, so back dismisses the sheet first. show() commits the transaction.
     */
    private final void showBottomSheet() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment previous = getSupportFragmentManager().findFragmentByTag(SubscriptionFragment.class.getName());
        if (previous != null) {
            transaction.remove(previous);
        }
        transaction.addToBackStack(null);
        new SubscriptionFragment().show(transaction, SubscriptionFragment.class.getName());
    }

    private final int readThemeMode() {
        // Falls back to DEFAULT_MODE when nothing has been stored yet.
        return getSharedPreferences(AppState.PREFS_NAME, MODE_PRIVATE).getInt(AppState.KEY_MODE, AppState.DEFAULT_MODE);
    }

    public final void saveThemeMode(int themeValue) {
        // Any caller ends this screen too, because onBackPressed runs right after the write. A
        // pending tags result is passed back on the way out.
        getSharedPreferences(AppState.PREFS_NAME, MODE_PRIVATE).edit().putInt(AppState.KEY_MODE, themeValue).apply();
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The result must be set before the activity finishes
        if(tagsChanged) setResult(Activity.RESULT_OK);
        super.onBackPressed();

    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // binding must exist before setupClickListeners runs, since that method reads several
        // views from it without a null check.
        binding = SettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setupClickListeners();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NotNull String[] permissions, @NotNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ignores other request codes and empty result arrays, which the system delivers when a
        // request is interrupted.
        if (grantResults.length > 0 && requestCode == this.permissionRequestCode) {
            boolean lastGranted = true;
            // From Q on, two results are read and both must be granted; before Q, three are read.
            // Example: on Q with {GRANTED, DENIED}, lastGranted becomes false and the code falls
            // through to the retry loop.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                boolean firstGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                if (grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                    lastGranted = false;
                }
                if (firstGranted && lastGranted) {
                    openTrashBin();
                    return;
                }
            } else {
                boolean firstGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                boolean secondGranted = grantResults[1] == PackageManager.PERMISSION_GRANTED;
                if (grantResults[2] != PackageManager.PERMISSION_GRANTED) {
                    lastGranted = false;
                }
                if (firstGranted && secondGranted && lastGranted) {
                    openTrashBin();
                    return;
                }
            }
            // Not every permission was granted: ask again, unless the user chose not to be asked again
            for (String permission : permissions) {
                // A true rationale means the user denied without choosing not to be asked again,
                // so the same request is made once more. If no permission returns true, nothing
                // happens and the trash bin stays closed.
                if (shouldShowRequestPermissionRationale(permission)) {
                    AppUtils.INSTANCE.requestPermissions(this, this.permissionRequestCode);
                    return;
                }
            }
        }
    }
}

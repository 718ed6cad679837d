package com.allenex.promycamskanner.act;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.subscription.ui.JsonLog;
import app.subscription.ui.SubscriptionFragment;
import app.ui.binding.SettingsBinding;

import com.allenex.promycamskanner.uses.AppState;
import com.allenex.promycamskanner.uses.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Settings screen. When the tags screen returns RESULT_OK, this screen passes RESULT_OK back to
 * its own caller on back.
 */
public final class ActSetting extends ActBase {

    @Nullable
    private SettingsBinding binding;
    /**
     * Set only in onActivityResult, for request 1001 with RESULT_OK. Read in onBackPressed.
     */
    private boolean tagsChanged;
    /**
     * The same code is used to ask for permissions and to match the answer in
     * onRequestPermissionsResult, so both must stay in step.
     */
    private final int permissionRequestCode = 11121;

    /**
     * Must run after binding is inflated in onCreate. Rows behind a null check are skipped if
     * absent. Intrinsics.checkNotNull throws NullPointerException when premiumIcon, tagsRow or
     * darkModeSwitch is missing.
     */
    private final void setupClickListeners() {
        // The icon is hidden for subscribers, but its click listener below is attached either way.
        if (JsonLog.INSTANCE.isSubscribed()) {
            SettingsBinding binding6 = this.binding;
            ImageView imageView = null;
            if (binding6 != null) {
                imageView = binding6.premiumIcon;
            }
            Intrinsics.checkNotNull(imageView);
            imageView.setVisibility(View.GONE);
        } else {
            SettingsBinding binding7 = this.binding;
            ImageView imageView2 = null;
            if (binding7 != null) {
                imageView2 = binding7.premiumIcon;
            }
            Intrinsics.checkNotNull(imageView2);
            imageView2.setVisibility(View.VISIBLE);
        }

        SettingsBinding binding8 = this.binding;
        View view2 = null;
        if (binding8 != null) {
            view2 = binding8.premiumIcon;
        }
        Intrinsics.checkNotNull(view2);
        view2.setOnClickListener(view3 -> onPanelClick(this, view3));

        SettingsBinding binding9 = this.binding;
        SwitchCompat nullCheckBox2 = null;
        if (binding9 != null) {
            nullCheckBox2 = binding9.showToolsSwitch;
        }
        // The switch starts from the stored show-tools flag. Its row, not the switch, changes it.
        if (nullCheckBox2 != null) {
            nullCheckBox2.setChecked(AppUtils.INSTANCE.isShowTools());
        }

        SettingsBinding binding10 = this.binding;
        if (binding10 != null && binding10.showToolsRow != null) {
            binding10.showToolsRow.setOnClickListener(view3 -> onSwitchToggleClick(this, view3));
        }

        SettingsBinding binding11 = this.binding;
        View view3 = null;
        if (binding11 != null) {
            view3 = binding11.tagsRow;
        }
        Intrinsics.checkNotNull(view3);
        view3.setOnClickListener(view4 -> onOpenTagsClick(this, view4));

        SettingsBinding binding12 = this.binding;
        if (binding12 != null && binding12.trashRow != null) {
            binding12.trashRow.setOnClickListener(view4 -> onPermissionClick(this, view4));
        }

        SettingsBinding binding13 = this.binding;
        if (binding13 != null && binding13.notificationsRow != null) {
            binding13.notificationsRow.setOnClickListener(view4 -> onOpenNotificationSettings(this, view4));
        }

        SettingsBinding binding14 = this.binding;
        if (binding14 != null && binding14.allToolsRow != null) {
            binding14.allToolsRow.setOnClickListener(view4 -> onOpenAllToolsClick(this, view4));
        }

        // Only MODE_LIGHT (light) and MODE_DARK (dark) move the switch. Any other stored value leaves darkModeSwitch
        // as the layout set it.
        int themeMode = readThemeMode();
        if (themeMode == AppState.MODE_LIGHT) {
            SettingsBinding binding15 = this.binding;
            SwitchCompat nullCheckBox3 = null;
            if (binding15 != null) {
                nullCheckBox3 = binding15.darkModeSwitch;
            }
            Intrinsics.checkNotNull(nullCheckBox3);
            nullCheckBox3.setChecked(false);
        } else if (themeMode == AppState.MODE_DARK) {
            SettingsBinding binding16 = this.binding;
            SwitchCompat nullCheckBox4 = null;
            if (binding16 != null) {
                nullCheckBox4 = binding16.darkModeSwitch;
            }
            Intrinsics.checkNotNull(nullCheckBox4);
            nullCheckBox4.setChecked(true);
        }

        // The listener is attached after the initial setChecked calls. Otherwise they would fire
        // onDarkModeChanged, which saves the theme and closes this screen.
        SettingsBinding binding17 = this.binding;
        SwitchCompat switchCompat4 = null;
        if (binding17 != null) {
            switchCompat4 = binding17.darkModeSwitch;
        }
        Intrinsics.checkNotNull(switchCompat4);
        switchCompat4.setOnCheckedChangeListener((compoundButton, z2) -> onDarkModeChanged(this, compoundButton, z2));

        SettingsBinding binding18 = this.binding;
        if (binding18 != null && binding18.darkModeRow != null) {
            binding18.darkModeRow.setOnClickListener(view4 -> onToggleSwitchClick(this, view4));
        }

        SettingsBinding binding19 = this.binding;
        if (binding19 != null && binding19.privacyPolicyRow != null) {
            binding19.privacyPolicyRow.setOnClickListener(view4 -> onOpenPrivacyPolicy(this, view4));
        }

        SettingsBinding binding20 = this.binding;
        if (binding20 != null && binding20.rateRow != null) {
            binding20.rateRow.setOnClickListener(view4 -> onRateAppClick(this, view4));
        }

        SettingsBinding binding21 = this.binding;
        if (binding21 != null && binding21.shareRow != null) {
            binding21.shareRow.setOnClickListener(view4 -> onShareAppClick(this, view4));
        }

        SettingsBinding binding22 = this.binding;
        if (binding22 != null && binding22.feedbackRow != null) {
            binding22.feedbackRow.setOnClickListener(view4 -> onSendFeedbackEmail(this, view4));
        }

        SettingsBinding binding23 = this.binding;
        if (binding23 != null && binding23.termsRow != null) {
            binding23.termsRow.setOnClickListener(view4 -> onOpenTermsClick(this, view4));
        }

        SettingsBinding binding24 = this.binding;
        if (binding24 != null && binding24.backIcon != null) {
            binding24.backIcon.setOnClickListener(view4 -> onBackClick(this, view4));
        }

    }

    private static final void onPanelClick(ActSetting this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showBottomSheet();
    }

    /**
     * Flips showToolsSwitch by hand and stores the new value. If showToolsSwitch is absent, valueOf stays null
     * and checkNotNull throws.
     */
    private static final void onSwitchToggleClick(ActSetting this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SettingsBinding binding = this$0.binding;
        Boolean valueOf = null;
        if (binding != null && binding.showToolsSwitch != null) {
            valueOf = Boolean.valueOf(binding.showToolsSwitch.isChecked());
        }
        Intrinsics.checkNotNull(valueOf);
        boolean showTools;
        if (valueOf) {
            SettingsBinding binding2 = this$0.binding;
            showTools = false;
            if (binding2 != null && binding2.showToolsSwitch != null) {
                binding2.showToolsSwitch.setChecked(showTools);
            }
        } else {
            SettingsBinding binding3 = this$0.binding;
            showTools = true;
            if (binding3 != null && binding3.showToolsSwitch != null) {
                binding3.showToolsSwitch.setChecked(showTools);
            }
        }
        AppUtils.INSTANCE.setShowTools(showTools);
    }

    /**
     * If no app can handle the rating request, the exception is only logged and nothing else
     * happens.
     */
    private static final void onRateAppClick(ActSetting this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        try {
            AppState.rateApp(this$0);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    private static final void onShareAppClick(ActSetting this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        AppState.shareApp(this$0);
    }

    private static final void onSendFeedbackEmail(ActSetting this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The mailto recipient comes from a string resource. The chooser lets the user pick the
        // mail app.
        Intent data = new Intent("android.intent.action.SENDTO", Uri.fromParts("mailto", "" + this$0.getString(2131886476), null));
        data.putExtra("android.intent.extra.SUBJECT", this$0.getString(2131886120));
        data.putExtra("android.intent.extra.TEXT", "Help");
        this$0.startActivity(Intent.createChooser(data, "Send email..."));
    }

    private static final void onOpenTermsClick(ActSetting this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intent data = new Intent("android.intent.action.VIEW", Uri.parse("https://www.termsfeed.com/live/YOUR_POLICY_ID"));
        this$0.startActivity(data);
    }

    private static final void onBackClick(ActSetting this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onBackPressed();
    }

    /**
     * Request code 1001 must match the check in onActivityResult for tagsChanged to be set.
     */
    private static final void onOpenTagsClick(ActSetting this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intent data = new Intent(this$0, ActTagsList.class);
        this$0.startActivityForResult(data, 1001);
    }

    /**
     * If permissions are held, the trash bin opens at once. Otherwise the answer arrives in
     * onRequestPermissionsResult, which opens it only when everything is granted.
     */
    private static final void onPermissionClick(ActSetting this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (AppUtils.INSTANCE.hasPermissions(this$0)) {
            this$0.openTrashBin();
        } else {
            AppUtils.INSTANCE.requestPermissions(this$0, this$0.permissionRequestCode);
        }
    }

    private static final void onOpenNotificationSettings(ActSetting this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The extras name this package and the channel id "MY_CHANNEL_ID" for the settings page.
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(268435456).putExtra("android.provider.extra.APP_PACKAGE", this$0.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", "MY_CHANNEL_ID");
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(Settings.ACTION_A\u2026NNEL_ID, \"MY_CHANNEL_ID\")");
        this$0.startActivity(intent);
    }

    private static final void onOpenAllToolsClick(ActSetting this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The click count goes up before the interstitial call. The tools screen opens only when
        // proceed runs the callback.
        this$0.transitionHelper().count++;

        this$0.transitionHelper().proceed(true, this$0, () -> {
            launchAllTools(this$0);
        });

    }

    private static final void launchAllTools(ActSetting this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intent data = new Intent(this$0, ActAllTools.class);
        this$0.startActivity(data);
    }

    /**
     * Stores the choice here, then applyNightMode stores it again through saveThemeMode. That call
     * also runs onBackPressed, so every toggle closes this screen.
     */
    private static final void onDarkModeChanged(ActSetting this$0, CompoundButton compoundButton, boolean z) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SharedPreferences.Editor edit = this$0.getSharedPreferences(AppState.PREFS_NAME, 0).edit();
        if (z) {
            edit.putInt(AppState.KEY_MODE, AppState.MODE_DARK).apply();
            // 2 goes with MODE_DARK and 1 with MODE_LIGHT when passed to setDefaultNightMode.
            this$0.applyNightMode(2, AppState.MODE_DARK);
            return;
        }
        edit.putInt(AppState.KEY_MODE, AppState.MODE_LIGHT).apply();
        this$0.applyNightMode(1, AppState.MODE_LIGHT);
    }

    /**
     * Flipping darkModeSwitch fires its change listener, so a row click has the same effect as touching
     * the switch.
     */
    private static final void onToggleSwitchClick(ActSetting this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SettingsBinding binding = this$0.binding;
        Boolean valueOf = null;
        if (binding != null && binding.darkModeSwitch != null) {
            valueOf = Boolean.valueOf(binding.darkModeSwitch.isChecked());
        }
        SettingsBinding binding2 = this$0.binding;
        if (binding2 != null && binding2.darkModeSwitch != null) {
            Intrinsics.checkNotNull(valueOf);
            binding2.darkModeSwitch.setChecked(valueOf.booleanValue() ^ true);
        }
    }

    private static final void onOpenPrivacyPolicy(ActSetting this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intent data = new Intent("android.intent.action.VIEW", Uri.parse("https://www.termsfeed.com/live/YOUR_POLICY_ID"));
        this$0.startActivity(data);
    }

    /**
     * Only request 1001 with result -1 (Activity.RESULT_OK) marks tags as changed. Any other
     * result leaves the flag unchanged.
     */
    @Override
    public void onActivityResult(int i, int i2, @Nullable Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 1001 && i2 == -1) {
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

    /**
     * Sets the app-wide night mode, then saveThemeMode, which also leaves this screen.
     */
    private final void applyNightMode(int nightMode, int themeValue) {
        AppCompatDelegate.setDefaultNightMode(nightMode);
        saveThemeMode(themeValue);
    }

    /**
     * Removes any sheet shown before, by the tag it is added under. Then it adds the sheet on the back
     * stack, so back dismisses the sheet first. show() commits the transaction.
     */
    private final void showBottomSheet() {
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(beginTransaction, "supportFragmentManager.beginTransaction()");
        Fragment previous = getSupportFragmentManager().findFragmentByTag(SubscriptionFragment.class.getName());
        if (previous != null) {
            beginTransaction.remove(previous);
        }
        beginTransaction.addToBackStack(null);
        new SubscriptionFragment().show(beginTransaction, SubscriptionFragment.class.getName());
    }

    private final int readThemeMode() {
        // Falls back to DEFAULT_MODE when nothing has been stored yet.
        return getSharedPreferences(AppState.PREFS_NAME, 0).getInt(AppState.KEY_MODE, AppState.DEFAULT_MODE);
    }

    /**
     * Every caller also leaves the screen, because onBackPressed runs after the write.
     */
    public final void saveThemeMode(int themeValue) {
        getSharedPreferences(AppState.PREFS_NAME, 0).edit().putInt(AppState.KEY_MODE, themeValue).apply();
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
        // binding must be set before setupClickListeners, which reads it throughout.
        binding = SettingsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNull(binding);
        setContentView(binding.getRoot());

        setupClickListeners();
    }

    @Override
    public void onRequestPermissionsResult(int i, @NotNull String[] strArr, @NotNull int[] iArr) {
        Intrinsics.checkNotNullParameter(strArr, "permissions");
        Intrinsics.checkNotNullParameter(iArr, "grantResults");
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Ignores other request codes and empty results. Results are read by position: two from
        // API 29 on, three below. 0 means PackageManager.PERMISSION_GRANTED.
        if (iArr.length > 0 && i == this.permissionRequestCode) {
            boolean z = true;
            if (Build.VERSION.SDK_INT >= 29) {
                boolean z2 = iArr[0] == 0;
                if (iArr[1] != 0) {
                    z = false;
                }
                if (z2 && z) {
                    openTrashBin();
                    return;
                }
            } else {
                boolean z3 = iArr[0] == 0;
                boolean z4 = iArr[1] == 0;
                if (iArr[2] != 0) {
                    z = false;
                }
                if (z3 && z4 && z) {
                    openTrashBin();
                    return;
                }
            }
            // Not every permission was granted: ask again, unless the user chose not to be asked again
            for (String permission : strArr) {
                if (shouldShowRequestPermissionRationale(permission)) {
                    AppUtils.INSTANCE.requestPermissions(this, this.permissionRequestCode);
                    return;
                }
            }
        }
    }
}

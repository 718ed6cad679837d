package com.allenex.promycamskanner.uses;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.jvm.internal.Ref;

/**
 * On click, passes the delegate, switch, four text fields, listener, dialog, activity and the
 * clicked view to PinDialogHelper.DialogHelperCompanion.confirmPinClick.
 */
public final class PinClickListener implements View.OnClickListener {
    public final Ref.BooleanRef mLongAction;
    public final SwitchCompat mSwitchStateFlag;
    public final EditText mFakeSquarePhoto;
    public final EditText mFakeTransButton;
    public final EditText mFakeDegreeView;
    public final EditText mFakePin;
    public final PinDialogHelper.PinListener pinListener;
    public final Dialog dialog;
    public final Activity activity;

    public PinClickListener(Ref.BooleanRef lDelegate, SwitchCompat switchCompat, EditText editText, EditText editText2, EditText editText3, EditText editText4, PinDialogHelper.PinListener pinListener, Dialog dialog, Activity activity) {
        this.mLongAction = lDelegate;
        this.mSwitchStateFlag = switchCompat;
        this.mFakeSquarePhoto = editText;
        this.mFakeTransButton = editText2;
        this.mFakeDegreeView = editText3;
        this.mFakePin = editText4;
        this.pinListener = pinListener;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        PinDialogHelper.DialogHelperCompanion.confirmPinClick(this.mLongAction, this.mSwitchStateFlag, this.mFakeSquarePhoto, this.mFakeTransButton, this.mFakeDegreeView, this.mFakePin, this.pinListener, this.dialog, this.activity, it);
    }
}

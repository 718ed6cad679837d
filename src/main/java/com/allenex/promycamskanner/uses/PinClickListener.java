/*
 * Click handler that captures a shared PDF-selection flag, a lock switch, four PIN fields, a PIN
 * listener, the dialog and the activity, and passes them with the clicked view to
 * PinDialogHelper.DialogHelperCompanion.confirmPinClick. It holds no logic of its own; everything
 * read at click time comes from those references.
 */
package com.allenex.promycamskanner.uses;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import kotlin.jvm.internal.Ref;

public final class PinClickListener implements View.OnClickListener {
    /**
     * Kotlin Ref.BooleanRef box, so confirmPinClick reads the flag as its creator last set it,
     * even after construction.
     */
    public final Ref.BooleanRef pdfSelected;
    public final SwitchCompat lockSwitch;
    public final EditText pin1;
    public final EditText pin2;
    public final EditText pin3;
    public final EditText pin4;
    public final PinDialogHelper.PinListener pinListener;
    public final Dialog dialog;
    public final Activity activity;

    public PinClickListener(Ref.BooleanRef pdfSelected, SwitchCompat lockSwitch, EditText etPin1, EditText etPin2, EditText etPin3, EditText etPin4, PinDialogHelper.PinListener pinListener, Dialog dialog, Activity activity) {
        this.pdfSelected = pdfSelected;
        this.lockSwitch = lockSwitch;
        this.pin1 = etPin1;
        this.pin2 = etPin2;
        this.pin3 = etPin3;
        this.pin4 = etPin4;
        this.pinListener = pinListener;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PinDialogHelper.DialogHelperCompanion.confirmPinClick(this.pdfSelected, this.lockSwitch, this.pin1, this.pin2, this.pin3, this.pin4, this.pinListener, this.dialog, this.activity, view);
    }
}

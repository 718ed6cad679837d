/*
 * Click handler that carries four PIN fields, a submit listener, a shared mutable holder, the
 * dialog and the activity, and passes them with the clicked view to
 * PinDialogs.Companion.confirmPin. It keeps no state of its own, so the captured references decide
 * what confirmPin sees at click time.
 */
package com.allenex.promycamskanner.uses;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Ref;

public final class DialogClickListener implements View.OnClickListener {
    public final EditText pin1;
    public final EditText pin2;
    public final EditText pin3;
    public final EditText pin4;
    public final PinDialogs.PinSubmitListener pinSubmitListener;
    /**
     * Mutable box shared by reference with whoever created this listener.
     */
    public final Ref.ObjectRef ref;
    public final Dialog dialog;
    public final Activity activity;

    public DialogClickListener(EditText etPin1, EditText etPin2, EditText etPin3, EditText etPin4, PinDialogs.PinSubmitListener pinSubmitListener, Ref.ObjectRef ref, Dialog dialog, Activity activity) {
        this.pin1 = etPin1;
        this.pin2 = etPin2;
        this.pin3 = etPin3;
        this.pin4 = etPin4;
        this.pinSubmitListener = pinSubmitListener;
        this.ref = ref;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PinDialogs.Companion.confirmPin(this.pin1, this.pin2, this.pin3, this.pin4, this.pinSubmitListener, this.ref, this.dialog, this.activity, view);
    }
}

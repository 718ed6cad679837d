package com.allenex.promycamskanner.uses;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

/**
 * On click, passes the four text fields, listener, ref, dialog, activity and the clicked view to
 * PinDialogs.Companion.confirmPin, in constructor order.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final EditText mContext;
    public final EditText mActivity;
    public final EditText mPopupWindow;
    public final EditText mWebViewObject;
    public final PinDialogs.PinSubmitListener pinSubmitListener;
    public final w8.C_2 ref;
    public final Dialog dialog;
    public final Activity activity;

    public DialogClickListener(EditText editText, EditText editText2, EditText editText3, EditText editText4, PinDialogs.PinSubmitListener pinSubmitListener, w8.C_2 ref, Dialog dialog, Activity activity) {
        this.mContext = editText;
        this.mActivity = editText2;
        this.mPopupWindow = editText3;
        this.mWebViewObject = editText4;
        this.pinSubmitListener = pinSubmitListener;
        this.ref = ref;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        PinDialogs.Companion.confirmPin(this.mContext, this.mActivity, this.mPopupWindow, this.mWebViewObject, this.pinSubmitListener, this.ref, this.dialog, this.activity, it);
    }
}

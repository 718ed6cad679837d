/*
 * Shows a bare indeterminate spinner that the user cannot dismiss. The dialog has no title and a
 * transparent window, cannot be cancelled by touch or back, and its key listener swallows back and
 * search. The spinner color is set from a color resource in onCreateView.
 */
package com.allenex.promycamskanner.act;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public class ProgressDialogFragment extends DialogFragment {

    public static ProgressDialogFragment newInstance() {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returning true consumes the key, so back and search never reach the dialog. Every other key
     * returns false and is handled as usual.
     */
    private static boolean isBackOrSearchKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_SEARCH) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to come before the window gets content, so it runs here, before the
        // view is attached.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> isBackOrSearchKey(dialogInterface, keyCode, event));
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131558512, null, false);
        ProgressBar bar = view.findViewById(2131362618);
        // SRC_IN keeps the spinner's shape and replaces its color with the resource color.
        bar.getIndeterminateDrawable().setColorFilter(
                requireContext().getResources().getColor(2131099711),
                PorterDuff.Mode.SRC_IN
        );
        return view;
    }
}

package com.allenex.promycamskanner.act

import android.content.DialogInterface

// Simple no-op click listener used for dialog actions.
class DismissDialogListener : DialogInterface.OnClickListener {
    /** Ignores button clicks and does nothing. */
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
    }
}

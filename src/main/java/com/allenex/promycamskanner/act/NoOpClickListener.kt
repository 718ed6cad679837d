/*
 * Dialog button listener whose onClick ignores both the dialog and the pressed button index.
 */
package com.allenex.promycamskanner.act

import android.content.DialogInterface

class NoOpClickListener internal constructor() : DialogInterface.OnClickListener {
    override fun onClick(
        dialogInterface: DialogInterface,
        which: Int,
    ) {
        // No operation needed
    }
}

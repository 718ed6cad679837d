/*
 * Moves input focus to the given EditText whenever the bound view is clicked.
 */
package com.allenex.promycamskanner.act

import android.view.View
import android.widget.EditText

class FocusRequestListener(private val text: EditText) : View.OnClickListener {
    override fun onClick(view: View) {
        text.requestFocus()
    }

}

/*
 * Closes the text-entry bottom sheet: hides the keyboard shown for the EditText and, when the
 * tools screen's slide panel is visible, collapses it before dismissing the sheet.
 */
package com.allenex.promycamskanner.act

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetDialog

class CancelClickListener(
    private val manager: InputMethodManager,
    private val text: EditText,
    private val toolsDocument: ActToolsDocument,
    private val sheet: BottomSheetDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        manager.hideSoftInputFromWindow(text.windowToken, 0)

        val slideUpDown = toolsDocument.slideUpDownLayout!!
        // The color, font and size panels are hidden and the tools row and icon restored before
        // the panel slides down.
        if (slideUpDown.visibility == View.VISIBLE) {
            toolsDocument.colorLayout!!.visibility = View.GONE
            toolsDocument.fontLayout!!.visibility = View.GONE
            toolsDocument.sizeLayout!!.visibility = View.GONE
            toolsDocument.toolsLayout!!.visibility = View.VISIBLE
            toolsDocument.toolsIcon!!.visibility = View.VISIBLE
            ActToolsDocument.instance!!.slideDownAnimation(ActToolsDocument.instance!!.slideUpDownLayout)
        }

        sheet.dismiss()
    }

}

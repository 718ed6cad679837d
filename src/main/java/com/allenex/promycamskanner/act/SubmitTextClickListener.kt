/*
 * Commits text typed in the bottom sheet to the document tools screen. A click first checks that
 * the input is not blank after trimming. It then hides the keyboard, passes the untrimmed text to
 * updateInputText and dismisses the sheet. With flag true it adds a new text item, otherwise it
 * replaces the current one, in both cases using the EditText's current color and the screen's
 * textStyle. Blank input only shows a toast.
 */
package com.allenex.promycamskanner.act

import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog

class SubmitTextClickListener(
    private val text: EditText,
    private val manager: InputMethodManager,
    private val flag: Boolean,
    private val toolsDocument: ActToolsDocument,
    private val sheet: BottomSheetDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        val sequence: String = text.text.toString()
        var start = 0
        val length = sequence.length
        var end = length - 1
        var startFound = false

        // Trims characters at or below ' ' from both ends: "  hi " ends with start 2 and end 3,
        // giving "hi"; an all-blank "   " pushes start to 3, past end 2, leaving an empty range.
        while (start <= end) {
            val atStart = sequence[if (!startFound) start else end] <= ' '
            if (!startFound) {
                if (!atStart) {
                    startFound = true
                } else {
                    ++start
                }
            } else if (!atStart) {
                break
            } else {
                --end
            }
        }

        if (sequence.subSequence(start, end + 1).toString().length >= 1) {
            manager.hideSoftInputFromWindow(text.windowToken, 0)

            if (flag) {
                // The untrimmed text is stored, not the trimmed range.
                toolsDocument.updateInputText(text.text.toString())
                sheet.dismiss()

                val currentTextColor = text.currentTextColor
                ActToolsDocument.instance!!.addText(
                    currentTextColor,
                    ActToolsDocument.instance,
                    ActToolsDocument.instance!!.textStyle
                )
            } else {
                toolsDocument.updateInputText(text.text.toString())
                sheet.dismiss()

                val currentTextColor = text.currentTextColor
                ActToolsDocument.instance!!.replaceText(
                    currentTextColor,
                    ActToolsDocument.instance,
                    ActToolsDocument.instance!!.textStyle
                )
            }

            val slideUpDown = toolsDocument.slideUpDownLayout!!
            // A hidden slide panel is shown by sliding it up; the tools row and icon become
            // INVISIBLE, so they keep their layout space.
            if (slideUpDown.visibility == View.GONE) {
                toolsDocument.toolsLayout!!.visibility = View.INVISIBLE
                toolsDocument.toolsIcon!!.visibility = View.INVISIBLE
                ActToolsDocument.instance!!.slideUpAnimation(ActToolsDocument.instance!!.slideUpDownLayout)
            }
        } else {
            Toast.makeText(toolsDocument, "Please Enter Text", Toast.LENGTH_SHORT).show()
        }
    }

}

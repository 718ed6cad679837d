/*
 * Copies the label of whichever radio button becomes checked into a shared ObjectRef, so any
 * holder of that ref reads the current choice.
 */
package com.allenex.promycamskanner.act

import android.widget.RadioButton
import android.widget.RadioGroup

import kotlin.jvm.internal.Ref

class RadioSelectionListener(
     private val selection: Ref.ObjectRef<String>
    ) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        val button = group.findViewById<RadioButton>(checkedId)
        if (button.isChecked) {
            // The cast needs the button text to be a String; any other CharSequence throws
            // ClassCastException.
            selection.element = button.text as String
        }
    }

}

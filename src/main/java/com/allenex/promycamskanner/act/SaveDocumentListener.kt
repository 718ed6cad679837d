/*
 * Checks the name typed in a bottom sheet, then creates a group under the category, closes the
 * sheet and starts ActMain's SaveTask.
 */
package com.allenex.promycamskanner.act

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.Toast

import com.google.android.material.bottomsheet.BottomSheetDialog

class SaveDocumentListener(private val editText: EditText, private val main: ActMain, private val category: String?, private val dialog: BottomSheetDialog)
    : View.OnClickListener{

    override fun onClick(view: View) {
        // Rejects names that are empty, contain any space, or start with a digit, e.g. "my doc"
        // and "2scan" fail while "scan2" passes.
        if (TextUtils.isEmpty(editText.text.toString()) || editText.text.toString().contains(" ") || Character.isDigit(editText.text.toString().get(0))) {
            Toast.makeText(main, "Please Enter Valid Document Name!", Toast.LENGTH_SHORT).show()
        } else {
            // category!! throws if null; trim removes only leading or trailing characters at or
            // below ' ', such as tabs or newlines, since spaces were already rejected.
            main.documentStore()!!.createGroup(main, category!!, editText.text.toString().trim { it <= ' ' })
            dialog.dismiss()
            main.SaveTask().execute()
        }
    }
}

/*
 * Saves a newly entered PIN and biometric choice for the named group through the document store,
 * shows a toast, then refreshes the groups. If the store is null, both saves are skipped but the
 * toast and refresh still run.
 */
package com.allenex.promycamskanner.act

import android.widget.Toast
import com.allenex.promycamskanner.uses.PinDialogs

class PinCreatedListener(
    private val activity: ActMain,
    private val name: String
) : PinDialogs.PinSubmitListener {

    override fun onPinSubmitted(password: String, biometric: String) {
        activity.documentStore()?.savePin(activity, name, password)

        activity.documentStore()?.saveBiometric(activity, name, biometric)

        Toast.makeText(
            ActMain.getAppContext(),
            "PIN created successfully",
            Toast.LENGTH_SHORT
        ).show()

        ActMain.refreshGroups( activity)
    }
}

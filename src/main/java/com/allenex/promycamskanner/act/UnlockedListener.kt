/*
 * Clears a group's lock after its PIN or biometric check passes, by saving an empty PIN and the
 * biometric value "NO". It then shows an Unlocked toast and refreshes the groups. A null store
 * skips only the saves.
 */
package com.allenex.promycamskanner.act

import android.widget.Toast
import com.allenex.promycamskanner.uses.PinDialogs

class UnlockedListener(
    private val activity: ActMain,
    private val name: String
) : PinDialogs.PinSuccessListener {

    override fun onSuccess() {

        activity.documentStore()?.savePin(activity, name, "")

        activity.documentStore()?.saveBiometric(activity, name, "NO")

        Toast.makeText(
            ActMain.getAppContext(),
            "Unlocked",
            Toast.LENGTH_SHORT
        ).show()

        ActMain.refreshGroups(activity)
    }
}

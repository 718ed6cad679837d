/*
 * Turns the three outcomes of PinDialogHelper's PIN dialog for one named group into ActMain calls:
 * removing the lock, running GroupTask, or saving the entered PIN.
 */
package com.allenex.promycamskanner.act

import com.allenex.promycamskanner.uses.PinDialogHelper

class PasswordSheetListener(
    private val activity: ActMain,
    private val name: String
) : PinDialogHelper.PinListener {

    override fun onLockRemoved() {
        activity.removeGroupLock(name)
    }

    override fun onPdfNotSelected() {
        activity.GroupTask(name).execute()
    }

    override fun onPinSet(password: String) {
        activity.applyPin(name, "save", name, password)
    }

}

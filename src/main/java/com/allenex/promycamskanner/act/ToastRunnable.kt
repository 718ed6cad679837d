/*
 * Wraps a short saving-finished toast in a Runnable so it can be handed to code that takes a task.
 * The activity is the toast's context and the source of the string.
 */
package com.allenex.promycamskanner.act

import android.widget.Toast
import com.allenex.promycamskanner.R

class ToastRunnable(
    private val activity: ActMain
) : Runnable {

    override fun run() {
        Toast
            .makeText(
                activity,
                activity.resources.getString(R.string.str_saving_finished),
                Toast.LENGTH_SHORT
            )
            .show()
    }
}

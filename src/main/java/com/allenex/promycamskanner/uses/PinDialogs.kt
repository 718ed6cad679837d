/*
 * Builds two four-box PIN dialogs: one sets a PIN together with a biometric choice, and the other
 * checks a stored PIN, optionally starting a biometric prompt as well. Both wire their boxes the
 * same way, with PinTextWatcher moving focus forward once a box holds a character and
 * PinKeyListener stepping back on delete. The set-up dialog hands the joined PIN and a "YES"/"NO"
 * flag to a PinSubmitListener. The check dialog calls a PinSuccessListener when the typed PIN
 * matches or when BiometricCallback reports success. isPinComplete gates both submit paths, so the
 * boxes are only joined once every one is non-empty.
 */
package com.allenex.promycamskanner.uses

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SwitchCompat
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.act.ActBase

abstract class PinDialogs {
    companion object {
        fun showPinDialog(
            activity: Activity,
            listener: PinSubmitListener
        ) {
            // A local var shared by the switch listener and the continue handler; the handler
            // reads it at click time, so it carries the switch's last state and stays "NO" if the
            // switch is never toggled.
            var isBioMetricEnabled: String = "NO"

            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            dialog.setContentView(R.layout.dialog_enter_pin)

            // A transparent window background lets the layout draw its own shape, and the window
            // fills the screen's width while its height wraps the content.
            dialog.window!!.setBackgroundDrawable(ColorDrawable((Color.TRANSPARENT)))
            dialog.window!!.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

            val closeIcon = dialog.findViewById<ImageView>(R.id.close_icon)
            val switch = dialog.findViewById<SwitchCompat>(R.id.sw_biometric)

            val etPin1 = dialog.findViewById<EditText>(R.id.et_pin1)
            val etPin2 = dialog.findViewById<EditText>(R.id.et_pin2)
            val etPin3 = dialog.findViewById<EditText>(R.id.et_pin3)
            val etPin4 = dialog.findViewById<EditText>(R.id.et_pin4)

            val continueText = dialog.findViewById<TextView>(R.id.continue_text)

            closeIcon.setOnClickListener { dialog.dismiss() }
            continueText.setOnClickListener {
                submitPin(etPin1, etPin2, etPin3, etPin4, listener, isBioMetricEnabled, dialog, activity)
            }

            switch.setOnCheckedChangeListener { _, isChecked ->
                isBioMetricEnabled = if (isChecked) "YES" else "NO"
            }

            // Each watcher gets the box to focus next; the last box gets null because
            // PinTextWatcher only advances from et_pin1, et_pin2 and et_pin3.
            etPin1.addTextChangedListener(PinTextWatcher(etPin1, etPin2))
            etPin2.addTextChangedListener(PinTextWatcher(etPin2, etPin3))
            etPin3.addTextChangedListener(PinTextWatcher(etPin3, etPin4))
            etPin4.addTextChangedListener(PinTextWatcher(etPin4, null))

            // The first box gets no previous view; PinKeyListener never acts on et_pin1, so that
            // null is never used.
            etPin1.setOnKeyListener(PinKeyListener(etPin1, null))
            etPin2.setOnKeyListener(PinKeyListener(etPin2, etPin1))
            etPin3.setOnKeyListener(PinKeyListener(etPin3, etPin2))
            etPin4.setOnKeyListener(PinKeyListener(etPin4, etPin3))

            dialog.show()
        }

        /**
         * Verifies the stored PIN. With an empty pin it succeeds at once and shows no dialog.
         * Otherwise it shows the check dialog, and when biometric is "YES" it also starts a
         * biometric prompt whose success dismisses that dialog.
         */
        fun showBiometricPrompt(
            activity: Activity,
            pin: String,
            biometric: String,
            listener: PinSuccessListener
        ) {
            if (TextUtils.isEmpty(pin)) {
                listener.onSuccess()
                return
            }

            val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle("Biometric Authentication")
                .setSubtitle("Authenticate using your fingerprint")
                .setNegativeButtonText("Cancel")
                .build()

            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

            dialog.setContentView(R.layout.dialog_confirm_pin)


            dialog.window!!.setBackgroundDrawable(ColorDrawable((Color.TRANSPARENT)))
            dialog.window!!.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

            // Only the exact string "YES" enables the biometric path, and that path requires
            // activity to be an AppCompatActivity because of the cast below; with any other value,
            // only the typed PIN can succeed.
            if (biometric == "YES") {
                val biometricManager = BiometricManager.from(activity)
                val executor = ContextCompat.getMainExecutor(activity)
                val biometricPrompt = BiometricPrompt(
                    activity as AppCompatActivity,
                    executor,
                    BiometricCallback(listener, dialog)
                )

                // 0 is BiometricManager.BIOMETRIC_SUCCESS; if the device cannot authenticate, no
                // prompt appears and the PIN boxes remain the only way through.
                if (biometricManager.canAuthenticate() == 0) biometricPrompt.authenticate(promptInfo)
            }

            val close = dialog.findViewById<ImageView>(R.id.close_icon)
            val etPin1 = dialog.findViewById<EditText>(R.id.et_pin1)
            val etPin2 = dialog.findViewById<EditText>(R.id.et_pin2)
            val etPin3 = dialog.findViewById<EditText>(R.id.et_pin3)
            val etPin4 = dialog.findViewById<EditText>(R.id.et_pin4)
            val continueText = dialog.findViewById<TextView>(R.id.continue_text)

            close.setOnClickListener { dialog.dismiss() }
            continueText.setOnClickListener {
                // An incomplete entry and a mismatch both show a toast and call
                // ActBase.onPinEntryFailed; this handler does not dismiss the dialog in either
                // case.
                if (isPinComplete(etPin1, etPin2, etPin3, etPin4)) {
                    // The boxes are joined in order, so 1, 2, 3, 4 gives "1234", and this string
                    // must equal pin exactly.
                    val entered = "${etPin1.text}${etPin2.text}${etPin3.text}${etPin4.text}"
                    if (pin == entered) {
                        listener.onSuccess()
                        dialog.dismiss()
                    } else {
                        Toast.makeText(activity, "Wrong PIN", Toast.LENGTH_SHORT).show()
                        ActBase.onPinEntryFailed(activity)
                    }
                } else {
                    Toast.makeText(activity, "Please enter PIN", Toast.LENGTH_SHORT).show()
                    ActBase.onPinEntryFailed(activity)
                }
            }

            // Uses the same box wiring as showPinDialog, so typing and deleting move focus the
            // same way in both dialogs.
            etPin1.addTextChangedListener(PinTextWatcher(etPin1, etPin2))
            etPin2.addTextChangedListener(PinTextWatcher(etPin2, etPin3))
            etPin3.addTextChangedListener(PinTextWatcher(etPin3, etPin4))
            etPin4.addTextChangedListener(PinTextWatcher(etPin4, null))

            etPin1.setOnKeyListener(PinKeyListener(etPin1, null))
            etPin2.setOnKeyListener(PinKeyListener(etPin2, etPin1))
            etPin3.setOnKeyListener(PinKeyListener(etPin3, etPin2))
            etPin4.setOnKeyListener(PinKeyListener(etPin4, etPin3))

            dialog.show()
        }

        /**
         * Reads the boxes only when all four are filled. It then passes the joined PIN and the
         * flag value captured at click time to the listener and dismisses the dialog; otherwise it
         * only shows a toast and leaves the dialog open.
         */
        private fun submitPin(
            etPin1: EditText, etPin2: EditText, etPin3: EditText, etPin4: EditText,
            listener: PinSubmitListener,
            isBioMetricEnabled: String,
            dialog: Dialog,
            activity: Activity
        ) {
            if (isPinComplete(etPin1, etPin2, etPin3, etPin4)) {
                val enteredPin = "${etPin1.text}${etPin2.text}${etPin3.text}${etPin4.text}"
                listener.onPinSubmitted(enteredPin, isBioMetricEnabled)
                dialog.dismiss()
            } else {
                Toast.makeText(activity, "Please enter pin", Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Checks only that each box is non-empty; it does not check that a box holds a digit or
         * exactly one character.
         */
        fun isPinComplete(pin1: EditText, pin2: EditText, pin3: EditText, pin4: EditText): Boolean {
            return !TextUtils.isEmpty(pin1.text.toString()) &&
                    !TextUtils.isEmpty(pin2.text.toString()) &&
                    !TextUtils.isEmpty(pin3.text.toString()) &&
                    !TextUtils.isEmpty(pin4.text.toString())
        }
    }

    /**
     * Receives the new PIN from showPinDialog along with "YES" or "NO", which reflects the
     * biometric switch.
     */
    interface PinSubmitListener {
        fun onPinSubmitted(pin: String, isBioMetricEnabled: String)
    }

    /**
     * Called when verification passes: by a matching typed PIN, by BiometricCallback, or directly
     * when no PIN is stored.
     */
    interface PinSuccessListener {
        fun onSuccess()
    }

    /**
     * Moves focus forward when a box's text becomes exactly one character. et_pin4 matches no
     * branch, so its null nextView is never touched, while the three earlier boxes must be given a
     * non-null next view.
     */
    class PinTextWatcher(
        private val currentView: View,
        private val nextView: View?
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            val text = s.toString()
            when (currentView.id) {
                R.id.et_pin1, R.id.et_pin2, R.id.et_pin3 -> {
                    if (text.length == 1) nextView!!.requestFocus()
                }
            }
        }
    }

    // On backspace in an empty field, clears the previous field and moves focus back to it.
    class PinKeyListener(
        private val currentView: EditText,
        private val previousView: EditText?
    ) : View.OnKeyListener {
        /**
         * Acts only on the key-down of delete. Returning true consumes that key so the empty
         * current box does not also handle it, and every other key returns false for normal
         * handling.
         */
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL &&
                currentView.id != R.id.et_pin1 && currentView.text.isEmpty()
            ) {
                // Clearing with setText(null) triggers the previous box's PinTextWatcher with
                // length zero, so focus is not pushed forward again.
                previousView!!.setText(null)
                previousView.requestFocus()
                return true
            }
            return false
        }

    }
}

/*
 * Ends a biometric prompt on success by notifying the PIN success listener first and then
 * dismissing the PIN dialog that was shown alongside it.
 */
package com.allenex.promycamskanner.uses

import android.app.Dialog
import androidx.biometric.BiometricPrompt

class BiometricCallback(
    private val listener: PinDialogs.PinSuccessListener,
    private val dialog: Dialog
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        listener.onSuccess()
        dialog.dismiss()
    }
}

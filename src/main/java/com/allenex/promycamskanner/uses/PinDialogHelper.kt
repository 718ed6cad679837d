/*
 * Builds a four-digit PIN lock dialog for one named item and turns the user's choices into a call
 * on a PinListener. showPinDialog inflates add_pin_lay, looks up its views and wires listeners
 * that show or hide sections, recolour swatches and move focus across the PIN fields. A BooleanRef
 * made for each dialog is written by the select and unselect handlers and read by handleConfirm,
 * which handleConfirm reaches through confirmPinClick, so the last selection picks the callback.
 * PinTextWatcher pushes focus forward and BackspaceKeyListener pulls it back, so both depend on
 * the fields being chained in order 1 to 4.
 */
package com.allenex.promycamskanner.uses

import android.app.Activity
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.allenex.promycamskanner.R
import kotlin.jvm.internal.Ref

abstract class PinDialogHelper {

    /**
     * Moves focus to nextView once the watched field holds exactly one character. Only et_pin_1 to
     * et_pin_3 are matched by id, so the et_pin_4 watcher, built with a null nextView, never
     * dereferences it.
     */
    class PinTextWatcher(private val currentView: View, private val nextView: View?) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            val text = s.toString()
            when (currentView.id) {
                // Exactly one character is required, so clearing the field to empty or pasting two
                // characters does not advance focus.
                R.id.et_pin_1 -> if (text.length == 1) nextView!!.requestFocus()
                R.id.et_pin_2 -> if (text.length == 1) nextView!!.requestFocus()
                R.id.et_pin_3 -> if (text.length == 1) nextView!!.requestFocus()
            }
        }
    }
    /**
     * On backspace in an empty field, clears previousField and focuses it.
     */
    class BackspaceKeyListener(
        private val currentField: EditText,
        private val previousField: EditText?
    ) : View.OnKeyListener {

        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Only key-down of DEL is handled. In an empty field other than et_pin_1 it clears the
            // previous field and focuses it. Returning true consumes the key so the EditText's own
            // delete does not also run. Example: fields "1","2","" with focus on field 3, then
            // backspace clears field 2 and focuses it.
            if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                // Custom behavior for backspace
                if (currentField.id != R.id.et_pin_1 && currentField.text.isEmpty()) {
                    // Clear the previous field and move focus to it
                    previousField!!.setText(null)
                    previousField.requestFocus()
                    return true // Event handled
                }
            }
            // Other keys, key-up events and backspace in a non-empty field fall through, so the
            // EditText deletes its own character as usual.
            return false
        }


    }


    companion object DialogHelperCompanion{
        /**
         * Public static entry that forwards every argument unchanged to the private handleConfirm.
         */
        @JvmStatic
        fun confirmPinClick(
            isSelectedPDF: Ref.BooleanRef,
            lockSwitch: SwitchCompat,
            etPin1: EditText,
            etPin2: EditText,
            etPin3: EditText,
            etPin4: EditText,
            listener: PinListener,
            dialog:Dialog,
            activity: Activity,
            v: View
        ){
            handleConfirm(
                isSelectedPDF,
                lockSwitch,
                etPin1,
                etPin2,
                etPin3,
                etPin4,
                listener,
                dialog,
                activity,
                v
            )

        }

        /**
         * Picks one outcome. If the item is not selected, onPdfNotSelected is called. If it is
         * selected with the lock switch off, onLockRemoved is called. If it is selected with the
         * lock on and all fields filled, onPinSet receives the concatenated PIN. Otherwise a toast
         * is shown and the dialog stays open.
         */
        private fun handleConfirm(
            isSelectedPDF: Ref.BooleanRef,
            lockSwitch: SwitchCompat,
            etPin1: EditText,
            etPin2: EditText,
            etPin3: EditText,
            etPin4: EditText,
            listener: PinListener,
            dialog: Dialog,
            activity: Activity,
            v: View
        ) {
            if (isSelectedPDF.element) {
                if (lockSwitch.isChecked()) {
                    if (arePinsFilled(etPin1, etPin2, etPin3, etPin4)) {
                        // The leading empty string makes this String concatenation of the four
                        // Editables in field order, e.g. "1","2","3","4" gives "1234".
                        val pin = "" + etPin1.text + etPin2.text + etPin3.text + etPin4.text
                        listener.onPinSet(pin)
                    } else {
                        Toast.makeText(activity, "Please enter pin", Toast.LENGTH_SHORT).show()
                        // Returning here skips dismiss, so the user can finish typing without
                        // reopening the dialog.
                        return
                    }
                } else {
                    listener.onLockRemoved()
                }
            } else {
                listener.onPdfNotSelected()
            }
            // Reached after any of the three listener callbacks, so each successful confirm closes
            // the dialog exactly once.
            dialog.dismiss()

        }




        /**
         * Short-circuits at the first empty field. TextUtils.isEmpty checks only length, so a
         * space counts as filled.
         */
        fun arePinsFilled(
            pin1: EditText,
            pin2: EditText,
            pin3: EditText,
            pin4: EditText
        ): Boolean {
            if (TextUtils.isEmpty(pin1.text.toString())) {
                return false
            }
            if (TextUtils.isEmpty(pin2.text.toString())) {
                return false
            }
            if (TextUtils.isEmpty(pin3.text.toString())) {
                return false
            }
            return !TextUtils.isEmpty(pin4.text.toString())
        }

        /**
         * Creates a fresh dialog on every call, shows name in tv_file_name, and reports the
         * confirm outcome to listener. Closing through iv_close calls no listener method.
         */
        fun showPinDialog(activity: Activity, name: String, listener: PinListener){
            // Shared with the click listeners, which update the selection
            val isSelectedPDF = Ref.BooleanRef()
            // Starts selected, so confirming without touching the selection icons takes the
            // selected path in handleConfirm.
            isSelectedPDF.element = true
            val dialog = Dialog(activity)
            // The no-title feature must be requested before setContentView. The transparent
            // background lets the layout's own shape show, and the width fills the screen.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.add_pin_lay)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!
                .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // Each lookup relies on the id existing in add_pin_lay. A missing id gives null and
            // fails when that view is first used.
            val ivClose = dialog.findViewById<ImageView>(R.id.iv_close)
            val tvFileName = dialog.findViewById<TextView>(R.id.tv_file_name)
            val ivSelectPdf = dialog.findViewById<ImageView>(R.id.iv_select_pdf)
            val ivUnselectPdf = dialog.findViewById<ImageView>(R.id.iv_unselect_pdf)
            val passwordSwitch = dialog.findViewById<SwitchCompat>(R.id.password_switch)
            val lockSwitch = dialog.findViewById<SwitchCompat>(R.id.lock_switch)
            val vPasswordLine = dialog.findViewById<View>(R.id.v_1)
            val vRedCircle = dialog.findViewById<View>(R.id.v_red_circle)
            val vEncircle = dialog.findViewById<View>(R.id.v_encircle)
            val ivUnselectRedColor = dialog.findViewById<ImageView>(R.id.iv_unselect_red_color)
            val ivUnselectGreenColor = dialog.findViewById<ImageView>(R.id.iv_unselect_green_color)
            val ivUnselectBlueColor = dialog.findViewById<ImageView>(R.id.iv_unselect_blue_color)
            val llPass = dialog.findViewById<LinearLayout>(R.id.ll_pass)
            val llSetPass = dialog.findViewById<LinearLayout>(R.id.ll_set_pass)
            val ll = dialog.findViewById<LinearLayout>(R.id.ll)
            val etPin1 = dialog.findViewById<EditText>(R.id.et_pin_1)
            val etPin2 = dialog.findViewById<EditText>(R.id.et_pin_2)
            val etPin3 = dialog.findViewById<EditText>(R.id.et_pin_3)
            val etPin4 = dialog.findViewById<EditText>(R.id.et_pin_4)
            val tvConfirm = dialog.findViewById<TextView>(R.id.tv_confirm)
            tvFileName.text = name
            ivClose.setOnClickListener { dialog.dismiss() }
            tvConfirm.setOnClickListener(
                PinClickListener(
                    isSelectedPDF,
                    lockSwitch,
                    etPin1,
                    etPin2,
                    etPin3,
                    etPin4,
                    listener,
                    dialog,
                    activity
                )
            )
            // Besides flipping the icons, this re-syncs the password line and ll to the lock
            // switch, because unselecting hid them regardless of the switch.
            ivSelectPdf.setOnClickListener {
                isSelectedPDF.element = true
                ivSelectPdf.setImageDrawable(
                    activity.resources
                        .getDrawable(R.drawable.privacy_select)
                )
                ivUnselectPdf.setImageDrawable(
                    activity.resources
                        .getDrawable(R.drawable.privacy_unselect)
                )
                ivUnselectPdf.setImageDrawable(
                    activity.resources.getDrawable(R.drawable.privacy_unselect)
                )
                llSetPass.visibility = View.VISIBLE
                if (lockSwitch.isChecked) {
                    vPasswordLine.visibility = View.VISIBLE
                    ll.visibility = View.VISIBLE
                } else {
                    vPasswordLine.visibility = View.GONE
                    ll.visibility = View.GONE
                }
            }

            // Hides all three PIN sections but leaves the lock switch as it is, so selecting again
            // restores the view that matches the switch.
            ivUnselectPdf.setOnClickListener {
                isSelectedPDF.element = false
                ivSelectPdf.setImageDrawable(
                    activity.resources.getDrawable(R.drawable.privacy_unselect)
                )
                ivUnselectPdf.setImageDrawable(
                    activity.resources.getDrawable(R.drawable.privacy_select)
                )
                llSetPass.visibility = View.GONE
                vPasswordLine.visibility = View.GONE
                ll.visibility = View.GONE

            }

            // Only toggles llPass. handleConfirm never reads this switch.
            passwordSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                llPass.setVisibility(if (isChecked) View.VISIBLE else View.GONE)
            }

            // The same visibility goes to both views, so the line and the PIN row always appear
            // together.
            lockSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                val visibility = if (isChecked) View.VISIBLE else View.GONE
                vPasswordLine.visibility = visibility
                ll.visibility = visibility
            }
            // Each swatch writes fixed colours to the same four views. Red sets all four to
            // red_selected. Green sets vRedCircle and the green icon to black, and vEncircle and
            // the blue icon to red_selected. Blue sets all four to black. The chosen colour is
            // stored nowhere else.
            ivUnselectRedColor.setOnClickListener {
                vRedCircle.backgroundTintList =
                    ColorStateList.valueOf(activity.resources.getColor(R.color.red_selected))
                vEncircle.backgroundTintList =
                    ColorStateList.valueOf(activity.resources.getColor(R.color.red_selected))
                ivUnselectGreenColor.setColorFilter(
                    ContextCompat.getColor(activity, R.color.red_selected)
                )
                ivUnselectBlueColor.setColorFilter(
                    ContextCompat.getColor(activity, R.color.red_selected)
                )
            }

            ivUnselectGreenColor.setOnClickListener {
                vRedCircle.backgroundTintList =
                    ColorStateList.valueOf(activity.resources.getColor(R.color.black))
                vEncircle.backgroundTintList =
                    ColorStateList.valueOf(activity.resources.getColor(R.color.red_selected))
                ivUnselectGreenColor.setColorFilter(
                    ContextCompat.getColor(activity, R.color.black)
                )
                ivUnselectBlueColor.setColorFilter(
                    ContextCompat.getColor(activity, R.color.red_selected)
                )
            }

            ivUnselectBlueColor.setOnClickListener {
                vRedCircle.backgroundTintList =
                    ColorStateList.valueOf(activity.resources.getColor(R.color.black))
                vEncircle.backgroundTintList =
                    ColorStateList.valueOf(activity.resources.getColor(R.color.black))
                ivUnselectGreenColor.setColorFilter(
                    ContextCompat.getColor(activity, R.color.black)
                )
                ivUnselectBlueColor.setColorFilter(
                    ContextCompat.getColor(activity, R.color.black)
                )
            }


            // Chains focus 1→2→3→4. The last field gets no next view because its id is not handled
            // by the watcher.
            etPin1.addTextChangedListener(PinTextWatcher(etPin1, etPin2))
            etPin2.addTextChangedListener(PinTextWatcher(etPin2, etPin3))
            etPin3.addTextChangedListener(PinTextWatcher(etPin3, etPin4))
            etPin4.addTextChangedListener(PinTextWatcher(etPin4, null))

            // Chains backspace 4→3→2→1. The first field gets a null previous view, which is safe
            // because the et_pin_1 id check runs before previousField is dereferenced.
            etPin1.setOnKeyListener(BackspaceKeyListener(etPin1, null))
            etPin2.setOnKeyListener(BackspaceKeyListener(etPin2, etPin1))
            etPin3.setOnKeyListener(BackspaceKeyListener(etPin3, etPin2))
            etPin4.setOnKeyListener(BackspaceKeyListener(etPin4, etPin3))

            // Shown only after every listener is attached, so no input can arrive before the
            // handlers exist.
            dialog.show()
        }
    }

    /**
     * handleConfirm invokes exactly one of these per confirm that closes the dialog, then
     * dismisses it.
     */
    interface PinListener {
        fun onLockRemoved()

        fun onPinSet(pin: String)

        fun onPdfNotSelected()
    }







}

/*
 * Builds and shows a bottom sheet of actions for one document group, and runs only when PinDialogs
 * reports a passed check through the PinSuccessListener callback. The group's files are read once
 * from the activity's document store, keyed by the group name with spaces removed. That one list
 * sets the delete label and feeds the trash step, while the OCR row reads the list again when
 * tapped. Each action row either calls ActMain.select(model) and opens another screen, hands off
 * to a PIN, rename, details or share routine on ActMain, or opens a second yes/no sheet. Every row
 * dismisses this sheet afterwards; the star toggle is the only control that does not. A star tap
 * is remembered so that the adapter row at position is rebound once the sheet closes.
 */
package com.allenex.promycamskanner.act

import android.content.Intent
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.mdls.DBModel
import com.allenex.promycamskanner.uses.PinDialogHelper
import com.allenex.promycamskanner.uses.PinDialogs

/**
 * Holds the group this sheet acts on. The name value is the key passed to the rename, details,
 * share, PIN and plain delete routines, and position is the adapter index rebound after a star
 * toggle.
 */
class MoreOptionsSheet(
    private val activity: ActMain,
    private val model: DBModel,
    private val name: String,
    private val subtitle: String,
    private val position: Int
) : PinDialogs.PinSuccessListener {

    /**
     * Called by PinDialogs when the check succeeds. All view lookup, binding and listener wiring
     * happens here, so each call builds a fresh sheet.
     */
    override fun onSuccess() {

        // Read once and captured by the delete listener, so the trash loop works on this snapshot.
        // The key drops spaces, so "My Docs" becomes "MyDocs".
        val list =
            activity.documentStore()
                ?.getFilesByName(
                    model.group_name!!.replace(" ", "")
                )

        val sheet = BottomSheetDialog(activity, R.style.DialogTheme)

        val sheetView = activity.layoutInflater
            .inflate(R.layout.lay_more_options_dialog, null)

        sheet.setContentView(sheetView)

        sheet.window?.attributes?.windowAnimations = R.style.DialogTheme

        val ivLock =
            sheetView.findViewById<ImageView>(R.id.ivGroupImg)

        val tvPin =
            sheetView.findViewById<TextView>(R.id.tvPin)

        val ivFull =
            sheetView.findViewById<ImageView>(R.id.ivFull)

        val ivEmpty =
            sheetView.findViewById<ImageView>(R.id.ivEmpty)

        val llImage =
            sheetView.findViewById<CardView>(R.id.llImage)

        val tvGroupName =
            sheetView.findViewById<TextView>(R.id.tvGroupName)

        val tvTagName =
            sheetView.findViewById<TextView>(R.id.tvTagName)

        tvGroupName.text = name
        tvTagName.text = model.group_tag

        val tvCount =
            sheetView.findViewById<TextView>(R.id.tvCount)

        tvCount.text = subtitle

        // Requires group_pin to be non-null. An empty value means the group is unlocked, so the
        // row offers Lock; any other value offers Unlock.
        val groupPin = model.group_pin!!

        if (TextUtils.isEmpty(groupPin)) {

            ivLock.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_lock_opened
                )
            )

            tvPin.text = "Lock"

        } else {

            ivLock.setImageDrawable(
                activity.resources.getDrawable(
                    R.drawable.ic_lock_closed
                )
            )

            tvPin.text = "Unlock"
        }

        // A null or empty first image shows the loading placeholder and hides the preview card.
        // Otherwise Glide loads group_first_img into ivFull.
        if (model.group_first_img.isNullOrEmpty()) {

            ivEmpty.setImageResource(R.drawable.ic_loading)

            ivEmpty.visibility = View.VISIBLE

            ivFull.visibility = View.GONE

            llImage.visibility = View.GONE

        } else {

            ivEmpty.visibility = View.GONE

            ivFull.visibility = View.VISIBLE

            llImage.visibility = View.VISIBLE

            Glide.with(activity)
                .load(model.group_first_img)
                .into(ivFull)
        }

        val llChangePin =
            sheetView.findViewById<LinearLayout>(R.id.llChangePin)

        val llShareEmail =
            sheetView.findViewById<LinearLayout>(R.id.llShareEmail)

        val llMoveTo =
            sheetView.findViewById<LinearLayout>(R.id.llMoveTo)

        val tvDelete =
            sheetView.findViewById<TextView>(R.id.tvShare)

        val ivStarFile =
            sheetView.findViewById<ImageView>(R.id.ivStarFile)

        val llCopy =
            sheetView.findViewById<LinearLayout>(R.id.llCopy)

        val llLockUnlock =
            sheetView.findViewById<LinearLayout>(R.id.llLockUnlock)

        val llOcr =
            sheetView.findViewById<LinearLayout>(R.id.llOcr)

        // Only hidden when the first image is set but empty, not when it is missing
        if (model.group_first_img != null && model.group_first_img!!.isEmpty()) {

            llChangePin.visibility = View.GONE
            llShareEmail.visibility = View.GONE
            llMoveTo.visibility = View.GONE
        }

        llMoveTo.setOnClickListener {

            // Runs before the intent is sent. The MOVE and POS extras are the same MULTIPLE and 0
            // pair that the copy row sends to ActCopyFiles.
            ActMain.select(model)

            val intent =
                Intent(activity, ActMoveFiles::class.java)

            intent.putExtra("MOVE", "MULTIPLE")

            intent.putExtra("POS", 0)

            activity.startActivity(intent)

            sheet.dismiss()
        }

        llCopy.setOnClickListener {

            ActMain.select(model)

            val intent =
                Intent(activity, ActCopyFiles::class.java)

            intent.putExtra("MOVE", "MULTIPLE")

            intent.putExtra("POS", 0)

            activity.startActivity(intent)

            sheet.dismiss()
        }

        llOcr.setOnClickListener {

            // Reads the file list again when tapped instead of using the snapshot, so files added
            // after the sheet opened are included.
            val store = activity.documentStore()

            val list = store!!.getFilesByName(model.group_name!!.replace(" ", ""))

            // Cleared first so that bitmaps from an earlier run are not mixed with this group's
            // pages. The pages are added in list order.
            ActMain.selectedBitmaps.clear()

            if(list.size > 0) {
                for(page in list) {
                    val path = page.group_doc_img
                    val bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options())
                    ActMain.selectedBitmaps.add(bitmap)
                }
                // The helper's count is raised before proceed is called, and openTextExtract is
                // wrapped as the Runnable that proceed receives.
                activity.transitionHelper().count++
                activity.transitionHelper().proceed(true, activity, Runnable { openTextExtract(activity) })
            }else {
                Toast.makeText(ActMain.getAppContext(), "No file to scan OCR",
                    Toast.LENGTH_SHORT).show()
            }

            sheet.dismiss()
        }

        // Favorite state is looked up by the model id as a string, so id 7 becomes "7". The result
        // picks the filled or the empty star drawable.
        if (ActBase.isFavorite(
                "" + model.id,
                activity
            )
        ) {

            Glide.with(activity)
                .load(R.drawable.ic_fill_star)
                .into(ivStarFile)

        } else {

            Glide.with(activity)
                .load(R.drawable.ic_star)
                .into(ivStarFile)
        }

        // Remembers a star toggle so the list item is refreshed when the sheet closes
        var isStarClicked = false
        ivStarFile.setOnClickListener {
            isStarClicked = true
            // The model, position and star view are all passed along, so toggleStar has both the
            // row index and the icon it may update.
            ActMain.toggleStar(activity, model, position, ivStarFile)
        }

        sheet.setOnDismissListener {

            // The row is rebound only if the star was tapped, so closing the sheet without changes
            // does no adapter work.
            if (isStarClicked) {

                activity.mainAdapter()
                    ?.replaceItem(model, position)
            }
        }

        // The lookup goes through the dialog, which finds ivClose only because setContentView has
        // already run. The cast throws if the id is absent.
        val ivClose = sheet.findViewById<View>(
            R.id.ivClose
        ) as ImageView

        ivClose.setOnClickListener {
            sheet.dismiss()
        }

        llLockUnlock.setOnClickListener {

            // Reads group_pin again when tapped. A locked group must pass showBiometricPrompt
            // before UnlockedListener clears the PIN. An unlocked group gets showPinDialog, and
            // PinCreatedListener saves the new PIN.
            val groupPin = model.group_pin!!

            if (!TextUtils.isEmpty(groupPin)) {

                PinDialogs.showBiometricPrompt(
                    activity,
                    model.group_pin!!,
                    model.biometric!!,
                    UnlockedListener(activity, name)
                )

            } else {

                PinDialogs.showPinDialog(
                    activity,
                    PinCreatedListener(activity, name)
                )
            }

            sheet.dismiss()
        }

        llChangePin.setOnClickListener {

            // PasswordSheetListener turns the outcome of this dialog into removing the lock,
            // running GroupTask or applying the entered PIN.
            PinDialogHelper.showPinDialog(
                activity,
                name,
                PasswordSheetListener(
                    activity,
                    name
                )
            )

            sheet.dismiss()
        }

        val llRename =
            sheetView.findViewById<LinearLayout>(R.id.llRename)

        llRename.setOnClickListener {

            activity.renameGroup(name)

            sheet.dismiss()
        }

        val llDetails =
            sheetView.findViewById<LinearLayout>(R.id.llDetails)

        llDetails.setOnClickListener {

            ActMain.showDetails(
                activity,
                name
            )

            sheet.dismiss()
        }

        llShareEmail.setOnClickListener {

            // The "gmail" string is passed to shareGroup as this row's share target.
            activity.shareGroup(
                name,
                "gmail"
            )

            sheet.dismiss()
        }

        // With no files, the tvDelete label shows the confirm-delete text.
        if (list!!.size <= 0) {
            tvDelete.text = activity.getString(R.string.str_confirm_delete)
        }
        val llDelete =
            sheetView.findViewById<LinearLayout>(R.id.llDelete)
        // Both branches build the same yes/no sheet. With no files, confirming removes the group
        // record directly; otherwise each file is moved to trash first.
        llDelete.setOnClickListener {
            var sheetDialog: BottomSheetDialog
            if (list.size <= 0) {
                sheetDialog = BottomSheetDialog(activity, R.style.DialogTheme)
                val sheetDialogView =
                    activity.layoutInflater.inflate(R.layout.lay_yes_no_dialog, null)

                sheetDialog.setContentView(sheetDialogView);
                sheetDialog.window?.attributes?.windowAnimations = R.style.DialogTheme

                val btnYes = sheetDialog.findViewById<View>(R.id.btnYes) as TextView
                btnYes.text = activity.getString(R.string.str_confirm_delete)
                val tvMsg = sheetDialog.findViewById<View>(R.id.tvMsg) as TextView
                // Only this branch sets the permanent-delete message. The trash branch leaves
                // tvMsg as the layout defines it.
                tvMsg.text = activity.getString(R.string.str_this_will_permanently_delete)
                btnYes.setOnClickListener {
                    // Removes the group by its display name as given, then RefreshTask reloads the
                    // list.
                    activity.documentStore()!!.removeGroup(name)
                    activity.RefreshTask().execute()
                    Toast.makeText(
                        ActMain.getAppContext(),
                        "Delete successfully", Toast.LENGTH_SHORT
                    ).show()
                    sheetDialog.dismiss()
                }

                val btnNo = sheetDialog.findViewById<View>(R.id.btnNo) as TextView
                btnNo.setOnClickListener {
                    sheetDialog.dismiss()
                }

                sheetDialog.show()
            } else {
                sheetDialog = BottomSheetDialog(activity, R.style.DialogTheme)
                val sheetDialogView =
                    activity.layoutInflater.inflate(R.layout.lay_yes_no_dialog, null)

                sheetDialog.setContentView(sheetDialogView);
                sheetDialog.window?.attributes?.windowAnimations = R.style.DialogTheme

                val btnYes = sheetDialog.findViewById<View>(R.id.btnYes) as TextView
                btnYes.text = activity.getString(R.string.str_move_trash)

                btnYes.setOnClickListener {
                    if (list.size > 0) {
                        // isDeleted ends true only if every moveToTrash call returns a positive
                        // row count. The first zero or negative result stops the loop. For
                        // example, with three files where the second returns 0, the third is never
                        // tried, and no toast or group removal follows.
                        var isDeleted = false
                        for (page in list) {
                            val row = activity.documentStore()?.moveToTrash(
                                model.group_name,
                                page,
                                activity
                            )
                            if (row!! > 0) {
                                isDeleted = true
                            } else {
                                isDeleted = false
                                break
                            }
                        }
                        if (isDeleted) {
                            Toast.makeText(
                                ActMain.getAppContext(),
                                "Move to trash successfully", Toast.LENGTH_SHORT
                            ).show()
                            // Removes the group by its space-stripped name, the same key that was
                            // used to fetch the file list.
                            activity.documentStore()
                                ?.removeGroup(model.group_name!!.replace(" ", ""))
                            activity.RefreshTask().execute()
                        }
                    } else {
                        activity.documentStore()!!.removeGroup(name)
                        activity.RefreshTask().execute()
                    }

                    sheetDialog.dismiss()
                }

                val btnNo = sheetDialog.findViewById<View>(R.id.btnNo) as TextView
                btnNo.setOnClickListener {
                    sheetDialog.dismiss()
                }

                sheetDialog.show()
            }
            // This sheet is closed right after the confirm sheet is shown. The confirm sheet is a
            // separate dialog, so it stays up.
            sheet.dismiss()
        }
        sheet.setContentView(sheetView);

        sheet.show();
    }

    /**
     * Opens ActTextExtract with the localized list string as group_name and "LIST" as a mode
     * extra. The intent carries no pages; the OCR row has already left the decoded bitmaps in
     * ActMain.selectedBitmaps.
     */
    private fun openTextExtract(activity: ActMain) {
        val intent = Intent(activity, ActTextExtract::class.java)
        intent.putExtra("group_name", activity.getString(R.string.list))
        intent.putExtra("LIST", "LIST")
        activity.startActivity(intent)
    }

}

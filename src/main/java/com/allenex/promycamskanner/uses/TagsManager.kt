/*
 * Keeps the user's tags as one JSON array in AppUtils.tagsListJson, and shows bottom-sheet dialogs
 * to create, rename and delete tags. Each change reads the whole list through getAllTags, edits it
 * in memory and writes the full list back, so a position refers to the order as stored at that
 * moment. Dialog handlers trim and check the name, save, dismiss the sheet, then call the
 * TagListener so the caller can refresh. showCreateTagDialog reports the new name through
 * onTagAdded, while showNewTagDialog reports onTagsChanged; beyond that the two flows match.
 */
package com.allenex.promycamskanner.uses

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.act.ActMain
import com.allenex.promycamskanner.mdls.TagsModel
import com.allenex.promycamskanner.uses.AppState.Companion.formatDate
import java.util.ArrayList

/**
 * Every member sits in the companion object, so callers use TagsManager.method without creating an
 * instance.
 */
abstract class TagsManager {
    /**
     * Implemented by the screen that opens a dialog; it is called only after the change has been
     * written to storage.
     */
    interface TagListener {
        fun onTagAdded(tagName: String)
        fun onTagsChanged()
    }

    companion object {
        /**
         * The TypeToken lets Gson build ArrayList<TagsModel> and not a raw list. If the stored
         * text is null or the JSON literal null, fromJson gives null and the elvis returns a new
         * empty list.
         */
        fun getAllTags(activity: Activity?): ArrayList<TagsModel> {
            return Gson().fromJson<ArrayList<TagsModel>>(
                AppUtils.tagsListJson,
                TagListTypeToken().type
            ) ?: ArrayList()
        }

        fun showCreateTagDialog(
            activity: Activity,
            tagName: String,
            listener: TagListener
        ) {

            // The same style is used as the dialog theme and, below, as the window animation
            // resource.
            val bottomSheetDialog =
                BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme)


            val contentView = activity.getLayoutInflater().inflate(R.layout.dialog_create_tag, null)
            bottomSheetDialog.setContentView(contentView)

            val window = bottomSheetDialog.getWindow()
            // The window can be null, so the animation is set only when both the window and its
            // attributes exist.
            val attributes = if (window != null) window.getAttributes() else null
            if (attributes != null) {
                attributes.windowAnimations = R.style.CustomBottomSheetDialogTheme
            }
            // The cast requires the etTags view in dialog_create_tag to be an EditText.
            val etTags = bottomSheetDialog.findViewById<View>(R.id.etTags) as EditText
            bottomSheetDialog.findViewById<View>(R.id.llDone)!!.setOnClickListener { v: View ->
                saveNewTag(
                    etTags,
                    activity,
                    bottomSheetDialog,
                    listener,
                    v
                )
            }

            bottomSheetDialog.findViewById<View>(R.id.ivClose)!!.setOnClickListener { v: View ->
                dismissCreateDialog(
                    bottomSheetDialog,
                    v
                )
            }


            bottomSheetDialog.show()
        }

        /**
         * position indexes the stored tag list, so it must match the order getAllTags returns.
         */
        fun showDeleteTagDialog(
            position: Int,
            activity: Activity,
            listener: TagListener
        ) {
            val bottomSheetDialog =
                BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme)


            val contentView =
                activity.getLayoutInflater().inflate(R.layout.dialog_delete_tag, null)
            bottomSheetDialog.setContentView(contentView)
            val window = bottomSheetDialog.getWindow()
            val attributes = if (window != null) window.getAttributes() else null
            if (attributes != null) {
                attributes.windowAnimations = R.style.CustomBottomSheetDialogTheme
            }


            // The delete handler saves the removal before notifying the listener, so a listener
            // that calls getAllTags already sees the shorter list.
            bottomSheetDialog.findViewById<View>(R.id.tvDelete)!!.setOnClickListener { v: View ->
                confirmDeleteTag(
                    position,
                    activity,
                    listener,
                    bottomSheetDialog,
                    v
                )
            }

            bottomSheetDialog.findViewById<View>(R.id.tvDiscard)!!.setOnClickListener { v: View ->
                dismissDeleteDialog(
                    bottomSheetDialog,
                    v
                )
            }


            bottomSheetDialog.show()
        }

        /**
         * Uses the same layout as showCreateTagDialog; only the handler behind Done differs.
         */
        fun showNewTagDialog(activity: Activity, listener: TagListener) {
            val bottomSheetDialog =
                BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme)


            val contentView = activity.getLayoutInflater().inflate(R.layout.dialog_create_tag, null)
            bottomSheetDialog.setContentView(contentView)

            val window = bottomSheetDialog.getWindow()
            val attributes = if (window != null) window.getAttributes() else null
            if (attributes != null) {
                attributes.windowAnimations = R.style.CustomBottomSheetDialogTheme
            }
            val etTags = bottomSheetDialog.findViewById<View>(R.id.etTags) as EditText
            bottomSheetDialog.findViewById<View>(R.id.llDone)!!.setOnClickListener { v: View ->
                saveNewTagAndNotify(
                    etTags,
                    activity,
                    bottomSheetDialog,
                    listener,
                    v
                )
            }

            bottomSheetDialog.findViewById<View>(R.id.ivClose)!!.setOnClickListener { v: View ->
                dismissNewTagDialog(
                    bottomSheetDialog,
                    v
                )
            }


            bottomSheetDialog.show()
        }

        fun showUpdateTagDialog(
            activity: Activity,
            position: Int,
            listener: TagListener
        ) {
            val bottomSheetDialog =
                BottomSheetDialog(activity, R.style.CustomBottomSheetDialogTheme)


            val contentView =
                activity.getLayoutInflater().inflate(R.layout.dialog_update_tag, null)
            bottomSheetDialog.setContentView(contentView)

            val window = bottomSheetDialog.getWindow()
            val attributes = if (window != null) window.getAttributes() else null
            if (attributes != null) {
                attributes.windowAnimations = R.style.CustomBottomSheetDialogTheme
            }
            // Reads the list once when the dialog opens; on Done, the TagsModel from this snapshot
            // at position is what gets written back.
            val tags = getAllTags(activity)
            val etTags = bottomSheetDialog.findViewById<View>(R.id.etTags) as EditText
            // Prefills the field only when the current name is non-empty, so an empty name leaves
            // the field blank.
            if (!TextUtils.isEmpty(tags[position]?.tagName)) {
                etTags.setText(tags[position]?.tagName)
            }

            bottomSheetDialog.findViewById<View>(R.id.llDone)!!.setOnClickListener { v: View ->
                updateTagFromDialog(
                    etTags,
                    tags,
                    position,
                    activity,
                    bottomSheetDialog,
                    listener,
                    v
                )
            }

            bottomSheetDialog.findViewById<View>(R.id.ivClose)!!.setOnClickListener { v: View ->
                dismissUpdateDialog(
                    bottomSheetDialog,
                    v
                )
            }


            bottomSheetDialog.show()
        }


        private fun saveNewTag(
            etTags: EditText,
            activity: Activity,
            bottomSheetDialog: BottomSheetDialog,
            listener: TagListener,
            view: View

        ) {
            // The predicate trims every character at or below the space code, including control
            // characters, so "  Work\n" becomes "Work".
            val tagName = etTags.text.toString().trim { it <= ' ' }

            // An empty name shows a toast and leaves the sheet open, so the user can type a name
            // and press Done again.
            if (tagName.isEmpty()) {
                Toast.makeText(ActMain.getAppContext(), "Tags name is required", Toast.LENGTH_SHORT).show()
            } else {
                val tagModel = TagsModel()
                // The ID is "ID_" followed by the current epoch time in milliseconds.
                tagModel.tagID = "ID_" + System.currentTimeMillis()
                tagModel.tagName = tagName
                // The date is a string built from the pattern passed to AppState.formatDate, which
                // has two spaces between date and time.
                tagModel.tagDate = formatDate("yyyy-MM-dd  hh:mm a")
                addTag(tagModel, activity)
                bottomSheetDialog.dismiss()
                // The listener gets the trimmed name after the tag is saved and the sheet is
                // closed.
                listener.onTagAdded(tagName)
            }
        }


        private fun dismissCreateDialog(
            bottomSheetDialog: BottomSheetDialog,
            view: View
        ) {
            bottomSheetDialog.dismiss()

        }


        /**
         * The delete is written first, then the listener runs, then the sheet closes; the view
         * argument is not read.
         */
        private fun confirmDeleteTag(
            position: Int,
            activity: Activity,
            listener: TagListener,
            bottomSheetDialog: BottomSheetDialog,
            view: View
        ) {
            deleteTag(position, activity)
            listener.onTagsChanged()
            bottomSheetDialog.dismiss()
        }

        private fun dismissDeleteDialog(
            bottomSheetDialog: BottomSheetDialog,
            view: View
        ) {
            bottomSheetDialog.dismiss()

        }


        private fun saveNewTagAndNotify(
            etTags: EditText,
            activity: Activity,
            bottomSheetDialog: BottomSheetDialog,
            listener: TagListener,
            view: View
        ) {
            // Same validation as saveNewTag; the only difference is that success calls
            // onTagsChanged and not onTagAdded.
            val tagName = etTags.text.toString().trim { it <= ' ' }

            if (tagName.isEmpty()) {
                Toast.makeText(ActMain.getAppContext(), "Tags name is required", Toast.LENGTH_SHORT).show()
            } else {
                val tagModel = TagsModel()
                tagModel.tagID = "ID_" + System.currentTimeMillis()
                tagModel.tagName = tagName
                tagModel.tagDate = formatDate("yyyy-MM-dd  hh:mm a")
                addTag(tagModel, activity)
                bottomSheetDialog.dismiss()
                listener.onTagsChanged()
            }
        }

        private fun dismissNewTagDialog(
            bottomSheetDialog: BottomSheetDialog,
            view: View
        ) {
            bottomSheetDialog.dismiss()
        }


        private fun updateTagFromDialog(
            etTags: EditText,
            tags: ArrayList<TagsModel>,
            position: Int,
            activity: Activity,
            bottomSheetDialog: BottomSheetDialog,
            listener: TagListener,
            view: View
        ) {
            val tagName = etTags.text.toString().trim { it <= ' ' }

            if (tagName.isEmpty()) {
                Toast.makeText(ActMain.getAppContext(), "Tags name is required", Toast.LENGTH_SHORT).show()
            } else {
                // Changes the name on the snapshot object, then replaceTag puts it back at the
                // same index in a fresh read of the list.
                val tagModel = tags[position]
                tagModel?.tagName = tagName
                replaceTag(position, tagModel!!, activity)
                bottomSheetDialog.dismiss()
                listener.onTagsChanged()
            }
        }

        private fun dismissUpdateDialog(
            bottomSheetDialog: BottomSheetDialog,
            view: View
        ) {
            bottomSheetDialog.dismiss()
        }


        /**
         * Appends to the end of the stored list; names are not checked against existing tags, so
         * duplicate names can exist.
         */
        fun addTag(tagModel: TagsModel, activity: Activity) {
            val gson = Gson()
            val allTags = this.getAllTags(activity)
            allTags.add(tagModel)
            val json = gson.toJson(allTags)
            AppUtils.tagsListJson = json
        }


        /**
         * removeAt throws for a position outside the list, and then nothing is written back.
         */
        fun deleteTag(position: Int, activity: Activity) {
            val gson = Gson()
            val allTags = this.getAllTags(activity)
            allTags.removeAt(position)
            val json = gson.toJson(allTags)
            AppUtils.tagsListJson = json
        }


        /**
         * Removing and then inserting at the same index keeps every other tag in its place, so the
         * list length does not change.
         */
        fun replaceTag(
            position: Int,
            tagModel: TagsModel,
            activity: Activity
        ) {
            val gson = Gson()
            val allTags = this.getAllTags(activity)
            allTags.removeAt(position)
            allTags.add(position, tagModel)
            val json = gson.toJson(allTags)
            AppUtils.tagsListJson = json
        }
    }
}

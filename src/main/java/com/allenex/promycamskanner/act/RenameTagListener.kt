/*
 * When a new tag name is reported, this renames the old tag in the document store, confirms with a
 * toast, selects the last tag and refreshes the groups.
 */
package com.allenex.promycamskanner.act

import android.widget.Toast

import com.allenex.promycamskanner.uses.TagsManager

class RenameTagListener(private val main: ActMain, private val oldName: String) : TagsManager.TagListener {

    override fun onTagAdded(tagName: String) {

        // ?. skips the rename when documentStore() returns null, yet the toast and refresh still
        // run.
        main.documentStore()?.renameTag(main, oldName, tagName)

        Toast.makeText(main, "Successfully changed", Toast.LENGTH_SHORT).show()

        // Selects the last index; with no tags this is -1.
        val selection = TagsManager.getAllTags(main).size - 1
        main.selectTag(selection)
        ActMain.refreshGroups(main)
    }

    override fun onTagsChanged() {
    }
}

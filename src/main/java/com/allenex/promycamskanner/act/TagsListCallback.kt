/*
 * Tag listener for ActTagsList: additions do nothing here, while any tag change marks the list
 * changed and reloads it.
 */
package com.allenex.promycamskanner.act

import com.allenex.promycamskanner.uses.TagsManager

// Callback for tag operations
class TagsListCallback internal constructor(private val tagsList: ActTagsList) : TagsManager.TagListener {
    override fun onTagAdded(tagName: String) {
    }

    override fun onTagsChanged() {
        tagsList.setHasChanges(true)
        tagsList.refreshTags()
    }
}

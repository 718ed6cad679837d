package com.allenex.promycamskanner.act

import android.os.Bundle

/**
 * The pages of one group. Here only what the capture screens call: the group it shows (the album
 * issue builds the screen).
 */
class ActViewDocumentAlbum : ActBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        groupName = intent.getStringExtra("current_group")
    }

    companion object {
        private var groupName: String? = null

        /** The group the album shows. */
        @JvmStatic
        fun currentGroupName(): String? = groupName
    }
}

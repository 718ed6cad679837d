package com.allenex.promycamskanner.act

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.uses.AppState

/**
 * One page of a group: page "position" of group "edit_doc_group_name", named "current_doc_name".
 * The opening screen decodes it into AppState.groupBitmap ("GroupItem" in AppState.sourceType).
 */
class ActViewDocument : ActBase() {
    var groupName: String? = null
    var docName: String? = null
    var position = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_view_document)
        groupName = intent.getStringExtra("edit_doc_group_name")
        docName = intent.getStringExtra("current_doc_name")
        position = intent.getIntExtra("position", 0)
        findViewById<TextView>(R.id.view_doc_title).text = "$groupName, page ${position + 1}"
        if (AppState.sourceType == "GroupItem") {
            findViewById<ImageView>(R.id.view_doc_image).setImageBitmap(AppState.groupBitmap)
        }
        findViewById<View>(R.id.view_doc_back).setOnClickListener { onBackPressed() }
    }
}

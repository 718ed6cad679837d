/*
 * Screen listing tag names from TagsManager.getAllTags. The add button opens TagsManager's new-tag
 * dialog with a TagsListCallback, and editTag and deleteTag open the update and delete dialogs.
 * Every onTagsChanged from these marks hasChanges and calls refreshTags. A back press then returns
 * RESULT_OK only if some change was reported.
 */
package com.allenex.promycamskanner.act

import ads.InterstitialController
import app.ui.binding.ShimmerListBinding
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.adpt.TagAdapter
import com.allenex.promycamskanner.uses.TagsManager

class ActTagsList : ActBase() {


    private var recyclerView: RecyclerView? = null
    private var adapter: TagAdapter? = null
    private var binding: ShimmerListBinding? = null
    private var tags: ArrayList<String?> = ArrayList<String?>()
    /**
     * Declared nullable, but onBackPressed unwraps it with !!, so setHasChanges must never be
     * given null.
     */
    private var hasChanges: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShimmerListBinding.inflate(getLayoutInflater())
        setContentView(binding!!.getRoot())
        InterstitialController.getInstance().loadAd(this, findViewById(R.id.harborMain), findViewById(R.id.adview))

        setupViews()
    }

    private fun setupViews() {
        recyclerView = binding?.tagList

        binding?.addTagButton?.setOnClickListener(View.OnClickListener { v: View? ->
            TagsManager.showNewTagDialog(
                this,
                TagsListCallback(this)
            )
        })
        binding?.backButton?.setOnClickListener(View.OnClickListener { v: View? ->
            onBackPressed()
        })
        refreshTags()
    }

    internal fun refreshTags() {
        // Clears the list object the old adapter holds, then replaces tags with a fresh list of
        // names.
        tags.clear()
        tags = TagsManager.getAllTags(this).mapTo(ArrayList<String?>()) { it.tagName }
        // A new adapter and layout manager are set on every call, so the whole list redraws after
        // each change.
        adapter = TagAdapter(this, tags)
        recyclerView!!.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        recyclerView!!.setAdapter(adapter)
    }

    /**
     * The rename sheet takes the activity before the position, the delete sheet the position first.
     */
    fun editTag(position: Int) {
        TagsManager.showUpdateTagDialog(this, position, object : TagsManager.TagListener {
            override fun onTagsChanged() {
                setHasChanges(true)
                refreshTags()
            }

            override fun onTagAdded(tagName: String) {
            }
        })
    }

    fun deleteTag(position: Int) {
        // Only onTagsChanged does work here, and onTagAdded is left empty for both edit and
        // delete.
        TagsManager.showDeleteTagDialog(position, this, object : TagsManager.TagListener {
            override fun onTagsChanged() {
                setHasChanges(true)
                refreshTags()
            }

            override fun onTagAdded(tagName: String) {
            }
        })
    }

    fun setHasChanges(hasChanges: Boolean?) {
        this.hasChanges = hasChanges
    }

    override fun onBackPressed() {
        if (hasChanges!!) {
            // RESULT_OK is set before super.onBackPressed finishes the screen, so the caller
            // receives it.
            setResult(RESULT_OK)
        }
        super.onBackPressed()
    }
}

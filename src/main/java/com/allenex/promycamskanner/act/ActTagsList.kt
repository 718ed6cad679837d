package com.allenex.promycamskanner.act

import S7.InterstitialController
import T7.ShimmerListBinding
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
     * Set to true after any add, edit or delete, which makes onBackPressed report RESULT_OK.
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
        recyclerView = findViewById<RecyclerView?>(R.id.recyclerView)

        binding?.imageTwo?.setOnClickListener(View.OnClickListener { v: View? ->
            TagsManager.addTag(
                this,
                TagsListCallback(this)
            )
        })
        binding?.imageOne?.setOnClickListener(View.OnClickListener { v: View? ->
            onBackPressed()
        })
        refreshTags()
    }

    internal fun refreshTags() {
        // The old list, still held by the previous adapter, is emptied before tags is replaced
        // with the result of getTags.
        tags.clear()
        tags = TagsManager.getTags(this)
        // A new adapter and layout manager are attached on every refresh.
        adapter = TagAdapter(this, tags)
        recyclerView!!.setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        recyclerView!!.setAdapter(adapter)
    }

    /**
     * editTag passes position before the activity, while deleteTag passes the activity first.
     */
    fun editTag(position: Int) {
        TagsManager.editTag(position, this, object : TagsManager.TagListener {
            override fun onSuccess() {
                setHasChanges(true)
                refreshTags()
            }

            override fun onMessage(string: String) {
            }
        })
    }

    fun deleteTag(position: Int) {
        TagsManager.deleteTag(this, position, object : TagsManager.TagListener {
            override fun onSuccess() {
                setHasChanges(true)
                refreshTags()
            }

            override fun onMessage(string: String) {
            }
        })
    }

    fun setHasChanges(hasChanges: Boolean?) {
        this.hasChanges = hasChanges
    }

    override fun onBackPressed() {
        // hasChanges must not be set to null, because !! requires a value here.
        if (hasChanges!!) {
            setResult(RESULT_OK)
        }
        super.onBackPressed()
    }
}

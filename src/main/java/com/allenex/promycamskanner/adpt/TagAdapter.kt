/*
 * Binds each tag name to a row and sends that row's rename and delete clicks to the host activity.
 * The host must be an ActTagsList, or the cast in the click fails.
 */
package com.allenex.promycamskanner.adpt

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.act.ActTagsList

/**
 * Lists the tag names; each row renames or deletes its tag through the hosting ActTagsList.
 */
class TagAdapter(val activity: Activity, val tags: ArrayList<String?>) :
    RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

    inner class TagViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.tag_name)

        init {
            // bindingAdapterPosition is read when the click happens, so the index follows later
            // inserts and removals rather than the position the row had when it was created.
            view.findViewById<View>(R.id.tag_rename).setOnClickListener {
                (activity as ActTagsList).editTag(bindingAdapterPosition)
            }
            view.findViewById<View>(R.id.tag_delete).setOnClickListener {
                (activity as ActTagsList).deleteTag(bindingAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder =
        TagViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_tag, parent, false))

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        // A null tag shows as empty text.
        holder.nameText.text = tags[position]
    }

    override fun getItemCount(): Int = tags.size
}

/*
 * Shows the pages of one document group, each with a Glide-loaded image, a name, and a marker
 * showing whether it has a note. Taps on the image, delete and add-note icons go to the hosting
 * ActViewDocumentAlbum with the bind-time position. setItems swaps in a new list and redraws every
 * row, which also refreshes the positions the click lambdas hold. As in the other adapters, each
 * ViewHolder reloads storedItems from the "LOCAL_DATA" JSON in SharedPrefs.
 */
package com.allenex.promycamskanner.adpt

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.act.ActViewDocumentAlbum
import com.allenex.promycamskanner.mdls.DBModel
import com.allenex.promycamskanner.uses.SharedPrefs

/**
 * items is a var only so that setItems can replace the whole list.
 */
class AdptViewDocumentAlbum(private val activity: Activity, private var items: ArrayList<DBModel>, private val current_group: String) : RecyclerView.Adapter<AdptViewDocumentAlbum.ViewHolder>() {

    private var storedItems = ArrayList<String>()

    fun setStoredItems(list: ArrayList<String>) {
        this.storedItems = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adp_view_doc, parent, false))


    /**
     * Each of these helpers casts activity to ActViewDocumentAlbum, so hosting in another Activity
     * throws ClassCastException on tap.
     */
    private fun openPage(position: Int, v: View) {
        (activity as ActViewDocumentAlbum).openPage(position)
    }

    private fun deletePage(position: Int, v: View) {
        (activity as ActViewDocumentAlbum).deletePage(position)
    }

    /**
     * Sends the shown name and the whole DBModel, so the activity can edit the note on the model.
     */
    private fun addNote(position: Int, viewHolder: ViewHolder, v: View) {
        (activity as ActViewDocumentAlbum).addNote(position, viewHolder.img_name_txt.text.toString(), items[position])
    }


    inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img: ImageView = itemView.findViewById(R.id.item_image)
        val img_name_txt: TextView = itemView.findViewById(R.id.textView4)
        val has_note: ImageView = itemView.findViewById(R.id.has_note)
        val delete: ImageView = itemView.findViewById(R.id.delete_doc)
        val add_notes: ImageView = itemView.findViewById(R.id.add_notes)

        init {
            // Loads the locally stored name list into the adapter
            val gson = Gson()
            val type = object : TypeToken<ArrayList<String>>() {

            }.type
            // "[]" as the default turns a missing key into an empty list, while a null SharedPrefs
            // instance makes !! throw NullPointerException.
            val json = SharedPrefs.getInstance()?.getString("LOCAL_DATA", "[]")!!
            val storedNames = gson.fromJson<ArrayList<String>>(json, type)
            setStoredItems(storedNames)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = bindItem(holder, position)


    /**
     * The !! throws NullPointerException for a null list. notifyDataSetChanged rebinds all rows,
     * because the new list may differ in size and order.
     */
    fun setItems(list: ArrayList<DBModel>?) {
        this.items = list!!
        notifyDataSetChanged()
    }

    private fun bindItem(holder: ViewHolder, position: Int) {

        Glide.with(activity).load(items[position].group_doc_img).into(holder.img)
        holder.img_name_txt.text = items[position].group_doc_name.toString() + ""

        holder.img.setOnClickListener { v -> openPage(position, v) }
        holder.delete.setOnClickListener { v -> deletePage(position, v) }
        holder.add_notes.setOnClickListener { v -> addNote(position, holder, v) }

        // The marker shows only for a real note. For example, null, "" and the placeholder "Insert
        // text here..." all give GONE, while "call back" gives VISIBLE. Both branches set
        // visibility so that recycled rows are reset.
        if (items[position].group_doc_note != null && !TextUtils.isEmpty(items[position].group_doc_note)
                && items[position].group_doc_note != "Insert text here...") {
            holder.has_note.visibility = View.VISIBLE
        } else {
            holder.has_note.visibility = View.GONE
        }
    }
}

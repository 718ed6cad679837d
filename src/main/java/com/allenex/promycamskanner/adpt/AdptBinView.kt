/*
 * Shows trashed documents as rows, each with a Glide-loaded image and a name. Restore and delete
 * taps go to the hosting ActTrashBinView, along with the row position, the shown name and the
 * model's group_doc_name. Every new ViewHolder reads the JSON string list under "LOCAL_DATA" from
 * SharedPrefs and replaces storedItems with it, so the most recently created holder decides its
 * contents.
 */
package com.allenex.promycamskanner.adpt

import android.app.Activity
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
import com.allenex.promycamskanner.act.ActTrashBinView
import com.allenex.promycamskanner.mdls.DBModel
import com.allenex.promycamskanner.uses.SharedPrefs

class AdptBinView(private val activity: Activity, private val items: ArrayList<DBModel>) : RecyclerView.Adapter<AdptBinView.ViewHolder>() {

    private var storedItems = ArrayList<String>()

    fun setStoredItems(list: ArrayList<String>) {
        this.storedItems = list
    }

    /**
     * The cast only works when the adapter is hosted by ActTrashBinView; any other Activity makes
     * the tap throw ClassCastException.
     */
    private fun deleteDialog(position: Int, viewHolder: ViewHolder, v: View) {
        (activity as ActTrashBinView).showDeleteDialog(position, viewHolder.name.text.toString(), items[position].group_doc_name)
    }

    /**
     * Like deleteDialog, this passes both the text the row displays and the model's own
     * group_doc_name to the activity.
     */
    private fun restore(position: Int, viewHolder: ViewHolder, v: View) {
        (activity as ActTrashBinView).restoreItem(position, viewHolder.name.text.toString(), items[position].group_doc_name)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adp_bin_view, parent, false))

    inner class ViewHolder internal constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val img: ImageView = itemView.findViewById(R.id.item_image)
        val name: TextView = itemView.findViewById(R.id.textView4)
        val delete: ImageView = itemView.findViewById(R.id.delete_item)
        val restore: ImageView = itemView.findViewById(R.id.restore_item)

        init {
            // Loads the locally stored name list into the adapter
            val gson = Gson()
            // An anonymous TypeToken subclass keeps the ArrayList<String> generic type at runtime,
            // so Gson can build a list of strings.
            val type = object : TypeToken<ArrayList<String>>() {

            }.type
            // The "[]" default makes a missing key decode to an empty list; if getInstance()
            // returns null, the safe call yields null and !! throws NullPointerException.
            val json = SharedPrefs.getInstance()?.getString("LOCAL_DATA", "[]")!!
            val storedNames = gson.fromJson<ArrayList<String>>(json, type)
            setStoredItems(storedNames)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = bindItem(holder, position)


    private fun bindItem(holder: ViewHolder, position: Int) {

        // Glide loads group_doc_img asynchronously, so a recycled row's image is replaced by this
        // request.
        Glide.with(activity).load(items[position].group_doc_img).into(holder.img)
        holder.name.text = items[position].group_doc_name.toString() + ""

        // The lambdas keep the position from this bind and use it later to index items and report
        // to the activity.
        holder.restore.setOnClickListener { v -> restore(position, holder, v) }
        holder.delete.setOnClickListener { v -> deleteDialog(position, holder, v) }
    }
}

/*
 * Supplies the rows of a RecyclerView listing document groups for import, with an optional ad
 * placeholder at the top. getItemViewType returns type 1 for a null item at position 0 and type 2
 * for everything else. onCreateViewHolder inflates item_ad or item_group_1 to match.
 * onBindViewHolder fills group rows with a thumbnail, lock icon or document icon, plus the name,
 * date and tag. Row taps go through ImportGroupHolder to the hosting ActImportFiles, so the
 * adapter must be built with that activity.
 */
package com.allenex.promycamskanner.adpt

import android.app.Activity
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.act.ActImportFiles
import com.allenex.promycamskanner.mdls.DBModel

import java.util.ArrayList

/**
 * The groups list is held by reference, so the caller's changes to it show only after the caller
 * notifies the adapter.
 */
class ImportGroupAdapter(
    val activity: Activity,
    val groups: ArrayList<DBModel?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = groups.size

    // Type 1 is the ad placeholder (a null item at position 0), type 2 a group row
    override fun getItemViewType(position: Int) = if (groups[position] == null && position == 0) 1 else 2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad rows have nothing to bind; the position check matches getItemViewType, which yields
        // type 1 only at position 0.
        if (holder is ImportAdHolder && position == 0) return

        val groupHolder = holder as ImportGroupHolder
        // A null item after position 0 still gets type 2 and a group holder, and binding stops
        // here for it.
        val group = groups[position] ?: return

        // group_pin must not be null or !! throws; an empty pin takes the unlocked path, and any
        // other value shows the lock icon instead of a thumbnail.
        val groupPin = group.group_pin!!
        if (TextUtils.isEmpty(groupPin)) {
            val firstImgPath = group.group_first_img
            // Every branch sets all three visibilities because holders are recycled and would
            // otherwise keep the previous row's state.
            if (firstImgPath == null || firstImgPath.isEmpty()) {
                groupHolder.emptyIcon.setImageResource(R.drawable.ic_doc)
                groupHolder.emptyIcon.visibility = View.VISIBLE
                groupHolder.firstImage.visibility = View.GONE
                groupHolder.card.visibility = View.GONE
            } else {
                groupHolder.emptyIcon.visibility = View.GONE
                groupHolder.firstImage.visibility = View.VISIBLE
                groupHolder.card.visibility = View.VISIBLE
                Glide.with(activity).load(firstImgPath).into(groupHolder.firstImage)
            }
        } else {
            groupHolder.emptyIcon.visibility = View.GONE
            groupHolder.firstImage.visibility = View.VISIBLE
            groupHolder.card.visibility = View.VISIBLE
            Glide.with(activity).load(R.drawable.ic_lock).into(groupHolder.firstImage)
        }

        groupHolder.root.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
        // Only the last row hides its divider: with 5 items, position 4 gets GONE and positions 0
        // to 3 get VISIBLE.
        groupHolder.divider.visibility = if (groups.size - 1 == position) View.GONE else View.VISIBLE
        groupHolder.name.text = group.group_name
        groupHolder.date.text = group.group_date
        groupHolder.tag.text = group.group_tag
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if (viewType == 1) {
            val view = LayoutInflater.from(activity).inflate(R.layout.item_ad, parent, false)
            ImportAdHolder(view)
        } else {
            val view = LayoutInflater.from(activity).inflate(R.layout.item_group_1, parent, false)
            ImportGroupHolder(view)
        }

    inner class ImportAdHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val adContainer: FrameLayout = itemView.findViewById(R.id.fl_adplaceholder)
    }

    inner class ImportGroupHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val nameView: TextView = view.findViewById(R.id.txt_nameId)
        private val dateView: TextView = view.findViewById(R.id.txt_dateId)
        private val tagView: TextView = view.findViewById(R.id.txt_tagId)
        val firstImage: ImageView = view.findViewById(R.id.img_first)
        val emptyIcon: ImageView = view.findViewById(R.id.img_iconId)
        private val extraIcon: ImageView = view.findViewById(R.id.img_extraIcon)
        val card: CardView = view.findViewById(R.id.card)
        val divider: View = view.findViewById(R.id.view_div)
        val root: LinearLayout = view.findViewById(R.id.ll_root)

        init {
            // The listener is set once per holder, and the position is read at click time, so it
            // follows rows that have moved.
            root.setOnClickListener { openGroup(this@ImportGroupAdapter, this@ImportGroupHolder, it) }
        }

        private fun openGroup(adapter: ImportGroupAdapter, holder: ImportGroupHolder, v: View) {
            // Throws ClassCastException unless the adapter was built with an ActImportFiles; the
            // item at the clicked position must be non-null because of the !!.
            val activity = adapter.activity as ActImportFiles
            val group = adapter.groups[holder.bindingAdapterPosition]!!
            activity.authenticateAndRun(group, group.group_name)
        }

        val date: TextView get() = dateView
        val tag: TextView get() = tagView
        val name: TextView get() = nameView
    }
}

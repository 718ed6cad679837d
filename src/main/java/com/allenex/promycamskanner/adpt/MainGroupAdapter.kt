/*
 * Supplies the main list of document groups, shown as a grid or a list, with an optional ad
 * placeholder at position 0, favorite icons and multi-selection. getItemViewType and
 * onCreateViewHolder pair type 1 with item_ad and type 2 with a group layout chosen by mode.
 * onBindViewHolder fills in the thumbnail or the lock or document icon, the selection highlight,
 * the favorite icon and the text. Each user action in the long-click handler and in
 * MainGroupHolder is passed to the hosting ActMain, which must be the activity given here. Info,
 * share and favorite taps are ignored while ActMain reports selection mode.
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
import com.allenex.promycamskanner.act.ActBase
import com.allenex.promycamskanner.act.ActMain
import com.allenex.promycamskanner.mdls.DBModel

import java.util.ArrayList

class MainGroupAdapter(
    val activity: Activity,
    groupsInit: ArrayList<DBModel?>,
    private val mode: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list redraws everything through notifyDataSetChanged; changing the current
     * list in place does not, except through replaceItem.
     */
    var groups: ArrayList<DBModel?> = groupsInit
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = groups.size

    // Type 1 is the ad placeholder (a null item at position 0), type 2 a group row
    override fun getItemViewType(position: Int) = if (groups[position] == null && position == 0) 1 else 2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad rows have nothing to bind; type 1, and so this holder, only occurs at position 0.
        if (holder is MainAdHolder && position == 0) return

        val groupHolder = holder as MainGroupHolder
        val group = groups[position] ?: return
        // group_pin must not be null or !! throws; an empty pin shows the first image or the
        // document icon, and any other pin shows the lock icon.
        val groupPin = group.group_pin!!

        if (TextUtils.isEmpty(groupPin)) {
            val firstImgPath = group.group_first_img
            // Each branch sets every visibility because holders are recycled and would otherwise
            // keep the previous row's state.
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

        // isSelected drives both the background color and the check icon, and both are set in each
        // case so a recycled row does not keep a stale highlight.
        if (group.isSelected) {
            groupHolder.root.setBackgroundColor(ContextCompat.getColor(activity, R.color.selecColor))
            groupHolder.selectedIcon.visibility = View.VISIBLE
        } else {
            groupHolder.root.setBackgroundColor(ContextCompat.getColor(activity, R.color.white))
            groupHolder.selectedIcon.visibility = View.GONE
        }

        // The listener is replaced on every bind and captures this bind's position, which is what
        // toggleSelection receives.
        groupHolder.root.setOnLongClickListener { onItemLongClick(this, position, it) }

        // Only the last row hides its divider: with 5 items, position 4 gets GONE.
        groupHolder.divider.visibility = if (groups.size - 1 == position) View.GONE else View.VISIBLE

        // Favorite state is looked up on every bind using the group id as a string, so id 7
        // becomes "7"; the icon changes only when the row is rebound.
        val isFav = ActBase.isFavorite("" + group.id, activity)
        Glide.with(activity).load(if (isFav) R.drawable.ic_fav_sel else R.drawable.ic_fav_un)
            .into(groupHolder.favoriteIcon)

        groupHolder.name.text = group.group_name
        groupHolder.date.text = group.group_date
        groupHolder.tag.text = group.group_tag
    }

    /**
     * Returning true consumes the long press, so the row's click listener does not also fire for
     * it; the cast requires an ActMain.
     */
    private fun onItemLongClick(adapter: MainGroupAdapter, position: Int, v: View): Boolean {
        val activity = adapter.activity as ActMain
        activity.toggleSelection(position)
        return true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if (viewType == 1) {
            val view = LayoutInflater.from(activity).inflate(R.layout.item_ad, parent, false)
            MainAdHolder(view)
        } else {
            // Only the exact string "Grid" picks the grid layout; any other mode, including
            // "grid", gets the list layout.
            val layout = if (mode == "Grid") R.layout.item_group else R.layout.item_group_list
            val view = LayoutInflater.from(activity).inflate(layout, parent, false)
            MainGroupHolder(view)
        }

    /**
     * Swaps the item at index without changing the list size and rebinds only that row; index must
     * be in 0 until groups.size or removeAt throws. Example: for index 3 in a 6-item list, the old
     * item is removed, the model is inserted back at 3, and notifyItemChanged(3) runs.
     */
    fun replaceItem(model: DBModel, index: Int) {
        groups.removeAt(index)
        groups.add(index, model)
        notifyItemChanged(index)
    }

    inner class MainAdHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val adContainer: FrameLayout = itemView.findViewById(R.id.fl_adplaceholder)
    }

    inner class MainGroupHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val nameView: TextView = view.findViewById(R.id.txt_nameId)
        private val dateView: TextView = view.findViewById(R.id.txt_dateId)
        private val tagView: TextView = view.findViewById(R.id.txt_tagId)
        private val infoButton: ImageView = view.findViewById(R.id.img_info)
        private val shareButton: ImageView = view.findViewById(R.id.img_share)
        val firstImage: ImageView = view.findViewById(R.id.img_first)
        val divider: View = view.findViewById(R.id.view_div)
        val favoriteIcon: ImageView = view.findViewById(R.id.img_fav)
        val emptyIcon: ImageView = view.findViewById(R.id.img_iconId)
        val selectedIcon: ImageView = view.findViewById(R.id.img_extraIcon)
        val card: CardView = view.findViewById(R.id.card)
        val root: LinearLayout = view.findViewById(R.id.ll_root)

        init {
            // The listeners are attached once per holder; each handler reads adapterPosition at
            // click time rather than at bind time.
            root.setOnClickListener { handleOpen(this@MainGroupAdapter, this@MainGroupHolder, it) }
            infoButton.setOnClickListener { handleInfo(this@MainGroupAdapter, this@MainGroupHolder, it) }
            shareButton.setOnClickListener { handleShare(this@MainGroupAdapter, this@MainGroupHolder, it) }
            favoriteIcon.setOnClickListener { handleFavorite(this@MainGroupAdapter, this@MainGroupHolder, it) }
        }

        private fun handleOpen(adapter: MainGroupAdapter, holder: MainGroupHolder, v: View) {
            val activity = adapter.activity as ActMain
            // In selection mode a tap toggles the row's selection instead of opening the group.
            if (activity.isSelectionMode()) {
                activity.toggleSelection(holder.adapterPosition)
            } else {
                // The item at the tapped position must be non-null; a null there makes !! throw.
                val group = adapter.groups[holder.adapterPosition]!!
                activity.openGroup(group, group.group_name)
            }
        }

        private fun handleInfo(adapter: MainGroupAdapter, holder: MainGroupHolder, v: View) {
            val activity = adapter.activity as ActMain
            // Info, share and favorite taps do nothing while selection mode is on.
            if (activity.isSelectionMode()) return
            val group = adapter.groups[holder.adapterPosition]!!
            // group_name must be non-null or !! throws; the current position is passed along with
            // the group, name and date.
            activity.onInfoClick(group, group.group_name!!, group.group_date, holder.adapterPosition)
        }

        private fun handleShare(adapter: MainGroupAdapter, holder: MainGroupHolder, v: View) {
            val activity = adapter.activity as ActMain
            if (activity.isSelectionMode()) return
            val group = adapter.groups[holder.adapterPosition]!!
            // group_name must be non-null here as well, for the same !! reason.
            activity.onShareClick(group, group.group_name!!, group.group_date)
        }

        private fun handleFavorite(adapter: MainGroupAdapter, holder: MainGroupHolder, v: View) {
            val activity = adapter.activity as ActMain
            if (activity.isSelectionMode()) return
            val group = adapter.groups[holder.adapterPosition]!!
            // ActMain receives the group and its current position; the star icon changes only
            // after the row is rebound, since onBindViewHolder is what reads favorite state.
            activity.onFavoriteClick(group, holder.adapterPosition)
        }

        val date: TextView get() = dateView
        val tag: TextView get() = tagView
        val name: TextView get() = nameView
    }
}

/*
 * Lists document groups so one can be chosen as a copy target, with an optional ad row at the top.
 * getItemViewType marks a null entry at position 0 as the ad row, and every other position gets a
 * group row inflated as grid or list depending on mode. Binding picks the thumbnail from the
 * group's PIN and first image, then sets the divider, favourite star and texts. A tap on a row
 * hands its group to the host's pickFolder.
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
import com.allenex.promycamskanner.act.ActCopyFiles
import com.allenex.promycamskanner.mdls.DBModel

import java.util.ArrayList

class FileListAdapter(
    val activity: Activity,
    val groups: ArrayList<DBModel?>,
    private val mode: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only a null at position 0 counts as the ad row; a null anywhere else gets the group layout,
     * and onBindViewHolder then leaves that row unbound.
     */
    override fun getItemViewType(position: Int): Int {
        return if (groups[position] == null && position == 0) 1 else 2
    }

    // -------------------------------------------------------------------------
    // Ad row
    // -------------------------------------------------------------------------
    inner class CopyAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val adPlaceholder: FrameLayout = itemView.findViewById(R.id.fl_adplaceholder)
    }

    // -------------------------------------------------------------------------
    // Group row  (grid and list share the same ViewHolder)
    // -------------------------------------------------------------------------
    inner class CopyGroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tagView: TextView      = view.findViewById(R.id.tag)
        val divider: View          = view.findViewById(R.id.divider)
        val cardView: CardView     = view.findViewById(R.id.card_view)
        val container: LinearLayout = view.findViewById(R.id.group_item_container)
        val groupImage: ImageView  = view.findViewById(R.id.group_img)
        val nameView: TextView     = view.findViewById(R.id.name)
        val dateView: TextView     = view.findViewById(R.id.date)
        private val editIcon: ImageView   = view.findViewById(R.id.edit_icon)
        private val deleteIcon: ImageView = view.findViewById(R.id.delete_icon)
        val starIcon: ImageView    = view.findViewById(R.id.star_icon)
        val statusIcon: ImageView  = view.findViewById(R.id.lock)
        val shareIcon: ImageView   = view.findViewById(R.id.extra)

        init {
            // Bound once per holder; the click reads adapterPosition when it happens, so it
            // follows whichever entry the holder shows after recycling.
            container.setOnClickListener { v -> onCopyClick(this, v) }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onCopyClick(holder: CopyGroupViewHolder, v: View) {
        // Requires the host to be ActCopyFiles and the tapped entry to be non-null, which holds
        // for group rows bound from real groups.
        val activity = activity as ActCopyFiles
        val group    = groups[holder.adapterPosition]!!
        activity.pickFolder(group, groups[holder.adapterPosition]!!.group_name)
    }

    // -------------------------------------------------------------------------
    // Adapter overrides
    // -------------------------------------------------------------------------
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Skips only the ad holder at position 0. Type 1 is only produced for position 0, so every
        // other holder is a group holder and the cast holds.
        if (holder !is CopyAdViewHolder || position != 0) {
            val groupHolder = holder as CopyGroupViewHolder
            if (groups[position] != null) {

                // group_pin must not be null. A non-empty PIN shows the lock artwork in place of
                // the group's first image, whatever that image is.
                if (!TextUtils.isEmpty(groups[position]!!.group_pin!!)) {
                    groupHolder.statusIcon.visibility   = View.GONE
                    groupHolder.groupImage.visibility   = View.VISIBLE
                    groupHolder.cardView.visibility     = View.VISIBLE
                    Glide.with(activity)
                        .load(R.drawable.group_pin_lock_bg)
                        .into(groupHolder.groupImage)
                } else {
                    // Without a first image, the camera icon stands in and the thumbnail card is
                    // hidden.
                    if (groups[position]!!.group_first_img == null ||
                        groups[position]!!.group_first_img!!.isEmpty()
                    ) {
                        groupHolder.statusIcon.setImageResource(R.drawable.ic_camera_1)
                        groupHolder.statusIcon.visibility  = View.VISIBLE
                        groupHolder.groupImage.visibility  = View.GONE
                        groupHolder.cardView.visibility    = View.GONE
                    } else {
                        groupHolder.statusIcon.visibility  = View.GONE
                        groupHolder.groupImage.visibility  = View.VISIBLE
                        groupHolder.cardView.visibility    = View.VISIBLE
                        Glide.with(activity)
                            .load(groups[position]!!.group_first_img)
                            .into(groupHolder.groupImage)
                    }
                }

                // The background is reset on each bind, as with the icons, so recycled rows all
                // show the same colour.
                groupHolder.container.setBackgroundColor(ContextCompat.getColor(activity, R.color.grey_lighter))

                // Hidden on every bind, so this list never offers sharing.
                groupHolder.shareIcon.visibility = View.GONE

                // Only the final entry drops its divider; with five entries, position 4 has none
                // and positions 0 to 3 show one.
                if (groups.size - 1 == position) {
                    groupHolder.divider.visibility = View.GONE
                } else {
                    groupHolder.divider.visibility = View.VISIBLE
                }

                // The favourite (star) mark is looked up by the group id turned into a string, such as id 12
                // giving "12". Both branches load into starIcon, so a recycled holder never keeps
                // the previous row's star.
                if (ActBase.isFavorite("" + groups[position]!!.id, activity)) {
                    Glide.with(activity)
                        .load(R.drawable.star)
                        .into(groupHolder.starIcon)
                } else {
                    Glide.with(activity)
                        .load(R.drawable.star_outline)
                        .into(groupHolder.starIcon)
                }

                groupHolder.nameView.text = groups[position]!!.group_name
                groupHolder.dateView.text = groups[position]!!.group_date
                groupHolder.tagView.text  = groups[position]!!.group_tag
            }
        }
    }

    /**
     * Type 1 comes only from getItemViewType's null-at-position-0 case.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.ad_layout, parent, false)
            CopyAdViewHolder(view)
        } else {
            // The comparison is exact, so only "Grid" gives the grid layout, and any other mode,
            // including "grid", gives the list layout. Both layouts need every id the group holder
            // looks up.
            val view = if (mode == "Grid") {
                LayoutInflater.from(activity)
                    .inflate(R.layout.group_item_grid, parent, false)
            } else {
                LayoutInflater.from(activity)
                    .inflate(R.layout.group_item_list, parent, false)
            }
            CopyGroupViewHolder(view)
        }
    }

    override fun getItemCount(): Int = groups.size
}

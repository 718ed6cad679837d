/*
 * Lists document groups for signing, with an optional ad row at the top. A null entry at position
 * 0 becomes the ad row, and every other position becomes a group row from one layout. Binding
 * chooses lock artwork, the camera icon or the first image as the thumbnail, hides the last
 * divider and fills in name, date and tag. A tap passes the row's group and name to the host's
 * verifyAndSign.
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
import com.allenex.promycamskanner.act.ActCsSign
import com.allenex.promycamskanner.mdls.DBModel

import java.util.ArrayList

class GroupAdapter(
    val activity: Activity,
    val groups: ArrayList<DBModel?>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // A null past position 0 still gets a group row, which onBindViewHolder leaves unfilled.
        return if (groups[position] == null && position == 0) 1 else 2
    }

    // -------------------------------------------------------------------------
    // Ad row
    // -------------------------------------------------------------------------
    inner class SignAdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val adPlaceholder: FrameLayout = itemView.findViewById(R.id.fl_adplaceholder)
    }

    // -------------------------------------------------------------------------
    // Group row  (single ViewHolder — no grid/list distinction)
    // -------------------------------------------------------------------------
    inner class SignGroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tagView: TextView      = view.findViewById(R.id.tag)
        val divider: View          = view.findViewById(R.id.divider)
        val cardView: CardView     = view.findViewById(R.id.card_view)
        val container: LinearLayout = view.findViewById(R.id.group_item_container)
        val groupImage: ImageView  = view.findViewById(R.id.group_img)
        val nameView: TextView     = view.findViewById(R.id.name)
        val dateView: TextView     = view.findViewById(R.id.date)
        val lockIcon: ImageView    = view.findViewById(R.id.lock)

        private val extraIcon: ImageView = view.findViewById(R.id.extra)

        init {
            // The position is read at click time through adapterPosition, so a recycled holder
            // acts on the entry it currently shows.
            container.setOnClickListener { v -> onSignClick(this, v) }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onSignClick(holder: SignGroupViewHolder, v: View) {
        // The host must be ActCsSign and the tapped entry non-null; group rows are only filled
        // from non-null entries.
        val activity = activity as ActCsSign
        val group    = groups[holder.adapterPosition]!!
        activity.verifyAndSign(group, groups[holder.adapterPosition]!!.group_name)
    }

    // -------------------------------------------------------------------------
    // Adapter overrides
    // -------------------------------------------------------------------------
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Ad holders are only created for position 0, so any holder reaching the cast is a
        // SignGroupViewHolder.
        if (holder !is SignAdViewHolder || position != 0) {
            val groupHolder = holder as SignGroupViewHolder
            if (groups[position] != null) {

                // group_pin!! throws on a null PIN. An empty PIN means unlocked, and a non-empty
                // one shows group_pin_lock_bg instead of any first image.
                if (!TextUtils.isEmpty(groups[position]!!.group_pin!!)) {
                    groupHolder.lockIcon.visibility  = View.GONE
                    groupHolder.groupImage.visibility = View.VISIBLE
                    groupHolder.cardView.visibility  = View.VISIBLE
                    Glide.with(activity)
                        .load(R.drawable.group_pin_lock_bg)
                        .into(groupHolder.groupImage)
                } else {
                    // The lock view doubles as the placeholder: it shows the camera icon while the
                    // card holding the thumbnail is hidden.
                    if (groups[position]!!.group_first_img == null ||
                        groups[position]!!.group_first_img!!.isEmpty()
                    ) {
                        groupHolder.lockIcon.setImageResource(R.drawable.ic_camera_1)
                        groupHolder.lockIcon.visibility   = View.VISIBLE
                        groupHolder.groupImage.visibility = View.GONE
                        groupHolder.cardView.visibility   = View.GONE
                    } else {
                        groupHolder.lockIcon.visibility   = View.GONE
                        groupHolder.groupImage.visibility = View.VISIBLE
                        groupHolder.cardView.visibility   = View.VISIBLE
                        Glide.with(activity)
                            .load(groups[position]!!.group_first_img)
                            .into(groupHolder.groupImage)
                    }
                }

                // Set on every bind, so recycled rows all share the grey background.
                groupHolder.container.setBackgroundColor(ContextCompat.getColor(activity, R.color.grey_lighter))

                // With seven entries, only position 6 hides its divider, so the list ends without
                // a trailing line.
                if (groups.size - 1 == position) {
                    groupHolder.divider.visibility = View.GONE
                } else {
                    groupHolder.divider.visibility = View.VISIBLE
                }

                groupHolder.nameView.text = groups[position]!!.group_name
                groupHolder.dateView.text = groups[position]!!.group_date
                groupHolder.tagView.text  = groups[position]!!.group_tag
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.ad_layout, parent, false)
            SignAdViewHolder(view)
        } else {
            // The view type only separates ad rows from group rows, so group_item must contain
            // every id the holder looks up.
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.group_item, parent, false)
            SignGroupViewHolder(view)
        }
    }

    override fun getItemCount(): Int = groups.size
}

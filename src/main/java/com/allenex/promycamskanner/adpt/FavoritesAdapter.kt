/*
 * Shows a list of DBModel groups in a RecyclerView, with an ad row when the first entry is null.
 * getItemViewType picks the ad or group row type, and onCreateViewHolder inflates the matching
 * layout. The group layout depends on whether mode equals "Grid". onBindViewHolder fills a group
 * row from the item at that position. Clicks on a group row go to the hosting ActFavorites, which
 * receives the item and, for the favorite toggle, its position. The adapter holds the caller's
 * list itself, not a copy, so changes made on either side need a notify call before the rows show
 * them.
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
import com.allenex.promycamskanner.act.ActFavorites
import com.allenex.promycamskanner.mdls.DBModel

class FavoritesAdapter (
    val activity: Activity,
    val items: ArrayList<DBModel?>,
    private val mode: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the only two values getItemViewType returns, and onCreateViewHolder treats
     * anything other than ADS_TYPE as a group row.
     */
    private val ADS_TYPE = 1
    private val DEFAULT_TYPE = 2



    @androidx.annotation.NonNull
    override
    fun onCreateViewHolder(
        @androidx.annotation.NonNull viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == ADS_TYPE) {
            AdViewHolder(LayoutInflater.from(activity).inflate(R.layout.row_ad_layout, viewGroup, false))
        } else {
            // The comparison is exact and case-sensitive, so any other mode, including "grid",
            // inflates group_layout_new.
            if (mode == "Grid") {
                GroupViewHolder(LayoutInflater.from(activity).inflate(R.layout.group_layout, viewGroup, false))
            } else {
                GroupViewHolder(LayoutInflater.from(activity).inflate(R.layout.group_layout_new, viewGroup, false))

            }

        }

    }

    /**
     * Keeps a reference to the fl_adplaceholder container of row_ad_layout, and onBindViewHolder
     * writes nothing into it.
     */
    inner class AdViewHolder : RecyclerView.ViewHolder {
        private val adContainer: FrameLayout

        constructor(itemView: View) : super(itemView) {
            adContainer = itemView.findViewById(R.id.fl_adplaceholder)
        }

    }


    /**
     * Resolves its views from whichever of group_layout or group_layout_new was inflated, so both
     * layouts need every id looked up in init.
     */
    inner class GroupViewHolder(@androidx.annotation.NonNull itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val rowLayout: LinearLayout
        val photoView: ImageView
        val favoriteIcon: ImageView
        val selectedIcon: ImageView
        val placeholderIcon: ImageView
        private val shareButton: ImageView
        private val hiddenIcon: ImageView
        val divider: View
        val cardView: CardView
        val nameText: TextView
        val dateText: TextView
        val tagText: TextView

        /**
         * All three click handlers cast the activity to ActFavorites and need a non-null item at
         * holder.bindingAdapterPosition. Otherwise the cast or the !! throws.
         */
        private fun openGroup(adapter: FavoritesAdapter, holder: GroupViewHolder, view: View) {
            (adapter.activity as ActFavorites).openAlbum(
                adapter.items.get(holder.bindingAdapterPosition)!!,
                adapter.items.get(holder.bindingAdapterPosition)!!.group_name
            )
        }

        /**
         * Unlike openGroup, this also needs group_name to be non-null, because of the second !!.
         */
        private fun shareGroup(adapter: FavoritesAdapter, holder: GroupViewHolder, view: View) {
            (adapter.activity as ActFavorites).shareGroupIfAny(
                adapter.items.get(holder.bindingAdapterPosition)!!,
                adapter.items.get(holder.bindingAdapterPosition)!!.group_name!!,
                adapter.items.get(holder.bindingAdapterPosition)!!.group_date
            )
        }

        /**
         * Passes the adapter position read at click time, so the activity gets the row's current
         * index even if rows moved after binding.
         */
        private fun toggleFavorite(adapter: FavoritesAdapter, holder: GroupViewHolder, view: View) {
            (adapter.activity as ActFavorites).toggleFavorite(
                adapter.items.get(holder.bindingAdapterPosition)!!,
                holder.bindingAdapterPosition
            )
        }

        /**
         * Listeners are attached once per holder and fetch the item through holder.bindingAdapterPosition at click
         * time, so binding never has to replace them.
         */
        init {
            // The !! makes holder construction throw if the inflated layout lacks tag_text or
            // divider.
            tagText = itemView.findViewById(R.id.tag_text)!!
            divider = itemView.findViewById(R.id.divider)!!
            cardView = itemView.findViewById(R.id.card_view)
            rowLayout = itemView.findViewById(R.id.row_layout)
            photoView = itemView.findViewById(R.id.photo_view)
            nameText = itemView.findViewById(R.id.name_text)
            dateText = itemView.findViewById(R.id.date_text)
            hiddenIcon = itemView.findViewById(R.id.hidden_icon)
            shareButton = itemView.findViewById(R.id.share_icon)
            favoriteIcon = itemView.findViewById(R.id.favorite_icon)
            placeholderIcon = itemView.findViewById(R.id.placeholder_icon)
            selectedIcon = itemView.findViewById(R.id.selected_icon)
            rowLayout.setOnClickListener { view: View ->
                openGroup(
                    this@FavoritesAdapter,
                    this,
                    view
                )
            }
            // hiddenIcon is hidden once here, and nothing in this adapter shows it again, so it
            // stays gone on every row.
            hiddenIcon.setVisibility(View.GONE)
            shareButton.setOnClickListener { view: View ->
                shareGroup(
                    this@FavoritesAdapter,
                    this,
                    view
                )
            }
            favoriteIcon.setOnClickListener { view: View ->
                toggleFavorite(
                    this@FavoritesAdapter,
                    this,
                    view
                )
            }
        }
    }

    /**
     * Removing and then inserting at the same index keeps the list size and every other index
     * unchanged. position must be in 0 until items.size or removeAt throws. replaceItem(m, 3)
     * redraws only row 3, now showing m.
     */
    fun replaceItem(model: DBModel, position: Int) {
        items.removeAt(position)
        items.add(position, model)
        notifyItemChanged(position)
    }

    /**
     * Fills a group row in order: thumbnail, selection state, divider, favorite icon, then the
     * name, date and tag texts.
     */
    override fun onBindViewHolder(@androidx.annotation.NonNull holder: RecyclerView.ViewHolder, position: Int) {
        // The ad slot at the top of the list has nothing to bind
        if (holder !is AdViewHolder || position != 0) {
            // The cast holds because getItemViewType gives ADS_TYPE only at position 0, so no
            // AdViewHolder reaches here.
            val viewHolder = holder as GroupViewHolder
            // Rows whose item is null run none of the binding below.
            if (items.get(position) != null) {
                // group_pin must be non-null for every bound item or the !! throws. An empty pin
                // shows the group's first image if it has one. Any non-empty pin shows the
                // ic_credit_card drawable instead.
                val groupPin = items.get(position)!!.group_pin!!
                if (TextUtils.isEmpty(groupPin)) {
                    val imgPath = items.get(position)?.group_first_img
                    if (imgPath != null && !imgPath.isEmpty()) {
                        // Each branch sets all three views, so a recycled holder never keeps the
                        // visibility left by the other branch.
                        viewHolder.placeholderIcon.setVisibility(View.GONE)
                        viewHolder.photoView.setVisibility(View.VISIBLE)
                        viewHolder.cardView.setVisibility(View.VISIBLE)
                        Glide.with(activity).load(imgPath).into(viewHolder.photoView)
                    } else {
                        viewHolder.placeholderIcon.setImageResource(R.drawable.ic_img_placeholder)
                        viewHolder.placeholderIcon.setVisibility(View.VISIBLE)
                        viewHolder.photoView.setVisibility(View.GONE)
                        viewHolder.cardView.setVisibility(View.GONE)
                    }
                } else {
                    viewHolder.placeholderIcon.setVisibility(View.GONE)
                    viewHolder.photoView.setVisibility(View.VISIBLE)
                    viewHolder.cardView.setVisibility(View.VISIBLE)
                    Glide.with(activity).load(R.drawable.ic_credit_card)
                        .into(viewHolder.photoView)
                }
                // Background and selectedIcon are set in both branches for the same reason:
                // recycled rows must not keep a previous selection.
                if (items.get(position)!!.isSelected) {
                    viewHolder.rowLayout
                        .setBackgroundColor(ContextCompat.getColor(activity, R.color.favorite_row_bg_selected))
                    viewHolder.selectedIcon.setVisibility(View.VISIBLE)
                } else {
                    viewHolder.rowLayout
                        .setBackgroundColor(ContextCompat.getColor(activity, R.color.favorite_row_bg))
                    viewHolder.selectedIcon.setVisibility(View.GONE)
                }
                // Only the last row hides its divider. With 5 items, only position 4 does.
                if (items.size - 1 == position) {
                    viewHolder.divider.setVisibility(View.GONE)
                } else {
                    viewHolder.divider.setVisibility(View.VISIBLE)
                }
                // Favorite status comes from ActBase.isFavorite with the item's id as a String,
                // not from a model field, so it reflects that lookup at bind time.
                if (ActBase.isFavorite(items.get(position)?.id.toString()+"", activity)) {
                    Glide.with(activity).load(R.drawable.ic_favorite_filled)
                        .into(viewHolder.favoriteIcon)
                } else {
                    Glide.with(activity).load(R.drawable.ic_favorite_unfilled)
                        .into(viewHolder.favoriteIcon)
                }
                viewHolder.nameText.setText(items.get(position)?.group_name)
                viewHolder.dateText.setText(items.get(position)?.group_date)
                viewHolder.tagText.setText(items.get(position)?.group_tag)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // A null entry at the first position stands for the ad slot
    override fun getItemViewType(position: Int): Int {
        return if (items.get(position) == null) {
            // A null item anywhere else falls back to DEFAULT_TYPE. Items [null, a, null] give
            // types 1, 2, 2.
            if (position == 0) {
                ADS_TYPE
            } else {
                DEFAULT_TYPE
            }
        } else {
            DEFAULT_TYPE
        }
    }

}

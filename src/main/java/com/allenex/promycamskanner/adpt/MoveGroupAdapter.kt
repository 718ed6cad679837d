/*
 * Shows document groups as list rows or grid cards so the user can pick where to move files, and
 * turns a null first entry into an ad slot. onCreateViewHolder picks a layout from the view type
 * and the mode string. onBindViewHolder fills each group card with a thumbnail, a favourite mark
 * and its texts. A tap on a card sends that group back to the hosting ActMoveFiles. The adapter
 * reads the items list passed in directly, so later changes to it appear only after the adapter is
 * notified.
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
import com.allenex.promycamskanner.act.ActMoveFiles
import com.allenex.promycamskanner.mdls.DBModel

class MoveGroupAdapter(
    val activity: Activity,
    val items: ArrayList<DBModel?>,
    private val mode: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Type 1 is used only when slot 0 is null, so a list with no leading null has no ad row,
        // and nulls at later positions get type 2.
        return if (position == 0 && items[position] == null) 1 else 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            val view = LayoutInflater.from(activity).inflate(R.layout.layout_ad_container, parent, false)
            AdViewHolder(view)
        } else {
            // The match is exact, so any other string, including "grid" in lower case, gives the
            // list layout.
            val layoutId = if (mode == "Grid") R.layout.layout_card_grid else R.layout.layout_card_list
            val view = LayoutInflater.from(activity).inflate(layoutId, parent, false)
            GroupViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        // Handle ViewHolder based on its type
        if (holder is AdViewHolder && position == 0) {

        } else {
            // This cast holds because only type 2 creates a GroupViewHolder, and type 2 covers
            // every position except a null slot 0.
            val viewHolder = holder as GroupViewHolder
            val item = items[position]

            item?.let {
                // Groups with a PIN show the lock icon; others show their first image or a placeholder
                if (!TextUtils.isEmpty(it.group_pin!!)) {
                    // Each branch sets the visibility of the placeholder, the image and the card,
                    // because recycled holders keep whatever visibility the previous item left.
                    viewHolder.placeholder.visibility = View.GONE
                    viewHolder.image.visibility = View.VISIBLE
                    viewHolder.cardView.visibility = View.VISIBLE
                    // A locked group never shows its first image; the lock drawable takes the
                    // thumbnail's place.
                    Glide.with(activity)
                        .load(R.drawable.ic_unlock)
                        .into(viewHolder.image)
                } else {  // If image exists, set it; otherwise, use a placeholder

                    // Both null and empty strings fall through to the placeholder branch.
                    if (it.group_first_img != null && it.group_first_img!!.isNotEmpty()) {
                        viewHolder.placeholder.visibility = View.GONE
                        viewHolder.image.visibility = View.VISIBLE
                        viewHolder.cardView.visibility = View.VISIBLE

                        Glide.with(activity)
                            .load(it.group_first_img)
                            .into(viewHolder.image)
                    } else {
                        viewHolder.placeholder.setImageResource(R.drawable.ic_place_holder)
                        viewHolder.placeholder.visibility = View.VISIBLE
                        viewHolder.image.visibility = View.GONE
                        // Hiding the card removes the thumbnail frame, so only the placeholder
                        // icon shows.
                        viewHolder.cardView.visibility = View.GONE
                    }
                }

                // Set the container background color
                viewHolder.container.setBackgroundColor(ContextCompat.getColor(activity, R.color.item_color))

                // Hide selection overlay and handle divider visibility
                viewHolder.overlay.visibility = View.GONE
                // Only the last row drops its divider: with 5 items, position 4 hides it and
                // positions 0 to 3 show it.
                viewHolder.divider.visibility = if (items.size - 1 == position) View.GONE else View.VISIBLE

                // Set the select icon based on whether the item is selected
                val iconRes = if (ActBase.isFavorite("" + it.id, activity)) R.drawable.ic_selected else R.drawable.ic_deselected
                // The favourite mark is looked up by the item id turned into a string.
                Glide.with(activity)
                    .load(iconRes)
                    .into(viewHolder.selectIcon)

                // Set texts for group name, date, and tag
                viewHolder.nameText.text = it.group_name
                // The date and tag are shown exactly as stored, with no formatting.
                viewHolder.dateText.text = it.group_date
                viewHolder.tagText.text = it.group_tag
            } }
    }

    inner class GroupViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Both the grid and the list card layouts must contain every id looked up here, since
         * either can back this holder.
         */
        val container: LinearLayout = view.findViewById(R.id.container)
        val nameText: TextView = view.findViewById(R.id.nameText)
        val dateText: TextView = view.findViewById(R.id.dateText)
        val tagText: TextView = view.findViewById(R.id.tagText)
         val image: ImageView = view.findViewById(R.id.imageDocument)
        private val firstIcon: ImageView = view.findViewById(R.id.iconFirst)
        private val secondIcon: ImageView = view.findViewById(R.id.iconSecono)
        val selectIcon: ImageView = view.findViewById(R.id.selectIcon)
        val placeholder: ImageView = view.findViewById(R.id.pictureIcon)
        val overlay: ImageView = view.findViewById(R.id.overlay)
        val cardView: CardView = view.findViewById(R.id.cardThumb)
        val divider: View = view.findViewById(R.id.divider)

        init {
            // Set click listener to handle group click events
            container.setOnClickListener {
                // The adapter only works inside ActMoveFiles, and the group is read at tap time
                // from the holder's current position, so it follows later moves in the list.
                val moveScreen = activity as ActMoveFiles
                moveScreen.switchToMoveView(items[adapterPosition]!!, items[adapterPosition]!!.group_name)
            }
        }
    }

    // View holder for the ad item
    inner class AdViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val adPlaceholder: FrameLayout = itemView.findViewById(R.id.fl_adplaceholder)
    }
}

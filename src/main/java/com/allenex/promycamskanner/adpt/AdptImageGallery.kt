/*
 * Shows a grid of images loaded by Glide from path strings. The isSelection flag is fixed at
 * construction and decides whether each cell shows its selection badge. A tap on the badge or
 * anywhere in the cell both report onItemSelected, and the remove button reports onItemRemoved,
 * each with the position from bind time. This class never changes imagePaths or calls a notify
 * method itself.
 */
package com.allenex.promycamskanner.adpt

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.allenex.promycamskanner.R

class AdptImageGallery(private val activity: Activity, private val imagePaths: ArrayList<String>, private val isSelection: Boolean, private val listener: GalleryListener) : RecyclerView.Adapter<AdptImageGallery.GalleryViewHolder>() {

    interface GalleryListener {
        fun onItemSelected(position: Int)
        fun onItemRemoved(position: Int)
    }

    inner class GalleryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val removeBtn: ImageView = view.findViewById(R.id.remove_btn)
        val itemSelected: ImageView = view.findViewById(R.id.item_selected)
        val img: ImageView = view.findViewById(R.id.gridItemImg)
        val container: RelativeLayout = view.findViewById(R.id.gridContainer)
    }

    /**
     * Inflates with the stored activity rather than parent.context, so cells use that activity's
     * theme.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder = GalleryViewHolder(LayoutInflater.from(activity).inflate(R.layout.adp_gallery_images, parent, false))


    override fun getItemCount(): Int = imagePaths.size

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) = bindItem(holder, position)

    private fun bindItem(holder: GalleryViewHolder, position: Int) {
        Glide.with(activity).load(imagePaths[position]).into(holder.img)
        // The border is set on every bind, so recycled cells always get the same background.
        holder.container.setBackgroundResource(R.drawable.image_border)

        // Both branches set visibility, so a recycled holder never keeps an earlier state; GONE
        // also removes the badge from layout.
        if (isSelection)
            holder.itemSelected.visibility = View.VISIBLE
        else
            holder.itemSelected.visibility = View.GONE

        holder.removeBtn.setOnClickListener { v -> onRemoveClick(position, v) }
        holder.itemSelected.setOnClickListener { v -> onSelectClick(position, v) }
        holder.container.setOnClickListener { v -> onItemClick(position, v) }
    }

    /**
     * Same result as onItemClick: a badge tap and a cell tap cannot be told apart by the listener.
     */
    private fun onSelectClick(position: Int, view: View) {
        listener.onItemSelected(position)
    }

    private fun onItemClick(position: Int, view: View) {
        listener.onItemSelected(position)
    }

    /**
     * Only reports the position; removing the path and refreshing the grid are left to the
     * listener.
     */
    private fun onRemoveClick(position: Int, view: View) {
        listener.onItemRemoved(position)
    }
}

/*
 * Shows a list of bitmaps, one ImageView per row, and lets the caller swap in a new list.
 */
package com.allenex.promycamskanner.adpt

import android.app.Activity
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.allenex.promycamskanner.R

/**
 * Pages as pictures, one a row.
 */
class ThumbnailAdapter(private val activity: Activity, private var items: ArrayList<Bitmap>) :
    RecyclerView.Adapter<ThumbnailAdapter.ThumbnailHolder>() {

    inner class ThumbnailHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.thumbnail_image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailHolder =
        ThumbnailHolder(LayoutInflater.from(activity).inflate(R.layout.item_thumbnail, parent, false))

    override fun onBindViewHolder(holder: ThumbnailHolder, position: Int) {
        // Each row shows the bitmap at its position in the list currently held.
        holder.image.setImageBitmap(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun updateItems(newItems: ArrayList<Bitmap>) {
        // The list is kept by reference, not copied, so later changes the caller makes to it
        // appear on the next bind; notifyDataSetChanged then rebinds every row.
        items = newItems
        notifyDataSetChanged()
    }
}

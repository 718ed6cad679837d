/*
 * Lists five colour-filter choices, each row showing AppState.previewBitmap tinted with that
 * choice's filter above its label. A tap stores the row as selected and hands its position to the
 * host's applyColorFilter. It then rebinds every row, so only the selected one has the highlighted
 * swatch and white label.
 */
package com.allenex.promycamskanner.adpt

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.ColorFilter
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.act.ActToolsDocument
import com.allenex.promycamskanner.uses.AppState

import java.util.ArrayList

/**
 * RecyclerView adapter listing the colour-filter options of ActToolsDocument.
 */
class ColorFilterAdapter(private val activity: Activity) :
    RecyclerView.Adapter<ColorFilterAdapter.ColorViewHolder>() {

    /**
     * Each pair holds a label, then a filter, and a pair's list position is also the index passed
     * on when it is tapped.
     */
    private val colors = ArrayList<Pair<String, ColorFilter>>()

    /**
     * Starts at 0, so "None" is highlighted before any tap.
     */
    private var selectedIndex = 0

    /**
     * Reads indices 0 to 4 of AppState.colorFilters, so that list must hold at least five filters
     * when the adapter is built.
     */
    init {
        colors.add(Pair("None",    AppState.colorFilters[0]))
        colors.add(Pair("Color 1", AppState.colorFilters[1]))
        colors.add(Pair("Color 2", AppState.colorFilters[2]))
        colors.add(Pair("Color 3", AppState.colorFilters[3]))
        colors.add(Pair("Color 4", AppState.colorFilters[4]))
    }

    override fun getItemCount(): Int = colors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.item_effect, parent, false)
        return ColorViewHolder(view)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(holder: ColorViewHolder, position: Int) {
        // Preview bitmap with the option's colour filter applied
        holder.preview.setImageBitmap(AppState.previewBitmap)
        holder.preview.colorFilter = colors[position].second

        holder.label.text = colors[position].first

        // Every bind sets both the tint and the text colour, so a recycled row never keeps a
        // previous highlight.
        if (selectedIndex == position) {
            holder.swatch.backgroundTintList = ColorStateList.valueOf(
                activity.resources.getColor(R.color.accent_blue_light)
            )
            holder.label.setTextColor(activity.resources.getColor(R.color.white_90))
        } else {
            holder.swatch.backgroundTintList = ColorStateList.valueOf(
                activity.resources.getColor(R.color.white_90)
            )
            holder.label.setTextColor(activity.resources.getColor(R.color.auth_input_text_hint))
        }

        holder.itemView.setOnClickListener { view -> onColorClick(view, position) }
    }

    private fun onColorClick(@Suppress("UNUSED_PARAMETER") view: View, position: Int) {
        selectedIndex = position
        // The host must be an ActToolsDocument; any other activity makes this cast throw.
        val activity = activity as ActToolsDocument
        activity.applyColorFilter(position)
        // Rebinding every row clears the old row's highlight as well as drawing the new one.
        notifyDataSetChanged()
    }

    // -------------------------------------------------------------------------
    // ViewHolder
    // -------------------------------------------------------------------------

    inner class ColorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val swatch: LinearLayout  = view.findViewById(R.id.swatch)
        val preview: ImageView    = view.findViewById(R.id.preview)
        val label: TextView       = view.findViewById(R.id.name)
    }
}

/*
 * Shows a list of font resource ids as clickable labels, each drawn in its own font. The row at
 * AppState.selectedWatermarkFontPosition gets a selected background and white text. A label click
 * passes the resource id to the ChoiceListener given at construction, saves the position in
 * AppState and rebinds all rows. The chosen font reaches its user through that listener rather
 * than through a cast of the activity.
 */
package com.allenex.promycamskanner.adpt

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.uses.AppState

class FontChoiceAdapter
    (
    private val activity: Activity,
    private val items: ArrayList<Int>,
    private val listener: ChoiceListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Receives the font resource id of the clicked row, not its position.
    interface ChoiceListener {
        fun onChoiceSelected(typefaceId: Int)
    }

    inner class ChoiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: RelativeLayout
        val label: TextView

        init {
            label = itemView.findViewById(R.id.name_text)
            container = itemView.findViewById(R.id.row_layout)
        }
    }

    private fun onItemClicked(adapter: FontChoiceAdapter, position: Int, view: View) {
        adapter.listener.onChoiceSelected(adapter.items[position])
        // This is stored before adapter.notifyDataSetChanged() so bindChoiceItem reads the new position.
        AppState.selectedWatermarkFontPosition = position
        adapter.notifyDataSetChanged()
    }

    @androidx.annotation.NonNull
    override fun onCreateViewHolder(
        @androidx.annotation.NonNull viewGroup: ViewGroup,
        viewType: Int
    ): ChoiceViewHolder {
        return ChoiceViewHolder(LayoutInflater.from(activity).inflate(R.layout.font_list_watermark, viewGroup, false))
    }

    fun bindChoiceItem(viewHolder: ChoiceViewHolder, position: Int) {
        // Each entry of items is a font resource id, and ResourcesCompat.getFont loads it on every
        // bind.
        val typeface: Typeface? = ResourcesCompat.getFont(activity, items[position])
        viewHolder.label.setTypeface(typeface)
        // Only the label takes clicks, not the whole row container. The listener captures the
        // bind-time position.
        viewHolder.label.setOnClickListener { view: View ->
            onItemClicked(
                this@FontChoiceAdapter,
                position,
                view
            )
        }
        if (position == 0) {
            viewHolder.label.setText("None")
        } else {
            viewHolder.label.setText("Sample")
        }

        // Selected is white text on bg_watermark_selected, and every other row is black on
        // shape_watermark. Both properties are set on each bind, so recycled rows lose an old
        // selection. With selectedWatermarkFontPosition = 2, only row 2 is white.
        if (AppState.selectedWatermarkFontPosition == position) {
            viewHolder.container.setBackground(activity.getResources().getDrawable(R.drawable.bg_watermark_selected))
        } else {
            viewHolder.container.setBackground(activity.getResources().getDrawable(R.drawable.shape_watermark))
        }
        if (AppState.selectedWatermarkFontPosition == position) {
            viewHolder.label.setTextColor(activity.getResources().getColor(R.color.white))
        } else {
            viewHolder.label.setTextColor(activity.getResources().getColor(R.color.black))
        }
    }

    override fun onBindViewHolder(
        @androidx.annotation.NonNull viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        bindChoiceItem(viewHolder as ChoiceViewHolder, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

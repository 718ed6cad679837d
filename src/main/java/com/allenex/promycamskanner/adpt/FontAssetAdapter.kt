/*
 * Lists font file names from the app's assets, with each row drawn in its own typeface. The row
 * whose position equals AppState.selectedFontPosition is highlighted. A click loads the typeface
 * from assets under font/ and hands it to the hosting ActToolsDocument. It then stores the
 * position in AppState and rebinds every row, so only the new choice stays highlighted.
 */
package com.allenex.promycamskanner.adpt

import android.app.Activity
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.act.ActToolsDocument
import com.allenex.promycamskanner.uses.AppState

class FontAssetAdapter(private val activity: Activity, private val items: ArrayList<String?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class FontViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: RelativeLayout
        val label: TextView

        init {
            container = itemView.findViewById(R.id.row_layout)
            label = itemView.findViewById(R.id.name_text)
        }
    }

    /**
     * The activity must be an ActToolsDocument or the cast throws. The asset path is "font/" plus
     * items[position], so that entry must name a file under assets/font.
     */
    private fun onFontClicked(adapter: FontAssetAdapter, position: Int, view: View) {
        Log.e("font", "onClick: " + adapter.items[position])
        val typeface =
            Typeface.createFromAsset(adapter.activity.getAssets(), "font/" + adapter.items.get(position))
        (adapter.activity as ActToolsDocument).applyFont(typeface)
        // This is stored in shared AppState before adapter.notifyDataSetChanged(), so the
        // highlight in bindFontItem reads the new position.
        AppState.selectedFontPosition = position
        adapter.notifyDataSetChanged()
    }

    @androidx.annotation.NonNull
    override fun onCreateViewHolder(
        @androidx.annotation.NonNull viewGroup: ViewGroup,
        viewType: Int
    ): FontViewHolder {
        return FontViewHolder(LayoutInflater.from(activity).inflate(R.layout.font_list_style, viewGroup, false))
    }

    fun bindFontItem(viewHolder: FontViewHolder, position: Int) {
        // Each bind loads the typeface from assets again, so a missing font file throws here as
        // well as on click.
        val typeface =
            Typeface.createFromAsset(activity.getAssets(), "font/" + items.get(position))
        viewHolder.label.setTypeface(typeface)
        // The listener captures the bind-time position, so it stays correct only while rows are
        // rebound after items move.
        viewHolder.container.setOnClickListener { view: View ->
            onFontClicked(
                this@FontAssetAdapter,
                position,
                view
            )
        }
        // Labels never show the font name. Position 0 reads "None" and every other row reads
        // "Sample", each drawn in its typeface.
        if (position == 0) {
            viewHolder.label.setText("None")
        } else {
            viewHolder.label.setText("Sample")
        }
        // Both branches set the background, so a recycled row drops an old highlight.
        if (AppState.selectedFontPosition == position) {
            viewHolder.container.setBackground(activity.getResources().getDrawable(R.drawable.drawable_tool_highlight2))
        } else {
            viewHolder.container.setBackground(activity.getResources().getDrawable(R.drawable.drawable_tool))
        }
    }

    override fun onBindViewHolder(
        @androidx.annotation.NonNull viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        bindFontItem(viewHolder as FontViewHolder, position)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}

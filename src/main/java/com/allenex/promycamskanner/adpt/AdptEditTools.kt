/*
 * Lists the document edit tools, each shown as an icon and label. The tool list is built once in
 * init and holds only a Signature entry. Binding a row attaches a click listener that sends the
 * tool's EditDocumentTypeModel to the ToolSelectListener. Binding then fires that click itself, so
 * the listener is called during layout as well as on user taps.
 */
package com.allenex.promycamskanner.adpt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.mdls.EditDocumentModel
import com.allenex.promycamskanner.mdls.EditDocumentTypeModel

class AdptEditTools(private val listener: ToolSelectListener) : RecyclerView.Adapter<AdptEditTools.ToolViewHolder>() {

    /**
     * This list is filled only by init and never changed afterwards, so getItemCount stays at 1.
     */
    private val tools: ArrayList<EditDocumentModel> = ArrayList()

    interface ToolSelectListener {
        fun onToolSelected(type: EditDocumentTypeModel)
    }

    inner class ToolViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.item_icon)
        val nameText: TextView = view.findViewById(R.id.textView22)
        val container: RelativeLayout = view.findViewById(R.id.container_item)
    }

    /**
     * Properties and init blocks run in declaration order, so tools already exists here and is
     * filled before RecyclerView asks for a count or a bind.
     */
    init {
        tools.add(EditDocumentModel(R.drawable.feat_signature, EditDocumentTypeModel.SIGNATURE, "Signature"))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolViewHolder = ToolViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adp_enhancements, parent, false))


    override fun getItemCount(): Int = tools.size

    override fun onBindViewHolder(holder: ToolViewHolder, position: Int) = bindItem(holder, position)

    private fun bindItem(holder: ToolViewHolder, position: Int) {
        holder.icon.setImageResource(tools[position].tool_icon)
        holder.nameText.text = tools[position].icon_name
        // This listener must be set before performClick below, or the automatic selection would
        // reach no handler.
        holder.itemView.setOnClickListener { v -> onToolClick(position, v) }

        // Selects the tool as soon as it is bound
        holder.itemView.performClick()
    }

    /**
     * position is the one captured at bind time and indexes tools directly.
     */
    private fun onToolClick(position: Int, view: View) {
        listener.onToolSelected(tools[position].editToolType)
    }
}

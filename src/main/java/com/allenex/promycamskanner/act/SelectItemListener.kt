/*
 * After a passed PIN check, marks the group as selected, adds it to the activity's selection, and
 * raises the count. It then rebinds the adapter row at position and updates the selection bar.
 */
package com.allenex.promycamskanner.act

import com.allenex.promycamskanner.mdls.DBModel
import com.allenex.promycamskanner.uses.PinDialogs

class SelectItemListener(
    private val model: DBModel,
    private val activity: ActMain,
    private val position: Int
) : PinDialogs.PinSuccessListener {

    override fun onSuccess() {

        model.isSelected = true

        activity.selectedItems().add(model)

        activity.selectedCount++

        activity.mainAdapter()?.replaceItem(model, position)

        activity.updateSelectionBar()
    }
}

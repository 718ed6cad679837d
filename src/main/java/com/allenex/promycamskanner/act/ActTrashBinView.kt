/*
 * Shows the documents stored in the bin table as a grid, and lets the user delete or restore each
 * one. onCreate sets the repository, the bin table name and the static instance. onResume then
 * calls refreshList, which loads rows on a worker thread and hands them to
 * ActTrashBinViewRefresher on the main thread to rebuild the adapter. The items list lives in the
 * companion object, so the adapter, the refresher and the delete and restore paths all read the
 * same list by index. Removing the last item drops the whole group and closes the screen.
 */
package com.allenex.promycamskanner.act

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.adpt.AdptBinView
import com.allenex.promycamskanner.mdls.DBModel
import com.allenex.promycamskanner.uses.DocumentStore
import java.util.concurrent.Executors

class ActTrashBinView : ActBase(), View.OnClickListener {
    private var backButton: ImageView? = null
    internal var emptyView: LinearLayout? = null
    var recyclerView: RecyclerView? = null
        private set
    internal var adapter: AdptBinView? = null
    var repository: DocumentStore? = null
        private set

    /**
     * Companion fields outlive any one instance. binTable is assigned only in onCreate, so code
     * that reads it with !! must run after that.
     */
    companion object {
        var binTable: String? = null
            private set
        var items: ArrayList<DBModel> = ArrayList()
        var instance: ActTrashBinView? = null
            private set
    }

    private fun initViews() {
        backButton = findViewById(R.id.backButton)
        emptyView = findViewById(R.id.emptyView)
        recyclerView = findViewById(R.id.recyclerView)
    }

    /**
     * Deletes the row at index by its group_doc_name from the table named by binTable.
     */
    private fun onDeleteClick(index: Int, dialog: BottomSheetDialog, view: View) {
        val key = binTable!!
        val name = items[index].group_doc_name!!
        repository!!.deleteDoc(key, name)

        // Index 0 with size 1 means this row was the only one left. Deleting it removes the group
        // and finishes the activity instead of reloading an empty list. With three items, any
        // index just reloads.
        if (index == 0 && items.size == 1) {
            repository!!.removeGroup(binTable!!)
            finish()
        } else {
            refreshList()
        }
        dialog.dismiss()
    }

    private fun onCancelClick(dialog: BottomSheetDialog, view: View) {
        dialog.dismiss()
    }

    fun showDeleteDialog(index: Int, shownName: String, docName: String?) {
        val bottomSheetDialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme)
        val dialogView = layoutInflater.inflate(R.layout.pop_delete_document, null)
        bottomSheetDialog.setContentView(dialogView)
        val window = bottomSheetDialog.window

        val layoutParams = window?.attributes
        layoutParams?.windowAnimations = R.style.AppBottomSheetDialogTheme

        (bottomSheetDialog.findViewById<View>(R.id.text_exit) as TextView).text = getString(R.string.do_you_want_to_delete)
        (bottomSheetDialog.findViewById<View>(R.id.text_ques_exit) as TextView).text = getString(R.string.you_want_to_delete_file)
        // The text_exit view shows the delete question and also acts as the confirm button. The
        // dialog stays open until one of the two handlers dismisses it.
        bottomSheetDialog.findViewById<View>(R.id.text_exit)!!.setOnClickListener { view -> onDeleteClick(index, bottomSheetDialog, view) }
        bottomSheetDialog.findViewById<View>(R.id.text_cancel)!!.setOnClickListener { view -> onCancelClick(bottomSheetDialog, view) }

        bottomSheetDialog.show()
    }

    fun restoreItem(index: Int, shownName: String, docName: String?) {
        // restoreDoc returns a row count. When it is 0 nothing else happens, so the item stays in
        // the bin and no toast is shown.
        val restoredRows = repository?.restoreDoc(items[index], this)!!
        if (restoredRows > 0) {
            Toast.makeText(
                ActMain.getAppContext(),
                "Restore successfully",
                Toast.LENGTH_SHORT
            ).show()
            val key = binTable!!
            // The row is removed from the bin only after restoreDoc reports restored rows, so a
            // restore that returns 0 leaves the bin row in place.
            repository!!.deleteDoc(key, items[index].group_doc_name!!)

            if (index == 0 && items.size == 1) {
                repository!!.removeGroup(key)
                finish()
            } else {
                refreshList()
            }
        }
    }

    fun refreshList() {
        // When the bin table does not exist, no loader is shown and the empty view is made visible
        // directly.
        if (repository!!.hasTable(this, DocumentStore.FileManagerConstants.binTableName())) {
            // The loader cannot be cancelled by touch or back, so the screen is blocked until the
            // refresher dismisses it.
            val dialog = Dialog(this).apply {
                setContentView(R.layout.dimensbottom_dimension_loader_dialog)
                setCanceledOnTouchOutside(false)
                setCancelable(false)
                window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window!!.attributes.windowAnimations = android.R.style.Animation_Dialog
                show()
            }

            val executor = Executors.newSingleThreadExecutor()
            executor.execute(object : Runnable {
                private val handler = Handler(Looper.getMainLooper())
                override fun run() {
                    val key = binTable!!
                    // Table names are stored without spaces
                    val tableName = key.replace(" ", "")
                    val loaded = repository!!.getFilesByName(tableName)

                    // The list the adapter reads is cleared and replaced on the main thread.
                    handler.post {
                        items.clear()
                        items = loaded
                        ActTrashBinViewRefresher(this@ActTrashBinView, dialog).run()
                    }
                }
            })
            // The worker thread ends once the load is done.
            executor.shutdown()
        } else {
            emptyView!!.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View) {
        if (view.id == R.id.backButton) {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_trashbin_recycler_view)
        // repository and binTable are set here, before the first onResume calls refreshList, which
        // dereferences both with !!.
        instance = this
        repository = DocumentStore(this)
        binTable = DocumentStore.FileManagerConstants.binTableName()
        initViews()
    }

    override fun onResume() {
        // Reloading on every resume picks up any change to the bin table since the last load.
        refreshList()
        super.onResume()
    }

    override fun onDestroy() {
        // The identity check keeps a newer instance from being cleared when an older one is
        // destroyed after it.
        if (instance === this) instance = null
        super.onDestroy()
    }
}

/*
 * Lets the user copy either one document page or every page of a group into another folder.
 * onCreate reads the copy mode and the source model, then fills a list of candidate folders.
 * pickFolder records a chosen folder and swaps the list for a copy-here button, and back undoes
 * that swap. The copy can go into the picked existing folder, into a new folder named in a
 * bottom-sheet dialog, or into a generated name by quick copy. Each path ends in
 * copySingleFileToFolder or copyAllFilesToFolder, which create the folder when it is new, save
 * pages through DocumentStore and close the screen on success.
 */
package com.allenex.promycamskanner.act

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.adpt.FileListAdapter
import com.allenex.promycamskanner.mdls.DBModel
import com.allenex.promycamskanner.uses.AppState
import com.allenex.promycamskanner.uses.DocumentStore
import app.ui.binding.CopyFilesBinding

class ActCopyFiles : ActBase() {
    /**
     * Set only by pickFolder and read by the copy-here button, which pickFolder reveals once its
     * slide animation ends.
     */
    private var selectedModel: DBModel? = null
    private var binding: CopyFilesBinding? = null
    /**
     * Candidate target folders after filterOtherFolders has run; the adapter is built on this same
     * list.
     */
    private var fileList = ArrayList<DBModel?>()
    private var adapter: FileListAdapter? = null
    private var repository: DocumentStore? = null
    private var preferences: SharedPreferences? = null
    /**
     * Read from the "ViewMode" preference, defaulting to "List"; only the exact value "Grid"
     * switches to the two-column layout.
     */
    private var viewMode: String? = null
    private var layoutManager: GridLayoutManager? = null
    /**
     * "SINGLE" copies only currentModel's page; any other value, including null when the extra is
     * absent, copies every page of its group, since String?.equals returns false for null.
     */
    private var moveMode: String? = ""
    private var position: Int? = 0
    /**
     * The source of the copy: its group_name picks the pages to copy and is left out of the target
     * list.
     */
    private var currentModel: DBModel? = null
    private var groupName = ""

    /**
     * The order here matters: repository, preferences and currentModel must all be set before
     * setupRecyclerView, which dereferences the first two with !! and compares each folder against
     * currentModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CopyFilesBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        moveMode = intent.getStringExtra("MOVE")
        position = intent.getIntExtra("POS", 0)
        // Read before setupRecyclerView so filterOtherFolders can exclude the source folder.
        currentModel = ActMain.getSelectedModel()
        repository = DocumentStore(this)
        preferences = getSharedPreferences("mypref", MODE_PRIVATE)
        setupRecyclerView()
        // Pages are looked up by the group name with every space removed, so "My Docs" is queried
        // as "MyDocs"; copyAllFilesToFolder uses the same key.
        val allFilesInGroup = repository!!.getFilesByName(
            currentModel?.group_name!!.replace(" ", "")
        )
        // The count is only a label: in SINGLE mode it is always 1, otherwise the number of pages
        // found in the source group, e.g. "4 Item Copied".
        if (moveMode.equals("SINGLE")) {
            binding!!.tvItemCount.text = "1 Item Copied"
        } else {
            binding!!.tvItemCount.text = "${allFilesInGroup.size} Item Copied"
        }
        binding!!.ivBack.setOnClickListener { view: View? -> onBackPressed() }
        binding!!.btnCreateFolder.setOnClickListener { v: View? -> showCreateFolderDialog(currentModel!!) }
        // Quick copy goes through copyToNewFolder, which generates its own folder name.
        binding!!.btnQuickCopy.setOnClickListener { v: View? ->
            copyToNewFolder(
                currentModel!!,
                currentModel?.group_name!!.replace(" ", "")
            )
        }
        // Copies into the folder chosen with pickFolder; this path never creates a folder, so
        // intoExisting is passed as true.
        binding!!.btnCopyHere.setOnClickListener { v: View? ->
            groupName = selectedModel?.group_name!!
            if (moveMode.equals("SINGLE")) {
                if (groupName.length != 0) {
                    copySingleFileToFolder(true, groupName, currentModel!!)
                } else {
                    Toast.makeText(
                        ActMain.getAppContext(),
                        "Please select at least one folder",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                if (groupName.length != 0) {
                    copyAllFilesToFolder(true, groupName, currentModel!!)
                } else {
                    Toast.makeText(
                        ActMain.getAppContext(),
                        "Please select at least one folder",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Records the chosen target folder and hides the option buttons at once; the folder list is
     * hidden only when its slide-in animation finishes, and the copy-here button appears at that
     * moment.
     */
    fun pickFolder(dbModel: DBModel, folder: String?) {
        selectedModel = dbModel
        binding!!.layoutOptions.visibility = View.GONE
        val slideIn = AnimationUtils.loadAnimation(this, R.anim.submit_move_in)
        binding!!.rvFolders.startAnimation(slideIn)
        // The listener is attached right after startAnimation; onAnimationEnd still runs because
        // the animation plays on later frames.
        slideIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                binding!!.rvFolders.visibility = View.GONE
                binding!!.btnCopyHere.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    /**
     * Builds the folder list from every stored group, shows the empty-state text when none remain
     * after filtering, and chooses the layout from viewMode.
     */
    private fun setupRecyclerView() {
        fileList = filterOtherFolders(repository!!.allFiles)
        viewMode = preferences!!.getString("ViewMode", "List")
        if (fileList.size == 0) {
            binding!!.tvEmpty.visibility = View.VISIBLE
        } else {
            binding!!.tvEmpty.visibility = View.GONE
        }
        adapter = FileListAdapter(this, fileList, viewMode!!)
        if (viewMode == "Grid") {
            layoutManager =
                GridLayoutManager(this, 2, LinearLayoutManager.VERTICAL, false)
            // In grid mode, items whose view type is 1 span both columns and every other item
            // takes one of the two columns.
            layoutManager!!.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter!!.getItemViewType(position) == 1) {
                        2
                    } else {
                        1
                    }
                }
            })
        } else {
            // List mode still uses GridLayoutManager, but with a single span, so every item fills
            // the width.
            layoutManager =
                GridLayoutManager(this, 1, LinearLayoutManager.VERTICAL, false)
        }
        binding!!.rvFolders.layoutManager = layoutManager
        binding!!.rvFolders.adapter = adapter
    }

    // Leaves out the default folder and the folder the files are copied from
    private fun filterOtherFolders(list: ArrayList<DBModel>?): ArrayList<DBModel?> {
        val groupList =
            ArrayList<DBModel?>()
        for (i in list!!.indices) {
            // A folder is kept only when its name neither contains DocumentStore.BIN_TABLE nor
            // equals the source group_name; with source "Work", the folders "Work" and any name
            // containing BIN_TABLE are dropped and "Home" is kept.
            if (!list[i]?.group_name?.contains(DocumentStore.BIN_TABLE)!!) {
                if (!list[i]?.group_name?.equals(currentModel?.group_name)!!) {
                    groupList.add(list[i])
                }
            }
        }
        return groupList
    }

    /**
     * Returns null until setupRecyclerView has run in onCreate.
     */
    protected fun getAdapter(): FileListAdapter? {
        return adapter
    }

    /**
     * Opens a bottom sheet pre-filled with a generated "Copy" name; the sheet stays open on
     * invalid input so the user can edit the name, and closes only after a copy is started.
     */
    private fun showCreateFolderDialog(model: DBModel) {
        val folderDate = "Copy" + AppState.formatDate("_ddMMHHmmss")
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        val view = layoutInflater.inflate(R.layout.dialog_create_folder_ui, null)
        dialog.setContentView(view)
        val window = dialog.window
        val wlp = window?.attributes
        wlp?.windowAnimations = R.style.CustomBottomSheetDialogTheme
        val etFolderName = dialog.findViewById<View>(R.id.et_folder_name) as EditText
        etFolderName.setText(folderDate)
        dialog.findViewById<View>(R.id.ll_create)!!.setOnClickListener { v: View ->
            var name = etFolderName.text.toString()
            // Trimming removes leading and trailing characters up to and including the space
            // character, so tabs and newlines go too: "  Scans\n" becomes "Scans", while "My
            // Scans" keeps its inner space and is rejected.
            name = name.trim { it <= ' ' }
            if (moveMode.equals("SINGLE")) {
                // Because the name is already trimmed, an input of only spaces becomes empty and
                // gets the "required" message.
                if (name.length != 0) {
                    // Names must have no inner spaces, must not start with a digit and must not
                    // be taken by a folder. The first check runs before the second, so a name that
                    // breaks both rules reports spaces.
                    if (name.length != 0 && name.contains(" ")) {
                        Toast.makeText(
                            ActMain.getAppContext(),
                            "No Spaces Allowed",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (Character.isDigit(name[0]) || repository!!.hasTable(this, name)) {
                        Toast.makeText(
                            ActMain.getAppContext(),
                            "Please Provide Valid Name!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        // intoExisting false makes the copy method create the folder's table and
                        // group record before saving the page.
                        copySingleFileToFolder(false, name, model)
                        dialog.dismiss()
                    }
                } else {
                    Toast.makeText(
                        ActMain.getAppContext(),
                        "Folder name is required",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                // The all-pages branch applies the same name checks as SINGLE and differs only in
                // calling copyAllFilesToFolder.
                if (name.length != 0) {
                    if (name.length != 0 && name.contains(" ")) {
                        Toast.makeText(
                            ActMain.getAppContext(),
                            "No Spaces Allowed",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (Character.isDigit(name[0]) || repository!!.hasTable(this, name)) {
                        Toast.makeText(
                            ActMain.getAppContext(),
                            "Please Provide Valid Name!!",
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        copyAllFilesToFolder(false, name, model)
                        dialog.dismiss()
                    }
                } else {
                    Toast.makeText(
                        ActMain.getAppContext(),
                        "Folder name is required",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        dialog.findViewById<View>(R.id.iv_close)!!.setOnClickListener { v: View -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * Copies every page of the model's group into folderName, optionally creating it first; the
     * screen closes only when every page saved.
     */
    private fun copyAllFilesToFolder(intoExisting: Boolean, folderName: String?, model: DBModel) {
        if (folderName!!.isNotEmpty()) {
            // When intoExisting is false, the target is a new folder: its page table is made and a
            // fresh group record is inserted with the current date and the source's
            // first image. When intoExisting is true, an existing folder is used as is.
            if (!intoExisting) {
                val currentDate: String =
                    AppState.formatDate("yyyy-MM-dd  hh:mm a")
                repository!!.ensureGroup(folderName, this)
                repository!!.insertGroup(
                    DBModel(
                        folderName,
                        currentDate,
                        model.group_first_img,
                        AppState.category
                    ),
                    this
                )
            }
            // The source is the whole group of the model, not just the selected page.
            val files = repository!!.getFilesByName(model.group_name!!.replace(" ", ""))
            // Starts false, so an empty source group gives no message and leaves the screen open.
            var copied = false
            // Saving stops at the first page whose savePage result is zero or less; with three
            // pages and a failure on the second, the first page stays saved and copied ends false.
            for (i in files.indices) {
                // Each page name carries the current millisecond time and the loop index, e.g.
                // "Doc_1700000000000_2_copy", so pages saved within the same millisecond still get
                // distinct names.
                if (repository!!.savePage(
                        folderName,
                        files[i].group_doc_img,
                        "Doc_" + System.currentTimeMillis() + "_" + i + "_copy",
                        files[i].group_doc_note
                    ) <= 0
                ) {
                    copied = false
                    break
                }
                copied = true
            }
            // Success closes this screen and returns to the one that started it.
            if (copied) {
                Toast.makeText(
                    ActMain.getAppContext(),
                    "Copied successfully",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }
        } else {
            Toast.makeText(
                ActMain.getAppContext(),
                "Please select at least one folder",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Copies only the given model's page into folderName, creating the folder first when
     * intoExisting is false; its page name has no index, e.g. "Doc_1700000000000_copy".
     */
    private fun copySingleFileToFolder(intoExisting: Boolean, folderName: String?, model: DBModel) {
        if (folderName!!.isNotEmpty()) {
            if (!intoExisting) {
                val currentDate: String =
                    AppState.formatDate("yyyy-MM-dd  hh:mm a")
                repository!!.ensureGroup(folderName, this)
                repository!!.insertGroup(
                    DBModel(
                        folderName,
                        currentDate,
                        model.group_first_img,
                        AppState.category
                    ),
                    this
                )
            }
            // Only a positive result from savePage counts as success. On failure there is no
            // message and the screen stays open, but the target folder was already created above
            // when intoExisting is false.
            if (repository!!.savePage(
                    folderName,
                    model.group_doc_img,
                    "Doc_" + System.currentTimeMillis() + "_copy",
                    model.group_doc_note
                ) > 0
            ) {
                Toast.makeText(
                    ActMain.getAppContext(),
                    "Copied successfully",
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }
        } else {
            Toast.makeText(
                ActMain.getAppContext(),
                "Please select at least one folder",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Quick copy skips the dialog and uses the generated "Copy_…" name directly. That name always
     * starts with a letter and has no spaces, so it goes straight to the copy with intoExisting
     * false.
     */
    private fun copyToNewFolder(model: DBModel, folderName: String?) {
        // The name is generated from the date pattern, so the folderName argument does not decide
        // the target here.
        val folderDate = "Copy" + AppState.formatDate("_ddMMHHmmss")
        if (moveMode.equals("SINGLE")) {
            if (folderDate.length != 0) {
                // Unlike the dialog path, these checks do not ask repository.hasTable whether the
                // name is taken.
                if (folderDate.length != 0 && folderDate.contains(" ")) {
                    Toast.makeText(
                        ActMain.getAppContext(),
                        "No Spaces Allowed",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (Character.isDigit(folderDate[0])) {
                    Toast.makeText(
                        ActMain.getAppContext(),
                        "Please Provide Valid Name!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    copySingleFileToFolder(false, folderDate, model)
                }
            } else {
                Toast.makeText(
                    ActMain.getAppContext(),
                    "Folder name is required",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            if (folderDate.length != 0) {
                if (folderDate.length != 0 && folderDate.contains(" ")) {
                    Toast.makeText(
                        ActMain.getAppContext(),
                        "No Spaces Allowed",
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (Character.isDigit(folderDate[0])) {
                    Toast.makeText(
                        ActMain.getAppContext(),
                        "Please Provide Valid Name!!",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    copyAllFilesToFolder(false, folderDate, model)
                }
            } else {
                Toast.makeText(
                    ActMain.getAppContext(),
                    "Folder name is required",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    // While a target folder is chosen, back returns to the folder list instead of leaving
    override fun onBackPressed() {
        // With the folder list showing, no folder has been chosen yet, so back leaves the screen
        // normally.
        if (binding != null && binding!!.rvFolders != null && binding!!.rvFolders
                .visibility == View.VISIBLE
        ) {
            super.onBackPressed()
        } else {
            // Undoes pickFolder: both the list and the options come back, and the copy-here button
            // is hidden again.
            binding!!.rvFolders.visibility = View.VISIBLE
            binding!!.layoutOptions.visibility = View.VISIBLE
            binding!!.btnCopyHere.visibility = View.GONE
            // The slide-out animation starts after the views are visible again, so it plays on the
            // restored list.
            val slideOut = AnimationUtils.loadAnimation(this, R.anim.submit_move_out)
            binding!!.rvFolders.startAnimation(slideOut)
        }
    }
}

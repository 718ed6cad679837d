/*
 * Moves a page or a whole group of pages into another group, picked from a list or created on the
 * spot. When moveMode is "SINGLE", one page (currentModel) moves; any other value moves every page
 * of currentModel's group. onCreate reads the intent extras and builds the list of target groups.
 * Picking a folder runs switchToMoveView, which stores targetModel and shows moveHereButton. Every
 * path copies pages with savePage before deleting or removing the source. In single mode the path
 * then uses ActViewDocumentAlbum's documents and currentDocId to fix the cover, delete the page,
 * and drop the source group if it is now empty.
 */
package com.allenex.promycamskanner.act

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ProfileListBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.adpt.MoveGroupAdapter
import com.allenex.promycamskanner.mdls.DBModel
import com.allenex.promycamskanner.uses.AppState
import com.allenex.promycamskanner.uses.DocumentStore

class ActMoveFiles : ActBase() {

    /**
     * Must be assigned before the grid's spanSizeLookup runs, because that lookup reads it with
     * !!; setupRecyclerView assigns it first.
     */
    protected var adapter: MoveGroupAdapter? = null
    private var layoutManager: GridLayoutManager? = null
    /**
     * Holds the groups offered as move targets, after excludeCurrentGroup has filtered them.
     */
    private var fileList = ArrayList<DBModel?>()
    private lateinit var viewMode: String

    private var currentModel: DBModel? = null
    private var targetModel: DBModel? = null
    /**
     * Comes from the "MOVE" extra and may be null. Kotlin's equals on a null String returns false,
     * so null falls into the whole-group branch.
     */
    private var moveMode: String? = ""
    /**
     * Index of the moved page in ActViewDocumentAlbum.documents(); the "POS" extra defaults to 0.
     * Position 0 triggers the cover update and the possible removal of the source group.
     */
    private var position: Int = 0

    /**
     * Destination group name. returnToAlbum sends it as "current_group", so it must be set before
     * that call.
     */
    private var currentGroup: String = ""

    private lateinit var binding: ProfileListBinding
    private lateinit var fileRepository: DocumentStore
    private lateinit var preferences: SharedPreferences

    /**
     * Reads fileRepository and preferences, so it can run only after onCreate has initialised both
     * lateinit fields.
     */
    private fun setupRecyclerView() {
        fileList = excludeCurrentGroup(fileRepository.getAllFiles())
        // Any stored value other than "Grid", including the default "List", gives a one-column
        // layout.
        viewMode = preferences.getString("ViewMode", "List")!!

        // With no other folder to move into, the noFolderView is shown instead of an empty list.
        if (fileList.size == 0) {
            binding?.noFolderView?.setVisibility(View.VISIBLE)
        } else {
            binding?.noFolderView?.setVisibility(View.GONE)
        }

        adapter = MoveGroupAdapter(this, fileList, viewMode)

        if (viewMode == "Grid") {
            layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
            // In the two-column grid, items whose adapter view type is 1 span both columns and so
            // fill the whole row.
            layoutManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (adapter!!.getItemViewType(position) == 1) {
                        2  // item type 1 occupies 2 columns
                    } else {
                        1  // Normal item occupies 1 column
                    }
                }
            }
        } else {
            layoutManager = GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
        }

        binding?.folderList?.setLayoutManager(layoutManager)
        binding?.folderList?.setAdapter(adapter)
    }


    // switch To Move View
    fun switchToMoveView(dbModel: DBModel, folderName: String?) {
        // The chosen folder is stored now; moveHereButton reads its group_name when tapped.
        targetModel = dbModel

        // The options are hidden at once, but folderList is hidden only when the animation ends.
        // onBackPressed relies on that visibility change to know it is in the confirm view.
        binding?.optionsLayout?.setVisibility(View.GONE)
        val growAnimation = AnimationUtils.loadAnimation(this, R.anim.grow_in)
        binding?.folderList?.startAnimation(growAnimation)
        growAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            // Until this runs, folderList is still visible, so Back pressed mid-animation leaves
            // the screen instead of restoring the list.
            override fun onAnimationEnd(animation: Animation) {
                binding?.folderList?.setVisibility(View.GONE)
                binding?.moveHereButton?.setVisibility(View.VISIBLE)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProfileListBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Move mode is read from "MOVE"; only "SINGLE" selects the one-page path.
        moveMode = intent.getStringExtra("MOVE")
        position = intent.getIntExtra("POS", 0)
        // In single mode this supplies the page's image, name and note. In group mode it supplies
        // group_name, the group being emptied.
        currentModel = ActMain.Companion.getSelectedModel()

        fileRepository = DocumentStore(this)
        preferences = getSharedPreferences("mypref", MODE_PRIVATE)

        // The list is built here, after fileRepository and preferences exist, because
        // setupRecyclerView reads both.
        setupRecyclerView()

        binding?.backButton?.setOnClickListener {
            onBackPressed()
        }

        binding?.createFolderButton?.setOnClickListener {
            var model = currentModel!!
            // Spaces are stripped from the group name because the group path calls getFilesByName
            // and removeGroup with this spaceless form.
            var folderName = currentModel!!.group_name!!.replace(" ", "")
            showCreateFolderSheet(model, folderName)
        }

        binding?.quickMoveButton?.setOnClickListener {
            var model = currentModel!!
            // The same spaceless group name is passed here as groupName for moveToNewFolder's
            // whole-group branch.
            var folderName = currentModel!!.group_name!!.replace(" ", "")
            moveToNewFolder(model, folderName)
        }


        binding?.moveHereButton?.setOnClickListener {

            // Throws if no target was chosen; moveHereButton becomes visible only after
            // switchToMoveView sets targetModel.
            currentGroup = targetModel?.group_name!!

            if (moveMode.equals("SINGLE")) {


                // An empty target group name is rejected with a toast, and the screen stays in the
                // confirm view.
                if (currentGroup!!.length == 0) {
                    Toast.makeText(this, "Please select at least one folder", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }

                // Copies the page into the target group. The original is deleted below only when
                // the result is positive. On a non-positive result nothing else happens and the
                // screen stays open.
                val result = fileRepository.savePage(
                    currentGroup,
                    currentModel?.group_doc_img,
                    currentModel?.group_doc_name,
                    currentModel?.group_doc_note
                )
                if (result > 0) {
                    Toast.makeText(this, "Move successfully", Toast.LENGTH_SHORT).show()

                    // When the first page moves and others remain, the source group's cover
                    // becomes the next page's image. Example: documents() has 3 entries and
                    // position is 0, so the cover becomes documents()[1].group_doc_img.
                    if (position == 0) {
                        if (ActViewDocumentAlbum.Companion.documents().size > 1) {
                            fileRepository.updateGroupImage(
                                ActViewDocumentAlbum.Companion.currentDocId()!!,
                                ActViewDocumentAlbum.Companion.documents()[position + 1].group_doc_img
                            )
                        }
                    }


                    // The move is a copy followed by this delete from the source group, which
                    // currentDocId identifies.
                    fileRepository.deleteDoc(
                        ActViewDocumentAlbum.Companion.currentDocId()!!,
                        currentModel!!.group_doc_name!!
                    )

                    // if only one item in current folder
                    if (position == 0 && ActViewDocumentAlbum.Companion.documents()
                            .size == 1
                    ) {
                        // The moved page was the group's only page, so the now-empty group is
                        // removed and the album reopens on the destination group.
                        fileRepository.removeGroup(ActViewDocumentAlbum.Companion.currentDocId()!!)
                        returnToAlbum()
                    } else {
                        finish()
                    }
                }

            } else {
                if (currentGroup!!.length == 0) {
                    Toast.makeText(this, "Please select at least one folder", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }

                // Group path: fetches every page of the current group by its spaceless name.
                val folderDocs = fileRepository.getFilesByName(
                    currentModel!!.group_name!!.replace(" ", "")
                )


                // An empty source group moves nothing and leaves the screen open.
                if (folderDocs.isEmpty()) {
                    return@setOnClickListener
                } else {

                    // Pages are copied one by one. A failed copy returns at once, and the source
                    // group is kept.
                    for (doc in folderDocs) {
                        val result = fileRepository.savePage(
                            currentGroup,
                            doc!!.group_doc_img,
                            doc.group_doc_name,
                            doc.group_doc_note
                        )
                        if (result > 0) {
                        } else {
                            return@setOnClickListener
                        }
                    }

                    Toast.makeText(this, "Move successfully", Toast.LENGTH_SHORT).show()
                    // The source group is removed only after every page copied with a positive
                    // result.
                    fileRepository.removeGroup(currentModel!!.group_name!!.replace(" ", ""))

                    finish()
                }
            }
        }
    }

    /**
     * Creates a named group from the bottom-sheet input and moves into it: one page in single
     * mode, or every page of folderName otherwise.
     */
    private fun showCreateFolderSheet(selectedFile: DBModel, folderName: String) {

        val dialog = BottomSheetDialog(this, R.style.SheetDialog)
        val inflater = layoutInflater
        val dialogWindow = dialog.window?.attributes
        dialogWindow?.windowAnimations = R.style.SheetDialog
        val layout = inflater.inflate(R.layout.dialog_new_folder, null)
        dialog.setContentView(layout)


        val name = dialog.findViewById<EditText>(R.id.nameEdit)!!
        // Pre-fills a name that starts with "Doc", so it passes the leading-digit check unless the
        // user edits it.
        name.setText("Doc" + AppState.Companion.formatDate("_ddMMHHmmss"))


        val button = dialog.findViewById<LinearLayout>(R.id.acceptLayout)!!
        button.setOnClickListener(View.OnClickListener {

            val input = name.text.toString()
            // st and et bound the trimmed name. The loop first moves st past leading characters at
            // or below ' ', then moves et back past trailing ones.
            var st = 0
            var et = input.length - 1
            var startFound = false

            // trim whitespace from both ends
            while (st <= et) {
                val ch = if (!startFound) input[st] else input[et]
                // Example: input "  ab " gives st=2 and et=3, so newName is "ab". All-blank input
                // ends with st > et, so newName is empty.
                if (ch <= ' ') {
                    if (!startFound) st++ else et--
                } else {
                    if (!startFound) startFound = true else break
                }
            }

            val newName = input.subSequence(st, et + 1).toString()


            if (moveMode.equals("SINGLE")) {
                // Names are checked in this order: empty, then containing a space, then starting
                // with a digit or already existing according to hasTable.
                if (newName.length == 0) {
                    Toast.makeText(this, "Folder name is required", Toast.LENGTH_SHORT).show()

                } else if (newName.length != 0 && newName.contains(" ")) {
                    Toast.makeText(this, "No Spaces Allowed", Toast.LENGTH_SHORT).show()

                } else if (Character.isDigit(newName[0]) || fileRepository.hasTable(this, newName)) {
                    Toast.makeText(this, "Please Provide Valid Name!!", Toast.LENGTH_SHORT).show()

                } else {

                    val currentDate: String =
                        AppState.Companion.formatDate("yyyy-MM-dd  hh:mm a")
                    // The moved page's image becomes the new group's cover image.
                    val groupImg = selectedFile.group_doc_img!!

                    // ensureGroup runs before insertGroup registers the group's row with its date,
                    // cover and AppState category.
                    fileRepository.ensureGroup(newName, this)
                    fileRepository.insertGroup(
                        DBModel(newName, currentDate, groupImg, AppState.Companion.category), this
                    )

                    val moveResult = fileRepository.savePage(
                        newName, selectedFile.group_doc_img, selectedFile.group_doc_name, selectedFile.group_doc_note
                    )
                    // Set before the result check so that returnToAlbum, if reached, opens the new
                    // group.
                    currentGroup = newName
                    if (moveResult > 0) {
                        Toast.makeText(this, "Move successfully", Toast.LENGTH_SHORT).show()

                        // Same cover handover and source cleanup as moveHereButton's single path,
                        // but deleting selectedFile's page.
                        if (position == 0) {
                            if (ActViewDocumentAlbum.Companion.documents().size > 1) {
                                fileRepository.updateGroupImage(
                                    ActViewDocumentAlbum.Companion.currentDocId()!!,
                                    ActViewDocumentAlbum.Companion.documents()[position + 1].group_doc_img
                                )
                            }
                        }


                        fileRepository.deleteDoc(
                            ActViewDocumentAlbum.Companion.currentDocId()!!,
                            selectedFile.group_doc_name!!
                        )

                        if (position == 0 && ActViewDocumentAlbum.Companion.documents()
                                .size == 1
                        ) {
                            fileRepository.removeGroup(
                                ActViewDocumentAlbum.Companion.currentDocId()!!
                            )
                            returnToAlbum()

                        } else {
                            finish()
                        }
                    }
                    // The sheet closes once validation passes, whether or not savePage succeeded.
                    // On any validation toast it stays open.
                    dialog.dismiss()
                }

            } else {

                if (newName.length == 0) {
                    Toast.makeText(this, "Folder name is required", Toast.LENGTH_SHORT).show()

                } else if (newName.length != 0 && newName.contains(" ")) {
                    Toast.makeText(this, "No Spaces Allowed", Toast.LENGTH_SHORT).show()

                } else if (Character.isDigit(newName[0]) || fileRepository.hasTable(this, newName)) {
                    Toast.makeText(this, "Please Provide Valid Name!!", Toast.LENGTH_SHORT).show()

                } else {
                    val currentDate: String =
                        AppState.Companion.formatDate("yyyy-MM-dd  hh:mm a")

                    // With an empty source group name, an empty group with no cover is created and
                    // no page moves.
                    if (folderName!!.length == 0) {
                        fileRepository.ensureGroup(newName, this)
                        fileRepository.insertGroup(
                            DBModel(
                                newName,
                                currentDate,
                                "",
                                AppState.Companion.category
                            ), this
                        )
                    } else {
                        fileRepository.ensureGroup(newName, this)
                        fileRepository.insertGroup(
                            DBModel(
                                newName, currentDate,
                                if (TextUtils.isEmpty(selectedFile.group_first_img)) "" else selectedFile.group_first_img!!,
                                AppState.Companion.category
                            ), this
                        )

                        val folderDocs = fileRepository.getFilesByName(folderName)
                        // moved ends true only if at least one page was copied and none failed. An
                        // empty folderDocs leaves it false.
                        var moved = false

                        for (doc in folderDocs) {
                            val res = fileRepository.savePage(
                                newName,
                                doc!!.group_doc_img,
                                doc.group_doc_name,
                                doc.group_doc_note
                            )
                            if (res > 0) {
                                moved = true
                            } else {
                                moved = false
                                break
                            }
                        }
                        if (moved) {
                            Toast.makeText(this, "Move successfully", Toast.LENGTH_SHORT).show()
                            // The source group is deleted only when moved is true; otherwise its
                            // pages stay in place.
                            fileRepository.removeGroup(folderName)
                        }
                    }
                    // Finishes even if some copies failed, so a partial move leaves pages in both
                    // groups.
                    finish()
                    dialog.dismiss()
                }


            }

        })


        val cancelBtn = dialog.findViewById<ImageView>(R.id.cancelBtn)!!
        cancelBtn.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }


    // Exclude the current file selected
    private fun excludeCurrentGroup(groups: ArrayList<DBModel>): ArrayList<DBModel?> {
        val excludedList = ArrayList<DBModel?>()
        for (file in groups) {
            val fileName = file.group_name

            // Groups whose name contains DocumentStore.BIN_TABLE are never offered as move
            // targets.
            if (fileName!!.contains(DocumentStore.BIN_TABLE)) continue

            // The group being moved from is matched by exact name. If currentModel is null, this
            // check excludes nothing.
            if (fileName == currentModel?.group_name) {
                continue
            }

            excludedList.add(file)
        }

        return excludedList
    }

    /**
     * Quick move: like showCreateFolderSheet, but the name is generated rather than typed, and
     * hasTable is not consulted.
     */
    private fun moveToNewFolder(model: DBModel, groupName: String) {


        // The name is "Doc" plus the current time formatted as "_ddMMHHmmss", so it starts with a
        // letter and has no spaces.
        val folderName = "Doc" + AppState.Companion.formatDate("_ddMMHHmmss")

        if (moveMode.equals("SINGLE")) {

            if (folderName.length == 0) {
                Toast.makeText(this, "Folder name is required", Toast.LENGTH_SHORT).show()

            } else if (folderName.length != 0 && folderName.contains(" ")) {
                Toast.makeText(this, "No Spaces Allowed", Toast.LENGTH_SHORT).show()

            } else if (Character.isDigit(folderName[0])) {
                Toast.makeText(this, "Please Provide Valid Name!!", Toast.LENGTH_SHORT).show()

            } else {

                val currentDate: String =
                    AppState.Companion.formatDate("yyyy-MM-dd  hh:mm a")
                // The moved page's image becomes the new group's cover image.
                val groupImg = model.group_doc_img!!

                fileRepository.ensureGroup(folderName, this)
                fileRepository.insertGroup(
                    DBModel(folderName, currentDate, groupImg, AppState.Companion.category), this
                )

                val result = fileRepository.savePage(
                    folderName, model.group_doc_img, model.group_doc_name, model.group_doc_note
                )
                // Set before the result check so that returnToAlbum opens the newly created group.
                currentGroup = folderName
                if (result > 0) {
                    Toast.makeText(this, "Move successfully", Toast.LENGTH_SHORT).show()

                    // Moving the first page of several hands the source cover to documents()[1],
                    // as on the other single paths.
                    if (position == 0) {
                        if (ActViewDocumentAlbum.Companion.documents().size > 1) {
                            fileRepository.updateGroupImage(
                                ActViewDocumentAlbum.Companion.currentDocId()!!,
                                ActViewDocumentAlbum.Companion.documents()[position + 1].group_doc_img
                            )
                        }
                    }

                    fileRepository.deleteDoc(
                        ActViewDocumentAlbum.Companion.currentDocId()!!, model.group_doc_name!!
                    )

                    // Removing the emptied source group and reopening the album happens only when
                    // the moved page was its sole page.
                    if (position == 0 && ActViewDocumentAlbum.Companion.documents()
                            .size == 1
                    ) {
                        fileRepository.removeGroup(ActViewDocumentAlbum.Companion.currentDocId()!!)
                        returnToAlbum()
                    } else {
                        finish()
                    }
                }
            }

        } else {
            if (folderName.length <= 0) {
                Toast.makeText(this, "Folder name is required", Toast.LENGTH_SHORT).show()

            } else if (folderName.length != 0 && folderName.contains(" ")) {
                Toast.makeText(this, "No Spaces Allowed", Toast.LENGTH_SHORT).show()

            } else if (Character.isDigit(folderName[0])) {
                Toast.makeText(this, "Please Provide Valid Name!!", Toast.LENGTH_SHORT).show()

            } else {
                val currentDate: String =
                    AppState.Companion.formatDate("yyyy-MM-dd  hh:mm a")

                // A blank groupName creates an empty group and moves no pages.
                if (groupName.length == 0) {

                    fileRepository.ensureGroup(folderName, this)
                    fileRepository.insertGroup(
                        DBModel(folderName, currentDate, "", AppState.Companion.category),
                        this
                    )

                } else {

                    fileRepository.ensureGroup(folderName, this)
                    fileRepository.insertGroup(
                        DBModel(
                            folderName, currentDate,
                            if (TextUtils.isEmpty(model.group_first_img)) "" else model.group_first_img!!,
                            AppState.Companion.category
                        ), this
                    )

                    // Copies every page of groupName into the new folder, stopping at the first
                    // non-positive savePage result.
                    val folderDocs = fileRepository.getFilesByName(groupName)
                    var moved = false

                    for (doc in folderDocs) {
                        val res = fileRepository.savePage(
                            folderName,
                            doc!!.group_doc_img,
                            doc.group_doc_name,
                            doc.group_doc_note
                        )
                        if (res > 0) {
                            moved = true
                        } else {
                            moved = false
                            break
                        }
                    }
                    // moved is true only if at least one document was moved and none failed; only
                    // then is the source group removed.
                    if (moved) {
                        Toast.makeText(this, "Move successfully", Toast.LENGTH_SHORT).show()
                        fileRepository.removeGroup(groupName)
                    }
                }
                // Finishes whether or not the source group was removed.
                finish()
            }
        }
    }


    /**
     * Finishes any existing album activity before starting a fresh one. The new album opens on
     * currentGroup, with CLEAR_TOP and NEW_TASK set.
     */
    private fun returnToAlbum() {
        val album = ActViewDocumentAlbum.Companion
        // getActivity is null when no album instance is registered, and then there is nothing to
        // finish.
        if (album.getActivity() != null) album.getActivity()!!.finish()

        val albumIntent = Intent(this, ActViewDocumentAlbum::class.java)
        albumIntent.putExtra(
            "current_group",
            currentGroup
        )
        albumIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(albumIntent)

        finish() // close move screen
    }


    override fun onBackPressed() {
        // Back leaves the screen only from the folder list; from the confirm view it restores the
        // list, settings and hides moveHereButton, reversing switchToMoveView.
        if (binding?.folderList?.getVisibility() == View.VISIBLE) {
            super.onBackPressed()
        } else {
            binding?.folderList?.setVisibility(View.VISIBLE)
            binding?.optionsLayout?.setVisibility(View.VISIBLE)
            binding?.moveHereButton?.setVisibility(View.GONE)

            // grow_off plays as the list reappears, mirroring grow_in in switchToMoveView.
            val growAnimation = AnimationUtils.loadAnimation(this, R.anim.grow_off)
            binding?.folderList?.startAnimation(growAnimation)
        }
    }

}

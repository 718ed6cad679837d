/*
 * Lists the stored document groups, reloading them from DocumentStore off the main thread on every
 * resume and after each change. Each reload leaves out bin entries and, unless the first tag is
 * chosen, groups of other tags. It also rebuilds the tag chips, clears any selection and makes a
 * new adapter in grid or list form, with the mode kept in the mypref preferences. Opening,
 * selecting, sharing or showing options for a group first passes that group's PIN prompt. The
 * companion holds state that other screens read: this activity as a context, the chosen group and
 * bitmaps for the text screen.
 */
package com.allenex.promycamskanner.act

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.subscription.ui.JsonLog
import app.ui.binding.DrawerHomeBinding
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.adpt.MainGroupAdapter
import com.allenex.promycamskanner.mdls.DBModel
import com.allenex.promycamskanner.uses.AppState
import com.allenex.promycamskanner.uses.DocumentStore
import com.allenex.promycamskanner.uses.PinDialogs
import com.allenex.promycamskanner.uses.TagsManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

/**
 * The main screen: the document groups, with the drawer.
 */
class ActMain : ActBase() {
    lateinit var binding: DrawerHomeBinding
    private var store: DocumentStore? = null
    private var adapter: MainGroupAdapter? = null
    /**
     * The groups left after filtering. Adapter positions index into this list, and each reload
     * replaces it together with the adapter.
     */
    private var groups = ArrayList<DBModel?>()
    /**
     * Kept in step with selectedCount and each model's isSelected flag; all three are reset on
     * every reload.
     */
    private val selected = ArrayList<DBModel>()
    var selectedCount = 0
    /**
     * An index into TagsManager.getAllTags, where 0 means every group is shown.
     */
    private var tagIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored in the companion so getAppContext can hand this activity to code that has no
        // context; it is replaced each time this screen is created.
        appContext = this
        binding = DrawerHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        store = DocumentStore(this)
        val header = binding.headerBinding
        header.menuButton.setOnClickListener { binding.drawerLayout.openDrawer(GravityCompat.START) }
        header.viewMode.setOnClickListener {
            // Flips the stored mode (List when unset), then reloads so showGroups builds the
            // matching adapter and layout manager.
            getSharedPreferences("mypref", MODE_PRIVATE).edit()
                .putString("ViewMode", if (viewMode() == "Grid") "List" else "Grid").apply()
            RefreshTask().execute()
        }
        // Cancel needs no logic of its own: a reload clears the selection and hides the bar.
        header.cancelSelection.setOnClickListener { RefreshTask().execute() }
        // Shares every page of every selected group in one chooser, with an empty subject.
        header.shareSelected.setOnClickListener { shareFiles(selected.map { it.group_name!! }, "", "") }
        binding.menuBinding.favorites.setOnClickListener { openFromDrawer(ActFavorites::class.java) }
        binding.menuBinding.settings.setOnClickListener { openFromDrawer(ActSetting::class.java) }
        findViewById<View>(R.id.main_scan).setOnClickListener {
            // The pages scanned from here make a new group, tagged as the tag shown.
            AppState.albumMode = "Group"
            // getOrNull gives a null category when tagIndex is past the end of the tag list.
            AppState.category = TagsManager.getAllTags(this).getOrNull(tagIndex)?.tagName
            startActivity(Intent(this, ActClickNewDocument222::class.java))
        }
        findViewById<View>(R.id.main_new_group).setOnClickListener { showNewGroupSheet() }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each return, so changes made on other screens show up here.
        RefreshTask().execute()
    }

    private fun openFromDrawer(screen: Class<*>) {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        startActivity(Intent(this, screen))
    }

    private fun viewMode(): String = getSharedPreferences("mypref", MODE_PRIVATE).getString("ViewMode", "List")!!

    fun documentStore(): DocumentStore? = store

    fun mainAdapter(): MainGroupAdapter? = adapter

    /** The tags as a row of chips over the list; the first (All Docs) shows every group. */
    private fun showTags() {
        val row = findViewById<LinearLayout>(R.id.main_tags)
        row.removeAllViews()
        val tags = TagsManager.getAllTags(this)
        // An index past the end of the tags falls back to the first tag.
        if (tagIndex >= tags.size) tagIndex = 0
        for (i in tags.indices) {
            val chip = TextView(this)
            chip.text = tags[i].tagName
            chip.setPadding(24, 12, 24, 12)
            // The chosen chip is white text on the theme colour; the others are black on white.
            chip.setTextColor(ContextCompat.getColor(this, if (i == tagIndex) R.color.white else R.color.black))
            chip.setBackgroundColor(ContextCompat.getColor(this, if (i == tagIndex) R.color.theme_color else R.color.white))
            chip.setOnClickListener { selectTag(i) }
            chip.setOnLongClickListener {
                // A long press opens the tag dialog with the chip's current name and a listener
                // that renames that tag.
                TagsManager.showCreateTagDialog(this, tags[i].tagName!!, RenameTagListener(this, tags[i].tagName!!))
                true
            }
            row.addView(chip)
        }
    }

    /** Shows the groups of the tag at index (index 0 shows them all). */
    fun selectTag(index: Int) {
        tagIndex = index
        RefreshTask().execute()
    }

    private fun showGroups(all: ArrayList<DBModel>) {
        showTags()
        val tags = TagsManager.getAllTags(this)
        // Index 0, or an index past the list, means no filter. Example: with tags All, Work and
        // Home and tagIndex 2, only groups whose group_tag is Home are kept.
        val tag = if (tagIndex > 0 && tagIndex < tags.size) tags[tagIndex].tagName else null
        groups = ArrayList()
        for (model in all) {
            // A name containing BIN_TABLE is left out whatever its tag.
            if (model.group_name!!.contains(DocumentStore.BIN_TABLE)) continue
            if (tag == null || tag == model.group_tag) groups.add(model)
        }
        // The selection is dropped because the reload brings new models and positions.
        selected.clear()
        selectedCount = 0
        updateSelectionBar()
        val mode = viewMode()
        // The button's label names the mode it switches to, not the current one.
        binding.headerBinding.viewMode.text = if (mode == "Grid") "List" else "Grid"
        // A new adapter is made each time because it takes the mode when it is built.
        adapter = MainGroupAdapter(this, groups, mode)
        binding.recyclerList.layoutManager =
            if (mode == "Grid") GridLayoutManager(this, 2) else LinearLayoutManager(this)
        binding.recyclerList.adapter = adapter
        findViewById<View>(R.id.main_empty).visibility = if (groups.isEmpty()) View.VISIBLE else View.GONE
    }

    /** Loads the groups from the store off the main thread, then shows them. */
    open inner class RefreshTask : AsyncTask<Void, Void, ArrayList<DBModel>>() {
        /**
         * Runs on a background thread; AsyncTask passes the result to onPostExecute on the main
         * thread.
         */
        override fun doInBackground(vararg params: Void?): ArrayList<DBModel> = store!!.getAllFiles()

        override fun onPostExecute(result: ArrayList<DBModel>) {
            showGroups(result)
        }
    }

    /** After a new group is stored: the list again, and a word that it is saved. */
    inner class SaveTask : RefreshTask() {
        override fun onPostExecute(result: ArrayList<DBModel>) {
            super.onPostExecute(result)
            // onPostExecute already runs on the main thread, so runOnUiThread runs the toast at
            // once, after the list is rebuilt.
            runOnUiThread(ToastRunnable(this@ActMain))
        }
    }

    /** The PIN sheet closed with the group's lock kept as it is: the list again. */
    inner class GroupTask(val name: String) : RefreshTask()

    fun isSelectionMode(): Boolean = selectedCount > 0

    fun selectedItems(): MutableList<DBModel> = selected

    /** Long click, or a tap while selecting: a locked group asks for its PIN before it is picked. */
    fun toggleSelection(position: Int) {
        // A null entry at the position is ignored.
        val model = groups[position] ?: return
        // Unselecting needs no PIN; only selecting asks for one, and the listener does the
        // marking.
        if (model.isSelected) {
            model.isSelected = false
            selected.remove(model)
            selectedCount--
            adapter?.replaceItem(model, position)
            updateSelectionBar()
        } else {
            // The group's PIN and biometric setting decide the prompt; SelectItemListener gets the
            // model and position to mark once the prompt passes.
            PinDialogs.showBiometricPrompt(this, model.group_pin!!, model.biometric!!, SelectItemListener(model, this, position))
        }
    }

    fun updateSelectionBar() {
        val header = binding.headerBinding
        // The bar and the view-mode button swap: exactly one of the two is visible.
        header.selectionBar.visibility = if (selectedCount > 0) View.VISIBLE else View.GONE
        header.viewMode.visibility = if (selectedCount > 0) View.GONE else View.VISIBLE
        header.selectedCount.text = "$selectedCount selected"
    }

    /** Opens the group's pages, behind its PIN when it has one. */
    fun openGroup(model: DBModel, name: String?) {
        PinDialogs.showBiometricPrompt(this, model.group_pin!!, model.biometric!!, object : PinDialogs.PinSuccessListener {
            override fun onSuccess() {
                // The model goes to JsonLog without its PIN and biometric setting.
                val state = Gson().toJsonTree(model).asJsonObject
                state.remove("group_pin")
                state.remove("biometric")
                // Saved before the album opens, so parseRecentModel can rebuild this group as it
                // was at that moment.
                JsonLog.save(state.toString())
                val intent = Intent(this@ActMain, ActViewDocumentAlbum::class.java)
                intent.putExtra("current_group", name)
                startActivity(intent)
            }
        })
    }

    fun onInfoClick(model: DBModel, name: String, subtitle: String?, position: Int) {
        // The options sheet itself is the listener, opened only after the PIN passes; a null
        // subtitle becomes empty.
        PinDialogs.showBiometricPrompt(this, model.group_pin!!, model.biometric!!,
            MoreOptionsSheet(this, model, name, subtitle ?: "", position))
    }

    fun onShareClick(model: DBModel, name: String, subtitle: String?) {
        PinDialogs.showBiometricPrompt(this, model.group_pin!!, model.biometric!!, object : PinDialogs.PinSuccessListener {
            override fun onSuccess() {
                shareGroup(name, "")
            }
        })
    }

    fun onFavoriteClick(model: DBModel, position: Int) {
        // Starring asks for no PIN, and no image view is passed, so only the adapter row is
        // redrawn.
        toggleStar(this, model, position, null)
    }

    /** Shares the pages of the group; "gmail" shares them by e-mail. */
    fun shareGroup(name: String, type: String) {
        shareFiles(listOf(name), type, name)
    }

    private fun shareFiles(names: List<String>, type: String, subject: String) {
        val uris = ArrayList<Uri>()
        for (name in names) {
            // Each page's image path becomes a content uri through the app's FileProvider.
            for (page in store!!.getFilesByName(name)) {
                uris.add(getUri(page.group_doc_img, this))
            }
        }
        // When no pages are found, nothing is shared and only the toast is shown.
        if (uris.isEmpty()) {
            Toast.makeText(this, "No file Found!!", Toast.LENGTH_SHORT).show()
            return
        }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        intent.type = if (type == "gmail") "message/rfc822" else "image/*"
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        // Lets the receiving app read the content uris.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(Intent.createChooser(intent, "Share"))
    }

    /** Asks for a new name; the same rule as for a new group, but spaces are let through. */
    fun renameGroup(name: String) {
        val editText = EditText(this)
        editText.setText(name)
        AlertDialog.Builder(this)
            .setTitle("Rename")
            .setView(editText)
            .setNegativeButton("Cancel", NoOpClickListener())
            .setPositiveButton("OK") { _, _ ->
                val newName = editText.text.toString().trim { it <= ' ' }
                // Example: " 3 notes" trims to "3 notes", which starts with a digit and is
                // refused; "Notes 3" is accepted.
                if (newName.isEmpty() || Character.isDigit(newName[0])) {
                    Toast.makeText(this, "Please Enter Valid Document Name!", Toast.LENGTH_SHORT).show()
                } else {
                    // The store renames from the old name; the list is then reloaded from the
                    // store.
                    store!!.renameGroup(this, name, newName)
                    RefreshTask().execute()
                }
            }
            .show()
    }

    /** A new PIN for the group (from the change-PIN sheet). */
    fun applyPin(name: String, action: String, group: String, pin: String) {
        // Stores the new PIN for group, then reloads so the row shows the new lock state.
        store!!.savePin(this, group, pin)
        Toast.makeText(this, "PIN changed", Toast.LENGTH_SHORT).show()
        refreshGroups(this)
    }

    fun removeGroupLock(name: String) {
        // An empty PIN is the unlocked state, as showDetails reads it, and "NO" turns biometrics
        // off.
        store!!.savePin(this, name, "")
        store!!.saveBiometric(this, name, "NO")
        Toast.makeText(this, "Unlocked", Toast.LENGTH_SHORT).show()
        refreshGroups(this)
    }

    /** The new-document sheet: a name and a category from the tags (the tag shown is preselected). */
    private fun showNewGroupSheet() {
        val dialog = BottomSheetDialog(this, R.style.DialogTheme)
        dialog.setContentView(R.layout.lay_new_group)
        val editText = dialog.findViewById<EditText>(R.id.et_group_name)!!
        val save = dialog.findViewById<View>(R.id.tv_save_group)!!
        val categories = dialog.findViewById<RadioGroup>(R.id.rg_category)!!
        val tags = TagsManager.getAllTags(this)
        for (i in tags.indices) {
            val button = RadioButton(this)
            button.text = tags[i].tagName
            categories.addView(button)
            // Checking a tag points the save action at that tag, so the button always carries the
            // listener of the last tag checked.
            button.setOnCheckedChangeListener { _, checked ->
                if (checked) save.setOnClickListener(SaveDocumentListener(editText, this, tags[i].tagName, dialog))
            }
            // Checking after the listener is set fires it, so save starts out bound to the tag
            // shown. If tagIndex matches no tag, no button is checked, and save gets no listener
            // from this code until one is.
            if (i == tagIndex) button.isChecked = true
        }
        dialog.show()
    }

    companion object {
        private var appContext: Context? = null
        private var selectedModel: DBModel? = null

        @JvmStatic
        fun getAppContext(): Context? = appContext

        /** The pages handed to the text screen in list mode. */
        @JvmField
        val selectedBitmaps = ArrayList<Bitmap>()

        /** The group the move, copy, import or sign screen works on. */
        @JvmStatic
        fun select(model: DBModel) {
            selectedModel = model
        }

        @JvmStatic
        fun getSelectedModel(): DBModel? = selectedModel

        /** The group last opened, as it was when opened. */
        @JvmStatic
        fun parseRecentModel(): DBModel? = Gson().fromJson(JsonLog.recentJson, RecentModelTypeToken().type)

        @JvmStatic
        fun refreshGroups(activity: ActMain) {
            // The reload is started on the given activity, since RefreshTask is one of its inner
            // classes.
            activity.RefreshTask().execute()
        }

        /** Stars or unstars the group (its favourite mark) and redraws its row. */
        @JvmStatic
        fun toggleStar(activity: ActMain, model: DBModel, position: Int, imageView: ImageView?) {
            val id = "" + model.id
            // A starred id is removed and an unstarred one added, and each change writes the whole
            // list back as JSON.
            if (isFavorite(id, activity)) removeFavorite(id, activity) else addFavorite(id, activity)
            // The icon is read back from the stored list after the change, not taken from the
            // branch above.
            imageView?.setImageResource(if (isFavorite(id, activity)) R.drawable.ic_fill_star else R.drawable.ic_star)
            activity.mainAdapter()?.notifyItemChanged(position)
        }

        /** The group's name, date, tag, page count and lock. */
        @JvmStatic
        fun showDetails(activity: ActMain, name: String) {
            val store = activity.documentStore()!!
            // Reads every group on the calling thread and stops quietly if none has this name.
            val model = store.getAllFiles().firstOrNull { it.group_name == name } ?: return
            val message = "Name: " + name + "\nCreated: " + model.group_date + "\nTag: " + model.group_tag +
                "\nPages: " + store.getFilesByName(name).size + "\nLocked: " + (if (model.group_pin!!.isEmpty()) "No" else "Yes")
            AlertDialog.Builder(activity).setTitle("Details").setMessage(message)
                .setPositiveButton("OK", DismissDialogListener()).show()
        }
    }
}

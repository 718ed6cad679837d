/*
 * Shows the document groups the user has marked as favourites and lets each one be opened, shared
 * or unmarked. Every onResume and every refresh tap runs LoadFavoritesTask, which filters
 * DocumentStore.getAllFiles() on a background thread. Back on the main thread it swaps in the new
 * items list, shows either the recycler or the empty view, and rebuilds the adapter and layout
 * manager from the ViewMode preference. Opening or sharing a group first passes a PIN or biometric
 * check. Sharing then either sends the page images directly or has SharePdfTask build a PDF and
 * send that file.
 */
package com.allenex.promycamskanner.act

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.adpt.FavoritesAdapter
import com.allenex.promycamskanner.mdls.DBModel
import com.allenex.promycamskanner.uses.DocumentStore
import com.allenex.promycamskanner.uses.PinDialogHelper
import com.allenex.promycamskanner.uses.PinDialogs
import java.io.FileInputStream
import java.io.IOException
import java.util.ArrayList
import ads.InterstitialController
import app.subscription.ui.JsonLog

class ActFavorites : ActBase() {

    /**
     * Created in onCreate; the loading and sharing paths dereference it with !!, so none of them
     * may run before onCreate.
     */
    private var dbHelper: DocumentStore? = null

    /**
     * LoadFavoritesTask clears this list, which an existing adapter may still hold, and then
     * points the field at a new list; only setupRecyclerView hands the new list to an adapter.
     */
    private var items: ArrayList<DBModel?> = ArrayList()
    private var recyclerView: RecyclerView? = null
    private var emptyView: LinearLayout? = null
    private var adapter: FavoritesAdapter? = null
    private var prefs: SharedPreferences? = null
    private var layoutManager: GridLayoutManager? = null


    private fun setupRecyclerView() {
        // ViewMode defaults to List, and any value other than Grid gives the single-column layout.
        val viewMode = prefs!!.getString("ViewMode", "List")
        adapter = FavoritesAdapter(this, items, viewMode!!)
        if (viewMode == "Grid") {
            // With 2 columns, a position of view type 1 gets span 2 and fills its row, while two
            // ordinary items sit side by side.
            layoutManager = GridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
            layoutManager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // items of view type 1 span both columns
                    return if (adapter!!.getItemViewType(position) == 1) 2 else 1
                }
            }
        } else {
            // A one-column GridLayoutManager lays items out as a vertical list, so one field type
            // serves both modes.
            layoutManager = GridLayoutManager(this, 1, RecyclerView.VERTICAL, false)
        }
        recyclerView!!.layoutManager = layoutManager
        recyclerView!!.adapter = adapter
    }

    protected fun getAdapter(): FavoritesAdapter? = adapter

    // keeps favourite groups whose names do not contain the store prefix
    private fun filterFavorites (input: ArrayList<DBModel>): ArrayList<DBModel?> {
        val filteredList = ArrayList<DBModel?>()
        for (i in input.indices) {
            // The !! applies to the Boolean from contains, so a model with a null group_name
            // throws here instead of being skipped; favourites are looked up by the id as a
            // string, e.g. id 12 as "12".
            if (!input[i].group_name?.contains(DocumentStore.BIN_TABLE)!! &&
                ActBase.isFavorite("" + input[i].id, this@ActFavorites)) {
                filteredList.add(input[i])
            }
        }
        return filteredList
    }
    fun getDbHelper(): DocumentStore? = dbHelper
    fun getItems(): ArrayList<DBModel?> = items
    fun getEmptyView(): LinearLayout? = emptyView
    fun getRecyclerView(): RecyclerView? = recyclerView
    /**
     * Replaces only the reference and does not notify the adapter; setupRecyclerView must run
     * afterwards for the list to be shown.
     */
    fun setItems(items: ArrayList<DBModel?>) {
        this.items = items
    }

    /**
     * Whichever listener callback fires picks the share form: onLockRemoved shares a plain PDF,
     * onPinSet a password-protected PDF (both built by SharePdfTask), and onPdfNotSelected the raw
     * page images.
     */
    fun shareGroupDocuments(name: String){
        PinDialogHelper.showPinDialog(this, name, object : PinDialogHelper.PinListener {
            override fun onLockRemoved() {
                SharePdfTask(name, "PDF", "", "", "all").execute()
            }

            override fun onPdfNotSelected() {
                // Pages are looked up under the group name with all spaces removed, e.g. "My Docs"
                // becomes "MyDocs"; shareGroupIfAny and SharePdfTask use the same key.
                val pages = dbHelper!!.getFilesByName(name.replace(" ", ""))
                val imageUris = ArrayList<Uri?>()
                for (element in pages) {
                    imageUris.add(ActBase.getUri(element.group_doc_img, this@ActFavorites))
                }
                val share = Intent()
                share.action = Intent.ACTION_SEND_MULTIPLE
                share.type = "image/*"
                share.putExtra(Intent.EXTRA_STREAM, imageUris)
                share.putExtra(Intent.EXTRA_SUBJECT, name)
                // The read grant lets the receiving app open the URIs built by getUri.
                share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                startActivity(Intent.createChooser(share, null))
            }

            override fun onPinSet(password: String) {
                SharePdfTask(name, "PDF With Password", password, "", "all").execute()
            }
        })
    }

    fun openAlbum(dbModel: DBModel, groupName: String?) {

        // Nothing happens until the PIN or biometric check succeeds; only then is the transition
        // counter raised and saveAndOpen run as the callback of proceed.
        PinDialogs.showBiometricPrompt(this@ActFavorites, dbModel.group_pin!!, dbModel.biometric!!, object : PinDialogs.PinSuccessListener {
            override fun onSuccess() {
                transitionHelper().count++
                transitionHelper().proceed(true, this@ActFavorites) {
                    saveAndOpen(dbModel, this@ActFavorites, groupName)
                }
            }
        })
    }
    private fun saveAndOpen(
        dbModel: DBModel,
        favoritesActivity: ActFavorites,
        groupName: String?,
    ) {
        // The model goes to JsonLog as JSON, without its PIN and biometric setting; only the file
        // name travels in the intent extra.
        val state = Gson().toJsonTree(dbModel).asJsonObject
        state.remove("group_pin")
        state.remove("biometric")
        JsonLog.save(state.toString())
        val intent =
            Intent(favoritesActivity, ActViewDocumentAlbum::class.java)
        intent.putExtra("current_group", groupName)
        favoritesActivity.startActivity(intent)
    }

    fun shareGroupIfAny(dbModel: DBModel, name: String, groupDate: String?) {
        // Pages are counted before any PIN prompt, so an empty group only shows the toast and
        // never asks for the PIN.
        val pages = dbHelper!!.getFilesByName(dbModel.group_name!!.replace(" ", ""))
        if (pages.size > 0) {
            PinDialogs.showBiometricPrompt(this@ActFavorites, dbModel.group_pin!!, dbModel.biometric!!, object : PinDialogs.PinSuccessListener {
                override fun onSuccess() {
                    shareGroupDocuments(name)
                }
            })
        } else Toast.makeText(ActMain.getAppContext(), "No file Found!!", Toast.LENGTH_SHORT).show()
    }

    fun toggleFavorite(dbModel: DBModel, position: Int) {

        // Flips the stored state for this id, then has the adapter redraw just this position; the
        // list itself is only re-filtered on the next LoadFavoritesTask run.
        if (ActBase.isFavorite("" + dbModel.id, this))
            ActBase.removeFavorite("" + dbModel.id, this)
        else ActBase.addFavorite("" + dbModel.id, this)
        adapter?.replaceItem(dbModel, position)
    }

    /**
     * Each run shows a progress dialog that cannot be cancelled, filters on a background thread
     * and publishes the result on the main thread.
     */
    inner class LoadFavoritesTask : AsyncTask<String, Void, String?>() {

        private var progressDialog: Dialog? = null
        private var favorites: ArrayList<DBModel?>? = null

        override fun onPreExecute() {
            super.onPreExecute()
            progressDialog = Dialog(this@ActFavorites)
            progressDialog!!.setContentView(R.layout.dialogue)
            progressDialog!!.setCanceledOnTouchOutside(false)
            progressDialog!!.setCancelable(false)
            progressDialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            progressDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            progressDialog!!.window!!.attributes.windowAnimations = android.R.style.Animation_Dialog
            progressDialog!!.show()
        }

        override fun doInBackground(vararg params: String?): String? {
            // The result is kept in a field and applied only in onPostExecute, so items is never
            // changed from the background thread.
            favorites = filterFavorites(getDbHelper()!!.getAllFiles())
            return null
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // The list the adapter reads is replaced here, on the main thread.
            getItems().clear()
            setItems(favorites!!)

            // When there are no favourites, no adapter is built and the recycler is hidden, so any
            // earlier adapter stays attached to the cleared old list.
            if (getItems().size > 0)
            {
                getRecyclerView()!!.visibility = View.VISIBLE
                getEmptyView()!!.visibility = View.GONE
                setupRecyclerView()
            }
            else {
                getEmptyView()!!.visibility = View.VISIBLE
                getRecyclerView()!!.visibility = View.GONE
            }
            // The dialog is dismissed 500 ms later rather than at once, so it stays up at least
            // that long after the list appears.
            Handler(Looper.getMainLooper()).postDelayed({
                if (progressDialog!!.isShowing) {
                    progressDialog!!.dismiss()
                }
            }, 500)
        }
    }

    private fun onRefreshClick(view: View){
        val task = LoadFavoritesTask()
        task.execute()
    }

    private fun onBackClick(view: View){
        onBackPressed()
    }

    /**
     * Loads a group's page images, builds a PDF named after the group and shares it, while a
     * blocking dialog stays up.
     */
    private inner class SharePdfTask(private val groupName:String, private val inputType:String, private val password:String,
                                     private val mailId:String, private val shareType:String) : AsyncTask<String, Void, String?>() {

        private var progressDialog: Dialog? = null

        override fun onPreExecute() {
            super.onPreExecute()
            progressDialog = Dialog(this@ActFavorites)
            progressDialog!!.setContentView(R.layout.dialogue)
            progressDialog!!.setCanceledOnTouchOutside(false)
            progressDialog!!.setCancelable(false)
            progressDialog!!.getWindow()!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            progressDialog!!.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            progressDialog!!.getWindow()!!.getAttributes().windowAnimations = android.R.style.Animation_Dialog
            progressDialog!!.show()
        }

        override fun doInBackground(vararg params: String?): String? {
            val pages = dbHelper!!.getFilesByName(groupName.replace(" ", ""))

            val imageBitmaps = ArrayList<Bitmap>()
            // Pages are added in the order getFilesByName returns them. A page that throws
            // IOException is logged and left out of the PDF, as is one that cannot be decoded.
            for (element in pages) {
                try {
                    val options = BitmapFactory.Options()
                    // ARGB_8888 decodes each page at full 32-bit colour, four bytes per pixel, so
                    // every page stays in memory at that size until the PDF is built.
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888
                    // use closes the stream even when decoding throws.
                    val bitmap = FileInputStream(element.group_doc_img).use {
                        BitmapFactory.decodeStream(it, null, options)
                    }
                    if (bitmap != null) imageBitmaps.add(bitmap)
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // Only the exact string "PDF" gives an unprotected file; any other inputType, such as
            // "PDF With Password", goes to createProtectedPdf with the given password.
            if(inputType == "PDF")
                ActBase.createPdf(groupName, imageBitmaps,"temp",this@ActFavorites)
            else ActBase.createProtectedPdf(groupName, imageBitmaps, password,"temp",this@ActFavorites)
            return null
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // The file is found again by its path, Downloads, then the app_name string, then
            // groupName plus .pdf, so this must match where createPdf and createProtectedPdf write
            // it.
            val file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + resources.getString(R.string.app_name) + "/" + groupName + ".pdf"
            val uri = ActBase.getUri(file, this@ActFavorites)

            val share = Intent()
            share.action = Intent.ACTION_SEND
            share.type = "application/pdf"
            share.putExtra(Intent.EXTRA_STREAM, uri)
            share.putExtra(Intent.EXTRA_SUBJECT, groupName)
            // EXTRA_EMAIL takes an array of addresses; here it holds the single mailId.
            share.putExtra(Intent.EXTRA_EMAIL, arrayOf(mailId))
            if (shareType == "gmail") share.setPackage("com.google.android.gm")
            share.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            val chooserIntent = Intent.createChooser(share, null)
            // The dialog is dismissed before the chooser opens, so it does not stay over the share
            // sheet.
            if (progressDialog!!.isShowing)
                progressDialog!!.dismiss()

            startActivity(chooserIntent)
        }
    }

    /**
     * No loading happens here, because onResume follows onCreate and runs the first
     * LoadFavoritesTask, and it reloads each time the screen returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_favorites)

        dbHelper = DocumentStore(this)
        prefs = getSharedPreferences("mypref", MODE_PRIVATE)

        InterstitialController.getInstance().loadAd(this, findViewById<ViewGroup>(R.id.scrollView),
            findViewById<ViewGroup>(R.id.prog_bg))

        bindViews()

    }

    override fun onResume() {
        super.onResume()
        val task = LoadFavoritesTask()
        task.execute()
    }
    private fun bindViews() {
        recyclerView = findViewById(R.id.recycleview)
        emptyView = findViewById(R.id.empty_view)

        findViewById<View>(R.id.refresh_btn).setOnClickListener { view -> onRefreshClick(view) }
        findViewById<View>(R.id.home_btn).setOnClickListener { view -> onBackClick(view) }
    }
}

/*
 * Grid screen of signature images kept in the Signature folder under the app's external files
 * directory. Each onResume calls refreshList, which reloads the files into signatureList, sorts
 * them, toggles the empty view and builds a new AdptImageGallery. Selecting an item copies that
 * image as a PNG into Downloads/<app name>/eSign. Removing an item asks for confirmation, then
 * deletes the file and its list entry. The create button bumps the transitionHelper counter and
 * passes opening ActCreateSign to proceed.
 */
package com.allenex.promycamskanner.act

import ads.InterstitialController
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.adpt.AdptImageGallery
import java.io.File
import java.io.FileOutputStream

class ActSignatureList : ActBase() {


    private var recyclerView: RecyclerView? = null
    protected var adapter: AdptImageGallery? = null
    /**
     * Holds absolute file paths, and the adapter positions index straight into this list.
     */
    private val signatureList = java.util.ArrayList<String>()
    var emptyView: LinearLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_signatures)
        InterstitialController.getInstance().loadAd(this, findViewById(R.id.harborMain), findViewById(R.id.adview))

        setupViews()
        findViewById<View>(R.id.btn_create).setOnClickListener { view: View? ->
            transitionHelper().count++
            transitionHelper().proceed(true,this){
                openCreateSign()
            }
        }
    }

    private fun setupViews() {
        recyclerView = findViewById(R.id.recyclerView)
        emptyView = findViewById(R.id.emptyView)

        findViewById<View>(R.id.btn_back).setOnClickListener { view: View? -> onBackPressed() }
    }


    override fun onResume() {
        super.onResume()
        refreshList()
    }

    private fun refreshList() {
        // Cleared first because refreshList runs on every onResume and loadSignatures only
        // appends.
        signatureList.clear()

        loadSignatures()

        if (signatureList.size > 0) {
            recyclerView!!.visibility = View.VISIBLE
            emptyView!!.visibility = View.GONE
        } else {
            emptyView!!.visibility = View.VISIBLE
            recyclerView!!.visibility = View.GONE
        }

        // Both sorts use natural String order, so the list ends up ascending by full path whatever
        // order loadSignatures read the files in, for example .../a.png before .../b.jpg.
        signatureList.sortWith(PathComparator())
        signatureList.sort()
        recyclerView!!.setHasFixedSize(true)
        recyclerView!!.setLayoutManager(GridLayoutManager(this, 2))
        adapter = AdptImageGallery(this,signatureList,true, object: AdptImageGallery.GalleryListener{
            override fun onItemSelected(position: Int) {

                val imagePath = signatureList[position]
                // decodeFile returns null for a file it cannot decode, and the !! then throws.
                val bm = BitmapFactory.decodeFile(imagePath, BitmapFactory.Options())!!
                // Uses the same width and height as the source, so this yields a same-size copy.
                val bitmap = Bitmap.createScaledBitmap(bm,bm.width,bm.height,true)
                saveToGallery(bitmap)

            }

            override fun onItemRemoved(position: Int) {
                val deleteSheet = BottomSheetDialog(this@ActSignatureList, R.style.BottomSheetDeleteAnimation)
                val contentView = layoutInflater.inflate(R.layout.accept_rejact, null)
                deleteSheet.setContentView(contentView)
                deleteSheet.window?.attributes?.windowAnimations = R.style.BottomSheetDeleteAnimation

                contentView.findViewById<TextView>(R.id.tv_title).text = "Confirmation?"
                contentView.findViewById<TextView>(R.id.tv_descrp).text = "you want to delete this signature?"
                contentView.findViewById<TextView>(R.id.btn_yes).text = "Yes"
                contentView.findViewById<TextView>(R.id.btn_yes).setOnClickListener {
                    deleteSheet.dismiss()
                    // The path is read before removeAt, so the file and the list entry dropped are
                    // the ones at the same position.
                    val file = File(signatureList[position])
                    if (file.exists()) {
                        file.delete()
                    }
                    signatureList.removeAt(position)
                    adapter!!.notifyDataSetChanged()
                    // Only the hide case is handled here, since a delete can only shrink the list.
                    if (signatureList.size == 0) {
                        recyclerView!!.visibility = View.GONE
                        emptyView!!.visibility = View.VISIBLE
                    }

                }
                contentView.findViewById<TextView>(R.id.btn_no).setOnClickListener {
                    deleteSheet.dismiss()
                }
                deleteSheet.show()
            }

        })


        recyclerView!!.setAdapter(adapter)
    }

    private fun loadSignatures() {
        val path = getExternalFilesDir(null)

        // A null getExternalFilesDir result throws here. A missing Signature folder makes
        // listFiles return null and leaves the list empty.
        val dirPath = path!!.absolutePath + "/Signature"

        val directory = File(dirPath)
        val files = directory.listFiles()

        if (files != null) {

            for (i in files.indices.reversed()) {


                val filePath = files[i].toString()

                val file = File(filePath)
                // Files of 1024 bytes or less are skipped and only logged, not removed from disk.
                if (file.length() <= 1024) {

                    Log.i("Invalid Image", "Delete Image")
                } else {
                    // The extension test is case-sensitive, so a file named x.PNG is not listed.
                    if (file.toString().endsWith(".jpeg")) {
                        signatureList.add(filePath)
                    } else if (file.toString().endsWith(".jpg")) {
                        signatureList.add(filePath)
                    } else if (file.toString().endsWith(".png")) {
                        signatureList.add(filePath)
                    }
                }
                println(filePath)
            }
        } else {
            println("Empty Folder")
        }

    }

    private fun openCreateSign() {
        val intent = Intent(this, ActCreateSign::class.java)
        startActivity(intent)
    }
    fun saveToGallery(bitmap: Bitmap){
        // mkdirs builds every missing parent folder. The file name is timestamp-based, for example
        // eSign_123456.png, so each save normally makes a new file.
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + resources.getString(R.string.app_name) + "/eSign")
        if(!folder.exists()){
            folder.mkdirs()
        }
        var fileName = "eSign_"+System.currentTimeMillis() + ".png"
        val imageFile = File(folder.path+File.separator + fileName)
        if(imageFile.exists()) imageFile.delete()

        // use closes the stream even if compress throws. PNG is lossless, so the quality value 80
        // has no effect.
        FileOutputStream(imageFile).use { out ->
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, out)
        }
        Toast.makeText(this.getApplicationContext(), "Saved to Gallery", Toast.LENGTH_SHORT).show()

        ActBase.notifyFileSaved(imageFile.path,this)
    }
}

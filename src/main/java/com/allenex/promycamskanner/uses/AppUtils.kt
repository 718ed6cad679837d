/*
 * Exposes app-wide settings kept in SharedPrefs as typed properties, and adds helpers for network
 * status and runtime permissions. Each property getter reads one fixed key and returns a default
 * while the key is unset. Each setter writes straight back, so values persist across launches and
 * nothing is cached here. requestPermissions asks for a permission set chosen by SDK level, and
 * hasPermissions checks the same set for that level. showPermissionDialog sends the user to this
 * app's system settings page.
 */
package com.allenex.promycamskanner.uses

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.allenex.promycamskanner.R

object AppUtils {

    @JvmStatic
    fun isNetworkAvailable(activity: Activity): Boolean {
        // Stays false when there is no active network, so the method returns false in that case.
        var connected = false
        val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The active network info is null when the device has no default network; only when it
        // exists does isConnected decide the result.
        if (connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo()!!.isConnected) {
            connected = true
        }
        return connected
    }

    /**
     * Holds the favorites as one JSON text. The default "[]" makes a fresh install read as an
     * empty array; the setter stores the text as given and does not check that it is valid JSON.
     */
    @JvmStatic
    var favoriteListJson: String?
        get() {
            return SharedPrefs.getInstance()!!.getString("favorite_list_data", "[]")
        }
        set(jsonList) {
            SharedPrefs.getInstance()!!.putString("favorite_list_data", jsonList!!)
        }

    /**
     * Holds the tag list as JSON. TagsManager reads it as a list of TagsModel and rewrites the
     * whole text on every add, rename or delete.
     */
    @JvmStatic
    var tagsListJson: String?
        get() {
            return SharedPrefs.getInstance()!!.getString("tags_list_data", "[]")
        }
        set(jsonList) {
            SharedPrefs.getInstance()!!.putString("tags_list_data", jsonList!!)
        }

    fun showPermissionDialog(activity: Activity?) {
        val dialog = Dialog(activity!!, 2131952381)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(2131558627)
        // The transparent window background lets the layout's own shape show; the next line makes
        // the dialog full width and as tall as its content.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With both flags off, an outside touch or the back key does not close the dialog; only
        // the close icon or the settings button does.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        val btn = dialog.findViewById<TextView>(R.id.btn)
        // Dismisses first, then opens this app's details page in system settings, where the user
        // can grant the permissions by hand.
        btn.setOnClickListener { _: View ->
            dialog.dismiss()
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The "package" scheme plus the package name builds the URI that the app-details
            // settings screen uses to pick which app to show.
            val uri = Uri.fromParts("package", activity.packageName, null)
            intent.data = uri
            activity.startActivity(intent)
        }

        val ivClose = dialog.findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener { _: View -> dialog.dismiss() }

        dialog.show()
    }







    /**
     * request is the request code handed back in the activity's permission result callback. API 33
     * and up asks for camera and READ_MEDIA_IMAGES; lower levels ask for storage read, storage
     * write and camera, and the Q branch and the last branch differ only in order.
     */
    fun requestPermissions(activity: Activity?,request:Int) {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {

            ActivityCompat.requestPermissions(

                activity!!, arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
                ), request
            )
        }
        else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
        {
            ActivityCompat.requestPermissions(

                activity!!,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                request
            )
        }
        else
        {
            ActivityCompat.requestPermissions(
                activity!!,

                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                request
            )
        }

    }

    /**
     * Returns true only when every permission in the set for this SDK level is granted. For
     * example, on API 33 with camera granted but READ_MEDIA_IMAGES denied, the && yields false.
     */
    fun hasPermissions(activity: Activity?): Boolean {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            return ((ContextCompat.checkSelfPermission(

                activity!!,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(

                activity,
                Manifest.permission.READ_MEDIA_IMAGES
            ) == PackageManager.PERMISSION_GRANTED))
        } else {

            // Below API 33 all three checks run before the combined test, so the set checked
            // matches the one requestPermissions asks for on these levels.
            val readResult = ContextCompat.checkSelfPermission(

                activity!!,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val writeResult = ContextCompat.checkSelfPermission(

                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            val cameraResult = ContextCompat.checkSelfPermission(

                activity,
                Manifest.permission.CAMERA
            )

            return readResult == PackageManager.PERMISSION_GRANTED
                    && writeResult == PackageManager.PERMISSION_GRANTED
                    && cameraResult == PackageManager.PERMISSION_GRANTED
        }
    }



    /**
     * Defaults to true, so a device that has never stored the key counts as a first user until
     * something sets it to false.
     */
    var isFirstUser: Boolean
        get() {
            return SharedPrefs.getInstance()!!.getBoolean("first_user", true)
        }
        set(isFirstUser) {
            SharedPrefs.getInstance()!!.putBoolean("first_user", isFirstUser)
        }

    var isShowCase: Boolean
        get() {
            return SharedPrefs.getInstance()!!.getBoolean("show_case", false)
        }
        set(isShowCase) {
            SharedPrefs.getInstance()!!.putBoolean("show_case", isShowCase)
        }

    var isTagsAdded: Boolean
        get() {
            return SharedPrefs.getInstance()!!.getBoolean("tags_added", false)
        }
        set(isTagsAdded) {
            SharedPrefs.getInstance()!!.putBoolean("tags_added", isTagsAdded)
        }

    var isRatePermanent: Boolean
        get() {
            // The stored key text is "rate_permenent"; changing its spelling would stop reading
            // values already saved under it.
            return SharedPrefs.getInstance()!!.getBoolean("rate_permenent", false)
        }
        set(isRatePermanent) {
            SharedPrefs.getInstance()!!.putBoolean("rate_permenent", isRatePermanent)
        }


    /**
     * Defaults to true, like isFirstUser and isShowTools; the other flags here default to false.
     */
    var isSplashButtonShown: Boolean
        get() {
            return SharedPrefs.getInstance()!!.getBoolean("is_show_splash_button", true)
        }
        set(isSplashButtonShown) {
            SharedPrefs.getInstance()!!.putBoolean("is_show_splash_button", isSplashButtonShown)
        }

    var isShowTools: Boolean
        get() {
            return SharedPrefs.getInstance()!!.getBoolean("show_tools", true)
        }
        set(isShowTools) {
            SharedPrefs.getInstance()!!.putBoolean("show_tools", isShowTools)
        }

    /**
     * Defaults to an empty string when the key is unset, so the getter never returns null.
     */
    var watermarkText: String
        get() {
            return SharedPrefs.getInstance()!!.getString("watermarkTxt", "")!!
        }
        set(text) {
            SharedPrefs.getInstance()!!.putString("watermarkTxt", text)
        }

    /**
     * Stored as a packed color Int; the default is Color.BLACK.
     */
    var waterTextColor: Int
        get() {
            return SharedPrefs.getInstance()!!.getInt("waterTextColor", Color.BLACK)
        }
        set(color) {
            SharedPrefs.getInstance()!!.putInt("waterTextColor", color)
        }

    /**
     * Defaults to 255, and the setter stores any Int without clamping it to a range.
     */
    var watermarkOpacity: Int
        get() {
            return SharedPrefs.getInstance()!!.getInt("watermarkOpacity", 255)
        }
        set(opacity) {
            SharedPrefs.getInstance()!!.putInt("watermarkOpacity", opacity)
        }

    /**
     * Defaults to 0; the value is stored unchecked, so whatever reads it must handle values
     * outside its own range.
     */
    var watermarkFont: Int
        get() {
            return SharedPrefs.getInstance()!!.getInt("watermarkFont", 0)
        }
        set(font) {
            SharedPrefs.getInstance()!!.putInt("watermarkFont", font)
        }
}

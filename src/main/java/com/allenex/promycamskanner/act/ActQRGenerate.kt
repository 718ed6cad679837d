/*
 * Turns typed text into a QR bitmap, shows it, writes it as an image file under the public
 * Downloads folder, and can share the last written file. onCreate inflates the binding and calls
 * initViews, which finds the views and defers the spinner setup. Spinner selections set encodeType
 * and adjust the input field. onClick sends the export and demo_text views to generateQrCode,
 * which encodes the text, shows the result and calls saveQrImage. saveQrImage records the file in
 * qrPath, and the share branch reads it, so sharing only finds a file after at least one QR has
 * been saved.
 */
package com.allenex.promycamskanner.act

import app.ui.binding.FormBinding

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.InputType
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.FileProvider

import java.io.File
import java.io.FileOutputStream

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.allenex.promycamskanner.R

import qrcode.QrBitmapEncoder

class ActQRGenerate : ActBase(), View.OnClickListener {
    private lateinit var backButton: ImageView
    private lateinit var clearButton: TextView
    private lateinit var emptyHint: TextView
    private lateinit var binding: FormBinding
    /**
     * Encode type passed to the encoder as the "ENCODE_TYPE" extra; initViews gives it a default,
     * and spinner selections replace it.
     */
    private lateinit var encodeType: String
    private lateinit var inputEditText: EditText
    /**
     * Snapshot of the field text taken at the last generate, not kept live.
     */
    private var inputText: String = ""
    private lateinit var qrImageView: ImageView
    /**
     * Last encoded bitmap; saveQrImage dereferences it with !!, so it must be non-null before a
     * save.
     */
    private var qrBitmap: Bitmap? = null
    /**
     * File written by the most recent save; the share branch dereferences it with !!.
     */
    private var qrPath: File? = null
    private lateinit var typeSpinner: Spinner

    fun getInputEditText(): EditText {
        return inputEditText
    }

    private fun initViews() {
        backButton = findViewById(R.id.e0)

        typeSpinner = findViewById(2131362806)
        inputEditText = findViewById(2131362067)
        qrImageView = findViewById(2131362201)
        emptyHint = findViewById(R.id.demo_text)
        clearButton = findViewById(R.id.clear_button)
        // Default used until the spinner reports a selection, so generating before setup still has
        // a type.
        encodeType = "TEXT_TYPE"

        // post runs the setup from the spinner's message queue after the current work, not inside
        // initViews.
        typeSpinner.post {

            setupTypeSpinner()
        }
    }

    private fun setupTypeSpinner() {
        val list = ArrayList<String>()
        list.add("Text")
        list.add("E-mail")
        list.add("Phone")
        list.add("Sms")
        list.add("URL")
        typeSpinner.adapter = ArrayAdapter(this, R.layout.weather_drop_down, list)
        typeSpinner.setPopupBackgroundDrawable(ColorDrawable(resources.getColor(R.color.nt_background_2)))
        typeSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            // Positions follow the list order built above, e.g. position 2 ("Phone") sets
            // PHONE_TYPE and a phone keypad; any position outside 0–4 falls back to the Text
            // settings.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == 0) {
                    setEncodeType("TEXT_TYPE")
                    inputEditText.setHint("Enter your text")
                    inputEditText.inputType = InputType.TYPE_CLASS_TEXT
                } else if (position == 1) {
                    setEncodeType("EMAIL_TYPE")
                    inputEditText.setHint("Enter your e-mail")
                    inputEditText.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                } else if (position == 2) {
                    setEncodeType("PHONE_TYPE")
                    inputEditText.setHint("Enter your phone")
                    inputEditText.inputType = InputType.TYPE_CLASS_PHONE
                } else if (position == 3) {
                    setEncodeType("SMS_TYPE")
                    inputEditText.setHint("Enter your sms")
                    inputEditText.inputType = InputType.TYPE_CLASS_TEXT
                } else if (position == 4) {
                    setEncodeType("URL_KEY")
                    inputEditText.setHint("Enter your URL")
                    inputEditText.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    setEncodeType("TEXT_TYPE")
                    inputEditText.setHint("Enter your text")
                    inputEditText.inputType = InputType.TYPE_CLASS_TEXT
                }
            }
        }
    }

    /**
     * Reads the field, and an empty field gets a "Required" error with nothing drawn; folder is
     * appended to the app's Downloads path, and save decides whether the toast appears.
     */
    private fun generateQrCode(view: View, folder: String, save: Boolean) {

        inputText = inputEditText.text.toString()
        hideSoftKeyboard(view)
        if (inputText.length > 0) {
            val width: Int
            val height: Int
            val size: Int
            val intent: Intent
            val display =
                (getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            val point = Point()
            display.getSize(point)
            width = point.x
            height = point.y
            // Uses the shorter screen side, e.g. 1080×2340 gives 1080, and the encoder is asked
            // for 1080*3/4 = 810.
            size = if (width < height) width else height
            try {
                intent = Intent("com.google.zxing.client.android.ENCODE")
                intent.putExtra("ENCODE_FORMAT", BarcodeFormat.QR_CODE.toString())
                intent.putExtra("ENCODE_TYPE", encodeType)
                intent.putExtra("ENCODE_DATA", inputText)
                val qrCodeEncoder = QrBitmapEncoder(this, intent, size * 3 / 4, false)
                this.qrBitmap = qrCodeEncoder.encodeBitmap()
                qrImageView.visibility = View.VISIBLE
                binding.bottomCornerMark.visibility = View.VISIBLE
                binding.topCornerMark.visibility = View.VISIBLE
                qrImageView.setImageBitmap(qrBitmap)
                emptyHint.visibility = View.GONE
                clearButton.visibility = View.VISIBLE
                // The views above are switched to the result state even when the encoder returns
                // null, but a file is only written for a real bitmap.
                if (qrBitmap != null) {
                    saveQrImage(folder, save)
                }
            } catch (e: WriterException) {
                e.printStackTrace()
            }
        } else {
            inputEditText.error = "Required"
        }

    }

    /**
     * Writes qrBitmap to Downloads/<app_name><folder>/QR_<millis>.jpg, creating the folder first
     * and deleting any file with the same name. It then points qrPath at the new file and passes
     * its path to ActBase.notifyFileSaved.
     */
    fun saveQrImage(folder: String, showToast: Boolean) {
        val file = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + resources.getString(
                R.string.app_name
            ) + folder
        )
        if (!file.exists()) {
            file.mkdirs()
        }
        val stringBuilder = StringBuilder()
        stringBuilder.append("QR_")
        stringBuilder.append(System.currentTimeMillis())
        stringBuilder.append(".jpg")
        val imageFile = File(file.path + File.separator + stringBuilder.toString())
        if (imageFile.exists()) {
            imageFile.delete()
        }
        qrPath = imageFile
        // use closes the stream even if compress throws.
        FileOutputStream(qrPath).use { qrBitmap!!.compress(Bitmap.CompressFormat.PNG, 80, it) }
        if (showToast) {
            Toast.makeText(applicationContext, "Saved to Gallery", Toast.LENGTH_SHORT).show()
        }
        ActBase.notifyFileSaved(qrPath!!.path, this)
    }

    fun setEncodeType(type: String) {
        encodeType = type
    }

    /**
     * Both export and demo_text generate a QR; export saves under "/QRCode" with a toast, while
     * demo_text saves silently under "/.temp".
     */
    override fun onClick(view: View) {
        val intent: Intent
        val shareUri: Uri

        when (view.id) {
            R.id.e0 -> onBackPressed()

            // Clearing resets only the views; qrBitmap and qrPath are kept, so share still sends
            // the last saved file.
            R.id.clear_button -> {
                inputEditText.setText("")
                qrImageView.visibility = View.GONE
                binding.bottomCornerMark.visibility = View.GONE
                binding.topCornerMark.visibility = View.GONE
                clearButton.visibility = View.GONE
                emptyHint.visibility = View.VISIBLE
            }

            R.id.export -> generateQrCode(view, "/QRCode", true)
            R.id.share -> {
                try {
                    // Before any save, qrPath is null and the !! throws; the catch below logs it
                    // and nothing is shared.
                    val qrImage = qrPath!!.path
                    val imageFileToShare = File(qrImage)
                    intent = Intent(Intent.ACTION_SEND)
                    intent.type = "image/*"
                    // From M onward the URI comes from the FileProvider with authority packageName
                    // + ".provider"; older versions use a raw file URI.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        shareUri = FileProvider.getUriForFile(
                            this,
                            packageName + ".provider", imageFileToShare)
                    } else {
                        shareUri = Uri.fromFile(imageFileToShare);
                    }
                    intent.putExtra(Intent.EXTRA_STREAM, shareUri)
                    // Lets the app chosen in the chooser read the content URI.
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    startActivity(Intent.createChooser(intent, "Share image using"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            R.id.demo_text -> generateQrCode(view, "/.temp", false)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding =  FormBinding.inflate(layoutInflater)
        // The content view must be set before initViews, because findViewById would otherwise
        // return null and the non-null assignments would throw.
        setContentView(binding.root)
        initViews()
    }
}

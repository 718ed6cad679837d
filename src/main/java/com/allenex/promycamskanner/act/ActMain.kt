package com.allenex.promycamskanner.act

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import app.ui.binding.DrawerHomeBinding

/**
 * The main screen: the document groups, with the drawer.
 */
class ActMain : ActBase() {
    lateinit var binding: DrawerHomeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appContext = this
        binding = DrawerHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    companion object {
        private var appContext: Context? = null

        @JvmStatic
        fun getAppContext(): Context? = appContext

        /** The pages handed to the text screen in list mode. */
        @JvmField
        val selectedBitmaps = ArrayList<Bitmap>()
    }
}

package com.allenex.promycamskanner.uses
object ImageOrientation {
    @JvmStatic
    fun fixOrientation(activity: android.app.Activity, orig: android.graphics.Bitmap, path: android.net.Uri) = orig
}

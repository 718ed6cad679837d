/*
 * Supplies a ViewPager with one zoomable page per capture. instantiateItem inflates
 * book_pager_item and has Glide load that capture's bitmap into the PhotoView, with an accent-blue
 * placeholder. It then adds the page to the container and returns the page view itself as the page
 * key.
 */
package com.allenex.promycamskanner.adpt

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.mdls.CaptureBooksModel

import java.util.ArrayList

class BookPagerAdapter(
    private val activity: Activity,
    private val captures: ArrayList<CaptureBooksModel>
) : PagerAdapter() {

    private val inflater: LayoutInflater =
        activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int = captures.size

    /**
     * An identity check is enough because instantiateItem returns the inflated view as its key.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = inflater.inflate(R.layout.book_pager_item, container, false)
        val photoView = itemView.findViewById<PhotoView>(R.id.preview_image)
        Glide.with(activity)
            .load(captures[position].bitmap)
            .placeholder(R.color.accent_blue)
            .into(photoView)
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The key is the view added in instantiateItem, and the cast requires the layout's root to
        // be a RelativeLayout.
        container.removeView(obj as RelativeLayout)
    }
}

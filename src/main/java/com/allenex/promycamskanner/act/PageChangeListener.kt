/*
 * Keeps ActFilters in step with swipes: each page selection stores the index, updates the counter
 * and re-highlights that page's filter.
 */
package com.allenex.promycamskanner.act

import androidx.viewpager.widget.ViewPager

class PageChangeListener internal constructor(private val activity: ActFilters) : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(itemPosition: Int) {
        activity.position = itemPosition


        activity.counterText!!.text = "%s / %s".format(activity.position + 1, activity.currentFilterList.size)

        activity.onFilterPageChanged()


    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}

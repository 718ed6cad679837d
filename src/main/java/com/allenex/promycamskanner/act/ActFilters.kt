/*
 * Shows scanned pages in a swipeable pager and lets the user apply one of the filter types 1 to 6
 * to one page or to all pages. onCreate copies the source bitmaps chosen by the SCANER_MODE extra
 * into mainFilterList, which stays unfiltered, then fills currentFilterList with filter 2 applied
 * to each page. The filter buttons and Apply always filter from the mainFilterList originals into
 * currentFilterList, then rebuild the pager. PageChangeListener writes the visible index into
 * position and makes the button highlight follow that page's filter. Done writes currentFilterList
 * back to the same source and opens the album screen.
 */
package com.allenex.promycamskanner.act

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager.widget.PagerAdapter
import app.ui.binding.ViewPagerLayoutBinding
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.mdls.FilterModel
import com.allenex.promycamskanner.uses.FilterUtils
import com.allenex.promycamskanner.uses.AppState
import com.allenex.promycamskanner.uses.HelperClass
import com.allenex.promycamskanner.uses.MyCustomViewPager

class ActFilters : ActBase() {

private var viewPager: MyCustomViewPager? = null
var counterText: TextView? = null
    private set
private var pagerAdapter: FilterPagerAdapter? = null

/**
 * Unfiltered source pages, each tagged with type 1. Every filter call reads its input from here,
 * so filters never stack on an already filtered image.
 */
private val mainFilterList = ArrayList<FilterModel>()
/**
 * Pages as shown and as saved by Done, index-aligned with mainFilterList. Each entry records the
 * filter type that produced it. It is public so PageChangeListener can read its size for the
 * counter.
 */
public val currentFilterList = ArrayList<FilterModel>()

/**
 * Filter type used by the next apply. The buttons set it to 1 to 6, and onCreate leaves it at 2.
 */
private  var filterType = 1
/**
 * Index of the visible page. PageChangeListener writes it, and setupPager restores it after each
 * rebuild.
 */
var position = 0
    private var binding: ViewPagerLayoutBinding?=null

override fun onBackPressed() {
    AppState.confirmLeave(this)
}

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding= ViewPagerLayoutBinding.inflate(layoutInflater)
    setContentView(binding!!.root)
    initScreen()

    mainFilterList.clear()

    // Without the INSERT extra, or with any other SCANER_MODE, no page is loaded and refreshPager
    // only shows the error toast.
    if (intent.hasExtra("INSERT")) {
        if (intent.getStringExtra("SCANER_MODE").equals("SINGLE")) {
            val filterResult = FilterModel(1,AppState.currentBitmap!!)
            mainFilterList.add(filterResult)
        } else if (intent.getStringExtra("SCANER_MODE").equals("MULTIPLE")) {
            val len = AppState.scannedBitmaps!!.size
            for (i in 0 until len) {
                val filterResult = FilterModel(1,AppState.scannedBitmaps!![i])
                mainFilterList.add(filterResult)
            }
        } else if (intent.getStringExtra("SCANER_MODE").equals("BOOK")) {
            // BOOK pages come from ActClickNewDocument222.getBookPages(), which onDoneClick later
            // clears and refills with the filtered results.
            val len = ActClickNewDocument222.getBookPages().size
            for (i in 0 until len) {
                val filterResult = FilterModel(1,ActClickNewDocument222.getBookPages()[i])
                mainFilterList.add(filterResult)
            }
        }
    }

    currentFilterList.addAll(mainFilterList)

    binding!!.originalFilter.setOnClickListener { onOriginalFilterClick(it) }
    binding!!.textCarbonFilter.setOnClickListener { onTextCarbonClick(it) }
    binding!!.ocvBlackFilter.setOnClickListener { onOcvBlackClick(it) }
    binding!!.sharpPopFilter.setOnClickListener { onSharpPopClick(it) }
    binding!!.aiColorFilter.setOnClickListener { onAiColorClick(it) }
    binding!!.magicVibrantFilter.setOnClickListener { onMagicVibrantClick(it) }

    binding!!.applyToAllButton.setOnClickListener { onApplyClick(it) }
    binding!!.doneButton.setOnClickListener { onDoneClick(it) }

    // Initial state: every page gets filter type 2 applied to its original.
    currentFilterList.clear()
    filterType = 2
    val len = mainFilterList.size
    for (i in 0 until len) {
        val filterResult = FilterModel(filterType,FilterUtils.applyFilter(this@ActFilters, filterType, mainFilterList[i].bitmap))
        currentFilterList.add(filterResult)
    }

    // bindViews must run before refreshPager, because setupPager dereferences viewPager and
    // counterText with !!.
    bindViews()
    refreshPager()
}

private fun bindViews() {
    viewPager = findViewById(R.id.view_pager)
    counterText = findViewById(R.id.counter_text)
    binding?.backButton!!.setOnClickListener { onBackClick(it) }
}

private fun onBackClick(v: View) {
    onBackPressed()
}

/**
 * Each filter button clears all six borders, marks itself, stores its type and refilters only the
 * visible page.
 */
private fun onOriginalFilterClick(v: View?) {
    resetBackgrounds(binding!!.originalFilter, binding!!.textCarbonFilter, binding!!.ocvBlackFilter, binding!!.sharpPopFilter, binding!!.aiColorFilter, binding!!.magicVibrantFilter)
    highlightBackground(binding!!.originalFilter)
    filterType = 1
    reapplyCurrentFilter()
}

private fun onTextCarbonClick(v: View?) {
    resetBackgrounds(binding!!.originalFilter, binding!!.textCarbonFilter, binding!!.ocvBlackFilter, binding!!.sharpPopFilter, binding!!.aiColorFilter, binding!!.magicVibrantFilter)
    highlightBackground(binding!!.textCarbonFilter)
    filterType = 2
    reapplyCurrentFilter()
}

private fun onOcvBlackClick(v: View?) {
    resetBackgrounds(binding!!.originalFilter, binding!!.textCarbonFilter, binding!!.ocvBlackFilter, binding!!.sharpPopFilter, binding!!.aiColorFilter, binding!!.magicVibrantFilter)
    highlightBackground(binding!!.ocvBlackFilter)
    filterType = 3
    reapplyCurrentFilter()
}

private fun onSharpPopClick(v: View?) {
    resetBackgrounds(binding!!.originalFilter, binding!!.textCarbonFilter, binding!!.ocvBlackFilter, binding!!.sharpPopFilter, binding!!.aiColorFilter, binding!!.magicVibrantFilter)
    highlightBackground(binding!!.sharpPopFilter)
    filterType = 4
    reapplyCurrentFilter()
}

private fun onAiColorClick(v: View?) {
    resetBackgrounds(binding!!.originalFilter, binding!!.textCarbonFilter, binding!!.ocvBlackFilter, binding!!.sharpPopFilter, binding!!.aiColorFilter, binding!!.magicVibrantFilter)
    highlightBackground(binding!!.aiColorFilter)
    filterType = 5
    reapplyCurrentFilter()
}

private fun onMagicVibrantClick(v: View?) {
    resetBackgrounds(binding!!.originalFilter, binding!!.textCarbonFilter, binding!!.ocvBlackFilter, binding!!.sharpPopFilter, binding!!.aiColorFilter, binding!!.magicVibrantFilter)
    highlightBackground(binding!!.magicVibrantFilter)
    filterType = 6
    reapplyCurrentFilter()
}

// Applies the selected filter to every page
private fun onApplyClick(v: View?) {
    // Rebuilding from the originals replaces every page's filter, including ones set one page at a
    // time.
    currentFilterList.clear()
    val len = mainFilterList.size
    for (i in 0 until len) {
        val filterResult = FilterModel(filterType,FilterUtils.applyFilter(this@ActFilters, filterType, mainFilterList[i].bitmap))
        currentFilterList.add(filterResult)
    }
    refreshPager()
}

private fun onDoneClick(v: View?) {
    // Results go back to the same holder each mode read from in onCreate. SINGLE keeps only page
    // 0.
    if (intent.hasExtra("INSERT")) {
        if (intent.getStringExtra("SCANER_MODE").equals("SINGLE")) {
            AppState.currentBitmap = currentFilterList[0].bitmap
        } else if (intent.getStringExtra("SCANER_MODE").equals("MULTIPLE")) {
            AppState.scannedBitmaps?.clear()
            val len = currentFilterList.size
            for (i in 0 until len) {
                AppState.scannedBitmaps?.add(currentFilterList[i].bitmap)
            }
        } else if (intent.getStringExtra("SCANER_MODE").equals("BOOK")) {
            ActClickNewDocument222.getBookPages().clear()
            val len = currentFilterList.size
            for (i in 0 until len) {
                ActClickNewDocument222.getBookPages().add(currentFilterList[i].bitmap)
            }
        }
    }

    // This local intent shadows the activity's own, so the incoming extras are read through
    // this.intent.
    val intent = Intent(this, ActViewDocumentAlbum::class.java)
    intent.putExtra("current_group", this.intent.getStringExtra("current_group"))
    intent.putExtra("INSERT", "INSERT")
    intent.putExtra(
        "SCANER_MODE", this@ActFilters.intent.getStringExtra("SCANER_MODE"))
    if (this@ActFilters.intent.hasExtra("SHOW_DOWNLOAD_PDF")) {
        intent.putExtra("SHOW_DOWNLOAD_PDF", "SHOW_DOWNLOAD_PDF")
    }

    // The new screen is started, and this one finished, only inside the runnable handed to
    // transitionHelper().proceed.
    transitionHelper().count++
    transitionHelper().proceed(true,this, Runnable {
        this.startActivity(intent)
        finish()
        HelperClass.tempText = ""
    })
}

private fun refreshPager() {
    // setupPager only runs with at least one page, so position and the counter always refer to a
    // real page.
    if (currentFilterList.size > 0) {
        runOnUiThread { this.setupPager() }
    } else {
        Toast.makeText(this@ActFilters, "Something Went Wrong...", Toast.LENGTH_SHORT).show()
    }
}

/**
 * A new adapter is made on every refresh, and the saved position is restored so the user stays on
 * the same page. Each call also replaces the page listener, so a page change runs it once.
 */
private fun setupPager() {
    pagerAdapter = FilterPagerAdapter(this@ActFilters, currentFilterList)
    viewPager!!.adapter = pagerAdapter
    viewPager!!.currentItem = position
    // Example: position 0 with 3 pages shows 1 / 3.
    counterText!!.text = "%s / %s".format(position + 1, currentFilterList.size)
    viewPager!!.clearOnPageChangeListeners()
    viewPager!!.addOnPageChangeListener(
        PageChangeListener(
            this
        )
    )
}

private fun resetBackgrounds(vararg layouts: LinearLayout) {
    for (i in layouts.indices) {
        layouts[i].setBackgroundResource(R.drawable.layout_border)
    }
}

private fun highlightBackground(layout: LinearLayout) {
    layout.setBackgroundResource(R.drawable.layout_border_bkg)
}

private fun reapplyCurrentFilter() {
    // With no page loaded, refreshPager only shows the error toast.
    if (mainFilterList.isEmpty()) return refreshPager()
    // Example: on page 2 with filterType 4, only index 2 is replaced, by filter 4 applied to
    // original page 2. The other pages keep their filters.
    val filterResult = FilterModel(
        filterType,
        FilterUtils.applyFilter(this@ActFilters, filterType, mainFilterList[position].bitmap)
    )
    // Removing and then inserting at the same index keeps the list size and the order of the other
    // pages.
    currentFilterList.removeAt(position)
    currentFilterList.add(position, filterResult)
    refreshPager()
}

/**
 * Reads pages from the list passed in. setupPager builds a new adapter on every rebuild rather
 * than notifying this one.
 */
class FilterPagerAdapter(
    private val activity: Activity,
    private var filters: ArrayList<FilterModel>
) : PagerAdapter() {
    private val inflater: LayoutInflater

    init {
        inflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    }

    override fun getCount(): Int {
        return filters.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the inflated view itself as the page key, so identity is the
        // correct match.
        return view === obj
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View = inflater.inflate(R.layout.card_filter_image, container, false)
        view.findViewById<View>(R.id.image).setBackgroundColor(activity.resources.getColor(R.color.dark_white))
        Glide.with(activity)
            .load(filters[position].bitmap)
            .placeholder(R.drawable.my_preset_photo)
            .into(view.findViewById<PhotoView>(R.id.image))

        container.addView(view)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The root of card_filter_image must be a RelativeLayout, or this cast throws.
        container.removeView(obj as RelativeLayout)
    }
}

fun onFilterPageChanged() {
    highlightCurrentFilter()
}

/**
 * Moves the highlight to the button whose type matches the visible page's filterPos. A value
 * outside 1 to 6 leaves the borders unchanged. filterType is not changed here, so Apply still uses
 * the last button pressed.
 */
private fun highlightCurrentFilter() {
    val currentFilter = currentFilterList[position]
    when (currentFilter.filterPos) {
        1 -> {
            resetBackgrounds(
                binding!!.originalFilter, binding!!.textCarbonFilter,
                binding!!.ocvBlackFilter, binding!!.sharpPopFilter,
                binding!!.aiColorFilter, binding!!.magicVibrantFilter
            )
            highlightBackground(binding!!.originalFilter)
        }

        2 -> {
            resetBackgrounds(
                binding!!.originalFilter, binding!!.textCarbonFilter,
                binding!!.ocvBlackFilter, binding!!.sharpPopFilter,
                binding!!.aiColorFilter, binding!!.magicVibrantFilter
            )
            highlightBackground(binding!!.textCarbonFilter)
        }

        3 -> {
            resetBackgrounds(
                binding!!.originalFilter, binding!!.textCarbonFilter,
                binding!!.ocvBlackFilter, binding!!.sharpPopFilter,
                binding!!.aiColorFilter, binding!!.magicVibrantFilter
            )
            highlightBackground(binding!!.ocvBlackFilter)
        }

        4 -> {
            resetBackgrounds(
                binding!!.originalFilter, binding!!.textCarbonFilter,
                binding!!.ocvBlackFilter, binding!!.sharpPopFilter,
                binding!!.aiColorFilter, binding!!.magicVibrantFilter
            )
            highlightBackground(binding!!.sharpPopFilter)
        }

        5 -> {
            resetBackgrounds(
                binding!!.originalFilter, binding!!.textCarbonFilter,
                binding!!.ocvBlackFilter, binding!!.sharpPopFilter,
                binding!!.aiColorFilter, binding!!.magicVibrantFilter
            )
            highlightBackground(binding!!.aiColorFilter)
        }

        6 -> {
            resetBackgrounds(
                binding!!.originalFilter, binding!!.textCarbonFilter,
                binding!!.ocvBlackFilter, binding!!.sharpPopFilter,
                binding!!.aiColorFilter, binding!!.magicVibrantFilter
            )
            highlightBackground(binding!!.magicVibrantFilter)
        }
    }
}
}

/*
 * Shows a three-page introduction in a ViewPager, with a row of dot indicators and Next and Start
 * buttons. IntroPagerAdapter inflates one slider view per page from the images, titles and
 * descriptions arrays, which share their indexes. The activity listens for page changes to move
 * the highlighted dot and to swap Next for Start on the last page. Start clears the first-user
 * flag, opens ActMain and finishes this screen. onCreate must set the adapter before setupDots,
 * which reads the page count from it.
 */
package com.allenex.promycamskanner.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.allenex.promycamskanner.R
import com.allenex.promycamskanner.uses.AppUtils
import com.allenex.promycamskanner.uses.MyViewSquarePhoto
import ads.InterstitialState

class ActIntroduction : AppCompatActivity(), ViewPager.OnPageChangeListener {

    private var pager: ViewPager? = null
    private var pagerAdapter: IntroPagerAdapter? = null
    private var dotsContainer: LinearLayout? = null
    lateinit var dots: Array<ImageView?>
    private var dotCount: Int = 0
    private var nextButton: TextView? = null
    private var startButton: TextView? = null

    /**
     * The page count comes from this array alone, and titles and descriptions are read at the same
     * position, so all three must keep the same length or building a page throws.
     */
    private val images = intArrayOf(
        R.drawable.intro_img_1,
        R.drawable.intro_img_2,
        R.drawable.intro_img_3
    )
    private val titles = arrayOf(
        "Welcome to TreeFree",
        "Image Optimization",
        "Sharing Instantly & Easily"
    )
    private val descriptions = arrayOf(
        "Scan Doc and manage that in a very professional Way.",
        "Scan your Document and manage that in a very professional Way.",
        "Scan Document and manage that in a very professional Way."
    )
    fun getTitles(): Array<String> = titles
    fun getDescriptions(): Array<String> = descriptions


    /**
     * Adds one dot per page and highlights the first to match the pager's starting item 0; dots[0]
     * is set without a check, so at least one page is needed.
     */
    private fun setupDots() {
        dotCount = pagerAdapter!!.count
        dots = arrayOfNulls(dotCount)
        for (i in 0 until dotCount) {
            dots[i] = ImageView(this)
            dots[i]!!.setImageDrawable(resources.getDrawable(R.drawable.icon_status_disable))
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
            // These margins are raw pixels, 7 on each side, so the dot spacing changes with screen
            // density.
            params.setMargins(7, 0, 7, 0)
            // Each listener captures its own i, so touching a dot jumps straight to that page;
            // returning true consumes the touch.
            dots[i]!!.setOnTouchListener { v, event -> onDotTouch(i, v, event) }
            dotsContainer!!.addView(dots[i], params)
        }
        dots[0]!!.setImageDrawable(resources.getDrawable(R.drawable.icon_status_wait))
    }

    private fun onDotTouch(position: Int, v: View, event: MotionEvent): Boolean {
        pager!!.currentItem = position
        return true
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {
        return
    }

    override fun onPageSelected(position: Int) {
        // All dots are reset first, so exactly one stays highlighted however far the pager jumped.
        for (i in 0 until dotCount) {
            dots[i]!!.setImageDrawable(resources.getDrawable(R.drawable.icon_status_disable))
        }
        dots[position]!!.setImageDrawable(resources.getDrawable(R.drawable.icon_status_wait))
        // Position 2 is the last of the three pages; only there does Start replace Next.
        if (position == 2) {
            startButton!!.visibility = TextView.VISIBLE
            nextButton!!.visibility = TextView.GONE
        } else {
            startButton!!.visibility = TextView.GONE
            nextButton!!.visibility = TextView.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.act_introduction)

        pager = findViewById(R.id.viewPager)
        dotsContainer = findViewById(R.id.myDots)
        nextButton = findViewById(R.id.btn_next)
        startButton = findViewById(R.id.btn_start)

        pagerAdapter = IntroPagerAdapter(this, images)
        pager!!.adapter = pagerAdapter
        pager!!.setCurrentItem(0)
        // Page changes are reported to this activity, which drives the dots and buttons.
        pager!!.setOnPageChangeListener(this)

        setupDots()

        nextButton!!.setOnClickListener{ onNextClick(it)}

        startButton!!.setOnClickListener{ onStartClick(it)}


        // The intro counts as seen as soon as it is created, even if the user never reaches Start.
        InterstitialState.introSeen = true
    }

    private fun onNextClick(view: View) {
        // Moves one page forward with animation; onPageSelected then updates the dots and buttons.
        pager!!.setCurrentItem(pager!!.currentItem + 1,true)
    }

    private fun onStartClick(view: View) {
        // The first-user flag is cleared only here, so leaving the intro any other way keeps it
        // set.
        AppUtils.isFirstUser = false
        val intent = Intent(this@ActIntroduction, ActMain::class.java)
        startActivity(intent)
        // Finishing removes the intro from the back stack, so Back from ActMain does not return
        // here.
        finish()
    }

    inner class IntroPagerAdapter(private val context: Context,
                                   private val imageResources: IntArray) : PagerAdapter() {
        private var inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        override fun getCount(): Int {
            return imageResources.size
        }

        @NonNull
        override fun instantiateItem(@NonNull container: ViewGroup, position: Int): Any {
            // The layout is inflated without attaching it and then added explicitly, as
            // PagerAdapter expects instantiateItem to add its view to the container itself.
            val itemView = inflater.inflate(R.layout.slider, container, false)

            val title = itemView.findViewById<TextView>(R.id.title)
            title.text = titles[position]

            val description = itemView.findViewById<TextView>(R.id.description)
            description.text = this@ActIntroduction.descriptions[position]

            val imgView = itemView.findViewById<MyViewSquarePhoto>(R.id.imgView)
            imgView.setImageResource(imageResources[position])

            container.addView(itemView)
            return itemView
        }

        override fun destroyItem(@NonNull collection: ViewGroup, position: Int, @NonNull view: Any) {
            collection.removeView(view as View)
        }

        override fun isViewFromObject(@NonNull view: View, @NonNull `object`: Any): Boolean {
            // instantiateItem returns the page view itself as its key, so an identity comparison
            // is enough.
            return view === `object`
        }
    }
}

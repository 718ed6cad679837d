/*
 * ViewPager whose touch handlers catch IllegalArgumentException from the base class, print it, and
 * report the event as neither intercepted nor handled.
 */
package com.allenex.promycamskanner.uses;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;


public final class MyCustomViewPager extends ViewPager {

    public MyCustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean result = false;
        try {
            result = super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Ordinary touch handling gets the same guard; a swallowed exception gives false, so the
        // event counts as not consumed.
        boolean result = false;
        try {
            result = super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return result;
    }


}

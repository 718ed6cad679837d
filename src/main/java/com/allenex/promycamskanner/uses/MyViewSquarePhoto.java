/*
 * Image view measured square: the width spec is passed for both dimensions, so an exact 300px
 * width gives a 300px height.
 */
package com.allenex.promycamskanner.uses;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;


public final class MyViewSquarePhoto extends AppCompatImageView {
    public MyViewSquarePhoto(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

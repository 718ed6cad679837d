// Replacement for AspectRatioLayout (not served): a FrameLayout that keeps the width:height ratio set in its layout attributes.
package com.takwolf.android.aspectratiolayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.allenex.promycamskanner.R;

public class AspectRatioLayout extends FrameLayout {
    private final float widthRatio;
    private final float heightRatio;

    public AspectRatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AspectRatioLayout);
        widthRatio = a.getFloat(R.styleable.AspectRatioLayout_arl_widthRatio, 1f);
        heightRatio = a.getFloat(R.styleable.AspectRatioLayout_arl_heightRatio, 1f);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        if (View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.UNSPECIFIED
                && width * heightRatio / widthRatio > height) {
            width = Math.round(height * widthRatio / heightRatio);
        } else {
            height = Math.round(width * heightRatio / widthRatio);
        }
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}

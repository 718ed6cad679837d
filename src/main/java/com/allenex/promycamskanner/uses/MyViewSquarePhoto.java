package com.allenex.promycamskanner.uses;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

public final class MyViewSquarePhoto extends AppCompatImageView {
    public MyViewSquarePhoto(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNull(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec for both dimensions makes the height follow the width, keeping
        // the view square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}

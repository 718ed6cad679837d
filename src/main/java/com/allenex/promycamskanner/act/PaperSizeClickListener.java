package com.allenex.promycamskanner.act;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Holds the owner and six layouts so a single listener can forward each click, with the clicked
 * view, to ActClickNewDocument222.onPageSizeClicked. Layout order matters.
 */
public final class PaperSizeClickListener implements View.OnClickListener {
    public final ActClickNewDocument222 owner;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout, thirdLayout, fourthLayout, fifthLayout, sixthLayout;
    public PaperSizeClickListener(ActClickNewDocument222 owner, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout, LinearLayout sixthLayout) {
        this.owner = owner;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
    }
    @Override
    public final void onClick(View v) {
        ActClickNewDocument222.onPageSizeClicked(owner, firstLayout, secondLayout, thirdLayout, fourthLayout, fifthLayout, sixthLayout, v);
    }
}

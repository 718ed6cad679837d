// Replacement for StickerView (com.xiaopo.flying.sticker, not served): the editor layouts hold one; no screen calls its members.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class StickerView extends FrameLayout {
    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

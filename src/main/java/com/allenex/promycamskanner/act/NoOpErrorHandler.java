/*
 * Callback that DrawBox receives for its image and error results; it discards both and returns
 * Unit, so one stateless shared INSTANCE serves every composition.
 */
package com.allenex.promycamskanner.act;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NoOpErrorHandler extends Lambda implements Function2 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    NoOpErrorHandler() {
        super(2);
    }

    // Results and errors reported by the draw box are ignored
    public final void onError(ImageBitmap bitmap, Throwable error) {
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onError((ImageBitmap) o, (Throwable) o1);
        return Unit.INSTANCE;
    }

}

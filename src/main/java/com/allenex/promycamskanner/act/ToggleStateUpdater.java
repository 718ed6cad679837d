/*
 * Callback that drawBoxWithController hands to DrawBox, called with two counts. It writes four
 * remembered Compose states: both cleared flags go back to false, and each availability flag
 * becomes whether its count is non-zero. Writing them lets composables that read these states
 * recompose.
 */
package com.allenex.promycamskanner.act;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToggleStateUpdater extends Lambda implements Function2 {
    final MutableState firstClearedFlag;
    final MutableState secondClearedFlag;
    final MutableState undoAvailable;
    final MutableState redoAvailable;

    ToggleStateUpdater(MutableState firstClearedFlag, MutableState secondClearedFlag, MutableState undoAvailable, MutableState redoAvailable) {
        super(2);
        this.firstClearedFlag = firstClearedFlag;
        this.secondClearedFlag = secondClearedFlag;
        this.undoAvailable = undoAvailable;
        this.redoAvailable = redoAvailable;
    }

    /**
     * For example, counts (3, 0) set undoAvailable to true and redoAvailable to false; the cleared
     * flags become false on every call.
     */
    public final void updateToggles(int undoCount, int redoCount) {
        this.firstClearedFlag.setValue(Boolean.FALSE);
        this.secondClearedFlag.setValue(Boolean.FALSE);
        this.undoAvailable.setValue(Boolean.valueOf(undoCount != 0));
        this.redoAvailable.setValue(Boolean.valueOf(redoCount != 0));
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        updateToggles(((Number) arg1).intValue(), ((Number) arg2).intValue());
        return Unit.INSTANCE;
    }
}

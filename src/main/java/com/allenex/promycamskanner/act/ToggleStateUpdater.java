package com.allenex.promycamskanner.act;

import F.m0_2;

import j8.C_2;

import w8.p_2;

/**
 * Two-argument callback for the draw box. The caller binds its four states to the fields in a
 * different order than their names suggest.
 */
final class ToggleStateUpdater extends p_2 implements v8.p_2 {
    final m0_2 xState;
    final m0_2 yState;
    final m0_2 zState;
    final m0_2 aState;

    ToggleStateUpdater(m0_2 xState, m0_2 yState, m0_2 zState, m0_2 aState) {
        super(2);
        this.xState = xState;
        this.yState = yState;
        this.zState = zState;
        this.aState = aState;
    }

    /**
     * Always clears the first two states. Each of the others becomes true exactly when its
     * argument is non-zero.
     */
    public final void updateToggles(int i, int i2) {
        this.xState.setValue(Boolean.FALSE);
        this.yState.setValue(Boolean.FALSE);
        this.zState.setValue(Boolean.valueOf(i != 0));
        this.aState.setValue(Boolean.valueOf(i2 != 0));
    }

    @Override
    public Object o(Object arg1, Object arg2) {
        updateToggles(((Number) arg1).intValue(), ((Number) arg2).intValue());
        return C_2.a;
    }
}

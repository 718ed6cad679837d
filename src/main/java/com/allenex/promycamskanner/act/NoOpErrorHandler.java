package com.allenex.promycamskanner.act;

import Y.s1_2;

import j8.C_2;

import w8.p_2;

/**
 * Shared singleton passed to the draw box as its two-argument callback. Every call does nothing.
 */
final class NoOpErrorHandler extends p_2 implements v8.p_2 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    NoOpErrorHandler() {
        super(2);
    }

    // Results and errors reported by the draw box are ignored
    public final void onError(s1_2 bitmap, Throwable error) {
    }

    @Override
    public Object o(Object o, Object o1) {
        onError((s1_2) o, (Throwable) o1);
        return C_2.a;
    }

}

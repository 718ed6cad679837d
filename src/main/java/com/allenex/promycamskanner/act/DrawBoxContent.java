package com.allenex.promycamskanner.act;

import F.n_2;
import F.q_2;

import j8.C_2;

import w8.p_2;

/**
 * Composable lambda inside the activity's content. It delegates to drawBoxWithController with
 * flags 8.
 */
final class DrawBoxContent extends p_2 implements v8.p_2 {
    final ActCreateSign sign;

    /**
     * Skips when the composer allows it and no input changed. Otherwise it composes the drawing
     * box, which publishes the activity's controller.
     */
    public final void drawContent(n_2 composer, int i) {
        if ((i & 11) == 2 && composer.r()) {
            composer.x();
            return;
        }
        if (q_2.G()) {
            q_2.O(-1139954624, i, -1, "com.allenex.promycamskanner.act.ActCreateSign.onBindView.<anonymous>.<anonymous> (ActCreateSign.kt:69)");
        }
        sign.drawBoxWithController(composer, 8);
        if (q_2.G()) {
            q_2.N();
        }
    }

    @Override
    public Object o(Object arg1, Object arg2) {
        drawContent((n_2) arg1, ((Number) arg2).intValue());
        return C_2.a;
    }

    DrawBoxContent(ActCreateSign sign) {
        super(2);
        this.sign = sign;
    }
}

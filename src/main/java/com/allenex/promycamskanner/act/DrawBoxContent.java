/*
 * Composable body that ActCreateSign's MaterialTheme content runs: unless the runtime lets it
 * skip, it calls drawBoxWithController on the held activity between trace markers, which only run
 * while tracing. Its trace key is the key initViews remembers it under.
 */
package com.allenex.promycamskanner.act;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DrawBoxContent extends Lambda implements Function2 {
    final ActCreateSign sign;

    public final void drawContent(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1139954624, changed, -1, "com.allenex.promycamskanner.act.ActCreateSign.onBindView.<anonymous>.<anonymous> (ActCreateSign.kt:69)");
        }
        // The fixed flags 8 are passed on, whatever flags this call received.
        sign.drawBoxWithController(composer, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        drawContent((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    DrawBoxContent(ActCreateSign sign) {
        super(2);
        this.sign = sign;
    }
}

package com.allenex.promycamskanner.act

import F.n_2
import F.q_2

internal class ContentComposable(
    private val document: ActSignatureDocument,
) : (n_2, Int) -> Unit {
    override fun invoke(
        verifier: n_2,
        changed: Int,
    ) {
        // When (changed and 0xB) is 2 and r() is true, x() runs instead of the body. Otherwise
        // ScreenContent is called.
        if ((changed and 0xB) == 2 && verifier.r()) {
            verifier.x()
        } else {
            // O and N run around ScreenContent only while G() returns true.
            if (q_2.G()) {
                q_2.O(
                    -4090517,
                    changed,
                    -1,
                    "com.allenex.promycamskanner.act.ActSignatureDocument.init.<anonymous>.<anonymous> (ActSignatureDocument.kt:426)",
                )
            }
            document.ScreenContent(verifier, 8)
            if (q_2.G()) {
                q_2.N()
            }
        }
    }
}

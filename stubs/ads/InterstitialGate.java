// Stand-in for the in-house interstitial helper (ad services are not rebuilt): no ad, the next step runs at once.
package ads;

import android.app.Activity;

public final class InterstitialGate {
    /** The taps counted towards the next interstitial. */
    public int count;

    /** Would show an interstitial when due; with no ad service it runs the next step at once. */
    public void proceed(boolean show, Activity activity, Runnable next) {
        next.run();
    }
}

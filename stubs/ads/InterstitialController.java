// Stand-in for the in-house ad glue's banner and interstitial controller (ad services are not rebuilt): no ad loads.
package ads;

import android.app.Activity;
import android.view.View;

public final class InterstitialController {
    private static final InterstitialController INSTANCE = new InterstitialController();

    private InterstitialController() {
    }

    public static InterstitialController getInstance() {
        return INSTANCE;
    }

    /** Loads no banner: the ad container and its placeholder stay as they are. */
    public void loadAd(Activity activity, View container, View placeholder) {
    }
}

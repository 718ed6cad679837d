// Stand-in for the in-house consent glue (ad services are not rebuilt): consent finishes at once.
package adsupport;

import android.app.Activity;
import java.util.List;

public final class ConsentHelper {
    private ConsentHelper() {
    }

    public static void gatherConsent(Activity activity, List<String> testDeviceIds, Callback callback) {
        callback.onFinished();
    }

    public interface Callback {
        void onFinished();
    }
}

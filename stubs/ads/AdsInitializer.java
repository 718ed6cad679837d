// Stand-in for the in-house ad glue (ad services are not rebuilt): starts nothing.
package ads;

import android.content.Context;

public final class AdsInitializer {
    private AdsInitializer() {
    }

    public static void init(Context context) {
    }
}

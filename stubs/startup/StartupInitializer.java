// Stand-in for the in-house start-up glue of the ad services (not rebuilt): starts nothing.
package startup;

import android.content.Context;

public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static void initialize(Context context) {
    }
}

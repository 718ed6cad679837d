// Stand-in for the in-house ad configuration (ad services are not rebuilt): no ad unit.
package adconfig;

import android.content.Context;

public final class AdUnitProvider {
    public AdUnitProvider(Context context) {
    }

    public String getAppOpenAdUnitId() {
        return "";
    }
}

// Stand-in for the in-house ad configuration (ad services are not rebuilt).
package adconfig;

public final class AdFlags {
    public static boolean adsDisabled = false;

    private AdFlags() {
    }
}

// Stand-in for the in-house ad glue's interstitial flags (ad services are not rebuilt).
package ads;

public final class InterstitialState {
    public static boolean introSeen;
    public static boolean shown;
    public static boolean resumed;

    private InterstitialState() {
    }
}

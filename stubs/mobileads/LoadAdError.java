// Stand-in for the ads SDK's load error (ad services are not rebuilt).
package mobileads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}

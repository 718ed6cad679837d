// Stand-in for the ads SDK's ad request (ad services are not rebuilt).
package mobileads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        /**
         * Gives a request with no settings; the SDK's builder also takes keywords and extras.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

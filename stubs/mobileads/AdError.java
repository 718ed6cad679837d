// Stand-in for the ads SDK's error (ad services are not rebuilt).
package mobileads;

/**
 * Holds only a message, unlike the SDK's error, which also has a code and domain.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}

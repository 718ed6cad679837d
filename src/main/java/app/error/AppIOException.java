/*
 * Checked IOException that keeps its cause in its own field and returns it from getCause.
 */
package app.error;

import java.io.IOException;

public class AppIOException extends IOException {
    private static final long serialVersionUID = -2319614911517026938L;
    private final Throwable cause;

    public AppIOException(String message) {
        // The message-only form leaves the cause null, so getCause returns null.
        this(message, null);
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    public AppIOException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
}

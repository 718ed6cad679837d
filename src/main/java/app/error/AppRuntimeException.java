/*
 * Unchecked exception that keeps its cause in its own field and returns it from getCause.
 */
package app.error;

public class AppRuntimeException extends RuntimeException {
    private static final long serialVersionUID = -1319471492541702697L;
    private final Throwable cause;

    public AppRuntimeException(String message) {
        // The message-only form leaves the cause null, so getCause returns null.
        this(message, null);
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    public AppRuntimeException(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }
}

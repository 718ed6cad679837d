/*
 * Unchecked exception for rejected arguments that carries only its message.
 */
package app.error;

public class AppArgumentException extends IllegalArgumentException {
    private static final long serialVersionUID = -643024246596031671L;

    public AppArgumentException(String message) {
        super(message);
    }
}

/*
 * Wraps a raw int as an input mode whose equality, hash and text all come from that int alone.
 * Touch is 1 and keyboard is 2. fromRaw accepts any int without checking it, so an unknown value
 * still builds an InputMode that prints as "Error".
 */
package app.input;

public final class InputMode {
	private final int raw;

	public static final Companion Companion = new Companion();
	/**
	 * These are built through the identity toRaw, so they are plain ints rather than InputMode
	 * objects.
	 */
	private static final int TOUCH = toRaw(1);
	private static final int KEYBOARD = toRaw(2);

	private InputMode(int raw) {
		this.raw = raw;
	}

	public static final int getKeyboard() {
		return KEYBOARD;
	}

	public static final int getTouch() {
		return TOUCH;
	}

	public static final InputMode fromRaw(int raw) {
		return new InputMode(raw);
	}

	public static int toRaw(int raw) {
		return raw;
	}

	public static boolean equalsImpl(int raw, Object other) {
		return !(other instanceof InputMode) ? false : (raw == ((InputMode) other).getRaw());
	}

	public static final boolean isSameRaw(int raw, int other) {
		return raw == other;
	}

	public static int hashCodeImpl(int raw) {
		return raw;
	}

	public boolean equals(Object object) {
		return equalsImpl(this.raw, object);
	}

	public int hashCode() {
		return hashCodeImpl(this.raw);
	}

	public final int getRaw() {
		return this.raw;
	}

	public String toString() {
		return toStringImpl(this.raw);
	}

	public static String toStringImpl(int raw) {
		// Touch is checked first, then keyboard; any other raw value, such as 0 or 3, falls
		// through to "Error".
		return isSameRaw(raw, TOUCH) ? "Touch" : isSameRaw(raw, KEYBOARD) ? "Keyboard" : "Error";
	}

	public static final class Companion {
		private Companion() {
		}

		public final int getKeyboard() {
			return InputMode.getKeyboard();
		}

		public final int getTouch() {
			return InputMode.getTouch();
		}
	}

}

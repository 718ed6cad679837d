package app.input;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Wraps a raw int input kind. Equality and hash depend only on the raw value.
 */
public final class PointerType {
	private final int raw;

	public static final Companion Companion = new Companion(null);
	private static final int TOUCH = toRaw(1);
	private static final int KEYBOARD = toRaw(2);

	private PointerType(int i) {
		this.raw = i;
	}

	public static final int getKeyboard() {
		return KEYBOARD;
	}

	public static final int getTouch() {
		return TOUCH;
	}

	public static final PointerType fromRaw(int i) {
		// Returns a new instance on every call, so compare instances with equals, not ==.
		return new PointerType(i);
	}

	public static int toRaw(int i) {
		return i;
	}

	public static boolean equalsImpl(int i, Object obj) {
		return !(obj instanceof PointerType) ? false : (i == ((PointerType) obj).getRaw());
	}

	public static final boolean isSameRaw(int i, int i2) {
		return i == i2;
	}

	public static int hashCodeImpl(int i) {
		return i;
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

	public static String toStringImpl(int i) {
		// Raw 1 prints as Touch and 2 as Keyboard; any other value prints as Error.
		return isSameRaw(i, TOUCH) ? "Touch" : isSameRaw(i, KEYBOARD) ? "Keyboard" : "Error";
	}

	public static final class Companion {
		private Companion() {
		}

		public final int getKeyboard() {
			return PointerType.getKeyboard();
		}

		public final int getTouch() {
			return PointerType.getTouch();
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

}

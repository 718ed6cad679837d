/*
 * Holds three fixed view ids as hexadecimal int constants.
 */
package app.res;

public abstract class ViewIds {
	public static final int firstViewId = 0x7f0a013b;
	public static final int secondViewId = 0x7f0a03f5;
	public static final int thirdViewId = 0x7f0a04f1;
}

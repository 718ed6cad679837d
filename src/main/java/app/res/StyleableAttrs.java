/*
 * Holds fixed attribute-id arrays grouped by name, plus int constants for an off, on or auto mode
 * and for portrait or landscape orientation.
 */
package app.res;

public abstract class StyleableAttrs {
	/**
	 * colorStateListItemAttrs and gradientColorItemAttrs both contain 16843173, and every entry of fragmentContainerViewAttrs also appears
	 * in fragmentAttrs.
	 */
	public static final int[] colorStateListItemAttrs =
			new int[] { 16843173, 16843551, 16844359, 2130968621, 2130969214 };
	public static final int[] fontFamilyAttrs =
			new int[] { 2130969119, 2130969120, 2130969121, 2130969122, 2130969123, 2130969124, 2130969125 };
	public static final int[] fontFamilyFontAttrs =
			new int[] { 16844082, 16844083, 16844095, 16844143, 16844144, 2130969117, 2130969126, 2130969127, 2130969128, 2130969792 };
	public static final int[] fragmentAttrs =
			new int[] { 16842755, 16842960, 16842961 };
	public static final int[] fragmentContainerViewAttrs =
			new int[] { 16842755, 16842961 };
	public static final int[] gradientColorAttrs =
			new int[] { 16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051 };
	public static final int[] gradientColorItemAttrs =
			new int[] { 16843173, 16844052 };

	/**
	 * The mode values run from 0 to 2 and the orientation values from 0 to 1. So 1 means modeOn or
	 * orientationLandscape depending on which set a caller reads, and no type keeps the two sets
	 * apart.
	 */
	public static final int modeOff = 0;
	public static final int modeOn = 1;
	public static final int modeAuto = 2;
	public static final int orientationLandscape = 1;
	public static final int orientationPortrait = 0;
}

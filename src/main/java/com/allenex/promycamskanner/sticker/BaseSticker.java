/*
 * Empty abstract Sticker implementation that adds no state or behavior.
 */
package com.allenex.promycamskanner.sticker;

public abstract class BaseSticker implements Sticker {
}

// Replacement for AndroidWM's watermark text (com.watermark.androidwm, not served): the text and how it is drawn.
package com.watermark.androidwm.bean;

public class WatermarkText {
    private final String text;
    private double positionX;
    private double positionY;
    private int textFont;
    private int textColor = 0xFF000000;
    private int textAlpha = 255;
    private double rotation;
    private double textSize = 10;

    public WatermarkText(String text) {
        this.text = text;
    }

    public WatermarkText setPositionX(double x) {
        positionX = x;
        return this;
    }

    public WatermarkText setPositionY(double y) {
        positionY = y;
        return this;
    }

    /** A font resource id; 0 keeps the default typeface. */
    public WatermarkText setTextFont(int fontId) {
        textFont = fontId;
        return this;
    }

    public WatermarkText setTextColor(int color) {
        textColor = color;
        return this;
    }

    /** 0 (invisible) to 255 (opaque). */
    public WatermarkText setTextAlpha(int alpha) {
        textAlpha = alpha;
        return this;
    }

    /** Degrees, clockwise. */
    public WatermarkText setRotation(double degrees) {
        rotation = degrees;
        return this;
    }

    /** The text height in hundredths of the page width. */
    public WatermarkText setTextSize(double size) {
        textSize = size;
        return this;
    }

    public String getText() { return text; }
    public double getPositionX() { return positionX; }
    public double getPositionY() { return positionY; }
    public int getTextFont() { return textFont; }
    public int getTextColor() { return textColor; }
    public int getTextAlpha() { return textAlpha; }
    public double getRotation() { return rotation; }
    public double getTextSize() { return textSize; }
}

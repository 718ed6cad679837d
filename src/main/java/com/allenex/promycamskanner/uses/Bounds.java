/*
 * Immutable axis-aligned rectangle of float edges with value equality, derived width and height,
 * and a shared all-zero EMPTY instance returned by Companion.getEmpty.
 */
package com.allenex.promycamskanner.uses;

public final class Bounds {

    public static final Companion Companion = new Companion();
    private static final Bounds EMPTY = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    private final float bottom;
    private final float right;
    private final float top;
    private final float left;

    public final float getTop() {
        return this.top;
    }

    public final float getLeft() {
        return this.left;
    }


    public final float getHeight() {
        // Height is not clamped: a bottom above top gives a negative height.
        return this.bottom - this.top;
    }


    public final float getWidth() {
        return this.right - this.left;
    }

    public final float getBottom() {
        return this.bottom;
    }


    public final float getRight() {
        return this.right;
    }

    @Override
    public int hashCode() {
        // Uses the same bit patterns that Float.compare relies on in equals, so equal bounds hash
        // equally; 0.0 and -0.0 differ in both.
        return (((((Float.floatToIntBits(this.left) * 31) + Float.floatToIntBits(this.top)) * 31) + Float.floatToIntBits(this.right)) * 31) + Float.floatToIntBits(this.bottom);
    }

    /**
     * Arguments come in left, top, right, bottom order, unlike the field declarations.
     */
    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same instance on every call, so an identity comparison with it works.
         */
        public final Bounds getEmpty() {
            return Bounds.EMPTY;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bounds)) {
            return false;
        }
        Bounds other = (Bounds) obj;
        if (Float.compare(this.left, other.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, other.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, other.right) != 0) {
            return false;
        }
        if (Float.compare(this.bottom, other.bottom) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "Bounds(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}

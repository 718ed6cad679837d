/*
 * Read-only pair of float extents exposed through width and height.
 */
package app.metrics;

public interface Dimensions {
    float width();
    float height();
}

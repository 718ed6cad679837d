/*
 * Wraps one Android MotionEvent, corrects its coordinates by a scale and an offset, detects taps,
 * and measures pinch, rotate and drag gestures. Gesture state lives in static fields, so each
 * wrapper built for a new event reads and updates the baseline left by earlier ones. That state is
 * a PointerTracker snapshot, taken at ACTION_DOWN or when the finger count changes, plus the down
 * time and position used for tap detection. Callers build one wrapper per event, may set a focus
 * point, then call getTransform to get the change since that snapshot as a GestureTransform. With
 * a focus point, the snapshot pairs the first finger with that point, so one finger can scale and
 * rotate around it.
 */
package com.allenex.promycamskanner.sticker;

import android.graphics.RectF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TouchEventWrapper {
    private final MotionEvent event;
    /**
     * Divisor applied to raw event coordinates before the offset is subtracted.
     */
    private final float scale;
    private final float offsetX;
    private final float offsetY;
    /**
     * Optional fixed pivot; when set, trackers center on it and measure span and angle between the
     * first finger and it.
     */
    private TouchPoint focusPoint;
    /**
     * Becomes true once this wrapper has rebuilt the shared tracker; setFocusPoint only rebuilds
     * the tracker after that.
     */
    private boolean ready;
    public static final int MAX_POINTERS = 8;
    /**
     * Tap state is static so that an ACTION_UP wrapper can compare against the ACTION_DOWN wrapper
     * built earlier.
     */
    private static long downTime;
    private static float downX;
    private static float downY;
    private static boolean tapDetected;
    /**
     * Shared baseline snapshot. It is replaced on ACTION_DOWN, on a change of finger count, and by
     * setFocusPoint once the wrapper is ready.
     */
    private static TouchEventWrapper.PointerTracker tracker;
    private MotionEvent lastEvent;
    /**
     * Shared instance the constructor uses for tap distance.
     */
    public static final DistanceUtil Companion = new DistanceUtil((DefaultConstructorMarker)null);

    public final int getAction() {
        // Masking with 255 (MotionEvent.ACTION_MASK) drops the pointer index bits, so a secondary
        // finger's event reads as ACTION_POINTER_DOWN or ACTION_POINTER_UP without an index.
        return this.event.getAction() & 255;
    }

    public final int getPointerCount() {
        return this.event.getPointerCount();
    }

    public final float getScaledX(int i) {
        // Raw x is divided by scale, then the offset is subtracted; e.g. x=300, scale=2,
        // offsetX=50 gives 100.
        return this.event.getX(i) / this.scale - this.offsetX;
    }

    public final float getScaledY(int i) {
        return this.event.getY(i) / this.scale - this.offsetY;
    }

    public final TouchPoint getFocusPoint() {
        return this.focusPoint;
    }

    public final boolean isTap() {
        return tapDetected;
    }

    public final boolean hasFocusPoint() {
        return this.focusPoint != null;
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final void setFocusPoint(float x, float y) {
        this.focusPoint = new TouchPoint(x, y);
        // The baseline must be rebuilt to include the pivot; otherwise the next getTransform would
        // compare a baseline without it against a snapshot with it, and center, span and angle
        // would jump.
        if (this.ready) {
            this.initTracker();
        }

    }

    public final TouchEventWrapper.GestureTransform getTransform() {
        // Creates the baseline lazily if no wrapper has built one; the first transform then
        // compares the event with itself and yields zero deltas and scale 1.
        if (tracker == null) {
            tracker = new TouchEventWrapper.PointerTracker(this);
        }

        PointerTracker current = tracker;
        Intrinsics.checkNotNull(current);
        // The stored tracker is not replaced here, so the deltas add up from the baseline rather
        // than from the previous event.
        return current.computeTransform(this);
    }

    private final void initTracker() {
        tracker = new TouchEventWrapper.PointerTracker(this);
        this.ready = true;
    }

    public TouchEventWrapper(MotionEvent event, float scale, float offsetX, float offsetY) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.event = event;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        // ACTION_DOWN starts a new baseline and records where and when the finger landed.
        if (this.getAction() == 0) {
            this.initTracker();
            if (this.lastEvent == null || !Intrinsics.areEqual(this.lastEvent, event)) {
                this.lastEvent = event;
                downTime = System.currentTimeMillis();
                downX = this.getScaledX(0);
                downY = this.getScaledY(0);
                tapDetected = false;
            }
        } else if (this.getAction() == 1 && System.currentTimeMillis() - downTime < 200L && Companion.distanceBetween(downX, downY, this.getScaledX(0), this.getScaledY(0)) < 15.0F) {
            // An ACTION_UP counts as a tap when it comes under 200 ms after the down and lies
            // under 15 units from it, after dividing by DisplayScale.density; e.g. lifting at 120
            // ms and 10 units away sets the flag, which stays set until the next ACTION_DOWN.
            tapDetected = true;
        }

        // Any event with more than one finger clears downTime, so the elapsed time at the final up
        // far exceeds 200 ms and a pinch never ends as a tap.
        if (this.getPointerCount() != 1) {
            downTime = 0L;
        }

        // The baseline is rebuilt when the finger count no longer matches the snapshot, e.g. a
        // second finger lands while the tracker holds one, so the switch from single point to
        // midpoint is not reported as a drag. A tracker with a pivot counts as one finger, so with
        // a pivot set, each two-finger event rebuilds it.
        if (tracker != null) {
            PointerTracker current = tracker;
            Intrinsics.checkNotNull(current);
            if (current.getActivePointerCount() != this.getPointerCount()) {
                this.initTracker();
            }
        }

    }

    /**
     * Computes Euclidean distance divided by DisplayScale.density; e.g. (0,0) to (30,40) is 50,
     * and 25 with a density of 2.
     */
    public static final class DistanceUtil {

        private final float distanceBetween(float x1, float y1, float x2, float y2) {
            float dx = x1 - x2;
            float dy = y1 - y2;
            float sqrt = (float)Math.sqrt((double)(dx * dx + dy * dy));
            return this.normalizeDistance(sqrt);
        }

        private final float normalizeDistance(float unnormalizedDistance) {
            return unnormalizedDistance / display.DisplayScale.density;
        }

        private DistanceUtil() {
        }

        public DistanceUtil(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Snapshot of a wrapper's scaled pointer positions, with the focus point inserted at index 1
     * when one is set; e.g. one finger gives [finger, pivot] and two fingers give [finger0, pivot,
     * finger1].
     */
    private static final class PointerTracker {
        private final List pointers;
        private final boolean withFocusPoint;

        public final GestureTransform computeTransform(TouchEventWrapper wrapper) {
            Intrinsics.checkNotNullParameter(wrapper, "wrapper");
            // The current positions become a new snapshot that is compared with this baseline;
            // scale is the span ratio, e.g. fingers 100 apart at the baseline and 150 apart now
            // give scale 1.5 and spanDelta 50.
            TouchEventWrapper.PointerTracker snapshot = new TouchEventWrapper.PointerTracker(wrapper);
            TouchEventWrapper.TouchPoint oldCenter = this.getCenter();
            TouchEventWrapper.TouchPoint newCenter = snapshot.getCenter();
            float spanDelta = snapshot.getSpan() - this.getSpan();
            float angleDelta = snapshot.getAngle() - this.getAngle();
            Intrinsics.checkNotNull(newCenter);
            float centDeltaX = newCenter.getX();
            Intrinsics.checkNotNull(oldCenter);
            centDeltaX -= oldCenter.getX();
            float centDeltaY = newCenter.getY() - oldCenter.getY();
            float scale = snapshot.getSpan() / this.getSpan();
            return new GestureTransform(spanDelta, angleDelta, centDeltaX, centDeltaY, scale);
        }

        /**
         * Distance between the two entries, floored at 1 so the scale ratio never divides by zero;
         * any other entry count gives 1, so with three entries (two fingers plus a pivot) the
         * ratio stays 1.
         */
        public final float getSpan() {
            if (this.pointers.size() != 2) {
                return 1.0F;
            } else {
                TouchEventWrapper.TouchPoint first = (TouchEventWrapper.TouchPoint)this.pointers.get(0);
                TouchEventWrapper.TouchPoint second = (TouchEventWrapper.TouchPoint)this.pointers.get(1);
                Intrinsics.checkNotNull(first);
                float x = first.getX();
                Intrinsics.checkNotNull(second);
                float distance = (float)Math.sqrt((double)((x - second.getX()) * (first.getX() - second.getX())
                        + (first.getY() - second.getY()) * (first.getY() - second.getY())));
                return Math.max(distance, 1.0F);
            }
        }

        /**
         * Direction from the second entry to the first in degrees, mapped into [0, 360); e.g.
         * dx=0, dy=-1 gives -90, which is returned as 270. Any other entry count gives 0.
         */
        public final float getAngle() {
            if (this.pointers.size() != 2) {
                return 0.0F;
            } else {
                TouchEventWrapper.TouchPoint first = (TouchEventWrapper.TouchPoint)this.pointers.get(0);
                TouchEventWrapper.TouchPoint second = (TouchEventWrapper.TouchPoint)this.pointers.get(1);
                Intrinsics.checkNotNull(first);
                float firstY = first.getY();
                Intrinsics.checkNotNull(second);
                float deltaY = firstY - second.getY();
                float deltaX = first.getX() - second.getX();
                float degrees = (float)Math.toDegrees(Math.atan2((double)deltaY, (double)deltaX));
                return degrees < (float)0 ? degrees + (float)360 : degrees;
            }
        }

        // The focus point when set, else the midpoint of two pointers, else the single pointer.
        public final TouchEventWrapper.TouchPoint getCenter() {
            // The pivot sits at index 1 whatever the finger count.
            if (this.withFocusPoint) {
                return (TouchEventWrapper.TouchPoint)this.pointers.get(1);
            }
            if (this.pointers.size() == 2) {
                TouchEventWrapper.TouchPoint first = (TouchEventWrapper.TouchPoint)this.pointers.get(0);
                TouchEventWrapper.TouchPoint second = (TouchEventWrapper.TouchPoint)this.pointers.get(1);
                Intrinsics.checkNotNull(first);
                float left = first.getX();
                float top = first.getY();
                Intrinsics.checkNotNull(second);
                float right = second.getX();
                float bottom = second.getY();
                // RectF.centerX and centerY average the two corners even when they are unsorted,
                // so this gives the midpoint.
                RectF rect = new RectF(left, top, right, bottom);
                float centerX = rect.centerX();
                float centerY = rect.centerY();
                return new TouchEventWrapper.TouchPoint(centerX, centerY);
            }
            // This branch also covers three or more fingers without a pivot and returns a copy of
            // the first finger's position.
            TouchEventWrapper.TouchPoint first = (TouchEventWrapper.TouchPoint)this.pointers.get(0);
            Intrinsics.checkNotNull(first);
            float x = first.getX();
            float y = first.getY();
            return new TouchEventWrapper.TouchPoint(x, y);
        }

        /**
         * A tracker with a pivot counts as one finger, matching the single-finger events it is
         * built for.
         */
        public final int getActivePointerCount() {
            return this.withFocusPoint ? 1 : this.pointers.size();
        }

        public PointerTracker(TouchEventWrapper wrapper) {
            Intrinsics.checkNotNullParameter(wrapper, "wrapper");
            this.pointers = (List)(new ArrayList());
            int count = wrapper.getPointerCount();

            int i;
            // Each pointer index gets its own TouchPoint holding the scaled position.
            for(i = 0; i < count; ++i) {
                TouchEventWrapper.TouchPoint point = this.pointers.size() > i ? (TouchEventWrapper.TouchPoint)this.pointers.get(i) : null;
                if (point == null) {
                    point = new TouchEventWrapper.TouchPoint();
                    this.pointers.add(point);
                }

                point.setX(wrapper.getScaledX(i));
                point.setY(wrapper.getScaledY(i));
            }

            this.withFocusPoint = wrapper.hasFocusPoint();
            if (this.withFocusPoint) {
                // Inserting at index 1 puts the pivot where getSpan, getAngle and getCenter read
                // the second entry.
                this.pointers.add(1, wrapper.getFocusPoint());
            }

        }
    }

    /**
     * Mutable x/y pair; the no-argument form starts at (0, 0).
     */
    public static final class TouchPoint {
        private float x;
        private float y;

        public final float getX() {
            return this.x;
        }

        public final void setX(float x) {
            this.x = x;
        }

        public final float getY() {
            return this.y;
        }

        public final void setY(float y) {
            this.y = y;
        }

        public TouchPoint(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public TouchPoint() {
        }
    }

    /**
     * Result of one computeTransform call; the angle delta is in degrees and the center deltas are
     * in scaled coordinates.
     */
    public static final class GestureTransform {
        private final float spanDelta;
        private final float angleDelta;
        private final float centerDeltaX;
        private final float centerDeltaY;
        private final float scale;

        public final float getAngleDelta() {
            return this.angleDelta;
        }

        public final float getCenterDeltaX() {
            return this.centerDeltaX;
        }

        public final float getCenterDeltaY() {
            return this.centerDeltaY;
        }

        public final float getScale() {
            return this.scale;
        }

        public GestureTransform(float spanDelta, float angleDelta, float centerDeltaX, float centerDeltaY, float scale) {
            this.spanDelta = spanDelta;
            this.angleDelta = angleDelta;
            this.centerDeltaX = centerDeltaX;
            this.centerDeltaY = centerDeltaY;
            this.scale = scale;
        }
    }
}

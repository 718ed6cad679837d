// Replacement for SmartCropper's crop view (not served): shows the picture with the page's corners, written from its callers.
package me.pqpo.smartcropperlib.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import me.pqpo.smartcropperlib.SmartCropper;

/**
 * This stub has no touch handling, so the corners stay where scan or setFullImgCrop put them,
 * unlike SmartCropper's view, which lets the user drag each corner.
 */
public class CropImageView extends AppCompatImageView {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap bitmap;
    private Point[] cropPoints;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        linePaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        linePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        linePaint.setStyle(Paint.Style.STROKE);
    }

    /** Shows the picture with the corners of the page found in it. */
    public void setImageToCrop(Bitmap bmp) {
        bitmap = bmp;
        setImageBitmap(bmp);
        cropPoints = bmp == null ? null : SmartCropper.scan(bmp);
        invalidate();
    }

    /** The whole picture as the page. */
    public void setFullImgCrop() {
        if (bitmap != null) {
            cropPoints = new Point[]{new Point(0, 0), new Point(bitmap.getWidth(), 0),
                    new Point(bitmap.getWidth(), bitmap.getHeight()), new Point(0, bitmap.getHeight())};
            invalidate();
        }
    }

    /** Whether the corners make a page that can be cut out: a convex four-sided shape. */
    public boolean canRightCrop() {
        if (bitmap == null || cropPoints == null) {
            return false;
        }
        int sign = 0;
        for (int i = 0; i < 4; i++) {
            Point a = cropPoints[i], b = cropPoints[(i + 1) % 4], c = cropPoints[(i + 2) % 4];
            long cross = (long) (b.x - a.x) * (c.y - b.y) - (long) (b.y - a.y) * (c.x - b.x);
            if (cross == 0 || (sign != 0 && Long.signum(cross) != sign)) {
                return false;
            }
            sign = Long.signum(cross);
        }
        return true;
    }

    /** The page inside the corners, straightened. */
    public Bitmap crop() {
        return bitmap == null || cropPoints == null ? null : SmartCropper.crop(bitmap, cropPoints);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null || cropPoints == null) {
            return;
        }
        float[] pts = new float[8];
        for (int i = 0; i < 4; i++) {
            pts[2 * i] = cropPoints[i].x;
            pts[2 * i + 1] = cropPoints[i].y;
        }
        getImageMatrix().mapPoints(pts);
        Path outline = new Path();
        outline.moveTo(pts[0] + getPaddingLeft(), pts[1] + getPaddingTop());
        for (int i = 1; i < 4; i++) {
            outline.lineTo(pts[2 * i] + getPaddingLeft(), pts[2 * i + 1] + getPaddingTop());
        }
        outline.close();
        canvas.drawPath(outline, linePaint);
        for (int i = 0; i < 4; i++) {
            canvas.drawCircle(pts[2 * i] + getPaddingLeft(), pts[2 * i + 1] + getPaddingTop(), 4 * linePaint.getStrokeWidth(), linePaint);
        }
    }
}

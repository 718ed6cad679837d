// Stand-in for CameraView (its engine cannot run under Robolectric): the preview of device.CameraDevice, whose picture a capture delivers.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;

import java.util.ArrayList;
import java.util.List;

import device.CameraDevice;

public class CameraView extends FrameLayout {
    private final List<CameraListener> listeners = new ArrayList<>();
    private boolean opened;
    private Flash flash = Flash.OFF;
    private Facing facing = Facing.BACK;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Unlike CameraView, which follows the owner's lifecycle, this stub ignores the owner; only
     * open and close change the opened state.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    public void setPlaySounds(boolean playSounds) {
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void open() {
        opened = true;
    }

    public void close() {
        opened = false;
    }

    public void setFlash(Flash flash) {
        this.flash = flash;
    }

    public Facing getFacing() {
        return facing;
    }

    public void setFacing(Facing facing) {
        this.facing = facing;
    }

    /** Takes the device's picture; the listeners get it on the main thread, as the library delivers it. */
    public void takePicture() {
        if (!opened) {
            return;
        }
        // Flash and facing do not affect this picture, unlike the library's capture.
        byte[] data = CameraDevice.takePicture();
        if (data == null) {
            return;
        }
        PictureResult result = new PictureResult(data);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onPictureTaken(result);
            }
        });
    }
}

// Stand-in for CameraView's lens facings (the camera is a device).
package com.otaliastudios.cameraview.controls;

public enum Facing {
    BACK, FRONT
}

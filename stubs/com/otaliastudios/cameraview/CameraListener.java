// Stand-in for CameraView's listener (the camera is a device): the callbacks the app overrides.
package com.otaliastudios.cameraview;

/**
 * Only the picture callback exists here; CameraView's listener has more.
 */
public abstract class CameraListener {
    public void onPictureTaken(PictureResult result) {
    }
}

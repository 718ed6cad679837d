// Stand-in for CameraView's picture (the camera is a device): the JPEG bytes taken.
package com.otaliastudios.cameraview;

public class PictureResult {
    private final byte[] data;

    PictureResult(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}

// Stand-in for CameraView's flash modes (the camera is a device).
package com.otaliastudios.cameraview.controls;

public enum Flash {
    OFF, ON, AUTO, TORCH
}

// Stand-in for the phone's camera (a device, not rebuilt): it delivers the picture file that the run
// hands it (the launcher's camera: step), so a capture reads that file's bytes.
package device;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class CameraDevice {
    private static String nextPicture;

    private CameraDevice() {
    }

    /** The picture that the next capture delivers. */
    public static void deliver(String path) {
        nextPicture = path;
    }

    /** The bytes of the picture in front of the camera, or null when the run gave none. */
    public static byte[] takePicture() {
        if (nextPicture == null) {
            return null;
        }
        try {
            // Every capture reads the same file again until deliver is called.
            return Files.readAllBytes(Paths.get(nextPicture));
        } catch (IOException e) {
            return null;
        }
    }
}

/*
 * Keeps at most one pending frame from an ImageReader: each callback takes the newest image and,
 * under the processor's lock, closes whatever image was still stored in latestImage before storing
 * the new one there.
 */
package app.overlay.widget;

import android.media.Image;
import android.media.ImageReader;

public final class FrameListener implements ImageReader.OnImageAvailableListener {
    public final FrameProcessor owner;

    public FrameListener(FrameProcessor owner) {
        this.owner = owner;
    }

    @Override
    public final void onImageAvailable(ImageReader reader) {
        FrameProcessor processor = this.owner;
        Image image = null;
        try {
            image = reader.acquireLatestImage();
        } catch (Exception ignored) {
            image = null;
        }
        if (image != null) {
            synchronized (processor.lock) {
                Image latest = processor.latestImage;
                if (latest != null) {
                    latest.close();
                }
                processor.latestImage = image;
            }
        }
    }
}

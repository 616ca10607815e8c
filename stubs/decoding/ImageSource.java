/*
 * Stand-in: Coil's ImageSource under an invented name (decoding.ImageSource): the bytes to decode
 * (open) and their metadata (kind: a DensityImageSource for resources, else null; the metadata
 * type is GuardianScreensKt, into which R8 merged it).
 */
package decoding;

import app.ui.guardian.GuardianScreensKt;
import stream.BufferedHandle;
import stream.Source;

public final class ImageSource {
    private final okio.Source bytes;
    private final GuardianScreensKt metadata;

    public ImageSource(okio.Source bytes, GuardianScreensKt metadata) {
        this.bytes = bytes;
        this.metadata = metadata;
    }

    public Source open() {
        return new BufferedHandle(bytes);
    }

    public GuardianScreensKt kind() {
        return metadata;
    }
}

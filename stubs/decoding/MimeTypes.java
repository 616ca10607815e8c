/* Stand-in: Coil's SUPPORTED_EXIF_MIME_TYPES under an invented name (decoding.MimeTypes.supported). */
package decoding;

import java.util.Set;

public final class MimeTypes {
    public static final Set<String> supported = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private MimeTypes() {
    }
}

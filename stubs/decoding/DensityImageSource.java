/* Stand-in: Coil's ResourceMetadata under an invented name (decoding.DensityImageSource): a resource image's density. */
package decoding;

import app.ui.guardian.GuardianScreensKt;

public final class DensityImageSource extends GuardianScreensKt {
    public final int density;

    public DensityImageSource(int density) {
        this.density = density;
    }
}

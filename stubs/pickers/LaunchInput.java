/* Stand-in: activity's PickVisualMedia.ImageOnly under an invented name (pickers.LaunchInput.INSTANCE). */
package pickers;

import androidx.activity.result.contract.ActivityResultContracts;

public final class LaunchInput {
    public static final LaunchInput INSTANCE = new LaunchInput();
    public final ActivityResultContracts.PickVisualMedia.VisualMediaType mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private LaunchInput() {
    }
}

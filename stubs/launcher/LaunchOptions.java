/* Stand-in: activity's PickVisualMediaRequest under an invented name (launcher.LaunchOptions; input = its media type, images and videos when unset). */
package launcher;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import pickers.LaunchInput;

public final class LaunchOptions {
    public LaunchInput input;

    public PickVisualMediaRequest toRequest() {
        return new PickVisualMediaRequest.Builder()
                .setMediaType(input != null ? input.mediaType : ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE)
                .build();
    }
}

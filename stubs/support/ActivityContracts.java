/* Stand-in: activity's ActivityResultContracts under an R8-merged invented name (support.ActivityContracts): kind 1 = PickVisualMedia. */
package support;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ActivityContracts {
    public final int kind;
    public final ActivityResultContract<?, ?> contract;

    public ActivityContracts(int kind) {
        this.kind = kind;
        if (kind != 1) {
            throw new IllegalArgumentException("contract kind " + kind);
        }
        this.contract = new ActivityResultContracts.PickVisualMedia();
    }
}

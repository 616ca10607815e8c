/* Stand-in: activity's ActivityResultContracts under an R8-merged invented name (fragment.ResultContract): kind 3 = RequestPermission, 4 = StartActivityForResult. */
package fragment;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract {
    public final int kind;
    public final ActivityResultContract<?, ?> contract;

    public ResultContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3:
                this.contract = new ActivityResultContracts.RequestPermission();
                break;
            case 4:
                this.contract = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }
}

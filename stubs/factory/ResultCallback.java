/* Stand-in: two activity-result callbacks of MainActivity's under an R8-merged invented name (factory.ResultCallback): kind 2 the overlay-settings result, 3 the notification-permission result; both take the result and do nothing with it (the app checks the permission again where it needs it). */
package factory;

import androidx.activity.result.ActivityResultCallback;

public final class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}

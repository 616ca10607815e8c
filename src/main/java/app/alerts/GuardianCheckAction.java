/*
 * Runs one of two click actions on a coroutine scope, chosen by the kind that each constructor
 * fixes. Kind 0 checks flag. When flag is true, it builds a ComposerUpdater over flag and context
 * and hands it with scope to F4.y_2.s. When flag is false, it only sets the MutableState held in
 * arg to true. Kind 1 always builds an UploadImageBlock from the uploader in arg and passes it to
 * the same call.
 */
package app.alerts;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.upload.ImageUploader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class GuardianCheckAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Holds either the ImageUploader or the dialog MutableState, depending on the constructor, so
     * its cast in invoke must match kind.
     */
    public final Object arg;
    public final MutableState flag;
    public final Context context;

    public GuardianCheckAction(CoroutineScope coroutineScope, MutableState mutableState, ImageUploader uploader, Context context) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.arg = uploader;
        this.flag = mutableState;
        this.context = context;
    }

    public GuardianCheckAction(CoroutineScope coroutineScope, MutableState mutableState, Context context, MutableState dialogState) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.flag = mutableState;
        this.context = context;
        this.arg = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState flag = this.flag;
                if (((Boolean) flag.getValue()).booleanValue()) {
                    ComposerUpdater updater = new ComposerUpdater(flag, this.context, null);
                    F4.y_2.s(this.scope, null, null, updater, 3);
                } else {
                    ((MutableState) this.arg).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                UploadImageBlock uploadBlock = new UploadImageBlock((ImageUploader) this.arg, this.flag, this.context, null);
                F4.y_2.s(this.scope, null, null, uploadBlock, 3);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Captures the nine AccountScreen arguments and its change word at construction, then replays the
 * call whenever k runs. k casts its first argument to R.p_2, derives the flags from the saved word
 * and calls SharedUi.AccountScreen with the fields in the order they were stored, returning Unit.
 */
package N3;

/** Restart block of SharedUi.AccountScreen: runs it again with the captured values. */
public final class b_2 implements t4.e_2 {
    public final app.ui.model.AccountUiState account;
    public final t4.a_2 onToggleDeviceUnlock;
    public final t4.a_2 onPickAvatar;
    public final t4.a_2 onRemoveAvatar;
    public final t4.c_2 onSetSimpleMode;
    public final t4.c_2 onOpen;
    public final t4.a_2 onOpenPrivacy;
    public final t4.a_2 onOpenDownload;
    public final t4.a_2 onSignOut;
    public final int changed;

    public b_2(app.ui.model.AccountUiState account, t4.a_2 onToggleDeviceUnlock, t4.a_2 onPickAvatar, t4.a_2 onRemoveAvatar, t4.c_2 onSetSimpleMode, t4.c_2 onOpen,
            t4.a_2 onOpenPrivacy, t4.a_2 onOpenDownload, t4.a_2 onSignOut, int changed) {
        this.account = account;
        this.onToggleDeviceUnlock = onToggleDeviceUnlock;
        this.onPickAvatar = onPickAvatar;
        this.onRemoveAvatar = onRemoveAvatar;
        this.onSetSimpleMode = onSetSimpleMode;
        this.onOpen = onOpen;
        this.onOpenPrivacy = onOpenPrivacy;
        this.onOpenDownload = onOpenDownload;
        this.onSignOut = onSignOut;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // changed | 1 sets bit 0 and keeps every other bit before R.d_2.W sees it: a saved 0x30
        // goes in as 0x31, and a saved 0x31 stays 0x31.
        int flags = R.d_2.W(this.changed | 1);
        B4.SharedUi.AccountScreen(this.account, this.onToggleDeviceUnlock, this.onPickAvatar, this.onRemoveAvatar, this.onSetSimpleMode, this.onOpen, this.onOpenPrivacy,
                this.onOpenDownload, this.onSignOut, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Replays an AvatarButton call: k takes the saved URL, initials, loading flag and click, sets bit
 * 0 of the saved change word before R.d_2.W, and calls AvatarButton with them.
 */
package N3;

/** Restart block of SharedUi.AvatarButton: runs it again with the captured values. */
public final class d_2 implements t4.e_2 {
    public final String avatarUrl;
    public final String initials;
    public final boolean loading;
    /**
     * Stored as a Kotlin Function0 and passed on as the same reference, so the replayed button
     * gets the same click.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public d_2(String avatarUrl, String initials, boolean loading, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.avatarUrl = avatarUrl;
        this.initials = initials;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int flags = R.d_2.W(this.changed | 1);
        B4.SharedUi.AvatarButton(this.avatarUrl, this.initials, this.loading, this.onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}

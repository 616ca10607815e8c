/*
 * Wraps a composable body so it can be passed where a t4.e_2 is expected; k hands its composer and
 * flags straight to that body.
 */
package M3;

/**
 * A settings sub-screen's body handed on as it was given (kind 0: the Scans screen's content,
 * which the shell builds as SettingsScreenContent), for the screen header's content slot.
 */
public final class ContentSlot implements t4.e_2 {
    public final Z.b_2 content;
    public final int kind;

    public ContentSlot(Z.b_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // No skip check happens here; the composer and flags reach the body unchanged, and its
        // result is returned.
        return this.content.k(composer, changed);
    }
}

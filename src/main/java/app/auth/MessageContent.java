/*
 * Recomposition callback that re-runs ScreenComponents.Section with a stored title text and a
 * stored content slot. The stored changed flags have bit 0 set before being passed on. The kind
 * value does not change which call is made.
 */
package app.auth;

import app.ui.guardian.ScreenComponents;

import kotlin.Unit;

import composables.ContentSlot;

import functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

/**
 * Recomposition callback for a titled section; both kinds re-run the same composable.
 */
public final class MessageContent implements Function2 {
    public final int kind;
    public final String text;
    /**
     * Passed to Section as it is, together with the title text.
     */
    public final ContentSlot content;
    public final int changed;

    public MessageContent(String text, ContentSlot content, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        switch (kind) {
            case 0:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    ScreenComponents.Section(text, this.content, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    ContentSlot content = this.content;
                    ScreenComponents.Section(text, content, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}

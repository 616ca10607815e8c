/*
 * Builds one MixedContentLambda from kind and payload at construction and forwards every h call to
 * its invoke with the same scope, composer and flags, returning its result.
 */
package sections;

/**
 * The watch list's quiet row (kind 5: the empty state, payload the active watches) and settling
 * label (kind 6: payload the alert groups) under the name the list calls: the lambda group
 * app.ui.compose.MixedContentLambda's kinds 5 and 6.
 */
public final class SectionContent implements t4.f_2 {
    private final app.ui.compose.MixedContentLambda content;

    public SectionContent(int kind, Object payload) {
        this.content = new app.ui.compose.MixedContentLambda(kind, payload);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}

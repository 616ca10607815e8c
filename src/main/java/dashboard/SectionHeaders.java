/*
 * Wraps a PerformanceSectionContent built from the four constructor arguments, and forwards each h
 * call to its invoke with the same three arguments, returning its result.
 */
package dashboard;

/**
 * The watch list's settled header (kind 5: "n settled · won · lost · too close", shown or hidden,
 * its info opening what the outcomes mean) under the name the list calls: the lambda group
 * app.ui.dashboard.PerformanceSectionContent's kind 5 (the alert groups, the shown state, the
 * sheet state).
 */
public final class SectionHeaders implements t4.f_2 {
    private final app.ui.dashboard.PerformanceSectionContent content;

    public SectionHeaders(Object groups, Object shownState, Object sheetState, int kind) {
        // The content is created once per SectionHeaders, so every call reuses the same groups and
        // state objects.
        this.content = new app.ui.dashboard.PerformanceSectionContent(groups, shownState, sheetState, kind);
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}

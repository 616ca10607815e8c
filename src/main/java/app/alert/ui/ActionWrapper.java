/*
 * Wraps a Kotlin no-argument function as a t4.a_2: a() invokes the stored action and returns Unit,
 * and both switch branches do the same, so classId never changes the outcome.
 */
package app.alert.ui;

public final class ActionWrapper implements t4.a_2 {
    public final int classId;
    public final kotlin.jvm.functions.Function0 $action;

    public ActionWrapper(kotlin.jvm.functions.Function0 action, int classId) {
        this.classId = classId;
        this.$action = action;
    }

    @Override // t4.a_2
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.$action.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.$action.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}

package M3;

import app.guardian.GuardianViewModel;

/** A view model's action for the shell's sub-screens, by kind: 2 closes the open past session. */
public final class ViewModelAction implements t4.a_2 {
    public final int kind;
    public final Object viewModel;

    public ViewModelAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object a() {
        return ((GuardianViewModel) this.viewModel).closeSession();
    }
}

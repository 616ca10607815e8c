package app.unlock;

import android.view.View;

/**
 * Function1 that calls the ViewBridge(View) constructor; use the shared instance.
 */
public final class ViewWrapperFactory extends runtime.FunctionRef implements functions.Function1 {
    public static final ViewWrapperFactory instance = new ViewWrapperFactory(1, ViewBridge.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Function1
    public final Object invoke(Object value) {
        // Any argument that is not a View throws ClassCastException.
        View view = (View)value;
        return new ViewBridge(view);
    }
}

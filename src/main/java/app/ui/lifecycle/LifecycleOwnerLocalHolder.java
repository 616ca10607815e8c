/*
 * Chooses once, during static initialization, which k0_2 serves as LocalLifecycleOwner and exposes
 * it through a static field and a getter. The toolkit getter is found by reflection through the
 * class loader of androidx.lifecycle.t_2, and its result is kept only if it is a k0_2. Any
 * exception, a marked getter or a result of another type leads to an R0_2 built on
 * DefaultLifecycleOwnerLocal.
 */
package app.ui.lifecycle;

import R.R0_2;
import R.k0_2;
import androidx.lifecycle.t_2;
import g4.c_2;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleOwnerLocalHolder {
    public static final k0_2 LocalLifecycleOwner;

    // Reuses the UI toolkit's local when its getter is present and not marked with c_2;
    // otherwise falls back to a local that fails when read.
    static {
        Object result;
        try {
            ClassLoader classLoader = t_2.class.getClassLoader();
            // Throws if the class loader is null, and the catch below turns that into the
            // fallback.
            Intrinsics.checkNotNull(classLoader);
            Method getterMethod = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner");
            Annotation[] annotations = getterMethod.getAnnotations();
            boolean marked = false;
            for (Annotation annotation : annotations) {
                if (annotation instanceof c_2) {
                    marked = true;
                    break;
                }
            }
            result = null;
            if (!marked) {
                // A null receiver only works for a static method; if the getter is not static, the
                // exception lands in the catch and the fallback is used.
                Object local = getterMethod.invoke(null);
                if (local instanceof k0_2) {
                    result = local;
                }
            }
        } catch (Throwable e) {
            // Any Throwable, such as a missing class or method, becomes a failure value, and the
            // check below maps it to null so the fallback is chosen.
            result = ResultKt.createFailure(e);
        }

        k0_2 local = (k0_2) (result instanceof Result.Failure ? null : result);
        if (local == null) {
            local = new R0_2(DefaultLifecycleOwnerLocal.INSTANCE);
        }

        LocalLifecycleOwner = local;
    }

    public static final k0_2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}

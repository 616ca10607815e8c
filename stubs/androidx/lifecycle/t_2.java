/* Stand-in: lifecycle-common's LifecycleOwner under its minified name (androidx.lifecycle.t_2). */
package androidx.lifecycle;

public interface t_2 extends LifecycleOwner {
}

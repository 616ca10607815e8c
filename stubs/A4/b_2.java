/* Stand-in: kotlin.reflect.KClass under the minifier's name (A4.b_2); it is the real interface. */
package A4;

public interface b_2<T> extends kotlin.reflect.KClass<T> {
}

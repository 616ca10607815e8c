/* Stand-in: kotlin.coroutines.CoroutineContext.Element under the minifier's name (k4.g_2); it is the real interface. */
package k4;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}

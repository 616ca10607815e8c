/* Stand-in: kotlinx.coroutines.CoroutineDispatcher under the minifier's name (F4.r_2); it is a real dispatcher. The code only tests an element for it. */
package F4;

public abstract class r_2 extends kotlinx.coroutines.CoroutineDispatcher {
}

/* Stand-in: the Compose RecomposeScope under another name (runtime.RestartScope); the members are in R.m0_2. The bottom of the chain: endRestartGroup returns it. */
package runtime;

public final class RestartScope extends runtime.RecomposeScope {
}

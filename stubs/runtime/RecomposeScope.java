/* Stand-in: the Compose RecomposeScope under another name (runtime.RecomposeScope); the members are in R.m0_2. */
package runtime;

public class RecomposeScope extends R.m0_2 {
}

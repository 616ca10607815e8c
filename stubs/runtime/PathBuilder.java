/* Stand-in: Compose UI's vector PathBuilder under another name (runtime.PathBuilder); see R.P0_2. */
package runtime;

public class PathBuilder extends R.P0_2 {
    public PathBuilder(int capacity) {
        super(capacity);
    }

    public PathBuilder() {
    }
}

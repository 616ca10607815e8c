/* Stand-in: Compose UI's vector PathBuilder under another name (runtime.VectorPathBuilder); see R.P0_2. */
package runtime;

public class VectorPathBuilder extends runtime.PathBuilder {
    public VectorPathBuilder(int capacity) {
        super(capacity);
    }

    public VectorPathBuilder() {
    }
}

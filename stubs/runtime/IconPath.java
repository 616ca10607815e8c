/* Stand-in: Compose UI's vector PathBuilder under another name (runtime.IconPath); see R.P0_2. */
package runtime;

public class IconPath extends runtime.VectorPathBuilder {
    public IconPath(int capacity) {
        super(capacity);
    }

    public IconPath() {
    }
}

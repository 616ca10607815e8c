/* Stand-in: Compose UI's Stroke draw style under another name (m0.Stroke); see m0.h_2. */
package m0;

public class Stroke extends h_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}

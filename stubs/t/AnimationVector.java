/* Stand-in: Compose animation's AnimationVector under another name (t.AnimationVector). */
package t;

public abstract class AnimationVector {
}

/* Stand-in: Compose foundation's ScrollableState under the minifier's name (w.t0_2): dispatchRawDelta gives the delta consumed. */
package w;

public interface t0_2 {
    float dispatchRawDelta(float delta);
}

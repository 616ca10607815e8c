/* Stand-in: kotlin.jvm.functions.Function1 under the minifier's name (D0.p_2), the type the scan widget's frame capture (a suspend () -> frame reference, OverlayService::captureFrame) is handed on as. */
package D0;

public interface p_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}

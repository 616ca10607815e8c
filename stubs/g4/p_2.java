/* Stand-in: kotlin.Lazy under the minifier's name (g4.p_2); it is the real interface. g4.h_2 implements it. */
package g4;

public interface p_2 extends kotlin.Lazy<Object> {
}

/* Stand-in: Compose UI's Alignment (AbsoluteAlignment) under the minifier's name (d0.d_2), an Alignment (d0.c_2); every alignment object is a compose.views.Align, which is each of the alignment names. */
package d0;

public interface d_2 extends c_2 {
}

/* Stand-in: Compose UI's LayoutDirection under the minifier's name (X0.k_2). */
package X0;

public enum k_2 {
    Ltr,
    Rtl
}

/* Stand-in: Compose UI's ResolvedTextDirection under the minifier's name (W0.h_2). */
package W0;

public enum h_2 {
    Ltr,
    Rtl
}

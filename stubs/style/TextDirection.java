/* Stand-in: Compose text's ResolvedTextDirection under an invented name (style.TextDirection). */
package style;

public enum TextDirection {
    Ltr,
    Rtl
}

/* Stand-in: an R8-outlined string-building helper under an invented name (strbuild.StringBuilders). */
package strbuild;

public final class StringBuilders extends text.Strings {
    private StringBuilders() {
    }
}

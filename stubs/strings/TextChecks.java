/* Stand-in: kotlin.text.StringsKt under an invented name (strings.TextChecks); hands on to the real one. */
package strings;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}

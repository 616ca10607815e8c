/* Stand-in: kotlinx.serialization.json.internal.StringOpsKt under the minifier's name (T4.w_2); a = printQuoted, handed on to the real one. */
package T4;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class w_2 {
    private w_2() {
    }

    public static void a(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}

/* Stand-in: kotlin.text.Charsets under an invented name (strings.CharsetConstants); UTF_8 is the real one. */
package strings;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}

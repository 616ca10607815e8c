/* Stand-in: OkHttp's MediaType under an invented name (http.ContentType); PATTERN is MediaType's type/subtype pattern (the same expression as OkHttp's, which javac can't reach), value the real MediaType. */
package http;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class ContentType {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType value;

    public ContentType(MediaType value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}

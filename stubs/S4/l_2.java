/* Stand-in: kotlinx.serialization.json.JsonImpl, the Json that Json { } builds, under the minifier's name (S4.l_2); it is S4.c_2, which holds the real one. */
package S4;

import kotlinx.serialization.json.Json;

public final class l_2 extends c_2 {
    public l_2(Json json) {
        super(json);
    }
}

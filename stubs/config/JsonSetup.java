/* Stand-in: the Json { } builder lambda NorvaliaApp passes under an invented name (config.JsonSetup); the tree holds it as app.data.result.JsonSerializerSelector (kinds 0, 1, 3), to which it hands on. */
package config;

import app.data.result.JsonSerializerSelector;
import kotlin.jvm.functions.Function1;

public final class JsonSetup implements Function1<Object, Object> {
    private final JsonSerializerSelector selector;

    public JsonSetup(int kind) {
        this.selector = new JsonSerializerSelector(kind);
    }

    @Override
    public Object invoke(Object builder) {
        return selector.invoke(builder);
    }
}

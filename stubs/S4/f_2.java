/*
 * Stand-in: kotlinx.serialization.json.JsonBuilder under the minifier's name (S4.f_2), with the
 * settings the code sets as fields (the real builder keeps them private): a encodeDefaults,
 * b explicitNulls, c ignoreUnknownKeys, d isLenient, g coerceInputValues. build() hands them to the
 * real builder.
 */
package S4;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;

public final class f_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean g;

    /**
     * The settings start from Json.Default whatever Json the caller means to copy, while the real
     * builder copies them from the Json it is given; every setting but these five is left at its
     * default.
     */
    public f_2() {
        JsonConfiguration defaults = Json.Default.getConfiguration();
        this.a = defaults.getEncodeDefaults();
        this.b = defaults.getExplicitNulls();
        this.c = defaults.getIgnoreUnknownKeys();
        this.d = defaults.isLenient();
        this.g = defaults.getCoerceInputValues();
    }

    public Json build() {
        return JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(a);
            builder.setExplicitNulls(b);
            builder.setIgnoreUnknownKeys(c);
            builder.setLenient(d);
            builder.setCoerceInputValues(g);
            return Unit.INSTANCE;
        });
    }
}

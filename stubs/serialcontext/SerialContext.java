/* Stand-in: the base class (KClass) a PolymorphicSerializer is for, under an invented name (serialcontext.SerialContext): kotlinx.serialization.c_2.a. */
package serialcontext;

import kotlin.reflect.KClass;

public final class SerialContext {
    public final KClass<?> kClass;

    public SerialContext(KClass<?> kClass) {
        this.kClass = kClass;
    }

    @Override
    public String toString() {
        return String.valueOf(kClass);
    }
}

/* Stand-in: Tink's PrimitiveWrapper under an invented name (cryptocore.KeyManager), in the form the app's AeadWrapper copy implements it (newPrimitive = wrap); primitives.PrimitiveRegistry registers it. */
package cryptocore;

import util.PrimitiveSet;

public interface KeyManager {
    Class<?> getPrimitiveClass();

    Object newPrimitive(PrimitiveSet primitiveSet);

    Class<?> getKeyClass();
}

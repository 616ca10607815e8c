/*
 * Singleton KeyManager that turns a PrimitiveSet into one Aead by wrapping it in CipherWrapper,
 * and reports Aead as both its primitive and key class; AeadRegistrar registers INSTANCE, and
 * CipherWrapper logs through its logger.
 */
package app.crypto;

import cryptocore.Aead;
import cryptocore.KeyManager;

import util.PrimitiveSet;

import java.util.logging.Logger;

public final class CipherKeyManager implements KeyManager {

    public static final Logger logger = Logger.getLogger(CipherKeyManager.class.getName());
    public static final CipherKeyManager INSTANCE = new CipherKeyManager();

	@Override
	public final Class<?> getPrimitiveClass() {
		return Aead.class;
	}

	@Override
	public final Object newPrimitive(PrimitiveSet primitiveSet) {
		return new CipherWrapper(primitiveSet);
	}

	@Override
	public final Class<?> getKeyClass() {
		return Aead.class;
	}
}

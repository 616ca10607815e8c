/*
 * Registers AEAD support with the crypto registry once, when this class is first initialized. The
 * static block first builds a map of key-type entries keyed by primitive class. It then registers
 * CipherKeyManager.INSTANCE as the wrapper and, depending on FipsMode.restricted, a
 * KeyManagerRegistration for AeadKey; any registration failure aborts class initialization.
 */
package app.crypto;

import cryptocore.Aead;
import cryptocore.Registry;

import cryptoproto.AeadKey;
import cryptoproto.ConfigProto;

import fips.FipsMode;

import keymanager.KeyManagerRegistration;
import keymanager.KeyTypeEntry;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class AeadRegistrar {

	/**
	 * Used below as the array index that picks the first key-type entry.
	 */
	public static final int DEFAULT_VERSION = 0;

	// Registers the AEAD wrapper and, unless restricted mode is on, the key manager for AEAD keys.
	static {
		KeyTypeEntry[] keyTypes = {
				new KeyTypeEntry(Aead.class, 9)
		};
		Map<Class<?>, KeyTypeEntry> map = new HashMap();
		KeyTypeEntry[] primitives = keyTypes;
		KeyTypeEntry e = primitives[DEFAULT_VERSION];
		// The map is keyed by primitive class, so a second entry for the same class is refused
		// with an IllegalArgumentException naming that class.
		if (map.containsKey(e.primitiveClass)) {
			String valueOf = String.valueOf(e.primitiveClass.getCanonicalName());
			throw new IllegalArgumentException(valueOf.length() != 0 ? "KeyTypeManager constructed with duplicate factories for primitive ".concat(valueOf) : new String("KeyTypeManager constructed with duplicate factories for primitive "));
		}
		map.put(e.primitiveClass, e);
		Class<?> clazz = keyTypes[DEFAULT_VERSION].primitiveClass;
		Collections.unmodifiableMap(map);
		int configNameField = ConfigProto.CONFIG_NAME_FIELD_NUMBER;
		try {
			Registry.registerWrapper(CipherKeyManager.INSTANCE);
			if (!FipsMode.restricted.get()) {
				Registry.registerKeyManager(new KeyManagerRegistration(AeadKey.class, new KeyTypeEntry[] {new KeyTypeEntry(Aead.class, 9)}, 8), true);
			}
		} catch (GeneralSecurityException exception) {
			// Wrapping the failure in ExceptionInInitializerError makes class initialization fail,
			// so later uses of the class throw NoClassDefFoundError rather than running without
			// registrations.
			throw new ExceptionInInitializerError(exception);
		}
	}
}

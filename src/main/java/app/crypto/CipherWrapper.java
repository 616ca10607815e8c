/*
 * Presents a PrimitiveSet of keyed Aead entries as a single Aead. Encryption always uses the
 * primary entry and puts that entry's output prefix in front of the result. Decryption uses the
 * first 5 ciphertext bytes to pick candidate entries, then tries raw-prefix entries, and returns
 * the first success. Both monitors are set to MonitoringUtil.NO_OP_LOGGER on every constructor
 * path.
 */
package app.crypto;

import app.ui.alerts.AlertUi;

import annotations.KeysetAnnotations;

import border.BorderStroke;

import cryptocore.Aead;
import cryptocore.KeysetEntry;
import cryptocore.PrefixFormat;

import monitoring.MonitoringClient;
import monitoring.MonitoringRegistry;
import monitoring.MonitoringUtil;

import util.PrimitiveSet;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class CipherWrapper implements Aead {
	/**
	 * Source of the primary entry for encrypt and of the prefix lookups for decrypt.
	 */
	public final PrimitiveSet primitiveSet;
	public final BorderStroke encryptMonitor;
	public final BorderStroke decryptMonitor;

	public CipherWrapper(PrimitiveSet primitiveSet) {
		this.primitiveSet = primitiveSet;
		// Only a keyset with annotation entries looks up a monitoring client and keyset info; the
		// monitors assigned are the same in both branches.
		if (!((KeysetAnnotations) primitiveSet.annotations).entries.isEmpty()) {
			MonitoringClient threadLocal = (MonitoringClient) MonitoringRegistry.GLOBAL.clientRef.get();
			// Falls back to DEFAULT_CLIENT when no client has been set in the global registry.
			MonitoringClient factory = threadLocal == null ? MonitoringRegistry.DEFAULT_CLIENT : threadLocal;
			MonitoringUtil.keysetInfo(primitiveSet);
			factory.getClass();
			this.encryptMonitor = MonitoringUtil.NO_OP_LOGGER;
			this.decryptMonitor = MonitoringUtil.NO_OP_LOGGER;
		} else {
			this.encryptMonitor = MonitoringUtil.NO_OP_LOGGER;
			this.decryptMonitor = MonitoringUtil.NO_OP_LOGGER;
		}
	}

	@Override
	public final byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
		BorderStroke monitor = encryptMonitor;
		PrimitiveSet primitiveSet = this.primitiveSet;
		try {
			byte[] inputPrefix = ((KeysetEntry) primitiveSet.primary).outputPrefix;
			// The result is the primary's prefix bytes followed by the primary's ciphertext; the
			// prefix is copied, so the entry's own array is never passed to concatBytes, and a
			// null prefix is passed on as null.
			byte[] output = AlertUi.concatBytes(inputPrefix == null ? null : Arrays.copyOf(inputPrefix, inputPrefix.length), ((Aead) ((KeysetEntry) primitiveSet.primary).primitive).encrypt(plaintext, aad));
			int keyId = ((KeysetEntry) primitiveSet.primary).keyId;
			monitor.getClass();
			return output;
		} catch (GeneralSecurityException e) {
			monitor.getClass();
			throw e;
		}
	}

	/**
	 * Example: a 30-byte ciphertext splits into a 5-byte prefix and a 25-byte body, and only the
	 * body reaches prefix-matched keys. A ciphertext of 5 bytes or fewer skips that step and goes
	 * straight to the raw-key loop.
	 */
	@Override
	public final byte[] decrypt(byte[] ciphertext, byte[] aad) throws GeneralSecurityException {
		// Keys whose 5-byte output prefix matches are tried first, then keys without a prefix.
		if (ciphertext.length > 5) {
			byte[] prefix = Arrays.copyOf(ciphertext, 5);
			byte[] body = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
			Iterator<KeysetEntry> iterator = ((List<KeysetEntry>) primitiveSet.getEntries(prefix)).iterator();
			while (iterator.hasNext()) {
				KeysetEntry key = iterator.next();
				try {
					byte[] output = ((Aead) key.primitive).decrypt(body, aad);
					decryptMonitor.getClass();
					return output;
				} catch (GeneralSecurityException exception) {
					// A matched key that fails is logged and the next candidate is tried, so one
					// failing key does not end the search.
					CipherKeyManager.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + exception);
				}
			}
		}
		// Raw keys receive the whole ciphertext, since no prefix is stripped for them; their
		// failures are dropped without logging.
		for (KeysetEntry key : (List<KeysetEntry>) primitiveSet.getEntries(PrefixFormat.RAW_PREFIX)) {
			try {
				byte[] output = ((Aead) key.primitive).decrypt(ciphertext, aad);
				decryptMonitor.getClass();
				return output;
			} catch (GeneralSecurityException ignored) {}
		}
		decryptMonitor.getClass();
		// Reached only after every candidate has failed; none of the individual causes is
		// attached.
		throw new GeneralSecurityException("decryption failed");
	}
}

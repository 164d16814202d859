/*
 * Checks the native decoder on strings built by lock, with and without a charset name, and its
 * handling of empty, null and malformed input.
 */
package com.wd.ty.decrypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class JNIDecryptTest {
	// the key of the stand-in in stubs/JniDecrypt.c
	private static final String KEY = "standin";

	/**
	 * Builds the form decode reads: each byte of the text plus three NUL bytes is XORed with the
	 * key character at the same position modulo the key length and written as an asterisk and two
	 * upper-case hex digits.
	 */
	private static String lock(String text) {
		StringBuilder locked = new StringBuilder();
		byte[] plain = (text + "\0\0\0").getBytes();
		for (int i = 0; i < plain.length; i++)
			locked.append(String.format("*%02X", (plain[i] ^ KEY.charAt(i % KEY.length())) & 0xff));
		return locked.toString();
	}

	@Test
	public void decodesLockedString() {
		assertEquals("jdbc:secret", JNIDecrypt.decode(lock("jdbc:secret")));
		// The overload taking a charset name must give the same ASCII text when the bytes are read
		// as ISO-8859-1.
		assertEquals("jdbc:secret", JNIDecrypt.decode(lock("jdbc:secret"), "ISO-8859-1"));
	}

	@Test(expected = IllegalArgumentException.class)
	public void emptyGivesNullAndBadEscapeThrows() {
		assertNull(JNIDecrypt.decode(""));
		assertNull(JNIDecrypt.decode(null));
		// A non-hex escape must throw IllegalArgumentException; the two null checks above run
		// first and would fail the test if they did not hold.
		JNIDecrypt.decode("*zz");
	}
}

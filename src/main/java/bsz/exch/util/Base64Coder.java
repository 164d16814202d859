/*
 * Thin static wrappers over the JDK's standard Base64 encoder and decoder.
 */
package bsz.exch.util;

import java.util.Base64;

public class Base64Coder {
	public static String encodeString(byte[] data) {
		return Base64.getEncoder().encodeToString(data);
	}

	public static byte[] decode(String str) {
		return Base64.getDecoder().decode(str);
	}
}

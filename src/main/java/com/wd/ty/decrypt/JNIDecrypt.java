/*
 * Turns a protected string back into plain text by swapping '*' for '%', URL-decoding it in a
 * chosen charset (ISO-8859-1 by default), then passing the bytes to a native decrypt routine from
 * the JniDecrypt library that loads when the class initializes.
 */
package com.wd.ty.decrypt;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class JNIDecrypt
{
	static {
		try {
			System.out.println("java.library.path="
					+ System.getProperty("java.library.path"));
			// Load failures are only printed, so a missing library shows up only when decrypt is
			// first called.
			System.loadLibrary("JniDecrypt");
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	private native static byte[] decrypt(byte[] chiperText);

	public static String decode(String LockedString) {
		return decode(LockedString, "ISO-8859-1");
	}

	public static String decode(String LockedString, String charsetName) {
		if (LockedString == null || "".equals(LockedString))
			return null;
		// '*' stands in for '%' in the URL-encoded input
		LockedString = LockedString.replace('*', '%');
		LockedString = getFromEncode(LockedString, charsetName);
		// A null or empty result from URL decoding is returned as it is, without the native call.
		if (LockedString == null || "".equals(LockedString))
			return LockedString;
		byte[] newbyte = null;
		try {
			newbyte = decrypt(LockedString.getBytes(charsetName));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		try {
			// trim strips leading and trailing characters up to and including the space character
			// from the decrypted text.
			LockedString = new String(newbyte, charsetName).trim();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return LockedString;
	}

	private static String getFromEncode(String LockStr, String charsetName) {
		if (LockStr == null || "".equals(LockStr))
			return null;
		if (charsetName == null || "".equals(charsetName))
			charsetName = "ISO-8859-1";
		try {
			return URLDecoder.decode(LockStr, charsetName);
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}

}

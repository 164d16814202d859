/*
 * Encrypts and decrypts text with DES in CBC mode with PKCS5 padding, carrying plaintext as GBK
 * bytes and ciphertext as Base64. Each call builds a fresh key from the given string through
 * makeKey, which first pads or cuts it with rightFillChar, and uses the IV that the constructor
 * builds once from DESIV. On any exception both public methods log the message and hand back their
 * input unchanged, so a failure shows only in the log.
 */
package bsz.exch.crypto;

import bsz.exch.util.Base64Coder;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

import org.apache.log4j.Logger;

public class DesCoder {
    private Logger log = Logger.getLogger(getClass());

	public static final String DESIV = "88888888";    

	private AlgorithmParameterSpec iv = null;
	private static final String DEFAULT_CHARSET = "GBK";
	public DesCoder() {
		// DESIV is eight ASCII characters, so this gives the eight-byte IV that DES CBC needs.
		iv = new IvParameterSpec(DESIV.getBytes()); 
	}

	private Key makeKey(String key) throws Exception {
		// Forces the key to eight characters: "1234" becomes "12340000" and "123456789" becomes
		// "12345678"; DESKeySpec then uses the first eight bytes.
		key = rightFillChar(key, DESKeySpec.DES_KEY_LEN, '0');
		DESKeySpec dks = new DESKeySpec(key.getBytes());
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
		return keyFactory.generateSecret(dks);
	}
	public String encrypt(String plainText, String key) {
		try {
			Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");//DES
			cipher.init(Cipher.ENCRYPT_MODE, makeKey(key), iv);
			// GBK here must match the charset that decrypt uses to rebuild the string.
			byte[] cipherByte = cipher.doFinal(plainText.getBytes(DEFAULT_CHARSET));
			return bytesToBase64(cipherByte);
		} catch (Exception e) {
			log.error("加密失败：" + e.getMessage());
		}
		// Reached only after an exception, so the caller gets the plaintext back.
		return plainText;
	}

	public String decrypt(String cipherStr, String key) {
		try {
			Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, makeKey(key), iv);
			byte[] cipherByte = base64ToBytes(cipherStr);
			cipherByte = cipher.doFinal(cipherByte);
			return new String(cipherByte,DEFAULT_CHARSET);
		} catch (Exception e) {
			log.error("解密失败：" + e.getMessage());
		}
		return cipherStr;
	}

	private String bytesToBase64(byte[] data) {
		return Base64Coder.encodeString(data);
	}

	private byte[] base64ToBytes(String str) {
		return Base64Coder.decode(str);
	}
	/**
	 * Null or empty input returns a fixed default rather than being padded; longer strings are
	 * truncated and shorter ones are filled with c on the right.
	 */
	private String rightFillChar(String str, int length, char c) {
		if (str == null || str.length() == 0) {
			return "00000000";
		} else if (str.length() > length) {
			return str.substring(0, length);
		} else {
			for (int i = 0, len = length - str.length(); i < len; i++) {
				str += c;
			}
		}
		return str;
	}
	/**
	 * Prints the Base64 ciphertext of a sample text, then decrypts a fixed Base64 string with the
	 * same key.
	 */
	public static void main(String[] args) throws Exception {
		String plainText = "TestDES";
		String key = "12345678";		
		DesCoder crypt = new DesCoder();
		String cryStr = crypt.encrypt(plainText, key);
		System.out.println(cryStr);		
		System.out.println(crypt.decrypt("ho0TQ03k9Pk=", key));
	}

}

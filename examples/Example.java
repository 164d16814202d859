/*
 * Runs the library's helpers once each: DES-encrypts and decrypts a string with a text key,
 * gzip-compresses text and restores it, writes the cipher text to a file and reads it back, and
 * passes an asterisk-escaped hex string to the native decoder.
 */
import java.io.File;

import bsz.exch.crypto.DesCoder;
import bsz.exch.util.IO;
import bsz.exch.util.ZipUtil;
import com.wd.ty.decrypt.JNIDecrypt;

public class Example {
	public static void main(String[] args) throws Exception {
		DesCoder coder = new DesCoder();
		String cipher = coder.encrypt("hello", "secret");
		System.out.println("DES: " + cipher + " -> " + coder.decrypt(cipher, "secret"));

		byte[] zipped = ZipUtil.compress("hello hello hello");
		System.out.println("GZIP: " + zipped.length + " bytes -> " + ZipUtil.uncompress(zipped));

		// The read on the next line depends on this write having created the file under
		// target/example.
		IO.write("target/example/out.txt", cipher);
		System.out.println("IO: " + new String(IO.readContent(new File("target/example/out.txt"))));

		// locked with the stand-in key of stubs/JniDecrypt.c
		System.out.println("JNI: " + JNIDecrypt.decode("*1B*11*0D*02*0B*49*08*01*1B*0C*4E*2E*07*07*37*11*02*1C*1D*19*1A*73*74"));
	}
}

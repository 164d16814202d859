import java.io.File;

import bsz.exch.crypto.DesCoder;
import bsz.exch.util.IO;
import bsz.exch.util.ZipUtil;

public class Example {
	public static void main(String[] args) throws Exception {
		DesCoder coder = new DesCoder();
		String cipher = coder.encrypt("hello", "secret");
		System.out.println("DES: " + cipher + " -> " + coder.decrypt(cipher, "secret"));

		byte[] zipped = ZipUtil.compress("hello hello hello");
		System.out.println("GZIP: " + zipped.length + " bytes -> " + ZipUtil.uncompress(zipped));

		IO.write("target/example/out.txt", cipher);
		System.out.println("IO: " + new String(IO.readContent(new File("target/example/out.txt"))));
	}
}

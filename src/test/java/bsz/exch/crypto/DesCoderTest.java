/*
 * Pins DesCoder's output for a fixed key, its zero padding of short keys, and its return of the
 * input unchanged when decryption fails.
 */
package bsz.exch.crypto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DesCoderTest {
	private DesCoder coder = new DesCoder();

	@Test
	public void encryptsAndDecrypts() {
		assertEquals("ho0TQ03k9Pk=", coder.encrypt("TestDES", "12345678"));
		assertEquals("TestDES", coder.decrypt("ho0TQ03k9Pk=", "12345678"));
	}

	@Test
	public void shortKeyIsRightFilledWithZero() {
		assertEquals(coder.encrypt("TestDES", "12340000"), coder.encrypt("TestDES", "1234"));
		// An empty key pads to eight zeros, the same rule that turns 1234 into 12340000.
		assertEquals(coder.encrypt("TestDES", "00000000"), coder.encrypt("TestDES", ""));
	}

	@Test
	public void badCipherTextIsReturnedUnchanged() {
		assertEquals("not cipher", coder.decrypt("not cipher", "12345678"));
		// A key other than the one used to encrypt makes decryption fail, so the cipher text
		// itself comes back.
		assertEquals("ho0TQ03k9Pk=", coder.decrypt("ho0TQ03k9Pk=", "other"));
	}
}

/*
 * Round-trips mixed Chinese and ASCII text and raw signed bytes through ZipUtil, and pins that
 * empty or null input gives null rather than an empty result.
 */
package bsz.exch.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ZipUtilTest {
	@Test
	public void compressesText() throws Exception {
		assertEquals("压缩测试 text", ZipUtil.uncompress(ZipUtil.compress("压缩测试 text")));
	}

	@Test
	public void compressesBytes() throws Exception {
		// The bytes include 0, -1, 127 and -128 so both ends of the signed range must survive
		// compression.
		byte[] data = { 0, 1, -1, 127, -128, 42 };
		assertArrayEquals(data, ZipUtil.uncompressBinary(ZipUtil.compress(data)));
	}

	@Test
	public void emptyGivesNull() throws Exception {
		assertNull(ZipUtil.compress(""));
		assertNull(ZipUtil.compress(new byte[0]));
		assertNull(ZipUtil.uncompress(null));
		assertNull(ZipUtil.uncompressBinary(new byte[0]));
	}
}

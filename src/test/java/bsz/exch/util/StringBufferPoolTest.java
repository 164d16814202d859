/*
 * Checks that after a used buffer goes back to the shared pool, the next buffer borrowed from it
 * has length zero.
 */
package bsz.exch.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringBufferPoolTest {
	@Test
	public void returnedBufferComesBackEmpty() {
		StringBufferPool pool = StringBufferPool.instance();
		StringBuffer sb = pool.borrowObject();
		sb.append("used");
		pool.returnObject(sb);
		assertEquals(0, pool.borrowObject().length());
	}
}

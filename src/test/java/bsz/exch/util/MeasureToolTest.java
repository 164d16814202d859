/*
 * Checks that MeasureTool times from its construction in milliseconds and formats the value as
 * digits followed by ms.
 */
package bsz.exch.util;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MeasureToolTest {
	@Test
	public void measuresTime() throws Exception {
		MeasureTool tool = new MeasureTool();
		Thread.sleep(20);
		assertTrue(tool.getExecutionTime() >= 20);
		assertTrue(tool.getExecutionTimeStr().matches("\\d+ms"));
	}
}

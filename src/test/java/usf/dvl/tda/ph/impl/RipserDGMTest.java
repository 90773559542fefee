/*
 * Checks that RipserDGM reads features of every dimension from a Ripser output file.
 */
package usf.dvl.tda.ph.impl;

import static org.junit.Assert.*;

import java.io.File;
import java.io.PrintWriter;

import org.junit.Test;

public class RipserDGMTest {
	
	@Test
	public void readsEachDimension() throws Exception {
		File file = File.createTempFile("dgm_", ".txt");
		PrintWriter pw = new PrintWriter(file);
		// The interval before the first dimension header is not read, and an empty death reads as
		// Infinity.
		pw.print("value range: [0,2]\n [9,9)\npersistence intervals in dim 0:\n [0, )\n"
				+ "persistence intervals in dim 1:\n [1,1.5)\npersistence intervals in dim 2:\n [1.5,2)\n");
		pw.close();
		assertEquals("[0 0.0 Infinity, 1 1.0 1.5, 2 1.5 2.0]", new RipserDGM(file.getPath()).toString());
	}
}

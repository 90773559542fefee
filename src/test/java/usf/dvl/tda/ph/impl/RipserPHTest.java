/*
 * Runs the program at ripser_path on the four corners of a unit square and checks the features
 * read back. Also checks that the wrapper refuses a program path that names no file.
 */
package usf.dvl.tda.ph.impl;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileNotFoundException;

import org.junit.Test;

import usf.dvl.common.DistanceMatrix;
import usf.dvl.tda.ph.PersistenceFeature;

public class RipserPHTest {
	
	/** The four corners of a unit square. */
	static DistanceMatrix square() {
		double r = Math.sqrt(2);
		return new DistanceMatrix(new double[][] {{0, 1, r, 1}, {1, 0, 1, r}, {r, 1, 0, 1}, {1, r, 1, 0}});
	}
	
	@Test
	public void squareDiagram() throws Exception {
		RipserPH.ripser_path = "/usr/bin/ripser";
		String dgmFile = File.createTempFile("dgm_", ".txt").getPath();
		new RipserPH().cohomology(square(), dgmFile);
		RipserDGM dgm = new RipserDGM(dgmFile);
		assertEquals(5, dgm.size());
		// Three components merge at side length 1, and the fourth never dies, which prints as
		// Infinity.
		for (int i = 0; i < 3; i++) {
			assertEquals("0 0.0 1.0", dgm.get(i).toString());
		}
		assertEquals("0 0.0 Infinity", dgm.get(3).toString());
		PersistenceFeature loop = dgm.get(4);
		assertEquals(1, loop.getDimension());
		assertEquals(1, loop.getBirth(), 0);
		// The loop appears with the sides at 1 and fills in at the diagonal, the square root of 2.
		assertEquals(1.41421, loop.getDeath(), 1e-5);
	}
	
	@Test(expected = FileNotFoundException.class)
	public void refusesMissingProgram() throws Exception {
		RipserPH.ripser_path = "/no/such/ripser";
		new RipserPH();
	}
}

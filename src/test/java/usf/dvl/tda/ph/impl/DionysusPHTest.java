/*
 * Checks the diagram that the Dionysus wrapper writes for a unit square, and how each wrapper
 * writes a distance matrix to a file.
 */
package usf.dvl.tda.ph.impl;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import usf.dvl.common.DistanceMatrix;

public class DionysusPHTest {
	
	@Test
	public void squareDiagram() throws Exception {
		DionysusPH.rips_pairwise_cohomology_dm_path = "stubs/rips-pairwise-cohomology-dm";
		File dgmFile = File.createTempFile("dgm_", ".txt");
		new DionysusPH().cohomology(RipserPHTest.square(), dgmFile.getPath());
		List<String> lines = Files.readAllLines(dgmFile.toPath());
		// Each line is dimension, birth and death: three components end at side length 1, one
		// never ends, and the loop born at 1 closes at the diagonal, about 1.41421.
		assertEquals(Arrays.asList("0 0 1", "0 0 1", "0 0 1", "0 0 inf", "1 1 1.41421"), lines);
	}
	
	@Test
	public void matrixFormats() throws Exception {
		// This is set first because the RipserPH constructor throws when the path names no file,
		// and another test leaves it that way.
		RipserPH.ripser_path = "/usr/bin/ripser";
		DionysusPH.rips_pairwise_cohomology_dm_path = "stubs/rips-pairwise-cohomology-dm";
		// Unequal entries show the layout: rows are written in order, separated by commas for
		// Ripser and by spaces with a trailing one for Dionysus.
		DistanceMatrix dm = new DistanceMatrix(new double[][] {{0, 2}, {3, 0}});
		File file = File.createTempFile("dm_", ".txt");
		new RipserPH().saveDistanceMatrix(dm, file.getPath());
		assertEquals(Arrays.asList("0.0, 2.0", "3.0, 0.0"), Files.readAllLines(file.toPath()));
		new DionysusPH().saveDistanceMatrix(dm, file.getPath());
		assertEquals(Arrays.asList("0.0 2.0 ", "3.0 0.0 "), Files.readAllLines(file.toPath()));
	}
}

/*
 * Computes the persistence diagram of one distance matrix twice. The Ripser run's output file is
 * read back as features, and the Dionysus run's output file is printed line by line.
 */
import java.nio.file.Files;
import java.nio.file.Paths;

import usf.dvl.common.DistanceMatrix;
import usf.dvl.tda.ph.PersistenceFeature;
import usf.dvl.tda.ph.impl.DionysusPH;
import usf.dvl.tda.ph.impl.RipserDGM;
import usf.dvl.tda.ph.impl.RipserPH;

/**
 * The diagram of four points at the corners of a 3 by 4 rectangle, with Ripser and with Dionysus.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		// Sides 3 and 4 and diagonals 5 give components that merge at 3, 3 and 4, and a loop that
		// lives from 4 to 5.
		DistanceMatrix dm = new DistanceMatrix(new double[][] {{0, 3, 5, 4}, {3, 0, 4, 5}, {5, 4, 0, 3}, {4, 5, 3, 0}});
		
		RipserPH.ripser_path = "/usr/bin/ripser";
		new RipserPH().cohomology(dm, "target/ripser.dgm");
		System.out.println("Ripser:");
		for (PersistenceFeature f : new RipserDGM("target/ripser.dgm")) {
			System.out.println(f);
		}
		
		DionysusPH.rips_pairwise_cohomology_dm_path = "stubs/rips-pairwise-cohomology-dm";
		new DionysusPH().cohomology(dm, "target/dionysus.dgm");
		System.out.println("Dionysus:");
		for (String line : Files.readAllLines(Paths.get("target/dionysus.dgm"))) {
			System.out.println(line);
		}
	}
}

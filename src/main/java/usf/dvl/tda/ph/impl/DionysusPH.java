/*
 * Computes persistent cohomology by running an external executable on a distance-matrix file. The
 * constructor first checks that the executable exists. cohomology builds a command that tells the
 * tool to write its diagram to dgmFile, and returns the command's output. saveDistanceMatrix
 * writes the matrix as dense, space-separated rows.
 */
package usf.dvl.tda.ph.impl;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;

import usf.dvl.common.DistanceMatrix;
import usf.dvl.common.SystemX;
import usf.dvl.tda.ph.PersistentHomology;

public class DionysusPH extends PersistentHomology {
	
	/**
	 * The path is static and public, so it can be changed before construction; the constructor
	 * throws if no file exists there.
	 */
	public static String rips_pairwise_cohomology_dm_path = "/Users/tdauser/Dionysus/examples/cohomology/rips-pairwise-cohomology-dm";
	
	public DionysusPH() throws FileNotFoundException
	{
		if (!SystemX.fileExists(rips_pairwise_cohomology_dm_path)) {
			throw new FileNotFoundException(rips_pairwise_cohomology_dm_path+" not found. Be sure to update 'DionysusCohomology.rips_pairwise_cohomology_dm_path'.");
		}
	}
			
	public String cohomology(String distanceMatrixFile, String dgmFile) {
		
		String cmd = rips_pairwise_cohomology_dm_path+" -d "+dgmFile+" -t DENSE "+distanceMatrixFile;
		if (verbose) System.out.println(cmd);
		return SystemX.executeCommand(cmd);
	}

	public void saveDistanceMatrix(DistanceMatrix dm, String filename) throws IOException {
		PrintWriter pr = new PrintWriter(filename);
		
		for(int y = 0; y < dm.getRowCount(); y++) {
			for(int x = 0; x < dm.getColumnCount(); x++) {
				// Columns are indexed by x, so each printed line holds one row, and every value is
				// followed by a space, including the last.
				pr.print(dm.get(x, y)+" ");
			}
			pr.println();
		}
		
		pr.close();
	}
}

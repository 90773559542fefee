/*
 * Computes persistent cohomology by running an external executable on a comma-separated distance
 * matrix, and saves its text output as the diagram file. The constructor first checks that the
 * executable exists. saveDistanceMatrix writes the input read under --format distance. cohomology
 * computes dimensions up to 1 and copies the output unchanged into dgmFile, in the form that
 * RipserDGM parses.
 */
package usf.dvl.tda.ph.impl;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;

import usf.dvl.common.DistanceMatrix;
import usf.dvl.common.SystemX;
import usf.dvl.tda.ph.PersistentHomology;

public class RipserPH extends PersistentHomology {
	
	public static String ripser_path = "/Users/tdauser/tda/ripser/ripser";

	public RipserPH() throws FileNotFoundException 
	{
		if (!SystemX.fileExists(ripser_path)) {
			throw new FileNotFoundException(ripser_path+" not found. Be sure to update 'RipserCohomology.ripser_path'.");
		}		
	}
	
	public String cohomology(String distanceMatrixFile, String dgmFile) throws IOException
	{
		// --format distance --dim 1
		String cmd = ripser_path+" --format distance --dim 1 "+distanceMatrixFile;
		if (verbose) System.out.println(cmd);
		String result = SystemX.executeCommand(cmd);
		
		// PrintWriter creates dgmFile or truncates it if it exists, and the same text is also
		// returned to the caller.
		PrintWriter pw = new PrintWriter(dgmFile);
		pw.print(result);
		pw.close();
		
		return result;
	}
	
	public void saveDistanceMatrix(DistanceMatrix dm, String filename) throws FileNotFoundException {
		PrintWriter pr = new PrintWriter(filename);
		
		for(int row = 0; row < dm.getRowCount(); row++) {
			for(int col = 0; col < dm.getColumnCount(); col++) {
				// The separator goes only between values, so a three-column row prints as "a, b,
				// c" with no trailing comma.
				pr.print(dm.get(col, row)+(col < dm.getColumnCount()-1 ? ", " : ""));
			}
			pr.println();
		}
		
		pr.close();
	}
}

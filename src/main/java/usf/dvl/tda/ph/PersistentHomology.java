package usf.dvl.tda.ph;

import java.io.File;
import java.io.IOException;

import usf.dvl.common.DistanceMatrix;

public abstract class PersistentHomology {
	
	protected boolean verbose = false;
	
	public void setVerbose(boolean val) {
		verbose = val;
	}
	
	abstract public String cohomology(String distanceMatrixFile, String dgmFile) throws IOException;
	abstract public void saveDistanceMatrix(DistanceMatrix dm, String filename) throws IOException;

	
	/**
	 * The temp file is deleted only at JVM exit, so it stays readable while the external tool runs
	 * on it.
	 */
	public String saveDistanceMatrixToTempFile(DistanceMatrix dm) throws IOException {
		File pdFile = File.createTempFile("dm_",".txt");
		pdFile.deleteOnExit();		
		saveDistanceMatrix(dm, pdFile.getAbsolutePath());	
		return pdFile.getAbsolutePath();
	}
	
	/*
	 * Same as the file-based method above, but accepts a parameter 'dm' representing a DistanceMatrix, writes the distance matrix to
	 * a temp file, then calls the above method to calculate the PH.
	 */
	public String cohomology(DistanceMatrix dm, String dgmFile)  {
		try {
		String dmFile = saveDistanceMatrixToTempFile(dm);
		return cohomology(dmFile, dgmFile);
		}
		catch(IOException e) {
			e.printStackTrace();
		}
		
		// Reached when writing the matrix or running the file-based method throws; callers then
		// get an empty string.
		return "";
	}
}

/*
 * Parses the executable's text output into a persistence diagram. Header lines for dimensions 0 to
 * 2 set the current dimension. Each following line is split into birth and death, and a blank
 * death becomes positive infinity.
 */
package usf.dvl.tda.ph.impl;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import usf.dvl.tda.ph.PersistenceDiagram;
import usf.dvl.tda.ph.PersistenceFeature;

public class RipserDGM extends PersistenceDiagram<PersistenceFeature>
{
	public RipserDGM(String filename) throws IOException
	{
		 BufferedReader reader = new BufferedReader(new FileReader(filename));
		 String line;
		 int dim=-1;
		 while((line = reader.readLine()) != null) {
			 if (line.equals("persistence intervals in dim 0:")) {
				 dim = 0;
				 continue;
			 }
			 else if (line.equals("persistence intervals in dim 1:")) {
				 dim=1;
				 continue;
			 }
			 else if (line.equals("persistence intervals in dim 2:")) {
				 dim=2;
				 continue;
			 }
			 
			 // Splitting " [0,1.5)" on commas and brackets gives " ", "0" and "1.5", while " [0.5,
			 // )" gives " ", "0.5" and " ". Lines that come before any header are skipped because
			 // dim is still -1.
			 String[] split = line.split("([\\,\\[\\)\\]])");
			 if (dim>=0 && split.length >= 3)
			 {
				 float birth = Float.parseFloat(split[1]);
				 float death= split[2].equals(" ") ? Float.POSITIVE_INFINITY : Float.parseFloat(split[2]);
				 add(new PersistenceFeature(dim,birth,death));	 
			 }
		 }
		 
		 reader.close();
	}
}

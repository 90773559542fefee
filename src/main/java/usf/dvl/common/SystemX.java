package usf.dvl.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

public class SystemX {
	
	public static boolean fileExists(String path) {
		return new File(path).exists();
	}
	
	/**
	 * Runs the command line and returns what it printed on standard output, or "" when it fails
	 * to run.
	 */
	public static String executeCommand(String cmd) {
		StringBuilder out = new StringBuilder();
		try {
			Process p = Runtime.getRuntime().exec(cmd);
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			String line;
			while((line = reader.readLine()) != null) {
				out.append(line).append('\n');
			}
			reader.close();
			p.waitFor();
		}
		catch(IOException | InterruptedException e) {
			e.printStackTrace();
			return "";
		}
		return out.toString();
	}
}

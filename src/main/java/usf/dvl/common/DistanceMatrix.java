package usf.dvl.common;

/**
 * Pairwise distances, read column first.
 */
public class DistanceMatrix {
	protected double[][] dist;
	
	/**
	 * Takes the distances indexed [row][col].
	 */
	public DistanceMatrix(double[][] _dist) {
		dist = _dist;
	}
	
	public int getRowCount() {
		return dist.length;
	}
	
	public int getColumnCount() {
		return dist[0].length;
	}
	
	public double get(int col, int row) {
		return dist[row][col];
	}
}

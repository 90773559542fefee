/*
 * Holds one persistence interval: a homology dimension with birth and death values, whose
 * difference is the persistence. Birth and death can be changed later through setters.
 */
package usf.dvl.tda.ph;

public class PersistenceFeature {
	protected int dim;
	protected double birth;
	protected double death;
	
	public PersistenceFeature(int _dim, double _birth, double _death) {
		dim = _dim;
		birth = _birth;
		death = _death;
	}
	
	@Override
	public String toString() {
		return dim+" "+birth+" "+death;
	}
	
	public double getBirth() {
		return birth;
	}
	
	public double getDeath() {
		return death;
	}
	
	public double getPersistence() {
		// When death is positive infinity and birth is finite, the persistence is also infinite.
		return death-birth;
	}
	
	public int getDimension() {
		return dim;
	}
	
	public void setBirth(double b) {
		birth = b;
	}
	
	public void setDeath(double d) {
		death = d;
	}
}

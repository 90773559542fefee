package usf.dvl.tda.ph;

import java.util.ArrayList;

/**
 * The features of one persistence diagram.
 */
public class PersistenceDiagram<T extends PersistenceFeature> extends ArrayList<T> {
}

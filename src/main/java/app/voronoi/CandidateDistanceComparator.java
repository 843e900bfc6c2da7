/*
 * Orders Candidate objects by their distance field, passing both distances to P2.a_2.r.
 */
package app.voronoi;

import java.util.Comparator;

public final class CandidateDistanceComparator implements Comparator {
	@Override
	public final int compare(Object first, Object second) {
		return P2.a_2.r(((Candidate)first).distance, ((Candidate)second).distance);
	}
}

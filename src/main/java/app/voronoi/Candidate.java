/*
 * Immutable value for one neighbour candidate: an atom id, its CellIndex image offset, a
 * displacement vector and a distance. Equality and hashing cover all four fields, so the same atom
 * seen in two different images gives two distinct candidates.
 */
package app.voronoi;

import grid.CellIndex;
import geometry.Vector3;

/**
 * A neighbour candidate: atom id, periodic image offset, displacement and distance.
 */
public final class Candidate {
	public final long atomId;
	public final CellIndex offset;
	public final Vector3 displacement;
	public final double distance;

	public Candidate(long atomId, CellIndex offset, Vector3 displacement, double distance) {
		N2.j_2.f(offset, "offset");
		this.atomId = atomId;
		this.offset = offset;
		this.displacement = displacement;
		this.distance = distance;
	}

	@Override
	public final boolean equals(Object o) {
		if(this == o) return true;
		if(!(o instanceof Candidate)) return false;
		Candidate other = (Candidate)o;
		long otherId = other.atomId;
		if(atomId != otherId) return false;
		if(!N2.j_2.b(offset, other.offset)) return false;
		if(!N2.j_2.b(displacement, other.displacement)) return false;
		// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
		// with Double.hashCode below.
		if(Double.compare(distance, other.distance) != 0) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is ((id*31 + offset)*31 + displacement)*31 + distance.
		int idHash = Long.hashCode(atomId) * 31;
		int offsetHash = (offset.hashCode() + idHash) * 31;
		int displacementHash = (displacement.hashCode() + offsetHash) * 31;
		return Double.hashCode(distance) + displacementHash;
	}

	@Override
	public final String toString() {
		return "Candidate(atomId=" + atomId + ", offset=" + offset + ", displacement=" + displacement + ", distance=" + distance + ")";
	}
}

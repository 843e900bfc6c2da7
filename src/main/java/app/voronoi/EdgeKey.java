/*
 * Value key for an edge between two atoms across a periodic image, with the offset given as
 * integer steps dx, dy, dz. Equality checks all five fields as they stand, so swapping atomA and
 * atomB, or negating the offset, gives a different key.
 */
package app.voronoi;

/**
 * Edge identified by two atom ids and an integer image offset ([dx],[dy],[dz]).
 */
public final class EdgeKey {
	public final long atomA;
	public final long atomB;
	public final int dx;
	public final int dy;
	public final int dz;

	public EdgeKey(long atomA, long atomB, int dx, int dy, int dz) {
		this.atomA = atomA;
		this.atomB = atomB;
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	@Override
	public final boolean equals(Object o) {
		if(this == o) return true;
		if(!(o instanceof EdgeKey)) return false;
		EdgeKey other = (EdgeKey)o;
		long otherA = other.atomA;
		if(this.atomA != otherA) return false;
		if(atomB != other.atomB) return false;
		if(dx != other.dx) return false;
		if(dy != other.dy) return false;
		if(dz != other.dz) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int idHash = Long.hashCode(atomA) * 31;
		// Each field goes into the running hash in turn, starting from atomA times 31 and ending
		// with the dz hash added.
		int withB = D0.a_2.c(idHash, 31, atomB);
		int withDx = D0.a_2.b(dx, withB, 31);
		int withDy = D0.a_2.b(dy, withDx, 31);
		return Integer.hashCode(dz) + withDy;
	}

	@Override
	public final String toString() {
		return "EdgeKey(atomA=" + atomA + ", atomB=" + atomB + ", dx=" + dx + ", dy=" + dy + ", dz=" + dz + ")";
	}
}

/*
 * Polygon face made of an ordered vertex list, optionally tied to the neighbour Candidate it
 * belongs to. The one-argument constructor leaves neighbour null.
 */
package app.voronoi;

import geometry.Vector3;

import java.util.List;

public final class Face {
	public final List<Vector3> vertices;
	public final Candidate neighbour;

	public Face(List<Vector3> vertices) {
		this.vertices = vertices;
		this.neighbour = null;
	}

	public Face(List<Vector3> vertices, Candidate neighbour) {
		this.vertices = vertices;
		this.neighbour = neighbour;
	}

	@Override
	public final boolean equals(Object o) {
		if(this == o) return true;
		if(!(o instanceof Face)) return false;
		Face other = (Face)o;
		List otherV = other.vertices;
		if(!N2.j_2.b(this.vertices, otherV)) return false;
		if(!N2.j_2.b(neighbour, other.neighbour)) return false;

		return true;
	}

	@Override
	public final int hashCode() {
		// List.hashCode depends on vertex order, and a null neighbour adds 0, so for such a face
		// the hash is the vertices hash times 31.
		int verticesHash = vertices.hashCode() * 31;
		Candidate neighbour = this.neighbour;
		int neighbourHash = (neighbour == null ? 0 : neighbour.hashCode());
		return verticesHash + neighbourHash;
	}

	@Override
	public final String toString() {
		return "Face(vertices=" + vertices + ", neighbour=" + neighbour + ")";
	}
}

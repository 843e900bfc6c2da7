/*
 * Sorts 3D points by the angle of their offset from origin, using atan2 with the primary component
 * as y and the secondary component as x. An offset along secondary gets 0, one along primary gets
 * π/2, and all angles fall in (-π, π].
 */
package app.voronoi;

import geometry.Vector3;

import java.util.Comparator;

/**
 * Orders points by their angle around [origin] within the plane spanned by [primary]/[secondary].
 */
public final class AxisAngleComparator implements Comparator {
	public final Vector3 origin;
	public final Vector3 primary;
	public final Vector3 secondary;

	public AxisAngleComparator(Vector3 origin, Vector3 primary, Vector3 secondary) {
		this.origin = origin;
		this.primary = primary;
		this.secondary = secondary;
	}

	@Override
	public final int compare(Object first, Object second) {
		Vector3 firstOffset = ((Vector3)first).minus(origin);
		double firstPrimary = firstOffset.dot(primary);
		Double firstAngle = Math.atan2(firstPrimary, firstOffset.dot(secondary));
		Vector3 secondOffset = ((Vector3)second).minus(origin);
		return P2.a_2.r(firstAngle, Math.atan2(secondOffset.dot(primary), secondOffset.dot(secondary)));
	}
}

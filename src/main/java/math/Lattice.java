/*
 * Holds a 3x3 cell matrix as three column vectors and converts between fractional and cartesian
 * coordinates. times applies the matrix, and inverse builds the reciprocal-vector matrix that
 * toFractional uses. equality and hashing go by the three columns.
 */
package math;

import geometry.Vector3;

/**
 * The cell matrix: its columns are the cartesian lattice vectors a, b and c, so times(f) turns
 * fractional coordinates f into cartesian ones.
 */
public final class Lattice {
    /** The unit cube. */
    public static final Lattice DEFAULT = new Lattice(new Vector3(1, 0, 0), new Vector3(0, 1, 0), new Vector3(0, 0, 1));

    public final Vector3 vectorA;
    public final Vector3 vectorB;
    public final Vector3 vectorC;

    public Lattice(Vector3 vectorA, Vector3 vectorB, Vector3 vectorC) {
        this.vectorA = vectorA;
        this.vectorB = vectorB;
        this.vectorC = vectorC;
    }

    /** Cartesian position of the fractional coordinates [f]. */
    public Vector3 times(Vector3 f) {
        // This computes the linear combination f.x a + f.y b + f.z c. For example, f = (0.5, 0, 0)
        // gives half of vectorA.
        return vectorA.times(f.x).plus(vectorB.times(f.y)).plus(vectorC.times(f.z));
    }

    /**
     * The scalar triple product a · (b × c) is the signed cell volume. Zero means the three
     * vectors are coplanar.
     */
    public double determinant() {
        return vectorA.dot(vectorB.cross(vectorC));
    }

    /** The inverse matrix, whose columns map cartesian positions back to fractional ones. */
    public Lattice inverse() {
        double det = determinant();
        // Only an exact zero is rejected, so a nearly flat cell still inverts to very large
        // values.
        if (det == 0.0) {
            throw new ArithmeticException("Singular lattice");
        }
        // Rows of the inverse are the reciprocal vectors (b x c, c x a, a x b) / det.
        Vector3 r0 = vectorB.cross(vectorC).div(det);
        Vector3 r1 = vectorC.cross(vectorA).div(det);
        Vector3 r2 = vectorA.cross(vectorB).div(det);
        // The reciprocal vectors are the rows of the inverse, but Lattice stores columns, so their
        // components are transposed here. For DEFAULT, det is 1 and the inverse equals the unit
        // cube again.
        return new Lattice(new Vector3(r0.x, r1.x, r2.x), new Vector3(r0.y, r1.y, r2.y), new Vector3(r0.z, r1.z, r2.z));
    }

    /** Fractional coordinates of the cartesian position [c]. */
    public Vector3 toFractional(Vector3 c) {
        // The inverse is rebuilt on every call, so a singular cell throws ArithmeticException here
        // as well.
        return inverse().times(c);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Lattice)) return false;
        Lattice that = (Lattice) other;
        return vectorA.equals(that.vectorA) && vectorB.equals(that.vectorB) && vectorC.equals(that.vectorC);
    }

    @Override
    public int hashCode() {
        // This combines the same three vectors that equals compares, so equal lattices hash alike.
        return (vectorA.hashCode() * 31 + vectorB.hashCode()) * 31 + vectorC.hashCode();
    }

    @Override
    public String toString() {
        return "Lattice(vectorA=" + vectorA + ", vectorB=" + vectorB + ", vectorC=" + vectorC + ")";
    }
}

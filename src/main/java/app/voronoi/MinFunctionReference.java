/*
 * Shared singleton whose j converts both arguments to double and returns Math.min, which gives NaN
 * if either is NaN and prefers -0.0 over 0.0.
 */
package app.voronoi;

public final class MinFunctionReference extends N2.h_2 implements M2.e_2 {
	public static final MinFunctionReference INSTANCE;

	@Override
	public final Object j(Object first, Object second) {
		return Math.min(((Number)first).doubleValue(), ((Number)second).doubleValue());
	}

	static {
		MinFunctionReference obj = new MinFunctionReference(2, C2.a_2.class, "minOf", "minOf(DD)D", 1);
		INSTANCE = obj;
	}

	public MinFunctionReference(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}

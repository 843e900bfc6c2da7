/*
 * Two-argument function that returns the smaller of two numbers as a Double through
 * MinFunctionReference.
 */
package app.voronoi;

import java.util.function.BiFunction;

public final class MinFunction implements BiFunction {
	@Override
	public final Object apply(Object first, Object second) {
		return (Double)MinFunctionReference.INSTANCE.j(first, second);
	}
}

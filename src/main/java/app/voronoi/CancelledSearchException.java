/*
 * Unchecked exception with a fixed cancellation message for the periodic Voronoi search.
 */
package app.voronoi;

public final class CancelledSearchException extends IllegalStateException {
	public CancelledSearchException() {
		super("Periodic Voronoi search aborted by cancellation check");
	}
}

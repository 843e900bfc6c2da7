/*
 * Unchecked search failure carrying the message supplied by the caller.
 */
package app.voronoi;

public final class SearchException extends IllegalStateException {
	public SearchException(String message) {
		super(message);
	}
}

package app.voronoi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the atom list, pair map and entry list shared by one search.
 */
public final class SearchContext {
	public final ArrayList atoms;
	public final HashMap pairs;
	public final List entries;

	public SearchContext(ArrayList atoms, HashMap pairs, List entries) {
		this.atoms = atoms;
		this.pairs = pairs;
		this.entries = entries;
	}
}

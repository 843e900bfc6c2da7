/*
 * Groups an atom list, a map from long ids to CellIndex values and a list of integer pairs. The
 * constructor keeps the given references, so later changes to them show through here.
 */
package app.voronoi;

import crystal.Atom;
import grid.CellIndex;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SearchContext {
	public final ArrayList<Atom> atoms;
	public final HashMap<Long, CellIndex> pairs;
	public final List<Pair<Integer, Integer>> entries;

	public SearchContext(ArrayList<Atom> atoms, HashMap<Long, CellIndex> pairs, List<Pair<Integer, Integer>> entries) {
		this.atoms = atoms;
		this.pairs = pairs;
		this.entries = entries;
	}
}

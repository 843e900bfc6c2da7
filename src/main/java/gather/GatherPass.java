/*
 * Buckets atoms by their position rounded to multiples of SAME_ATOM. Each bucket that holds
 * several atoms, or one partly occupied atom, becomes a GatheredAtom, which is also indexed under
 * every member's id. The returned pair of group list and id map lets a caller go from any member
 * atom to its group.
 */
package gather;

import app.atoms.Atom;
import crystal.CifStructure;
import geometry.Vector3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The disordered sites of a scene: the atoms at one position (within CifStructure.SAME_ATOM), and an atom alone whose
 * occupancy is not 1, become one GatheredAtom: a slice per member (its colour and occupancy, the occupancies scaled
 * down to a sum of 1 when they exceed it: wasNormalized), the vacancy left (remainderFraction) and the members'
 * colours mixed by occupancy. An atom alone at full occupancy is left out.
 */
public final class GatherPass {
    private GatherPass() {
    }

    public static GatheredAtomGroups gather(List<Atom> atoms) {
        Map<List<Long>, List<Atom>> byPlace = new LinkedHashMap<>();
        for (Atom atom : atoms) {
            Vector3 p = atom.site.position.toVector();
            double step = CifStructure.SAME_ATOM;
            // The key is each cartesian coordinate divided by the step and rounded. Atoms share a
            // bucket only when all three rounded values match; with a step of 0.1, x values of
            // 0.12 and 0.14 both give 1.
            byPlace.computeIfAbsent(List.of(Math.round(p.x / step), Math.round(p.y / step), Math.round(p.z / step)), k -> new ArrayList<>()).add(atom);
        }
        List<GatheredAtom> groups = new ArrayList<>();
        Map<Long, GatheredAtom> byMemberId = new LinkedHashMap<>();
        for (List<Atom> members : byPlace.values()) {
            double total = 0;
            for (Atom atom : members) {
                total += atom.site.occupancy;
            }
            // A lone atom at occupancy 0.5 still forms a group, with a remainder of 0.5.
            if (members.size() == 1 && Math.abs(total - 1) < 1e-6) {
                continue;
            }
            // If the sum exceeds 1 beyond the tolerance, each slice is divided by the total, e.g.
            // 0.7 and 0.6 become 0.538 and 0.462.
            boolean normalized = total > 1 + 1e-6;
            ArrayList<Long> ids = new ArrayList<>();
            ArrayList<GatherSlice> slices = new ArrayList<>();
            double[] rgb = new double[3];
            for (Atom atom : members) {
                ids.add(atom.id);
                slices.add(new GatherSlice(normalized ? atom.site.occupancy / total : atom.site.occupancy, atom.id, atom.argb, atom.site.siteId));
                for (int c = 0; c < 3; c++) {
                    // Channel c is read from bit 16, 8 or 0 (red, green, blue) and weighted by its
                    // occupancy share of the total, so the mix is a weighted mean even when the
                    // total is below 1. If every occupancy is 0, the shares are NaN and Math.round
                    // turns each channel into 0.
                    rgb[c] += (atom.argb >> (16 - 8 * c) & 0xff) * atom.site.occupancy / total;
                }
            }
            // Alpha is forced opaque; the long carries 0xAARRGGBB in its low 32 bits.
            long mixed = 0xFF000000L | Math.round(rgb[0]) << 16 | Math.round(rgb[1]) << 8 | Math.round(rgb[2]);
            // The group sits at its first member's position. The remainder is clamped at 0, so an
            // overfull site shows no vacancy.
            GatheredAtom gathered = new GatheredAtom(members.get(0).site.position.toVector(), ids, slices, Math.max(0, 1 - total), mixed, normalized);
            groups.add(gathered);
            for (Long id : ids) {
                byMemberId.put(id, gathered);
            }
        }
        return new GatheredAtomGroups(groups, byMemberId);
    }
}

package app.voronoi;

import cell.CellParams;
import chemistry.RadiusType;
import crystal.Atom;
import crystal.AtomSite;
import crystal.AtomType;
import crystal.CifStructure;
import formatting.Formatter;
import geometry.Geometry;
import math.Lattice;
import geometry.Vector3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Derives automatic hydrogen-bond rules from hydrogen/acceptor contacts.
 */
public abstract class PeriodicVoronoiSearch {

    public static final java.util.Set POLAR_ELEMENTS = A2.H_2.W(new String[]{"O", "N", "F", "Cl", "S", "P"});

    public static List searchNeighbours(CifStructure structure, ArrayList atoms, HashMap neighbourCutoffs, Set H_SYMBOLS, List bondRules, final double H_BONDED_ANGLE) {
        N2.j_2.f(structure, "structure");
        if (H_SYMBOLS.isEmpty()) return A2.x_2.d;
		int capacity = A2.D_2.R(A2.q_2.m0(atoms, 10));
		LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
		int length = atoms.size();
		for(int i = 0; i < length; i++) {
			Object atom = atoms.get(i);
			linkedHashMap.put(((Atom)atom).id, atom);
		}

        Formatter formatter = new Formatter(1);
        // Covalent bond cutoff per sorted label pair, taken from the non-H-bond rules
        HashMap radiiMap = new HashMap();

		for(Object rule : bondRules) {
			BondRule bondRule = (BondRule)rule;
			if(!bondRule.isHBond) {
				String lowerElem = bondRule.siteA;
				String higherElem = bondRule.siteB;
				String key = A2.o_2.C0(A2.o_2.L0(A2.p_2.h0(new String[]{lowerElem, higherElem})), "\u0000", null, null, null, 62);
				String lowerLabel = atomLabel(structure, lowerElem);
				String higherLabel = atomLabel(structure, higherElem);

                radiiMap.put(key, ((Number)formatter.invoke(lowerLabel)).doubleValue() + ((Number)formatter.invoke(higherLabel)).doubleValue() + 0.45);
			}
		}

        // Number of covalently bonded partners of each polar atom
        HashMap hBondCounts = new HashMap();
        CellParams cellParams = structure.cell;
        Lattice lattice = cellParams.lattice;

        for(Object o : atoms) {
            Atom polar = (Atom)o;
			if(POLAR_ELEMENTS.contains(polar.element)) {
				int bondCount = 0;

				for(Object other : atoms) {
                    Atom partner = (Atom)other;
					if(partner.id != polar.id) {
						Double r = (Double)radiiMap.get(A2.o_2.C0(A2.o_2.L0(A2.p_2.h0(new String[]{polar.label, partner.label})), "\u0000", null, null, null, 62));
						if(r != null) {
							double maxD = r;
							if(minimumImage(polar.position.cartesian(), partner.position.cartesian(), lattice).length() <= maxD) {
								++bondCount;
							}
						}
					}
				}

				if(bondCount > 0) {
					hBondCounts.put(polar.id, bondCount);
				}
			}
        }

        final double hydrogenVdw = Geometry.radius("H", RadiusType.VDW);
        // Atoms covalently bonded to each hydrogen
        HashMap hostNeighbours = new HashMap();
		int hydrogenScanLength = atoms.size();
		for(int i = 0; i < hydrogenScanLength; i++) {
			Atom hydrogen = (Atom)atoms.get(i);
			if(H_SYMBOLS.contains(hydrogen.label)) {
				long atomId = hydrogen.id;
				Iterable neighbours = (List)neighbourCutoffs.get(atomId);
				if(neighbours != null) {
					ArrayList bonded = new ArrayList();
					for(Object entry : neighbours) {
						kotlin.Pair pair = (kotlin.Pair)entry;
						long neighbourId = ((Number)pair.getFirst()).longValue();
						double distance = ((Number)pair.getSecond()).doubleValue();
						Atom neighbour = (Atom)linkedHashMap.get(neighbourId);
						if(neighbour != null) {
							Double bondMaxRadiusObj = (Double)radiiMap.get(A2.o_2.C0(A2.o_2.L0(A2.p_2.h0(new String[]{hydrogen.label, neighbour.label})), "\u0000", null, null, null, 62));
							double bondMaxRadius;
							if(bondMaxRadiusObj != null) {
								bondMaxRadius = bondMaxRadiusObj;
							} else {
								double hydrogenRadius = ((Number)formatter.invoke("H")).doubleValue();
								bondMaxRadius = ((Number)formatter.invoke(neighbour.element)).doubleValue() + hydrogenRadius + 0.45;
							}

							if(distance <= bondMaxRadius) {
								bonded.add(neighbour);
							}
						}
					}

					if(!bonded.isEmpty()) {
						hostNeighbours.put(atomId, bonded);
					}
				}
			}
		}

		ArrayList hBondCandidates = new ArrayList();
		int candidateScanLength = atoms.size();
		for(int i = 0; i < candidateScanLength; i++) {
			Atom hydrogen = (Atom)atoms.get(i);
			if(H_SYMBOLS.contains(hydrogen.label)) {
				long hydrogenId = hydrogen.id;
				List neighbours = (List)neighbourCutoffs.get(hydrogenId);
				if(neighbours != null) {
					for(Object entry : neighbours) {
						kotlin.Pair pair = (kotlin.Pair)entry;
						long acceptorId = ((Number)pair.getFirst()).longValue();
						double distance = ((Number)pair.getSecond()).doubleValue();
						Atom acceptor = (Atom)linkedHashMap.get(acceptorId);
						if(acceptor == null) continue;
						String acceptorSym = acceptor.element;
						if(!POLAR_ELEMENTS.contains(acceptorSym)) continue;

						Integer countObj = (Integer)hBondCounts.get(acceptorId);
						int bondCount = countObj != null ? countObj : 0;
						// Acceptor must not be saturated and must sit inside the shrunk van der Waals contact
						if(bondCount < 4 && !(distance >= (Geometry.radius(acceptorSym, RadiusType.VDW) + hydrogenVdw) * 0.95)) {
							Double bondMaxRadiusObj = (Double)radiiMap.get(A2.o_2.C0(A2.o_2.L0(A2.p_2.h0(new String[]{hydrogen.label, acceptor.label})), "\u0000", null, null, null, 62));
							double bondMaxRadius;
							if(bondMaxRadiusObj != null) {
								bondMaxRadius = bondMaxRadiusObj;
							} else {
								double hydrogenRadius = ((Number)formatter.invoke("H")).doubleValue();
								bondMaxRadius = ((Number)formatter.invoke(acceptorSym)).doubleValue() + hydrogenRadius + 0.45;
							}

							// Only contacts beyond covalent bonding distance count
							if(!(distance <= bondMaxRadius)) {
								List possibleHosts = (List)hostNeighbours.get(hydrogenId);
								if(possibleHosts == null) {
									possibleHosts = A2.x_2.d;
								}
								if(!possibleHosts.isEmpty()) {
									Vector3 p1 = hydrogen.position.cartesian();
									Vector3 p2 = acceptor.position.cartesian();
									Lattice hostLattice = cellParams.lattice;
									Vector3 vectorHX = minimumImage(p1, p2, hostLattice);
									boolean wideAngle = false;
									for(Object host : possibleHosts) {
										Vector3 vectorHH = minimumImage(p1, ((Atom)host).position.cartesian(), hostLattice);
										double angle = Geometry.angle(vectorHX, new Vector3(0.0, 0.0, 0.0), vectorHH);
										if(angle > H_BONDED_ANGLE) {
											wideAngle = true;
											break;
										}
									}

									if(wideAngle) {
										hBondCandidates.add(new HBondCandidate(distance, hydrogen.id, acceptorId, acceptorSym));
									}
								}
							}
						}
					}
				}
			}
		}

		// Closest acceptor per hydrogen; ties keep the first one found
		LinkedHashMap bestCandidateForH = new LinkedHashMap();
		int candidateCount = hBondCandidates.size();
		for(int i = 0; i < candidateCount; i++) {
			HBondCandidate candidate = (HBondCandidate)hBondCandidates.get(i);
			HBondCandidate existing = (HBondCandidate)bestCandidateForH.get(candidate.protonId);
			if(existing != null && !(candidate.dist < existing.dist)) {
				continue;
			}
			bestCandidateForH.put(candidate.protonId, candidate);
		}

		LinkedHashMap bondRulesFound = new LinkedHashMap();
		for(Object o : bestCandidateForH.entrySet()) {
            Map.Entry entry = (Map.Entry)o;
			HBondCandidate best = (HBondCandidate)entry.getValue();
            Atom hydrogen = (Atom)linkedHashMap.get(best.protonId);
			if(hydrogen == null) continue;
            Atom acceptor = (Atom)linkedHashMap.get(best.acceptorId);
			if(acceptor == null) continue;

			String pairCombined = A2.o_2.C0(A2.o_2.L0(A2.p_2.h0(new String[]{hydrogen.label, acceptor.label})), "\u0000", null, null, null, 62);
			if(!bondRulesFound.containsKey(pairCombined)) {
				Double bondMaxRadiusObj = (Double)radiiMap.get(pairCombined);
				String acceptorSym = best.acceptorSym;
                double bondMaxRadius;
				if(bondMaxRadiusObj != null) {
					bondMaxRadius = bondMaxRadiusObj;
				} else {
					double hydrogenRadius = ((Number)formatter.invoke("H")).doubleValue();
					bondMaxRadius = ((Number)formatter.invoke(acceptorSym)).doubleValue() + hydrogenRadius + 0.45;
				}
                double hBondMax = (Geometry.radius(acceptorSym, RadiusType.VDW) + hydrogenVdw) * 0.95;

				bondRulesFound.put(pairCombined, new BondRule(hydrogen.label, acceptor.label, bondMaxRadius, hBondMax, RuleSource.AUTO, true, 96));
			}
		}

		Collection values = bondRulesFound.values();
		N2.j_2.e(values, "<get-values>(...)");
		return A2.o_2.S0((Iterable)values);
    }

    /** Shortest periodic displacement from [from] to [to] (minimum-image convention). */
    public static Vector3 minimumImage(Vector3 from, Vector3 to, Lattice lattice) {
        Vector3 fractional = lattice.inverse().times(to.minus(from));
        double x = fractional.x;
        double y = fractional.y;
        double z = fractional.z;
        return lattice.times(new Vector3(x - Math.rint(x), y - Math.rint(y), z - Math.rint(z)));
    }

    /** Type symbol of the site with [label], or [label] itself when none is known. */
    public static String atomLabel(CifStructure structure, String label) {
        AtomSite site = null;
        for(Object o : structure.sites) {
            if(N2.j_2.b(((AtomSite)o).label, label)) {
                site = (AtomSite)o;
                break;
            }
        }
        if(site != null) {
            AtomType type = site.type;
            if(type != null) {
                String symbol = type.symbol;
                if(symbol != null) {
                    return symbol;
                }
            }
        }
        return label;
    }
}

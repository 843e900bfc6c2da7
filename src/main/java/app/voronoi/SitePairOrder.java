/*
 * Orders a pair of atom drafts so that a metal comes first. When both or neither are metals, the
 * one whose symbol sits later in the element list comes first. The symbol-to-index map is built
 * once at class load and read by orderedPair.
 */
package app.voronoi;

import A2.A_2;
import A2.B_2;
import A2.C_2;
import A2.D_2;
import N2.j_2;
import crystal.Annotation;
import crystal.AtomDraft;
import elements.ElementRegistry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class SitePairOrder {
    // Maps each element symbol to its index in the element list.
    public static final LinkedHashMap valenceRank;

    static {
        List elements = ElementRegistry.elements;
        j_2.f(elements, "<this>");
        B_2 indexed = new B_2(0, new A2.v_2(0, elements));
        int capacity = D_2.R(A2.q_2.m0(indexed, 10));
        // The initial capacity is never below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap rankBySymbol = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = indexed.iterator();
        while (true) {
            C_2 indexingIterator = (C_2) iterator;
            if (!indexingIterator.e.hasNext()) {
                break;
            }
            A_2 indexedSymbol = (A_2) indexingIterator.next();
            // If a symbol appears twice in the list, put keeps the later index.
            rankBySymbol.put(indexedSymbol.b, indexedSymbol.a);
        }
        valenceRank = rankBySymbol;
    }

    public static final kotlin.Pair orderedPair(AtomDraft left, AtomDraft right) {
        List elements = ElementRegistry.elements;
        Annotation leftAnnotation = left.annotation;
        boolean isAMetal = ElementRegistry.isMetal(leftAnnotation.symbol);
        Annotation rightAnnotation = right.annotation;
        boolean isBMetal = ElementRegistry.isMetal(rightAnnotation.symbol);
        // The metal test decides first, so element indices matter only when both sides are metals
        // or neither is.
        if (isAMetal && !isBMetal) {
            return new kotlin.Pair(left, right);
        } else if (!isAMetal && isBMetal) {
            return new kotlin.Pair(right, left);
        } else {
            Integer leftRank = (Integer) valenceRank.get(leftAnnotation.symbol);
            Integer rightRank = (Integer) valenceRank.get(rightAnnotation.symbol);
            // With ranks 5 and 7, 5 >= 7 is false and the pair becomes (right, left). Equal ranks
            // keep left first, and so do two symbols missing from the map, since both read as -1.
            // A missing symbol loses to any listed one.
            return (leftRank != null ? leftRank.intValue() : -1) >= (rightRank != null ? rightRank.intValue() : -1) ? new kotlin.Pair(left, right) : new kotlin.Pair(right, left);
        }
    }
}

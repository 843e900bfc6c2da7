/*
 * Resolves a label string to an AtomDraft in items, records that entry's id in selectedLabel, then
 * sets expanded to FALSE. Both kind values run identical code. A label with no match throws
 * instead of leaving the states alone.
 */
package app.ui;

import java.util.List;
import java.util.NoSuchElementException;
import crystal.AtomDraft;

public final class LabelSelector implements M2.c_2 {
    public final int kind;
    /**
     * Read as AtomDraft entries; an element of any other type throws ClassCastException when the
     * scan reaches it.
     */
    public final List items;
    public final U.Y_2 selectedLabel;
    public final U.Y_2 expanded;

    public LabelSelector(List items, U.Y_2 selectedLabel, 
                        U.Y_2 expanded, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectedLabel = selectedLabel;
        this.expanded = expanded;
    }

    @Override
    public final Object k(Object obj) {
        String labelText = (String) obj;
        switch (kind) {
            case 0:
                N2.j_2.f(labelText, "label");
                // Scans in list order and stops at the first entry for which N2.j_2.b returns
                // true, so a later entry with the same label is never chosen.
                for (Object candidate : this.items) {
                    AtomDraft entry = (AtomDraft) candidate;
                    if (N2.j_2.b(entry.label, labelText)) {
                        List table = PeriodicTable.periodicRows;
                        this.selectedLabel.setValue(entry.id);
                        this.expanded.setValue(Boolean.FALSE);
                        return z2.q_2.a;
                    }
                }
                // Reached when items is empty or nothing matched; selectedLabel and expanded are
                // left unchanged.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            default:
                N2.j_2.f(labelText, "label");
                for (Object candidate : this.items) {
                    AtomDraft entry = (AtomDraft) candidate;
                    if (N2.j_2.b(entry.label, labelText)) {
                        List table = PeriodicTable.periodicRows;
                        this.selectedLabel.setValue(entry.id);
                        this.expanded.setValue(Boolean.FALSE);
                        return z2.q_2.a;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
    }
}

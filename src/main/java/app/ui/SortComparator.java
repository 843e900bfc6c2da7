/*
 * Orders values by a string key chosen by kind, and every key is compared through P2.a_2.r. Kinds
 * 0 and 1 use a z2.h_2's d field, 2 the strings themselves, 3 map entry keys, 4 and 5 file names,
 * 6 preset names, and any other kind an AtomDraft's label.
 */
package app.ui;

import crystal.AtomDraft;
import java.io.File;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return P2.a_2.r((String) ((z2.h_2) obj).d, (String) ((z2.h_2) obj2).d);
            case 1:
                return P2.a_2.r((String) ((z2.h_2) obj).d, (String) ((z2.h_2) obj2).d);
            case 2:
                return P2.a_2.r((String) obj, (String) obj2);
            case 3:
                return P2.a_2.r((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 4:
                return P2.a_2.r(((File) obj).getName(), ((File) obj2).getName());
            case 5:
                return P2.a_2.r(((File) obj).getName(), ((File) obj2).getName());
            case 6:
                return P2.a_2.r(((PresetEntry) obj).name, ((PresetEntry) obj2).name);
            // Any kind outside 0 to 6, negative ones included, lands here, so the compared values
            // must then be AtomDraft instances.
            default:
                return P2.a_2.r(((AtomDraft) obj).label, ((AtomDraft) obj2).label);
        }
    }
}

package app.ui;

import crystal.AtomDraft;

import java.util.Collections;
import java.util.List;

/**
 * The check of the bond-rule dialog, and the static lists that the screens read on their way
 * (R8 left the reads; nothing uses the values).
 */
public final class SearchDefaults {
    public static final List Collections2 = Collections.emptyList();
    public static final List list = Collections.emptyList();
    public static final List entries = Collections.emptyList();
    public static final List presets = Collections.emptyList();

    private SearchDefaults() {
    }

    /**
     * Whether the rule dialog's pair may take the rule: both sites are among [sites] (AtomDraft),
     * and an H-bond rule joins a hydrogen site to a site that is not hydrogen.
     */
    public static boolean isHydrogenBond(List sites, String siteA, String siteB, boolean hydrogenBond) {
        String a = null, b = null;
        for (Object o : sites) {
            AtomDraft site = (AtomDraft) o;
            if (site.id.equals(siteA) || site.label.equals(siteA)) a = site.annotation.element;
            if (site.id.equals(siteB) || site.label.equals(siteB)) b = site.annotation.element;
        }
        if (a == null || b == null) return false;
        return !hydrogenBond || a.equals("H") != b.equals("H");
    }
}

/*
 * Static helpers for the screens. drawTextField and submit forward to PeriodicTable.i and
 * updateBondingRules. isHydrogenBond looks up a site pair's elements and checks them. The four
 * lists are shared immutable empty lists, so adding to any of them throws
 * UnsupportedOperationException.
 */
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

    /** The editors' labelled field (PeriodicTable.i) under the name that its restart lambda TextFieldComposable calls. */
    public static void drawTextField(String label, String value, kotlin.jvm.functions.Function1 onValueChange, boolean singleLine, l0.q_2 modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        // onValueChange must also implement M2.c_2, or this cast throws ClassCastException.
        PeriodicTable.i(label, value, (M2.c_2) onValueChange, singleLine, modifier, runtime.ComposerImpl.of(composer), changed);
    }

    /**
     * Recomputes the tab's bond rules in the background (BondRuleUpdate.kt, updateBondingRules). The callers' [hydrogenBonds]
     * (always true) is not read: the search takes its polar rules by the settings (SearchRequestEffect).
     */
    public static void submit(EditorState tab, X2.x_2 scope, U.Y_2 dialog, U.Y_2 loading, U.Y_2 job, U.Y_2 status, M2.c_2 onError,
            String smartIonicMessage, M2.c_2 onSuccess, U.Y_2 failed, BondRuleMode mode, double bondScale, boolean hydrogenBonds) {
        BondRuleUpdateKt.updateBondingRules(tab, scope, dialog, loading, job, status, onError, smartIonicMessage, onSuccess, failed, mode,
                bondScale);
    }

    /**
     * Whether the rule dialog's pair may take the rule: both sites are among [sites] (AtomDraft),
     * and an H-bond rule joins a hydrogen site to a site that is not hydrogen.
     */
    public static boolean isHydrogenBond(List sites, String siteA, String siteB, boolean hydrogenBond) {
        String a = null, b = null;
        // Each site can match by id or by label. If several sites match the same name, the last
        // one in the list decides the element.
        for (Object o : sites) {
            AtomDraft site = (AtomDraft) o;
            if (site.id.equals(siteA) || site.label.equals(siteA)) a = site.annotation.element;
            if (site.id.equals(siteB) || site.label.equals(siteB)) b = site.annotation.element;
        }
        // If either name matches no site, the pair is rejected.
        if (a == null || b == null) return false;
        // Without hydrogenBond, any pair that was found passes. With it, exactly one side must be
        // exactly "H": H with O passes, while H with H or C with O fails.
        return !hydrogenBond || a.equals("H") != b.equals("H");
    }
}

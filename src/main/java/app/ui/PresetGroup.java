/*
 * Holds a named list of preset entries plus a user-group flag, with equality, hashing and text
 * output over all three fields. withEntries builds a copy that keeps the name and flag but takes a
 * new list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class PresetGroup {
    public final String name;
    public final boolean isUserGroup;
    public final List entries;

    public PresetGroup(String name, boolean isUserGroup, List entries) {
        // entries is not checked here, so a null list only fails later, for example in hashCode.
        N2.j_2.f(name, "name");
        this.name = name;
        this.isUserGroup = isUserGroup;
        this.entries = entries;
    }

    /**
     * The source group is not modified; only its name and isUserGroup carry over to the new list.
     */
    public static PresetGroup withEntries(PresetGroup group, ArrayList list) {
        String name = group.name;
        boolean isUserGroup = group.isUserGroup;
        group.getClass();
        N2.j_2.f(name, "name");
        return new PresetGroup(name, isUserGroup, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PresetGroup)) {
            return false;
        }
        PresetGroup presetGroup = (PresetGroup) other;
        return N2.j_2.b(this.name, presetGroup.name) && this.isUserGroup == presetGroup.isUserGroup && this.entries.equals(presetGroup.entries);
    }

    @Override
    public final int hashCode() {
        // Folds name, then isUserGroup, then entries with multiplier 31 through D0.a_2.e. These
        // are the same three fields equals compares.
        return this.entries.hashCode() + D0.a_2.e(this.name.hashCode() * 31, 31, this.isUserGroup);
    }

    @Override
    public final String toString() {
        return "PresetGroup(name=" + this.name + ", isUserGroup=" + this.isUserGroup + ", entries=" + this.entries + ")";
    }
}

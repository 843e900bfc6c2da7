/*
 * Pairs a list of groups with a map keyed by member id. Both are exposed through typed getters and
 * compared, hashed and printed together.
 */
package gather;

import java.util.List;
import java.util.Map;

public final class GatheredAtomGroups {

    /**
     * Declared as Object but set only from the List constructor argument, which is why getGroups
     * can cast it; byMemberId relies on the same rule for Map.
     */
    public final Object groups;

    public final Object byMemberId;

    public GatheredAtomGroups(List groups, Map byMemberId) {
        this.groups = groups;
        this.byMemberId = byMemberId;
    }

    public final Map getByMemberId() {
        return (Map) this.byMemberId;
    }

    public final List getGroups() {
        return (List) this.groups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GatheredAtomGroups)) {
            return false;
        }
        GatheredAtomGroups gatheredAtomGroups = (GatheredAtomGroups) obj;
        return this.groups.equals(gatheredAtomGroups.groups) && this.byMemberId.equals(gatheredAtomGroups.byMemberId);
    }

    @Override
    public final int hashCode() {
        return this.byMemberId.hashCode() + (this.groups.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "GatheredAtomGroups(groups=" + this.groups + ", byMemberId=" + this.byMemberId + ")";
    }
}

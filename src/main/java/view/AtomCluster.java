/*
 * Keeps the untyped list of member ids exactly as passed; no copy is made.
 */
package view;

import java.util.List;

/** Atoms that share one place in the structure (a site of mixed or partial occupancy): their ids. */
public final class AtomCluster {
    public final List memberIds;

    public AtomCluster(List memberIds) {
        this.memberIds = memberIds;
    }
}

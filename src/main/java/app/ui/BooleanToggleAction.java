/*
 * Toggles one atom's key inside the editor's selection spec when a Boolean arrives. $classId picks
 * whether hiddenSites (case 0) or polyhedronSites (any other id) is edited. Each call runs
 * pushHistory before replacing the spec with a copy, so whatever that records sees the spec as it
 * was before the change.
 */
package app.ui;

import crystal.AtomDraft;
import viewerstate.VisibilityState;

public final class BooleanToggleAction implements M2.c_2 {
   public final int $classId;
   public final EditorState $state;
   public final AtomDraft atom;

   public BooleanToggleAction(EditorState $state, AtomDraft atom, int $classId) {
      this.$classId = $classId;
      this.$state = $state;
      this.atom = atom;
   }

   @Override
   public final Object k(Object value) {
      boolean checked;
      EditorState state;
      VisibilityState it;
      String key;
      switch (this.$classId) {
         case 0:
            // value is unboxed from Boolean, so a value of another type fails the cast and null
            // fails the unboxing.
            checked = (Boolean)value;
            state = this.$state;
            state.pushHistory();
            it = state.getSelectionSpec();
            key = this.atom.uniqueKey;
            // Mask 14 (binary 1110) leaves the second to fourth values at their defaults, so only
            // hiddenSites is replaced. Here checked selects A2.H_2.S and unchecked selects V.
            state.setSelectionSpec(VisibilityState.copy$default(it, checked ? A2.H_2.S(state.getSelectionSpec().hiddenSites, key) : A2.H_2.V(state.getSelectionSpec().hiddenSites, key), null, null, false, 14));
            return z2.q_2.a;
         default:
            checked = (Boolean)value;
            state = this.$state;
            state.pushHistory();
            it = state.getSelectionSpec();
            key = this.atom.uniqueKey;
            // Mask 11 (binary 1011) keeps only the third value as given, so only polyhedronSites
            // is replaced. Here checked selects V and unchecked selects S, the reverse of case 0's
            // pairing.
            state.setSelectionSpec(VisibilityState.copy$default(it, null, null, checked ? A2.H_2.V(state.getSelectionSpec().polyhedronSites, key) : A2.H_2.S(state.getSelectionSpec().polyhedronSites, key), false, 11));
            return z2.q_2.a;
      }
   }
}

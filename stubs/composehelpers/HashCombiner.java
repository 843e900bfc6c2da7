// Stands in for the R8 outline D0.a_2.h under the code's name composehelpers.HashCombiner: the step before a remember.
package composehelpers;

import runtime.Composer;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static Object remember(Composer composer, boolean isNode, int key) {
        return D0.a_2.h(composer, isNode, key);
    }
}

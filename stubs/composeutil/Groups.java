// Stands in for the R8 outline D0.a_2.h under the code's name composeutil.Groups: the step before a remember.
package composeutil;

import runtime.Composer;

public final class Groups {
    private Groups() {
    }

    public static Object nextReplaceGroup(Composer composer, boolean isNode, int key) {
        return D0.a_2.h(composer, isNode, key);
    }
}

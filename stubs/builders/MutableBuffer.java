// Stand-in for kotlin.collections.builders.ListBuilder (buildList's list) under the code's name.
package builders;

import java.util.ArrayList;

public final class MutableBuffer extends ArrayList<Object> {
    public MutableBuffer(int initialCapacity) {
        super(initialCapacity);
    }
}

// Stands in for kotlin.ranges.IntRange under its obfuscated name (iterator() gives an S2.c_2).
package S2;

import java.util.Iterator;

public class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() { return new c_2(first, last, 1); }
}

// Stands in for kotlin.text.DelimitedRangesSequence (private in kotlin-stdlib) under the name app.text.DelimitedRangesSequence: the input, the limit and the next-match function that RegexRangeIterator reads.
package app.text;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class DelimitedRangesSequence {
    public final CharSequence input;
    public final int limit;
    public final Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch;

    /**
     * Keeps no start index, unlike the kotlin class, which takes one as well.
     */
    public DelimitedRangesSequence(CharSequence input, int limit, Function2<CharSequence, Integer, Pair<Integer, Integer>> getNextMatch) {
        this.input = input;
        this.limit = limit;
        this.getNextMatch = getNextMatch;
    }
}

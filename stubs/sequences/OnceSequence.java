// Stands in for kotlin.sequences.ConstrainedOnceSequence (constrainOnce) under the name sequences.OnceSequence; hands on to it.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class OnceSequence implements Sequence {
    private final Sequence sequence;

    public OnceSequence(Sequence sequence) { this.sequence = SequencesKt.constrainOnce(sequence); }

    @Override
    public Iterator iterator() { return sequence.iterator(); }
}

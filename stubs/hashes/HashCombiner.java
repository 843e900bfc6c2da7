// Stands in for the R8 outline class D0.a_2 under the code's name hashes.HashCombiner: D0.HashCombiner's helpers.
package hashes;

public final class HashCombiner extends D0.HashCombiner {
    private HashCombiner() {
    }
}

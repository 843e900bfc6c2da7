// Stands in for the R8 outline class D0.a_2 under the code's name hashing.HashCombiner: D0.HashCombiner's helpers.
package hashing;

public final class HashCombiner extends D0.HashCombiner {
    private HashCombiner() {
    }
}

// Stands in for the R8 outline class D0.a_2 under the code's name helpers.HashCombiner: D0.HashCombiner's helpers.
package helpers;

public final class HashCombiner extends D0.HashCombiner {
    private HashCombiner() {
    }
}

// Stands in for the R8 outline class D0.a_2 under the code's name outline.HashCombiner: D0.HashCombiner's helpers.
package outline;

public final class HashCombiner extends D0.HashCombiner {
    private HashCombiner() {
    }
}

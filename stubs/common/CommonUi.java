// Stands in for common.CommonUi: kotlin.ranges' until, and two composables that only their restart lambdas (KindedLambda kinds 3, 12) call (the content as it is; the text).
package common;

public final class CommonUi {
    private CommonUi() {
    }

    /** start until end: the empty range when end is at most start. */
    public static ranges.IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? ranges.IntRange.EMPTY : new ranges.IntRange(start, end - 1);
    }

    public static void container(ui.Modifier modifier, composables.ComposableLambda content, runtime.Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }

    public static void label(String text, ui.Modifier modifier, runtime.Composer composer, int changed) {
        R.l3_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 126, 0, 262140);
    }
}

// Stands in for androidx.compose.material3.TextKt (R.l3_2): Text (b) and ProvideTextStyle (a), handing on to the real ones.
package R;

public class l3_2 {
    protected l3_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, ?, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object unused, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int mask) {
        // Unlike material3's Text, this drops the argument that follows letterSpacing.
        Material3Calls.text(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, style, mask, Border.composer(composer), 0, 0);
    }

    /** ProvideTextStyle(style, content). */
    public static void a(Object style, Object content, Object composer, int changed) {
        Material3Calls.provideTextStyle(style, content, Border.composer(composer), 0);
    }
}

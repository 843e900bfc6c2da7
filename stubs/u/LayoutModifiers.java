// Stands in for androidx.compose.foundation.layout PaddingKt/SizeKt/SpacerKt under the code's invented holder names (each name extends this class; hands on to u.b_2 and u.w0_2).
package u;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;
import l0.WrappedModifier;

public abstract class LayoutModifiers {
    /** Modifier.fillMaxSize(). */
    public static final A_2 fillMaxSize = w0_2.c;

    /** Modifier.fillMaxSize(). */
    public static WrappedModifier fillMaxSize() {
        return w0_2.c;
    }

    /** padding(start, top, end, bottom); a set bit of mask (1 start, 2 top, 4 end, 8 bottom) takes 0. */
    public static WrappedModifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return b_2.z(m, start, top, end, bottom, mask);
    }

    /** padding(start, top, end) with the bottom left at its default (the decompiled call drops it). */
    public static WrappedModifier padding(Modifier m, float start, float top, float end, int mask) {
        return b_2.z(m, start, top, end, 0f, mask | 8);
    }

    /** padding(start, top, end, bottom). */
    public static WrappedModifier padding(Modifier m, float start, float top, float end, float bottom) {
        return b_2.z(m, start, top, end, bottom, 0);
    }

    /** padding(horizontal, vertical); a set bit of mask (1 horizontal, 2 vertical) takes 0. */
    public static WrappedModifier padding(Modifier m, float horizontal, float vertical, int mask) {
        return b_2.x(m, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical). */
    public static WrappedModifier padding(Modifier m, float horizontal, float vertical) {
        return b_2.w(m, horizontal, vertical);
    }

    /** padding(all). */
    public static WrappedModifier padding(Modifier m, float all) {
        return b_2.v(m, all);
    }

    public static WrappedModifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingEach(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddingEach(Modifier m, float start, float top, float end, float bottom) {
        return padding(m, start, top, end, bottom, 0);
    }

    public static WrappedModifier paddingSides(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static WrappedModifier paddedModifier(Modifier m, float start, float top, float end, float bottom, int mask) {
        return padding(m, start, top, end, bottom, mask);
    }

    public static WrappedModifier symmetricPaddingDefault(Modifier m, float horizontal, float vertical, int mask) {
        return b_2.x(m, horizontal, vertical, mask);
    }

    public static WrappedModifier paddingWith(Modifier m, float horizontal, float vertical, int mask) {
        return b_2.x(m, horizontal, vertical, mask);
    }

    public static WrappedModifier symmetricPadding(Modifier m, float horizontal, float vertical) {
        return b_2.w(m, horizontal, vertical);
    }

    public static WrappedModifier withPadding(Modifier m, float horizontal, float vertical) {
        return b_2.w(m, horizontal, vertical);
    }

    public static WrappedModifier paddingDefaults(Modifier m, float horizontal, float vertical) {
        return b_2.w(m, horizontal, vertical);
    }

    public static WrappedModifier pad(Modifier m, float all) {
        return b_2.v(m, all);
    }

    public static WrappedModifier padded(Modifier m, float all) {
        return b_2.v(m, all);
    }

    public static WrappedModifier spacing(Modifier m, float all) {
        return b_2.v(m, all);
    }

    public static WrappedModifier sizedSpacer(Modifier m, float all) {
        return b_2.v(m, all);
    }

    /** windowInsetsPadding(insets). */
    public static WrappedModifier insetsPadding(Modifier m, WindowInsets insets) {
        return b_2.E(m, insets);
    }

    /** PaddingValues.calculateStartPadding(direction), in dp. */
    public static float startPadding(PaddingValues values, LayoutDirection direction) {
        return PaddingKt.calculateStartPadding(values instanceof n0_2 ? ((n0_2) values).real() : values, direction);
    }

    /** PaddingValues.calculateEndPadding(direction), in dp. */
    public static float endPadding(PaddingValues values, LayoutDirection direction) {
        return PaddingKt.calculateEndPadding(values instanceof n0_2 ? ((n0_2) values).real() : values, direction);
    }

    public static WrappedModifier height(Modifier m, float dp) {
        return w0_2.g(m, dp);
    }

    public static WrappedModifier sized(Modifier m, float dp) {
        return w0_2.g(m, dp);
    }

    public static WrappedModifier buttonSpacing(Modifier m, float dp) {
        return w0_2.g(m, dp);
    }

    public static WrappedModifier width(Modifier m, float dp) {
        return w0_2.p(m, dp);
    }

    public static WrappedModifier size(Modifier m, float dp) {
        return w0_2.l(m, dp);
    }

    public static WrappedModifier fillMaxWidth(Modifier m, float fraction) {
        return w0_2.e(m, fraction);
    }

    public static WrappedModifier fillMaxWidth(Modifier m) {
        return w0_2.e(m, 1f);
    }

    /** height(IntrinsicSize). */
    public static WrappedModifier intrinsicHeight(Modifier m, androidx.compose.foundation.layout.IntrinsicSize size) {
        return l0.q_2.wrap(IntrinsicKt.height(l0.q_2.unwrap(m), size));
    }

    /** A Row or Column child's weight(weight), filling. */
    public static WrappedModifier weight(Modifier m, float weight) {
        return l0.q_2.wrap(l0.q_2.unwrap(m).then(new c0_2(weight, true).real()));
    }

    public static WrappedModifier weightedFill(Modifier m, float weight) {
        return weight(m, weight);
    }

    /**
     * FlowRow(modifier, horizontal, vertical, itemAlignment, maxItems, maxLines, content): a set bit of mask (1 modifier,
     * 2 horizontal, 4 vertical, 16 maxItems, 32 maxLines) takes the real default; the content gets the real FlowRowScope.
     */
    public static void flowRow(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, Object itemAlignment, int maxItems, int maxLines,
            Object content, Object composer, int changed, int mask) {
        // Bits 1, 2 and 4 stay, 16 and 32 move down to 8 and 16, and 32 is always set, so the null
        // sixth argument takes the library's default and itemAlignment is never passed on; mask 17
        // becomes 1 | 8 | 32 = 41.
        int real = (mask & 7) | ((mask & 16) != 0 ? 8 : 0) | ((mask & 32) != 0 ? 16 : 0) | 32;
        // The caller's changed flags are not passed on: 0 leaves FlowRow to compare every argument
        // itself rather than trust the caller.
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier == null ? null : l0.q_2.unwrap(modifier), horizontal,
                vertical, maxItems, maxLines, null, flowContent(R.Border.scoped(content)), l0.ComposerBorder.real(composer), 0, real);
    }

    private static kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.FlowRowScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> flowContent(
            kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> block) {
        return (scope, composer, changed) -> block.invoke(new L_2(scope), composer, changed);
    }

    /** Spacer(modifier). */
    public static void spacer(Object composer, Modifier m) {
        b_2.g(composer, m);
    }

    /** Spacer(modifier). */
    public static void Spacer(Object composer, Modifier m) {
        b_2.g(composer, m);
    }
}

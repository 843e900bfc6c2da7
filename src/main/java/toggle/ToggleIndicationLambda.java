/*
 * Body for a composed modifier. On each invocation it remembers one ComposeTypography per
 * composition slot and builds an indicated modifier from the stored Indication. It then chains a
 * ToggleableElement that uses that same ComposeTypography with the enabled flag, the checked flag
 * and the colors action.
 */
package toggle;

import androidx.compose.foundation.Indication;

import functions.ComposableContentFn;
import functions.NoArgAction;

import runtime.Composer;
import runtime.ComposerConstants;

import modifier.ButtonPadding;
import modifier.ButtonShape;

import clickable.ThemeHolder;

import interaction.ComposeTypography;

public final class ToggleIndicationLambda implements ComposableContentFn {
    public final Indication interactionSource;
    public final boolean enabled;
    public final boolean checked;
    public final NoArgAction colors;

    public ToggleIndicationLambda(Indication indication, boolean enabled, boolean checked, NoArgAction noArgAction) {
        this.interactionSource = indication;
        this.enabled = enabled;
        this.checked = checked;
        this.colors = noArgAction;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ButtonPadding m = (ButtonPadding) modifierArg;
        Composer h = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The replace group opened here must be closed by the end call before returning, or the
        // composer's group structure is unbalanced.
        h.startReplaceGroup(-1525724089);
        Object remembered = h.rememberedValue();
        // The instance is created only on first composition and stored, so recompositions reuse it
        // and the indication and the element keep sharing one source.
        if (remembered == ComposerConstants.Empty) {
            remembered = new ComposeTypography();
            h.updateRememberedValue(remembered);
        }
        ComposeTypography source = (ComposeTypography) remembered;
        // ToggleableElement gets null as its indication because indicated has already applied it.
        ButtonPadding buttonPadding = ThemeHolder.indicated(ButtonShape.Default, source, this.interactionSource).then(new ToggleableElement(this.enabled, source, null, this.checked, this.colors));
        h.end(false);
        return buttonPadding;
    }
}

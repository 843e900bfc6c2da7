/*
 * Tri-state counterpart of ToggleIndicationLambda, used by triStateToggleable as the body of a
 * composed modifier. Each invocation remembers one ComposeTypography for its composition slot and
 * applies the stored Indication through ThemeHolder.indicated with it. It then chains a
 * TriStateElement that carries that same source together with the captured state, enabled flag,
 * semantics config and click action.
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

import semantics.SemanticsConfig;

import androidx.compose.ui.state.ToggleableState;

public final class TriStateIndicationLambda implements ComposableContentFn {
    public final Indication interactionSource;
    public final ToggleableState state;
    public final boolean enabled;
    public final SemanticsConfig semantics;
    public final NoArgAction onClick;

    /**
     * Parameter order differs from field order; the Indication argument lands in the field named
     * interactionSource.
     */
    public TriStateIndicationLambda(NoArgAction noArgAction, Indication indication, SemanticsConfig semanticsConfig, ToggleableState toggleableState, boolean enabled) {
        this.interactionSource = indication;
        this.state = toggleableState;
        this.enabled = enabled;
        this.semantics = semanticsConfig;
        this.onClick = noArgAction;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ButtonPadding m = (ButtonPadding) modifierArg;
        Composer h = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The group opened here must be closed by end before returning, or the composer's group
        // structure is unbalanced.
        h.startReplaceGroup(-1525724089);
        Object remembered = h.rememberedValue();
        // The instance is created only when the slot is empty, so later recompositions get the
        // same instance and indication and element share it.
        if (remembered == ComposerConstants.Empty) {
            remembered = new ComposeTypography();
            h.updateRememberedValue(remembered);
        }
        ComposeTypography source = (ComposeTypography) remembered;
        // TriStateElement receives null for its indication because indicated has already applied
        // it.
        ButtonPadding buttonPadding = ThemeHolder.indicated(ButtonShape.Default, source, this.interactionSource).then(new TriStateElement(this.state, source, null, this.enabled, this.semantics, this.onClick));
        h.end(false);
        return buttonPadding;
    }
}

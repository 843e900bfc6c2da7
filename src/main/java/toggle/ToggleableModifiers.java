/*
 * Static helpers that build toggle modifiers. toggleable appends a ToggleableElement to the given
 * modifier, and toggleableInScope appends a ToggleableInScopeElement to a ModifierScope.
 * triStateToggleable returns a TriStateElement on its own without chaining it onto anything. The
 * indication argument decides only whether the element receives it or null.
 */
package toggle;

import androidx.compose.foundation.Indication;
import foundation.ModifierScope;

import modifier.ButtonPadding;
import modifier.ButtonShape;
import modifier.ModifierFactory;

import clickable.ThemeHolder;

import interaction.ComposeTypography;

import kotlin.jvm.functions.Function1;
import functions.NoArgAction;

import semantics.SemanticsConfig;

import androidx.compose.ui.state.ToggleableState;

public abstract class ToggleableModifiers {
    public static ButtonPadding toggleable(ButtonPadding m, boolean enabled, ComposeTypography composeTypography, Indication indication, boolean checked, NoArgAction noArgAction) {
        ButtonPadding toggleableElement;
        // A non-null indication goes into the element as it is; otherwise the element gets null
        // for it.
        if (indication != null) {
            toggleableElement = new ToggleableElement(enabled, composeTypography, indication, checked, noArgAction);
        } else if (indication == null) {
            toggleableElement = new ToggleableElement(enabled, composeTypography, null, checked, noArgAction);
        } else {
            ButtonShape buttonShape = ButtonShape.Default;
            toggleableElement = composeTypography != null ? ThemeHolder.indicated(buttonShape, composeTypography, indication).then(new ToggleableElement(enabled, composeTypography, null, checked, noArgAction)) : ModifierFactory.composed(buttonShape, new ToggleIndicationLambda(indication, enabled, checked, noArgAction));
        }
        // then places the new element after everything already in m.
        return m.then(toggleableElement);
    }

    public static final ButtonPadding toggleableInScope(ModifierScope modifierScope, boolean checked, ComposeTypography composeTypography, boolean enabled, SemanticsConfig semanticsConfig, Function1 function1) {
        // Arguments reach the element in the same order they arrive here.
        return modifierScope.then(new ToggleableInScopeElement(checked, composeTypography, enabled, semanticsConfig, function1));
    }

    /**
     * The returned element is not chained onto an existing modifier, so the caller has to chain
     * it.
     */
    public static final ButtonPadding triStateToggleable(NoArgAction noArgAction, Indication indication, SemanticsConfig semanticsConfig, ToggleableState toggleableState, boolean enabled) {
        if (indication != null) {
            // The interaction source slot is null in both direct branches; only the state,
            // indication, enabled flag, semantics and action vary.
            return new TriStateElement(toggleableState, null, indication, enabled, semanticsConfig, noArgAction);
        }
        if (indication == null) {
            return new TriStateElement(toggleableState, null, null, enabled, semanticsConfig, noArgAction);
        }
        return ModifierFactory.composed(ButtonShape.Default, new TriStateIndicationLambda(noArgAction, indication, semanticsConfig, toggleableState, enabled));
    }
}

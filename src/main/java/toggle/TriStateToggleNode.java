/*
 * Toggle node for a three-valued ToggleableState, exposed to accessibility as a checkbox. Each
 * applySemantics call publishes the state, the Checkbox role, an autofill toggle value and a click
 * action. All constructor arguments go straight to AbstractToggleNode.
 */
package toggle;

import app.menu.ToggleClickAction;

import semantics.SemanticsHelpers;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsConfig;

import reflect.PropertyMetadata;

import androidx.compose.ui.state.ToggleableState;

import android.view.autofill.AutofillValue;

import autofill.Role;
import autofill.Roles;
import autofill.ToggleAutofillValue;

import clickable.AbstractToggleNode;
import clickable.ToggleNodeParams;

import interaction.ComposeTypography;

import functions.NoArgAction;

public final class TriStateToggleNode extends AbstractToggleNode {
    public ToggleableState state;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // The state is published as it is, so Indeterminate reaches semantics here, unlike
        // ToggleNode, which only produces On or Off.
        SemanticsHelpers.setToggleState(semanticsPropertyReceiver, this.state);
        Role role = Roles.Checkbox;
        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.Role;
        PropertyMetadata[] metadata = SemanticsHelpers.metadata;
        PropertyMetadata m = SemanticsHelpers.metadata[9];
        semanticsPropertyReceiver.set(semanticsPropertyKey, role);
        // True only for On and false for Off and Indeterminate, so this reflects whether the
        // state is on.
        ToggleAutofillValue toggleAutofillValue = new ToggleAutofillValue(AutofillValue.forToggle(this.state == ToggleableState.On));
        SemanticsPropertyKey semanticsPropertyKey2 = SemanticsProperties.ToggleStateKey;
        PropertyMetadata m2 = metadata[10];
        semanticsPropertyReceiver.set(semanticsPropertyKey2, toggleAutofillValue);
        // ToggleClickAction gets 2 here, while ToggleNode passes 1.
        SemanticsHelpers.setActions(semanticsPropertyReceiver, new ToggleClickAction(semanticsPropertyReceiver, 2));
    }

    /**
     * This constructor does not set the state field; it starts as null and nothing in this class
     * assigns it.
     */
    public TriStateToggleNode(ComposeTypography interactionSource, ToggleNodeParams slot, boolean applyConfig, boolean enabled, String label, SemanticsConfig semanticsConfig, NoArgAction onClick) {
        super(interactionSource, slot, applyConfig, enabled, label, semanticsConfig, onClick);
    }
}

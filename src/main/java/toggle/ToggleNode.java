/*
 * Checkbox-style toggle node driven by a boolean and a Function1 callback. The constructor hands
 * AbstractToggleNode a ForwardAction built from the callback and the initial checked value. Each
 * applySemantics call publishes the on/off state, the Checkbox role, an autofill toggle value and
 * a click action.
 */
package toggle;

import android.view.autofill.AutofillValue;

import app.contextmenu.AutofillHandler;
import app.menu.ToggleClickAction;

import foundation.ForwardAction;

import semantics.SemanticsConfig;
import semantics.SemanticsHelpers;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyReceiver;

import reflect.PropertyMetadata;

import androidx.compose.ui.state.ToggleableState;

import autofill.Role;
import autofill.Roles;
import autofill.ToggleAutofillValue;

import kotlin.jvm.functions.Function1;

import clickable.AbstractToggleNode;

import interaction.ComposeTypography;

public final class ToggleNode extends AbstractToggleNode {
    public boolean checked;
    public Function1 onCheckedChange;
    public final AutofillHandler autofillHandler;

    public ToggleNode(boolean checked, ComposeTypography interactionSource, boolean enabled, SemanticsConfig semanticsConfig, Function1 onCheckedChange) {
        // Several arguments are fixed: a null params slot, a false config flag and a null label.
        // Only interactionSource, enabled and semanticsConfig come from the caller.
        super(interactionSource, null, false, enabled, null, semanticsConfig, new ForwardAction(onCheckedChange, checked, 2));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.autofillHandler = new AutofillHandler(28, this);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // checked maps only to On or Off, so this node never reports Indeterminate.
        SemanticsHelpers.setToggleState(semanticsPropertyReceiver, this.checked ? ToggleableState.On : ToggleableState.Off);
        Role role = Roles.Checkbox;
        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.Role;
        PropertyMetadata[] metadata = SemanticsHelpers.metadata;
        PropertyMetadata m = SemanticsHelpers.metadata[9];
        semanticsPropertyReceiver.set(semanticsPropertyKey, role);
        boolean z = this.checked;
        // Autofill gets the same checked value as the toggle state above, wrapped by the
        // platform's AutofillValue.forToggle.
        ToggleAutofillValue toggleAutofillValue = new ToggleAutofillValue(AutofillValue.forToggle(z));
        SemanticsPropertyKey semanticsPropertyKey2 = SemanticsProperties.ToggleStateKey;
        PropertyMetadata m2 = metadata[10];
        semanticsPropertyReceiver.set(semanticsPropertyKey2, toggleAutofillValue);
        // ToggleClickAction receives 1 here, while TriStateToggleNode passes 2.
        SemanticsHelpers.setActions(semanticsPropertyReceiver, new ToggleClickAction(semanticsPropertyReceiver, 1));
    }
}

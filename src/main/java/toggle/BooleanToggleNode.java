/*
 * Toggle node that publishes its boolean checked flag as the Checked semantics property.
 * Everything else is handled by AbstractToggleNode, which receives every constructor argument
 * unchanged.
 */
package toggle;

import semantics.SemanticsHelpers;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;
import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsConfig;

import reflect.PropertyMetadata;

import clickable.AbstractToggleNode;
import clickable.ToggleNodeParams;

import interaction.ComposeTypography;

import functions.NoArgAction;

public final class BooleanToggleNode extends AbstractToggleNode {
    public boolean checked;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        boolean z = this.checked;
        PropertyMetadata[] metadata = SemanticsHelpers.metadata;
        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.Checked;
        PropertyMetadata m = SemanticsHelpers.metadata[23];
        // The flag is read when semantics are applied, so a later change to checked shows only
        // after semantics are applied again. Before any assignment the field is false.
        semanticsPropertyReceiver.set(semanticsPropertyKey, Boolean.valueOf(z));
    }

    public BooleanToggleNode(ComposeTypography interactionSource, ToggleNodeParams slotTable, boolean applyConfig, boolean enabled, String label, SemanticsConfig semanticsConfig, NoArgAction onClick) {
        super(interactionSource, slotTable, applyConfig, enabled, label, semanticsConfig, onClick);
    }
}

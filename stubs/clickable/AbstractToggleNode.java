// Stands in for foundation's ClickableNode base of the toggle nodes (clickable.AbstractToggleNode): keeps what it is given; applySemantics is the subclass's.
package clickable;

public abstract class AbstractToggleNode {
    public final interaction.ComposeTypography interactionSource;
    public final ToggleNodeParams indicationFactory;
    public final boolean enabled;
    public final String onClickLabel;
    public final semantics.SemanticsConfig role;
    public final functions.NoArgAction onClick;

    protected AbstractToggleNode(interaction.ComposeTypography interactionSource, ToggleNodeParams indicationFactory, boolean useLocalIndication, boolean enabled, String onClickLabel, semantics.SemanticsConfig role, functions.NoArgAction onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public abstract void applySemantics(semantics.SemanticsPropertyReceiver receiver);
}

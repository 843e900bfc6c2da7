/*
 * A pair of untyped references, padding and content, stored as given without checks, so either may
 * be null.
 */
package widgets;

/** A labelled screen section (CrystalPanelLambda case 0): the modifier it is padded from and its composable content. */
public final class ScreenState {
    public final Object padding;
    public final Object content;

    public ScreenState(Object padding, Object content) {
        this.padding = padding;
        this.content = content;
    }
}

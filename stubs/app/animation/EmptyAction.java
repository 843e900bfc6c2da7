// Stands in for the border's empty draw step (androidx.compose.foundation.BorderModifierNode's nothing-to-draw lambda) under the name app.animation.EmptyAction.
package app.animation;

public final class EmptyAction {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }
}

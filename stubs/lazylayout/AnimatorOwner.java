// Stands in for what a decompiled lazy list item reaches its item animator through (lazylayout.AnimatorOwner): scope is the animator.
package lazylayout;

public final class AnimatorOwner {
    public final ItemAnimator scope;

    public AnimatorOwner(ItemAnimator scope) {
        this.scope = scope;
    }
}

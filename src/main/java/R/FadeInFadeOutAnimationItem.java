/*
 * Immutable pair of a nullable N2_2 key and an f0.e_2 transition, with value-style equality,
 * hashing and text form.
 */
package R;

public final class FadeInFadeOutAnimationItem {
    public final N2_2 key;
    public final f0.e_2 transition;

    public FadeInFadeOutAnimationItem(N2_2 key, f0.e_2 transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FadeInFadeOutAnimationItem) {
                FadeInFadeOutAnimationItem other = (FadeInFadeOutAnimationItem) o;
                N2_2 otherKey = other.key;
                // Keys are compared through N2.j_2.b, which may receive a null key, while
                // transition uses its own equals and so must be non-null on this side.
                if (N2.j_2.b(this.key, otherKey) && transition.equals(other.transition)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        N2_2 key = this.key;
        // A null key contributes 0, so with key null the hash is just transition.hashCode().
        int keyHash = (key == null ? 0 : key.hashCode()) * 31;
        return transition.hashCode() + keyHash;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + key + ", transition=" + transition + ")";
    }
}

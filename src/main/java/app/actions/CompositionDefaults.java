/*
 * A Function0 that builds a value chosen by its kind each time invoke runs. Kind 27 returns the
 * immutable empty set; any other kind throws.
 */
package app.actions;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/**
 * Builds lazily initialised defaults by kind. Kind 27 is the set of valid activation hashes that
 * ActivationCheck compares a code's salted SHA-256 against: it is empty, so every code is refused.
 */
public final class CompositionDefaults implements Function0 {
    public final int kind;

    public CompositionDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 27) {
            Set<String> validHashes = Collections.emptySet();
            return validHashes;
        }
        // An unknown kind is only caught when invoke is called, not when the object is
        // constructed.
        throw new IllegalArgumentException("unknown kind " + kind);
    }
}

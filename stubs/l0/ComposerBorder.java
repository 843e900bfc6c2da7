// Stands in for the border between the composer stand-in (runtime.Composer) and the real androidx.compose.runtime.Composer.
package l0;

import androidx.compose.runtime.Composer;

public final class ComposerBorder {
    private ComposerBorder() {
    }

    /** The real composer: the stand-in's real(), or the value itself when real Compose handed it in. */
    public static Composer real(Object composer) {
        if (composer instanceof runtime.Composer) {
            return ((runtime.Composer) composer).real();
        }
        return (Composer) composer;
    }
}

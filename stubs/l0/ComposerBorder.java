// Stands in for the border between a composer stand-in (issue 6: one wrapper with real()) and the real androidx.compose.runtime.Composer.
package l0;

import androidx.compose.runtime.Composer;

public final class ComposerBorder {
    private ComposerBorder() {
    }

    /** The real composer: the value itself when real Compose handed it in, else the stand-in's real(). */
    public static Composer real(Object composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        try {
            return (Composer) composer.getClass().getMethod("real").invoke(composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a composer: " + composer, e);
        }
    }
}

// Stands in for androidx.compose.foundation's background, border, clickable, scroll and Canvas under the code's name modifiers.ComposeLayoutHelper: a p.FoundationKt.
package modifiers;

public final class ComposeLayoutHelper extends p.FoundationKt {
    private ComposeLayoutHelper() {
    }

    public static androidx.compose.foundation.ScrollState rememberScroll(Object composer) {
        return rememberScrollState(composer);
    }
}

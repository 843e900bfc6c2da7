// Stands in for theme.ThemeHost, a theme wrapper that only its restart lambda (KindedLambda kind 13) calls: the content is composed as it is.
package theme;

public final class ThemeHost {
    private ThemeHost() {
    }

    public static void provide(Theme theme, composables.ComposableLambda content, runtime.Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 3) & 14));
    }
}

// Stands in for stringResource (app.menu.StringResolver.resolve): the string of a resource id from the composition's context.
package app.menu;

public final class StringResolver {
    private StringResolver() {
    }

    public static String resolve(int id, Object composer) {
        androidx.compose.runtime.Composer real = composer instanceof runtime.Composer
                ? ((runtime.Composer) composer).real() : (androidx.compose.runtime.Composer) composer;
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, real, 0);
    }
}

// Stands in for theme.Theme, the value that only theme.ThemeHost's restart lambda (KindedLambda kind 13) passes.
package theme;

public class Theme {
}

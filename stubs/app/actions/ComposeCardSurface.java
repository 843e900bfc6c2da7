// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy as the legacy text field keeps it (app.actions.ComposeCardSurface).
package app.actions;

public class ComposeCardSurface {
    public app.text.MeasuredResult layoutResult;
    public app.layout.ContentValue content;
    public Object focus;

    public ComposeCardSurface(app.text.MeasuredResult layoutResult, app.layout.ContentValue content) {
        this.layoutResult = layoutResult;
        this.content = content;
    }
}

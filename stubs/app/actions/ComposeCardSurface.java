// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy as the legacy text field keeps it (app.actions.ComposeCardSurface).
package app.actions;

public class ComposeCardSurface {
    public Object layoutResult;
    public Object content;
    public Object focus;

    public ComposeCardSurface(Object layoutResult, Object content) {
        this.layoutResult = layoutResult;
        this.content = content;
    }
}

/*
 * Captures the arguments of one FeatherIcons.SelectableTile call, so that invoking it with a
 * composer draws the tile again, content included. The second invoke argument is ignored.
 */
package screens;

import functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableContent;
import renrerel.ui.FeatherIcons;
import runtime.ComposeRecorder;
import runtime.ComposerHelpersKt;

/** Restart lambda of FeatherIcons.SelectableTile: recomposes the tile with the captured arguments. */
public final class TileRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final Action onClick;
    public final ComposableContent content;
    public final int changed;

    public TileRestart(String label, boolean selected, Action onClick, ComposableContent content, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // ORs 1 into the captured changed flags before updateChangedFlags. The composer is cast
        // from the first argument, so passing any other type fails with ClassCastException.
        FeatherIcons.SelectableTile(this.label, this.selected, this.onClick, this.content, (ComposeRecorder) obj, ComposerHelpersKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

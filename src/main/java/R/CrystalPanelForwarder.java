/*
 * Replays one fixed call to ScopeHolder.render, with every argument captured when the object is
 * built, so only a composer has to be supplied at call time. The constructor stores fourteen
 * values. invoke casts its first argument to ComposerImpl and never reads its second. It then
 * passes twelve stored values, the composer and flags derived from changed to holder.render, and
 * returns the unit value.
 */
package R;

import app.molecule.UnitValue;
import composable.ComposableLambda;
import kotlin.jvm.functions.Function2;
import interaction.ComposeTypography;
import layout.RecomposeScope;
import measure.ComposeShapeHolder;
import runtime.ComposerHelpersKt;
import runtime.ComposerImpl;

public final class CrystalPanelForwarder implements Function2 {
    /**
     * Receiver of the forwarded render call; it is not passed as an argument itself.
     */
    public final ScopeHolder holder;
    public final String Companion;
    public final Function2 shadow;
    public final boolean iconTint;
    public final boolean actionMode;
    public final ComposeShapeHolder slideDistance;
    public final ComposeTypography cancelIcon;
    public final Function2 iconColor;
    public final ComposableLambda canRedo;
    public final ComposableLambda canUndo;
    public final FieldColorsHolder textColor;
    public final RecomposeScope textMaxLines;
    public final ComposableLambda textMinLines;
    /**
     * Flags captured with the other arguments; invoke never forwards this value directly, only the
     * adjusted form computed from it.
     */
    public final int changed;

    public CrystalPanelForwarder(ScopeHolder holder, String title, Function2 block, boolean container, boolean dismissValueToState, ComposeShapeHolder icon, ComposeTypography flowLayout, Function2 events, ComposableLambda modifier, ComposableLambda contentColor,
            FieldColorsHolder color, RecomposeScope text, ComposableLambda enabled, int indication) {
        this.holder = holder;
        this.Companion = title;
        this.shadow = block;
        this.iconTint = container;
        this.actionMode = dismissValueToState;
        this.slideDistance = icon;
        this.cancelIcon = flowLayout;
        this.iconColor = events;
        this.canRedo = modifier;
        this.canUndo = contentColor;
        this.textColor = color;
        this.textMaxLines = text;
        this.textMinLines = enabled;
        this.changed = indication;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // Bit 0 is set before the adjustment, so a stored changed of 6 enters updateChangedFlags
        // as 7; the caller's changedObject plays no part.
        int updateChangedFlags = ComposerHelpersKt.updateChangedFlags(this.changed | 1);
        FieldColorsHolder fieldColorsHolder = this.textColor;
        ComposableLambda condition1 = this.textMinLines;
        // Values go to render in the same order the constructor received them, with composer and
        // flags last, so moving one field here shifts it into a different render parameter.
        this.holder.render(this.Companion, this.shadow, this.iconTint, this.actionMode, this.slideDistance, this.cancelIcon, this.iconColor, this.canRedo, this.canUndo, fieldColorsHolder, this.textMaxLines, condition1, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}

/*
 * Composable row content that shows either one checkbox or two for bond options, each followed by
 * a bodySmall text label. It skips entirely when the caller reports no change and the composer
 * allows skipping. Otherwise it opens a replace group for its branch, remembers each checkbox
 * callback keyed on the captured objects, and closes every group it opened. Every checkbox is
 * disabled while the editor sidebar is open.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import R.CheckboxKt;
import R.TextKt;
import R.Typography;
import R.TypographyKt;
import U.ComposerCompanion;
import U.ComposerImpl;
import U.EmptyMarker;
import U.ProvidableCompositionLocal;
import java.util.List;
import java.util.Map;
import l0.ModifierCompanion;
import u.SizeKt;
import u.SpacerKt;
import kotlin.Unit;

public final class BondStatusContent implements Function2 {
    public final EditorState state;
    public final List $data;
    public final TabsViewModel $viewModel;
    public final boolean showFirst;
    public final boolean showSecond;
    public final String title;
    public final Map labels;
    public final String secondTitle;
    /**
     * Chooses the layout: true draws one checkbox driven by ItemFlagUpdater, and false draws two
     * driven by BondExtendToggleAction.
     */
    public final boolean singleButton;

    public BondStatusContent(boolean singleButton, EditorState state, boolean showFirst, List data, TabsViewModel viewModel, String title, Map labels, boolean showSecond, String secondTitle) {
        this.singleButton = singleButton;
        this.state = state;
        this.showFirst = showFirst;
        this.$data = data;
        this.$viewModel = viewModel;
        this.title = title;
        this.labels = labels;
        this.showSecond = showSecond;
        this.secondTitle = secondTitle;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // Skipping leaves the previously emitted UI in place, so none of the remember or checkbox
        // calls below run.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Empty marks a slot with nothing remembered yet, as on the first composition of this
            // group.
            EmptyMarker empty = ComposerCompanion.Empty;
            if (singleButton) {
                composer.startReplaceGroup(-1672270665);
                // Read on every composition rather than remembered, so the checkbox follows the
                // sidebar state directly.
                boolean enabled = !state.isSidebarOpen();
                composer.startReplaceGroup(-1746271574);
                // The non-short-circuit or makes every changedInstance call run and record its
                // slot, even when an earlier one already reports a change.
                boolean changed = composer.changedInstance(state) | composer.changedInstance($data) | composer.changedInstance($viewModel);
                Object obj = composer.rememberedValue();
                // The callback is rebuilt only when a key object changed or nothing is stored yet.
                // Otherwise the stored instance is reused, so Checkbox gets the same lambda across
                // recompositions.
                if (changed || obj == empty) {
                    obj = new ItemFlagUpdater(state, $data, $viewModel, 1);
                    composer.updateRememberedValue(obj);
                }
                Function1 onCheckedChange = (Function1) obj;
                // Closes only the inner group opened for the remember; the outer group is closed
                // after the text.
                composer.end(false);
                CheckboxKt.Checkbox(showFirst, onCheckedChange, null, enabled, null, composer, 0, 52);
                TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, composer, 0, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1671223082);
                boolean enabled = !state.isSidebarOpen();
                composer.startReplaceGroup(-1224400529);
                boolean changed = composer.changedInstance(state) | composer.changedInstance($data);
                Map labels = this.labels;
                // Labels, title and the view model are also keys here because
                // BondExtendToggleAction captures them.
                boolean anyChanged = changed | composer.changedInstance(labels) | composer.changed(title) | composer.changedInstance($viewModel);
                Object obj = composer.rememberedValue();
                if (anyChanged || obj == empty) {
                    BondExtendToggleAction action = new BondExtendToggleAction(state, this.$data, this.$viewModel, this.labels, title, 0);
                    composer.updateRememberedValue(action);
                    obj = action;
                }
                Function1 onFirstChange = (Function1) obj;
                composer.end(false);
                CheckboxKt.Checkbox(showFirst, onFirstChange, null, enabled, null, composer, 0, 52);
                ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
                TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodySmall, composer, 0, 0, 131070);
                // Leaves a 4 dp gap between the first label and the second checkbox.
                SpacerKt.Spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, 4));
                boolean secondEnabled = !state.isSidebarOpen();
                composer.startReplaceGroup(-1224400529);
                // Keyed on the same objects as the first callback, title among them; the action
                // differs only in passing 1 as its last argument.
                boolean secondChanged = composer.changedInstance(state) | composer.changedInstance($data) | composer.changedInstance(labels) | composer.changed(title) | composer.changedInstance($viewModel);
                Object secondObj = composer.rememberedValue();
                if (secondChanged || secondObj == empty) {
                    BondExtendToggleAction action = new BondExtendToggleAction(state, this.$data, this.$viewModel, this.labels, title, 1);
                    composer.updateRememberedValue(action);
                    secondObj = action;
                }
                Function1 onSecondChange = (Function1) secondObj;
                composer.end(false);
                CheckboxKt.Checkbox(showSecond, onSecondChange, null, secondEnabled, null, composer, 0, 52);
                TextKt.Text(secondTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(localTypography)).bodySmall, composer, 0, 0, 131070);
                // Ends the outer group of the two-checkbox branch. Each branch must close exactly
                // the groups it opened so that the composer's group stack stays balanced.
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}

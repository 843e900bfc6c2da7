/*
 * Composes four menu entries for an editor tab: save, open a CIF, a titled reset entry and export.
 * R.o_2.b draws each entry with its content and a click handler. Save and reset use TabCloseAction
 * variants 0 and 1 around their callbacks, open uses DismissThenRunAction variant 5, and export
 * builds an ExportAction from the export settings, the states and the callbacks. The $exporting
 * state goes to every handler. Handlers are stored in the composition and rebuilt only when a
 * value they are checked against changes.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SidePanelContent implements Function2 {
    public final Function1 $onSave;
    public final EditorState $editor;
    public final Function0 $onOpenCif;
    public final Function1 $onReset;
    public final MutableState $presetList;
    public final CoroutineScope $scope;
    public final SettingsValues $exportSettings;
    public final Function1 $onExport;
    public final Map $imageLinks;
    public final Function1 $onError;
    public final MutableState $exporting;
    public final String $tabTitle;
    public final MutableState $search;
    public final MutableState $exportFormatState;
    public final MutableState $infoVisible;

    public SidePanelContent(Function1 function1, EditorState editorState, Function0 function0, Function1 function12, MutableState mutableState, CoroutineScope coroutineScope, SettingsValues searchOptions, Function1 function13, Map map, Function1 function14, MutableState mutableState2, String str, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.$onSave = function1;
        this.$editor = editorState;
        this.$onOpenCif = function0;
        this.$onReset = function12;
        this.$presetList = mutableState;
        this.$scope = coroutineScope;
        this.$exportSettings = searchOptions;
        this.$onExport = function13;
        this.$imageLinks = map;
        this.$onError = function14;
        this.$exporting = mutableState2;
        this.$tabTitle = str;
        this.$search = mutableState3;
        this.$exportFormatState = mutableState4;
        this.$infoVisible = mutableState5;
    }

    public final Object invoke(Object obj, Object obj2) {
        U.F_2 composer = (U.F_2) obj;
        // When the low two bits of the flags argument equal 2 (for example 2 or 6, but not 3) and
        // composer.G() is true, only composer.X() runs and nothing is drawn; any other value draws
        // the entries.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.G()) {
            composer.X();
        } else {
            f0.e_2 styleC = ChemStyles.styleC;
            composer.d0(-1746271574);
            Function1 function1 = this.$onSave;
            boolean changed = composer.g(function1);
            EditorState editorState = this.$editor;
            boolean z = changed | composer.i(editorState);
            Object rememberedValue = composer.R();
            U.c_2 empty = U.j_2.a;
            MutableState mutableState = this.$exporting;
            // The save handler is rebuilt when the save callback or the editor changed, or when
            // nothing is stored yet (the stored value is U.j_2.a); otherwise the stored handler is
            // reused.
            if (z || rememberedValue == empty) {
                rememberedValue = new TabCloseAction(function1, editorState, mutableState, 0);
                composer.n0(rememberedValue);
            }
            Function0 onSaveClick = (Function0) rememberedValue;
            composer.q(false);
            R.o_2.b(styleC, onSaveClick, null, ChemStyles.styleD, false, null, null, composer, 3078, 500);
            f0.e_2 styleE = ChemStyles.styleE;
            composer.d0(-1633490746);
            Function0 noArgAction = this.$onOpenCif;
            boolean changed2 = composer.g(noArgAction);
            Object rememberedValue2 = composer.R();
            // Only the open callback is checked here, so the $exporting state captured at the
            // first build is kept until that callback changes.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DismissThenRunAction(noArgAction, mutableState, 5);
                composer.n0(rememberedValue2);
            }
            Function0 onOpenClick = (Function0) rememberedValue2;
            composer.q(false);
            R.o_2.b(styleE, onOpenClick, null, ChemStyles.styleF, false, null, null, composer, 3078, 500);
            String str = this.$tabTitle;
            // The reset entry's content is built from the tab title, where the other three entries
            // use fixed styles from ChemStyles.
            f0.e_2 titleContent = f0.j_2.d(16596885, new DialogContent(str, 26), composer);
            composer.d0(-1746271574);
            Function1 function12 = this.$onReset;
            boolean changed3 = composer.g(function12) | composer.i(editorState);
            Object rememberedValue3 = composer.R();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new TabCloseAction(function12, editorState, mutableState, 1);
                composer.n0(rememberedValue3);
            }
            Function0 onResetClick = (Function0) rememberedValue3;
            composer.q(false);
            R.o_2.b(titleContent, onResetClick, null, ChemStyles.styleG, false, null, null, composer, 3078, 500);
            f0.e_2 styleH = ChemStyles.styleH;
            composer.d0(-1224400529);
            boolean changed4 = composer.g(this.$presetList) | composer.i(this.$scope);
            SettingsValues searchOptions = this.$exportSettings;
            // The export handler is checked against the preset list, scope, settings, editor,
            // export and error callbacks and image links; a change to the search, format or info
            // states alone does not rebuild it.
            boolean changed5 = changed4 | composer.g(searchOptions) | composer.i(editorState) | composer.g(this.$onExport) | composer.i(this.$imageLinks) | composer.g(this.$onError);
            Object rememberedValue4 = composer.R();
            if (changed5 || rememberedValue4 == empty) {
                // These casts require the constructor's arguments to be of these concrete types;
                // otherwise building the handler throws ClassCastException.
                ExportAction exportAction0 = new ExportAction((M2.c_2) this.$onExport, (U.Y_2) this.$exporting, (U.Y_2) this.$presetList, (X2.x_2) this.$scope, (U.Y_2) this.$search, searchOptions, editorState, this.$imageLinks, (M2.c_2) this.$onError, (U.Y_2) this.$exportFormatState, (U.Y_2) this.$infoVisible);
                composer.n0(exportAction0);
                rememberedValue4 = exportAction0;
            }
            Function0 noArgAction2 = (Function0) rememberedValue4;
            composer.q(false);
            R.o_2.b(styleH, noArgAction2, null, ChemStyles.styleI, false, null, null, composer, 3078, 500);
        }
        return Unit.INSTANCE;
    }
}

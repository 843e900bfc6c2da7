/*
 * Builds the element grid once at class load from space-separated strings, evaluates the number
 * fields' arithmetic with a small recursive-descent Parser, and draws the editor panels as static
 * composable methods. The editors hold no fields: their state lives in composition slots that
 * remember creates once, and results leave only through the callbacks they were given. Each layout
 * node that startNode opens, or bondRangeRow's inline copy, is ended by composer.q(true) in the
 * same method. Several editors also store, in the d field of composer.v()'s result when it is not
 * null, an object built from all their own arguments.
 */
package app.ui;

import app.ui.compose2.KindedLambda;
import app.voronoi.BondRule;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The periodic table of the element picker (the main table's rows, with "" for an empty cell, and
 * the lanthanide and actinide rows), and the arithmetic that the number fields of the editors take
 * ("1/3", "0.5+1/4", "-(2*3)"), and the composables of the editor panels that the display-mode panel
 * (GroupRowsAndModePanel kind 2) shows.
 * <p>
 * The panel hands each editor the same callbacks: {@code onApply} takes an edit's result (a
 * DeleteSuccess) to the tab, {@code onError} shows a message, {@code onJob} takes a result that must be
 * confirmed first (a SymmetryFetchJob or the supercell's), and {@code onTool} gets the panel's key
 * ("atoms", "bonds", "hbonds") when a tap tool closes the panel, so the panel comes back after the taps.
 */
public final class PeriodicTable {
    /**
     * An empty list from Collections.emptyList, shared by all readers; it cannot be added to.
     */
    public static final List defaultList = Collections.emptyList();

    /**
     * Every main row has 18 cells: left symbols, gap empty strings, right symbols. H, 16 blanks
     * and He make 1 + 16 + 1; Li Be, 10 blanks and B to Ne make 2 + 10 + 6; the last two rows get
     * one blank in the third column between Ba or Ra and the 15 symbols after it.
     */
    public static final List<List<String>> mainRows = List.of(
            row("H", 16, "He"),
            row("Li Be", 10, "B C N O F Ne"),
            row("Na Mg", 10, "Al Si P S Cl Ar"),
            row("K Ca Sc Ti V Cr Mn Fe Co Ni Cu Zn Ga Ge As Se Br Kr", 0, ""),
            row("Rb Sr Y Zr Nb Mo Tc Ru Rh Pd Ag Cd In Sn Sb Te I Xe", 0, ""),
            row("Cs Ba", 1, "Hf Ta W Re Os Ir Pt Au Hg Tl Pb Bi Po At Rn"),
            row("Fr Ra", 1, "Rf Db Sg Bh Hs Mt Ds Rg Cn Nh Fl Mc Lv Ts Og"));

    /**
     * split(" ") on single spaces gives 15 symbols per row, and List.of makes each row immutable
     * like the rows row() returns. These two rows are 15 cells long, not 18, so code that lays out
     * periodicRows meets shorter last rows.
     */
    public static final List<String> lanthanides = List.of("La Ce Pr Nd Pm Sm Eu Gd Tb Dy Ho Er Tm Yb Lu".split(" "));
    public static final List<String> actinides = List.of("Ac Th Pa U Np Pu Am Cm Bk Cf Es Fm Md No Lr".split(" "));

    /** The rows of the main table and then the lanthanides and actinides. */
    public static final List<List<String>> periodicRows;

    static {
        // The main rows are copied so the two extra rows can be appended, giving 9 rows; the
        // unmodifiable wrapper over rows that are already immutable makes the whole grid
        // read-only.
        List<List<String>> rows = new ArrayList<>(mainRows);
        rows.add(lanthanides);
        rows.add(actinides);
        periodicRows = Collections.unmodifiableList(rows);
    }

    private PeriodicTable() {
    }

    private static List<String> row(String left, int gap, String right) {
        List<String> row = new ArrayList<>(Arrays.asList(left.split(" ")));
        // A gap of 0, as for the fourth and fifth rows, adds no blanks.
        for (int i = 0; i < gap; i++) row.add("");
        // The check is needed because "".split(" ") yields one empty string: without it the fourth
        // row would get a 19th, blank cell.
        if (!right.isEmpty()) row.addAll(Arrays.asList(right.split(" ")));
        return Collections.unmodifiableList(row);
    }

    /**
     * The panel around an editor body (GroupRowsAndModePanel kind 2): the body gets [onClose] as its scope
     * (as an M2.a_2, the type the body reads it as).
     */
    public static void content(kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function3 body, runtime.Composer composerArg, int changed) {
        U.F_2 composer = (U.F_2) composerArg;
        composer.e0(-1294638021);
        // action returns onClose itself when it already is an M2.a_2, so the reference comparison
        // on the next line can hold.
        M2.a_2 close = action(onClose);
        // A wrapped callback is new on each pass, so its flags are left for the body to work out.
        body.invoke(close, composer, close == onClose ? changed & 14 : 0);
        U.s0_2 scope = composer.v();
        if (scope != null) {
            // The stored KindedLambda gets this call's changed, onClose and body; kind 11 selects
            // its case there.
            scope.d = new KindedLambda(changed, 11, onClose, body);
        }
    }

    /** The supercell editor: the repeats along a, b and c, applied by ActionTask mode 0 (its errors go to [onError]). */
    public static void supercellEditor(EditorState tab, M2.c_2 onError, M2.c_2 onJob, U.F_2 composer, int changed) {
        composer.d0(-1178296433);
        // The three repeat fields start as "1", so Apply on untouched fields passes 1, 1, 1; busy
        // is only handed on to ActionTask.
        U.Y_2 busy = remember(Boolean.FALSE, composer);
        U.Y_2 repeatA = remember("1", composer);
        U.Y_2 repeatB = remember("1", composer);
        U.Y_2 repeatC = remember("1", composer);
        // The coroutine scope sits in the slot after the four states and is created only while
        // that slot is empty, so every later pass reuses the stored scope and each ActionTask gets
        // the same one.
        Object remembered = composer.R();
        if (remembered == U.j_2.a) {
            remembered = U.p_2.l(composer);
            composer.n0(remembered);
        }
        X2.x_2 scope = (X2.x_2) remembered;
        startNode(u.r0_2.a(u.i_2.a, l0.b_2.n, composer, 48), u.b_2.w(u.w0_2.e(l0.n_2.a, 1.0F), 8, 4), composer);
        l0.q_2 field = u.w0_2.p(l0.n_2.a, 72);
        i("a", (String) repeatA.getValue(), setter(repeatA), true, field, composer, 3078);
        i("b", (String) repeatB.getValue(), setter(repeatB), true, field, composer, 3078);
        i("c", (String) repeatC.getValue(), setter(repeatC), true, field, composer, 3078);
        // The texts are parsed only when Apply is tapped, so typing never raises an error.
        M2.a_2 apply = () -> {
            int[] counts = new int[3];
            U.Y_2[] fields = {repeatA, repeatB, repeatC};
            for (int k = 0; k < 3; k++) {
                double value;
                // evaluateExpression throws IllegalArgumentException for a bad text, and
                // Double.parseDouble's NumberFormatException is of that type too, so every parse
                // failure lands here as 0.
                try {
                    value = evaluateExpression((String) fields[k].getValue());
                } catch (IllegalArgumentException e) {
                    value = 0;
                }
                // 0 fails the first test, so bad text and a bad count give the same message. Whole
                // numbers of at least 1 in any notation pass: "2", "4/2" and "1+1" give 2, while
                // "1.5", "0" and "-1" are refused.
                if (value < 1 || value != Math.rint(value)) {
                    // The first bad field returns at once: later fields are not checked and no
                    // ActionTask is made.
                    onError.k("Invalid expansion");
                    return z2.q_2.a;
                }
                // A value above Integer.MAX_VALUE becomes Integer.MAX_VALUE in this cast.
                counts[k] = (int) value;
            }
            // Only after all three fields pass is an ActionTask built, with the counts wrapped in
            // U.g0_2, and its a() result returned from the click.
            return new ActionTask(tab, scope, busy, new U.g0_2(counts[0]), new U.g0_2(counts[1]), new U.g0_2(counts[2]), onError).a();
        };
        R.D1_2.l(apply, null, false, null, null, null, ButtonContent.APPLY, composer, 805306368, 510);
        // Ends the row opened by startNode, as that method requires.
        composer.q(true);
        composer.q(false);
    }

    /**
     * The basic panel: the crystal system and space group pickers and the conversion between the
     * primitive and the conventional cell (StateUpdateTask mode 0).
     */
    public static void crystalSystemPanel(EditorState tab, M2.c_2 onApply, M2.c_2 onError, M2.c_2 onJob, U.F_2 composer, int changed) {
        composer.d0(-1846512871);
        // edited is taken before the two states are remembered and acted on after, so on a pass
        // where it is true both states are overwritten from the tab, dropping a category chosen
        // without a group.
        boolean edited = composer.g(tab.getStructure());
        // categoryOf yields "" when the tab has no space group or its symbol matches no entry.
        U.Y_2 category = remember(categoryOf(tab), composer);
        U.Y_2 picked = remember(symbolOf(tab), composer);
        if (edited) {
            // An edit's structure shows its own group (the pick is kept until then).
            category.setValue(categoryOf(tab));
            picked.setValue(symbolOf(tab));
        }
        startNode(u.q_2.a(u.i_2.c, l0.b_2.p, composer, 0), u.b_2.w(u.w0_2.e(l0.n_2.a, 1.0F), 8, 4), composer);
        // Categories keep the first-seen order of SpaceGroups.all with repeats skipped; symbols
        // hold only the labels of the current category, so choosing another category refills the
        // second dropdown on the next pass.
        List<String> categories = new ArrayList<>();
        List<String> symbols = new ArrayList<>();
        for (Object o : symmetry.SpaceGroups.all) {
            spacegroups.SpaceGroupEntry entry = (spacegroups.SpaceGroupEntry) o;
            if (!categories.contains(entry.category)) categories.add(entry.category);
            if (entry.category.equals(category.getValue())) symbols.add(entry.label);
        }
        // A label missing from the current category only updates picked; otherwise the first entry
        // matching both category and label is applied, and break stops at it.
        M2.c_2 pick = label -> {
            // As MultiLambda kind 3: the pick is kept, then the group of that category and label is applied.
            picked.setValue(label);
            for (Object o : symmetry.SpaceGroups.all) {
                spacegroups.SpaceGroupEntry entry = (spacegroups.SpaceGroupEntry) o;
                if (entry.category.equals(category.getValue()) && entry.label.equals(label)) {
                    try {
                        // The full structure and connectivity go in with the new group's id, and
                        // the result reaches the tab through onApply; a RuntimeException is caught
                        // and sent to onError, so a bad group never leaves the click.
                        onApply.k(app.editing.DeleteFileResult.apply(tab.getStructure(), tab.getConnectivity(), new symmetry.SpaceGroupRef(entry.id)));
                    } catch (RuntimeException e) {
                        onError.k(e.getMessage() != null ? e.getMessage() : "Invalid space group");
                    }
                    break;
                }
            }
            return z2.q_2.a;
        };
        // The category setter writes only category: picked keeps its old label, possibly from
        // another category, until a group is chosen or edited resets both.
        ColorPicker.dropdownField(app.ui.compose.StringResources.localized("\u6676\u7cfb", "Crystal system", composer),
                (String) category.getValue(), categories, setter(category), composer, 0);
        ColorPicker.dropdownField(app.ui.compose.StringResources.localized("\u7a7a\u95f4\u7fa4", "Space group", composer),
                (String) picked.getValue(), symbols, pick, composer, 0);
        // The conversion button runs StateUpdateTask mode 0 with the tab and all three callbacks,
        // and gets ExpandableSection kind 5 for the tab as its last argument.
        R.D1_2.j(new StateUpdateTask(tab, onJob, onApply, onError, 0), null, false, null, null, null, null,
                new app.ui.compose2.ExpandableSection(5, tab), composer, 0);
        // symmetryTools draws inside the same column, before q(true) ends it, with the same
        // callbacks.
        symmetryTools(tab, onApply, onError, onJob, composer);
        composer.q(true);
        composer.q(false);
    }

    /**
     * The basic panel's symmetry tools: "Clear Symmetry", confirmed ("Remove symmetry and revert to
     * P1?"), runs ClearSymmetryAction (case 0); "3×3 Transform" opens the matrix X and the shift T
     * (R' = XR + T, R.ComposeLambda kind 6) that MatrixInputHandler (variant 0) reads and hands to
     * TranslationApplier, first asking when the matrix changes handedness (TopBarContent's two buttons: 0 translates the
     * rows, 1 each whole molecule). Both hand their result to [onJob] (the root's runner, which asks before a cell of
     * too many atoms), or else to [onApply].
     */
    private static void symmetryTools(EditorState tab, M2.c_2 onApply, M2.c_2 onError, M2.c_2 onJob, U.F_2 composer) {
        composer.d0(-1846512872);
        // Eight states in fixed slot order: confirmClear and transforming show the two dialogs,
        // clearing and processing go to the two actions, rows and offset (null at first) are
        // shared by MatrixInputHandler and TopBarContent, and singular and improper are handed to
        // MatrixInputHandler.
        U.Y_2 confirmClear = remember(Boolean.FALSE, composer);
        U.Y_2 clearing = remember(Boolean.FALSE, composer);
        U.Y_2 transforming = remember(Boolean.FALSE, composer);
        U.Y_2 rows = remember(null, composer);
        U.Y_2 offset = remember(null, composer);
        U.Y_2 singular = remember(Boolean.FALSE, composer);
        U.Y_2 improper = remember(Boolean.FALSE, composer);
        U.Y_2 processing = remember(Boolean.FALSE, composer);
        // The 9 entry and 3 shift states are made once. k % 4 == 0 holds for k = 0, 4 and 8, the
        // diagonal of a row-major 3x3, so X starts as the identity and T as zero. The lists are
        // never reset, so reopening the dialog shows the last values typed.
        Object remembered = composer.R();
        if (remembered == U.j_2.a) {
            List<U.Y_2> entries = new ArrayList<>();
            List<U.Y_2> shift = new ArrayList<>();
            for (int k = 0; k < 9; k++) entries.add(U.p_2.u(k % 4 == 0 ? "1" : "0"));
            for (int k = 0; k < 3; k++) shift.add(U.p_2.u("0"));
            remembered = new List[]{entries, shift};
            composer.n0(remembered);
        }
        List entries = ((List[]) remembered)[0];
        List shift = ((List[]) remembered)[1];
        R.D1_2.j((M2.a_2) () -> {
            confirmClear.setValue(Boolean.TRUE);
            return z2.q_2.a;
        }, null, false, null, null, null, null, ButtonContent.CLEAR_SYMMETRY, composer, 0);
        // Opening the transform dialog clears singular, so a message from an earlier try does not
        // show at once.
        R.D1_2.j((M2.a_2) () -> {
            singular.setValue(Boolean.FALSE);
            transforming.setValue(Boolean.TRUE);
            return z2.q_2.a;
        }, null, false, null, null, null, null, ButtonContent.TRANSFORM_3X3, composer, 0);
        M2.a_2 closeClear = () -> {
            confirmClear.setValue(Boolean.FALSE);
            return z2.q_2.a;
        };
        // OK closes the confirm before ClearSymmetryAction runs, so it stays closed even if the
        // action throws.
        if ((Boolean) confirmClear.getValue()) {
            M2.a_2 clear = () -> {
                confirmClear.setValue(Boolean.FALSE);
                new ClearSymmetryAction(onJob, onApply, onError, clearing, tab).invoke();
                return z2.q_2.a;
            };
            R.D1_2.a(closeClear, f0.j_2.d(-1846512873, button(clear, ButtonContent.LABEL_B_4), composer), null,
                    f0.j_2.d(-1846512874, button(closeClear, ButtonContent.LABEL_A_5), composer), null, ThemeColors.themeTokenLowerI,
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16276);
        }
        M2.a_2 closeTransform = () -> {
            transforming.setValue(Boolean.FALSE);
            return z2.q_2.a;
        };
        // translate is built on every pass outside the dialog branch, since the handedness dialog
        // below uses it and depends only on improper.
        TranslationApplier translate = new TranslationApplier(onJob, onApply, onError, processing, tab);
        if ((Boolean) transforming.getValue()) {
            MatrixInputHandler apply = new MatrixInputHandler(closeTransform, translate, rows, offset, singular, improper, shift, entries);
            List<String> labels = new ArrayList<>();
            // k / 3 + 1 is the row and k % 3 + 1 the column, so k = 5 gives "X23".
            for (int k = 0; k < 9; k++) labels.add("X" + (k / 3 + 1) + (k % 3 + 1));
            // A singular matrix is not applied: the dialog says so as its message.
            Object singularMessage = f0.j_2.d(-1846512880, (M2.e_2) (c, changed) -> {
                R.l3_2.b(app.ui.compose.StringResources.fromResource(com.renrerel.app.R.string.singular_matrix, (U.F_2) c), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                return z2.q_2.a;
            }, composer);
            // apply::invoke makes MatrixInputHandler the confirm button; the singular message is
            // passed only while singular is true, and ComposeLambda kind 6 gets the shift and
            // entry states with the labels.
            R.D1_2.a(closeTransform, f0.j_2.d(-1846512875, button(apply::invoke, ButtonContent.APPLY), composer), null,
                    f0.j_2.d(-1846512876, button(closeTransform, ButtonContent.LABEL_A_5), composer),
                    (Boolean) singular.getValue() ? singularMessage : null,
                    f0.j_2.d(-1846512877, new R.ComposeLambda(shift, entries, labels, 6), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16276);
        }
        if ((Boolean) improper.getValue()) {
            // The handedness warning: continuing applies the matrix as it is, to the rows or to each molecule.
            M2.a_2 closeImproper = () -> {
                improper.setValue(Boolean.FALSE);
                return z2.q_2.a;
            };
            // done, which clears transforming, goes to both TopBarContent buttons along with
            // translate, improper, rows and offset; 0 and 1 tell the two buttons apart.
            kotlin.jvm.functions.Function0 done = () -> {
                transforming.setValue(Boolean.FALSE);
                return z2.q_2.a;
            };
            R.D1_2.a(closeImproper, f0.j_2.d(-1846512878, new TopBarContent(0, done, translate, improper, rows, offset), composer), null,
                    f0.j_2.d(-1846512879, new TopBarContent(1, done, translate, improper, rows, offset), composer), ThemeColors.themeTokenLowerW,
                    ThemeColors.themeTokenLowerT, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16276);
        }
        composer.q(false);
    }

    /** A dialog's text button: [onClick] with the first commit's [label]. */
    private static M2.e_2 button(M2.a_2 onClick, Object label) {
        // A new lambda is made on each call, holding onClick and label as they were on that pass.
        return (c, changed) -> {
            R.D1_2.l(onClick, null, false, null, null, null, label, c, 805306368, 510);
            return z2.q_2.a;
        };
    }

    /**
     * The atoms editor: the site list (SymbolRowContent rows) and the cell parameters, applied by
     * CellParamsCalculator.
     */
    public static void structureEditor(EditorState tab, M2.a_2 onClose, M2.c_2 onApply, M2.c_2 onError, M2.c_2 onJob, M2.c_2 onTool,
            U.F_2 composer, int changed) {
        composer.e0(-540392311);
        // selected holds the draft whose row was tapped and adding the New flag; atomDialog reads
        // both.
        U.Y_2 selected = remember(null, composer);
        U.Y_2 adding = remember(Boolean.FALSE, composer);
        cell.CellParams params = tab.getStructure().cell;
        U.Y_2[] cellFields = new U.Y_2[6];
        // The six fields are seeded once, with four decimals and Locale.ROOT so the separator is
        // always a point: a length of 5.431 shows as "5.4310". A later change to the structure's
        // cell does not reseed them.
        double[] values = {params.lengthA, params.lengthB, params.lengthC, params.alpha, params.beta, params.gamma};
        for (int k = 0; k < 6; k++) {
            cellFields[k] = remember(String.format(Locale.ROOT, "%.4f", values[k]), composer);
        }
        startNode(u.q_2.a(u.i_2.c, l0.b_2.p, composer, 0), u.b_2.w(u.w0_2.e(l0.n_2.a, 1.0F), 8, 4), composer);
        M2.a_2 onNew = () -> {
            adding.setValue(Boolean.TRUE);
            return z2.q_2.a;
        };
        R.D1_2.b(onNew, null, true, null, null, null, null, null, ButtonContent.NEW_3, composer, 805306368, 510);
        List atoms = tab.getStructure().atoms;
        // Each site of a disordered place in the tab's scene gets its place's mixed colour (red when its occupancies were scaled down).
        java.util.Map<String, SiteInfo> sites = new java.util.HashMap<>();
        app.scene.ItemsState scene = (app.scene.ItemsState) tab.scene.getValue();
        for (Object o : scene == null ? Collections.emptyList() : scene.gathered.getGroups()) {
            gather.GatheredAtom place = (gather.GatheredAtom) o;
            for (Object slice : place.slices) {
                // Each slice's site id maps to its place's flags; a site in several places keeps
                // the last one put, and with no scene yet the map stays empty.
                sites.put(((gather.GatherSlice) slice).siteId, new SiteInfo(place.wasNormalized, place.mixedColor));
            }
        }
        // One SymbolRowContent serves all rows; the lazy list is given atoms.size() items with it
        // as the item body.
        SymbolRowContent row = new SymbolRowContent(atoms, sites, selected, tab, onError, onApply);
        X.g_2.b(u.w0_2.e(l0.n_2.a, 1.0F).c(new u.c0_2(1.0F, false)), null, null, null, null, null, false, null,
                (Function1) scope -> {
                    ((w.f_2) scope).b(atoms.size(), null, null, new f0.e_2(802480018, row, true));
                    return z2.q_2.a;
                }, composer, 0);
        String[] names = {"a", "b", "c", "\u03b1", "\u03b2", "\u03b3"};
        // k takes 0 and 3: the first row holds a, b and c, the second the three angles.
        for (int k = 0; k < 6; k += 3) {
            startNode(u.r0_2.a(u.i_2.a, l0.b_2.n, composer, 48), l0.n_2.a, composer);
            for (int j = k; j < k + 3; j++) {
                i(names[j], (String) cellFields[j].getValue(), setter(cellFields[j]), true, u.w0_2.p(l0.n_2.a, 96), composer, 3078);
            }
            composer.q(true);
        }
        // CellParamsCalculator gets the six field states, not their texts, plus the tab and the
        // apply and error callbacks.
        R.D1_2.l(new CellParamsCalculator(onApply, false, false, cellFields[0], cellFields[1], cellFields[2], cellFields[3], cellFields[4],
                cellFields[5], tab, onError), null, false, null, null, null, ButtonContent.APPLY_CELL, composer, 805306368, 510);
        // The atom dialog is composed inside the column, after the Apply button.
        atomDialog(tab, selected, adding, onApply, onError, composer);
        composer.q(true);
        U.s0_2 scope = composer.v();
        if (scope != null) {
            // The stored TwoArgDispatchLambda carries every argument of this call, changed
            // included.
            scope.d = new TwoArgDispatchLambda(tab, onClose, onApply, onError, onJob, onTool, changed);
        }
    }

    /**
     * The "Modify atom" dialog of the site that a row's tap put into [selected] (CrystalPanelLambda kind 4
     * its title, TransformEditor its form: label, element, x, y, z, occupancy); its confirm
     * (SettingsScreenContent kind 0, ActionTask mode 1) hands the form to AtomSelectionHandler, which
     * applies the edit and clears the selection. With no site but [adding] set (the "New" button) it is the "New atom"
     * dialog: the element follows the typed label until one is picked (R.d1_2), and ChoiceSettingBinder (kind 1) hands
     * the form and its closing action (ResetStateAction 0 on [adding]) to a handler that gives the site a fresh id
     * (DefaultValueFactory kind 2) and closes the dialog once AtomSelectionHandler has applied it.
     */
    private static void atomDialog(EditorState tab, U.Y_2 selected, U.Y_2 adding, M2.c_2 onApply, M2.c_2 onError, U.F_2 composer) {
        composer.d0(-540392312);
        crystal.AtomDraft draft = (crystal.AtomDraft) selected.getValue();
        // key is the selected draft, or else adding's Boolean; the form slot is tagged with it in
        // index 0.
        Object key = draft != null ? draft : adding.getValue();
        Object remembered = composer.R();
        // The tag is compared by reference: another draft object, even with equal fields, or a
        // change of adding rebuilds the form, while the shared Boolean.FALSE and Boolean.TRUE let
        // an unchanged flag keep it.
        if (remembered == U.j_2.a || ((Object[]) remembered)[0] != key) {
            // The form, seeded from each newly picked site (empty for a new one).
            remembered = new Object[]{key, U.p_2.u(draft == null ? "" : draft.label),
                    U.p_2.u(draft == null ? "" : draft.annotation.element), U.p_2.u(draft != null),
                    U.p_2.u(draft == null ? "0" : number(draft.fract.x)), U.p_2.u(draft == null ? "0" : number(draft.fract.y)),
                    U.p_2.u(draft == null ? "0" : number(draft.fract.z)), U.p_2.u(draft == null ? "1" : number(draft.occupancy))};
            composer.n0(remembered);
        }
        // form holds the tag at 0, then label, element, an existing-site flag, x, y, z and
        // occupancy at 1 to 7; a site at x 0.25 seeds "0.2500".
        Object[] form = (Object[]) remembered;
        // With no selected draft and adding not TRUE, nothing is drawn.
        if (draft != null || Boolean.TRUE.equals(adding.getValue())) {
            M2.g_2 edit;
            M2.a_2 close;
            if (draft != null) {
                AtomSelectionHandler handler = new AtomSelectionHandler(tab, draft, onApply, onError, selected);
                // An existing site goes straight to an AtomSelectionHandler built for that draft.
                edit = (label, element, fract, occupancy) -> handler.invoke(label, element, fract, occupancy);
                close = () -> {
                    selected.setValue(null);
                    return z2.q_2.a;
                };
            } else {
                functions.ChoiceHandler add = (label, element, fract, occupancy, done) -> {
                    // The form's values are cast to String, Vector3 and Double here, so the edit
                    // callback must hand them in those types; a fresh id comes from
                    // DefaultValueFactory kind 2 on each save.
                    crystal.AtomDraft site = new crystal.AtomDraft((String) new DefaultValueFactory(2).invoke(), (String) label,
                            crystal.Annotation.of((String) element), (geometry.Vector3) fract, (Double) occupancy);
                    // applied runs onApply and then done, so the dialog closes only when the
                    // handler hands a result to it.
                    M2.c_2 applied = result -> {
                        onApply.invoke(result);
                        return ((M2.a_2) done).a();
                    };
                    return new AtomSelectionHandler(tab, site, applied, onError, selected).invoke(label, element, fract, occupancy);
                };
                edit = M2.g_2.of(new ChoiceSettingBinder(add, adding, 1));
                close = new ResetStateAction(adding, 0);
            }
            // form[3] reaches only TransformEditor, and the title gets the draft, which is null
            // for a new atom.
            R.D1_2.a(close, f0.j_2.d(-540392313, new SettingsScreenContent(edit, (U.Y_2) form[1], form[2], form[4], form[5], form[6],
                    form[7], 0), composer), null, f0.j_2.d(-540392314, button(close, ButtonContent.LABEL_A_5), composer),
                    f0.j_2.d(-540392315, new R.CrystalPanelLambda(4, draft), composer),
                    f0.j_2.d(-540392316, new TransformEditor((U.Y_2) form[1], draft == null, (U.Y_2) form[3], (U.Y_2) form[2], periodicRows,
                            (U.Y_2) form[7], (U.Y_2) form[4], (U.Y_2) form[5], (U.Y_2) form[6]), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16276);
        }
        composer.q(false);
    }

    private static String number(double value) {
        // Locale.ROOT keeps a point as separator on every device: 1.0 becomes "1.0000".
        return String.format(Locale.ROOT, "%.4f", value);
    }

    /** The bond rules editor: the list of the bond rules. */
    public static void bondEditor(EditorState tab, Function1 onApply, Function1 onError, Function0 onClose, Function1 onTool, U.F_2 composer, int changed) {
        composer.e0(1180573904);
        // false picks the bond variant: New with Draw and Delete, and the bond section; the stored
        // DispatchAction is of kind 2 here and 0 in hBondEditor.
        ruleEditor(tab, onApply, onError, onClose, onTool, false, composer);
        U.s0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchAction(tab, onApply, onError, onClose, onTool, changed, 2);
        }
    }

    /** The H-bond rules editor: as the bond editor, for the H-bond rules. */
    public static void hBondEditor(EditorState tab, Function1 onApply, Function1 onError, Function0 onClose, Function1 onTool, U.F_2 composer, int changed) {
        composer.e0(-1360927345);
        // true picks the H-bond variant: only New and the rule list, with the other empty text.
        ruleEditor(tab, onApply, onError, onClose, onTool, true, composer);
        U.s0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchAction(tab, onApply, onError, onClose, onTool, changed, 0);
        }
    }

    /**
     * The body of the two rule editors: the "New" button (for the bonds with the Draw and Delete tools), the rule rows (LazyListBuilder) or "No bond rules" / "No H-bonds",
     * and the rule dialog, for a new rule, for the rule whose row was tapped (SetValueAction kind 0 puts it in selected) or
     * for the rule that the draw tool staged in the tab's bondRule.
     */
    private static void ruleEditor(EditorState tab, Function1 onApply, Function1 onError, Function0 onClose, Function1 onTool, boolean hBond,
            U.F_2 composer) {
        // creating opens the dialog for a new rule and selected for a tapped one; the draw tool's
        // staged rule needs neither.
        U.Y_2 selected = remember(null, composer);
        U.Y_2 creating = remember(Boolean.FALSE, composer);
        startNode(u.q_2.a(u.i_2.c, l0.b_2.p, composer, 0), u.b_2.w(u.w0_2.e(l0.n_2.a, 1.0F), 8, 4), composer);
        M2.a_2 onNew = () -> {
            creating.setValue(Boolean.TRUE);
            return z2.q_2.a;
        };
        // New, and for the bonds their tools, on one row.
        startNode(u.r0_2.a(u.i_2.a, l0.b_2.n, composer, 48), l0.n_2.a, composer);
        // New is enabled only when the structure has atoms, since the new-rule dialog reads the
        // first site.
        R.D1_2.b(onNew, null, !tab.getStructure().atoms.isEmpty(), null, null, null, null, null, hBond ? ButtonContent.NEW_2 : ButtonContent.NEW_1,
                composer, 805306368, 510);
        if (!hBond) {
            // The bond tools on the 3D view (ViewModelAction 4 and 5: draw, delete), which hand the panel's key on and close it.
            functions.NoArgAction done = new functions.NoArgAction() {
                @Override
                public Object run() {
                    return onClose.invoke();
                }
            };
            // Each ViewModelAction is built on click with "bonds" as the key to hand on and done,
            // which closes the panel through onClose.
            M2.a_2 onDraw = () -> new ViewModelAction(tab, onTool, "bonds", done, 4).invoke();
            M2.a_2 onDelete = () -> new ViewModelAction(tab, onTool, "bonds", done, 5).invoke();
            R.D1_2.b(onDraw, null, true, null, null, null, null, null, ButtonContent.DRAW_2, composer, 805306368, 510);
            R.D1_2.b(onDelete, null, true, null, null, null, null, null, ButtonContent.DELETE_3, composer, 805306368, 510);
        }
        composer.q(true);
        if (!hBond) {
            bondSection(tab, onApply, onError, composer);
        }
        // Rules keep the connectivity's order and are filtered on isHBond, so each editor lists
        // only its own kind.
        ArrayList<BondRule> rules = new ArrayList<>();
        for (Object o : tab.getConnectivity().rules) {
            if (((BondRule) o).isHBond == hBond) rules.add((BondRule) o);
        }
        // The empty list is one item, "No bond rules" or "No H-bonds" (DialogActionContent 19 and 22, lazy item bodies).
        Object emptyItem = hBond ? DialogActionContent.InvertButtonC : DialogActionContent.DividerItem;
        // A non-empty list uses one LazyListBuilder with an empty stats map and variant 0 for
        // H-bonds, 1 for bonds; an empty one adds a single item whose first two arguments are
        // null.
        Function1 listContent = !rules.isEmpty()
                ? new LazyListBuilder(rules, tab.getStructure().atoms, Collections.emptyMap(), onApply, tab,
                        (androidx.compose.runtime.MutableState) selected, hBond ? 0 : 1)
                : scope -> {
                    ((app.lazylist.LazyListBuilder) scope).item(null, null, emptyItem);
                    return z2.q_2.a;
                };
        X.g_2.b(u.w0_2.e(l0.n_2.a, 1.0F).c(new u.c0_2(1.0F, false)), null, null, null, null, null, false, null, listContent, composer, 0);
        composer.q(true);
        composer.d0(-1360927346);
        // Only one dialog shows: a new rule first, then a tapped rule, then a staged one. The
        // state passed as pending is the one that opened it, so a save sets creating to false, or
        // selected and the staged tab.bondRule to null.
        if ((Boolean) creating.getValue()) {
            ruleDialog(tab, null, hBond, M2.c_2.of(onApply), M2.c_2.of(onError), creating, 0, composer);
        } else if (selected.getValue() instanceof BondRule) {
            ruleDialog(tab, (BondRule) selected.getValue(), hBond, M2.c_2.of(onApply), M2.c_2.of(onError), selected, 1, composer);
        } else if (tab.getBondRule() != null && tab.getBondRule().isHBond == hBond) {
            // The rule that the draw tool staged between two tapped atoms (EditorAction kind 2).
            ruleDialog(tab, tab.getBondRule(), hBond, M2.c_2.of(onApply), M2.c_2.of(onError), tab.bondRule, 1, composer);
        }
        composer.q(false);
    }

    /**
     * The bonds' recompute: "modes" opens the bond mode menu (BondAndScreenMenuContent kind 0: smart ionic, asked first in
     * the smart-ionic confirm whose OK is EditorContent; bonding radius; the third item), "Compute" and the bond scale slider
     * recompute the rules by the tab's mode with the slider's scale (ExportAction kind 0). Each hands the rules to [onApply]
     * (through PeriodicTable.updateBondingRules) and its message ("Smart ionic timed out ...") to [onError].
     */
    private static void bondSection(EditorState tab, Function1 onApply, Function1 onError, U.F_2 composer) {
        composer.d0(1180573905);
        U.Y_2 expanded = remember(Boolean.FALSE, composer);
        U.Y_2 dialog = remember(Boolean.FALSE, composer);
        U.Y_2 loading = remember(Boolean.FALSE, composer);
        U.Y_2 job = remember(null, composer);
        U.Y_2 status = remember(null, composer);
        U.Y_2 failed = remember(Boolean.FALSE, composer);
        Object remembered = composer.R();
        // The scope and a FloatState seeded from tab.getScaleFactor() are made once; a later
        // change of the tab's scale factor does not move the slider.
        if (remembered == U.j_2.a) {
            remembered = new Object[]{U.p_2.l(composer), new runtime.FloatState((float) tab.getScaleFactor())};
            composer.n0(remembered);
        }
        X2.x_2 scope = (X2.x_2) ((Object[]) remembered)[0];
        runtime.FloatState scale = (runtime.FloatState) ((Object[]) remembered)[1];
        M2.c_2 error = M2.c_2.of(onError);
        M2.c_2 success = M2.c_2.of(onApply);
        String timedOut = app.ui.compose.StringResources.localized("\u667a\u80fd\u79bb\u5b50\u8ba1\u7b97\u8d85\u65f6\uff0c\u5df2\u56de\u9000\u952e\u5408\u534a\u5f84",
                "Smart ionic timed out, fell back to bonding radii", composer);
        // One ExportAction serves both the Compute button and the slider call below, and both read
        // the same scale state.
        M2.a_2 compute = new ExportAction(tab, scale, scope, dialog, loading, job, status, error, timedOut, success, failed);
        startNode(u.r0_2.a(u.i_2.a, l0.b_2.n, composer, 48), l0.n_2.a, composer);
        startNode(u.m_2.d(l0.b_2.d, false), l0.n_2.a, composer);
        R.D1_2.b((M2.a_2) () -> {
            expanded.setValue(Boolean.TRUE);
            return z2.q_2.a;
        }, null, true, null, null, null, null, null, ThemeColors.themeTokenUpperJ, composer, 805306368, 510);
        // The menu gets the same dialog, loading, job, status and failed states as compute, so
        // both share one set of progress states.
        R.o_2.a((Boolean) expanded.getValue(), (M2.a_2) () -> {
            expanded.setValue(Boolean.FALSE);
            return z2.q_2.a;
        }, null, 0L, null, null, null, 0L, 0.0F, 0.0F, f0.j_2.d(1180573906, new BondAndScreenMenuContent(tab, (kotlinx.coroutines.CoroutineScope) scope,
                error, timedOut, success, expanded, dialog, loading, job, status, failed), composer), composer, 48);
        composer.q(true);
        // Compute is disabled while loading is true, so the button cannot start a second recompute
        // over a running one.
        R.D1_2.b(compute, null, !(Boolean) loading.getValue(), null, null, null, null, null, ThemeColors.themeTokenUpperU, composer, 805306368, 510);
        composer.q(true);
        // The label reads scale on every pass, so it follows the slider: 0.3 shows as "0.30".
        text(app.ui.compose.StringResources.localized("\u952e\u957f\u5bb9\u5dee (\u00c5)", "Bond scale (\u00c5)", composer) + "  "
                + String.format(Locale.ROOT, "%.2f", scale.g()), null, composer);
        // A move only writes scale; the recompute itself goes through compute.
        R.C2_2.b(scale.g(), (Function1) value -> {
            scale.h((Float) value);
            return z2.q_2.a;
        }, null, true, new S2.a_2(0.0F, 1.0F), 0, compute, null, null, composer, 0, 396);
        // dismiss only closes the confirm, and EditorContent gets the same states and callbacks as
        // compute.
        if ((Boolean) dialog.getValue()) {
            // The smart-ionic confirm: OK (EditorContent's SubmitAction) recomputes by smart ionic.
            M2.a_2 dismiss = () -> {
                dialog.setValue(Boolean.FALSE);
                return z2.q_2.a;
            };
            R.D1_2.a(dismiss, f0.j_2.d(1180573907, new EditorContent(error, success, dialog, loading, job, status, failed, tab, scope, timedOut),
                    composer), null, f0.j_2.d(1180573908, button(dismiss, ButtonContent.LABEL_A_5), composer), null, f0.j_2.d(1180573909,
                    (M2.e_2) (c, f) -> {
                        text(app.ui.compose.StringResources.localized("\u7528\u667a\u80fd\u79bb\u5b50\u91cd\u65b0\u8ba1\u7b97\u5316\u5b66\u952e\uff1f",
                                "Recompute the bonds by smart ionic?", (U.F_2) c), null, (U.F_2) c);
                        return z2.q_2.a;
                    }, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16276);
        }
        composer.q(false);
    }

    /**
     * The rule dialog: title (BondRuleDialogTitle), site A, site B and the min/max sliders (BondRadiusSettings), Save
     * (BondRuleDialogHost, which hands the sites, the range, the rule's two extend flags and the H-bond flag to
     * BondRuleInvoker) and Cancel. [pending] is what shows the dialog (the "New" flag, or the tapped rule); BondRuleInvoker
     * of [kind] 0 sets it to false on success, of kind 1 to null. Until the maximum slider is moved, the maximum follows
     * the sum of the two sites' bonding radii; the sliders reach four times the largest bonding radius of the sites.
     */
    private static void ruleDialog(EditorState tab, BondRule rule, boolean hBond, M2.c_2 onApply, M2.c_2 onError, U.Y_2 pending, int kind,
            U.F_2 composer) {
        composer.d0(-1360927347);
        List<crystal.AtomDraft> sites = tab.getStructure().atoms;
        // A new rule starts on the first site and the second, or the first again when there is
        // only one: Math.min(1, size - 1) is 0 for a single site. An empty site list throws
        // IndexOutOfBoundsException here.
        crystal.AtomDraft firstSite = rule == null ? sites.get(0) : site(sites, rule.siteA);
        crystal.AtomDraft secondSite = rule == null ? sites.get(Math.min(1, sites.size() - 1)) : site(sites, rule.siteB);
        U.Y_2 siteA = remember(firstSite.id, composer);
        U.Y_2 siteB = remember(secondSite.id, composer);
        // maxMoved starts true for an existing rule, so its stored maximum is kept; for a new rule
        // it starts false and the maximum follows the radii.
        U.Y_2 maxMoved = remember(rule != null, composer);
        Object minRemembered = composer.R();
        if (minRemembered == U.j_2.a) {
            // A new rule's minimum starts at 0.1.
            minRemembered = new runtime.FloatState(rule == null ? 0.1f : (float) rule.minAngstrom);
            composer.n0(minRemembered);
        }
        Object maxRemembered = composer.R();
        if (maxRemembered == U.j_2.a) {
            // A new rule's 0 is replaced below in the same pass, since maxMoved is false.
            maxRemembered = new runtime.FloatState(rule == null ? 0f : (float) rule.maxAngstrom);
            composer.n0(maxRemembered);
        }
        runtime.FloatState min = (runtime.FloatState) minRemembered;
        runtime.FloatState max = (runtime.FloatState) maxRemembered;
        crystal.AtomDraft a = site(sites, (String) siteA.getValue());
        crystal.AtomDraft b = site(sites, (String) siteB.getValue());
        if (!(Boolean) maxMoved.getValue()) {
            // With bonding radii 0.7 and 0.6 the maximum becomes 1.3, and it follows any change of
            // either site until maxMoved turns true.
            float sum = (float) (bondingRadius(a) + bondingRadius(b));
            // Written only when different, so an unchanged sum writes nothing.
            if (max.g() != sum) max.h(sum);
        }
        double largest = 0;
        for (crystal.AtomDraft s : sites) largest = Math.max(largest, bondingRadius(s));
        // The scale uses all sites, not just the two picked, and never ends below an existing
        // rule's maximum: largest radius 1.2 and rule max 5.5 give 5.5 rather than 4.8.
        float sliderMax = (float) Math.max(4 * largest, rule == null ? 0 : rule.maxAngstrom);
        M2.a_2 dismiss = () -> {
            // kind 0 writes FALSE (the creating flag), kind 1 null (selected or tab.bondRule).
            pending.setValue(kind == 0 ? Boolean.FALSE : null);
            return z2.q_2.a;
        };
        String refused = app.ui.compose.StringResources.localized("\u6c22\u952e\u9700\u8981\u4e00\u4e2a\u6c22\u539f\u5b50",
                "An H-bond needs exactly one H site", composer);
        // A refusal (the H-bond check's, the rule's) shows in the dialog, which stays open over the editor's message line.
        U.Y_2 refusal = remember(null, composer);
        // refuse keeps the message in refusal, shown under the sliders, and still forwards it to
        // onError, returning its result.
        M2.c_2 refuse = message -> {
            refusal.setValue(message);
            return onError.k(message);
        };
        BondRuleInvoker save = new BondRuleInvoker(tab, sites, refuse, refused, onApply, pending, kind);
        functions.RuleCallback onSave = save::g;
        // A new rule starts with both extend flags false.
        boolean extendA = rule != null && rule.extendAtoB;
        boolean extendB = rule != null && rule.extendBtoA;
        R.D1_2.a(dismiss, f0.j_2.d(-1360927348, new BondRuleDialogHost(onSave, siteA, siteB, min, max, extendA, extendB, hBond), composer),
                null, f0.j_2.d(-1360927349, (M2.e_2) (c, f) -> {
                    R.D1_2.l(dismiss, null, false, null, null, null, ComposableLambdas.cancelButtonContent, c, 805306368, 510);
                    return z2.q_2.a;
                }, composer), f0.j_2.d(-1360927350, new BondRuleDialogTitle(rule, hBond), composer),
                f0.j_2.d(-1360927351, (M2.e_2) (c, f) -> {
                    startNode(u.q_2.a(u.i_2.c, l0.b_2.p, (U.F_2) c, 0), l0.n_2.a, (U.F_2) c);
                    new BondRadiusSettings(a, sites, b, sliderMax, siteA, maxMoved, siteB, min, max).invoke(c, f);
                    if (refusal.getValue() != null) {
                        text((String) refusal.getValue(), null, (U.F_2) c);
                    }
                    ((U.F_2) c).q(true);
                    return z2.q_2.a;
                }, composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        composer.q(false);
    }

    private static crystal.AtomDraft site(List<crystal.AtomDraft> sites, String id) {
        // Linear search by id; an unknown id gives the first site, so a rule naming a removed site
        // still opens, while an empty list throws IndexOutOfBoundsException.
        for (crystal.AtomDraft s : sites) {
            if (s.id.equals(id)) return s;
        }
        return sites.get(0);
    }

    private static double bondingRadius(crystal.AtomDraft site) {
        return app.structure.StructureUtils.radiusOf(site.annotation.element, app.element.BondType.BONDING);
    }

    /** A slider with its label and value ("Minimum (Å)  1.20") above it; [onValueChange] gets each value. */
    public static void formattedSlider(String label, float value, S2.a_2 range, Function1 onValueChange, U.F_2 composer, int changed) {
        composer.d0(-1518094231);
        // Locale.ROOT keeps a point as separator, and the label and the slider get the same value.
        text(label + "  " + String.format(Locale.ROOT, "%.2f", value), null, composer);
        R.C2_2.b(value, onValueChange, null, false, range, 0, null, null, null, composer, 0, 460);
        composer.q(false);
    }

    /** A labelled number field of the editors ("x", "a", ...); [onValueChange] gets the text. */
    public static void i(String label, String value, M2.c_2 onValueChange, boolean singleLine, l0.q_2 modifier, U.F_2 composer, int changed) {
        composer.d0(1965112470);
        // The label lambda is made anew on each call and draws label with text().
        M2.e_2 labelText = (c, flags) -> {
            text(label, null, (U.F_2) c);
            return z2.q_2.a;
        };
        // Given: value, callback, modifier, label and singleLine; the rest keep their defaults.
        R.v1_2.a(value, onValueChange, modifier, false, false, null, labelText, null, null, null, null, null, singleLine, 0, 0, null, null,
                composer, 0, 0, 917432);
        composer.q(false);
    }

    /** One cell of the periodic table: empty for "", else the symbol, which [onPick] gets when tapped. */
    public static void symbolBadge(float width, float height, String symbol, M2.c_2 onPick, U.F_2 composer, int changed) {
        composer.e0(1432867219);
        l0.q_2 cell = u.w0_2.g(u.w0_2.p(l0.n_2.a, width), height);
        // An empty symbol draws a plain cell of the same size and no click, keeping the grid's
        // columns aligned.
        if (symbol.isEmpty()) {
            u.m_2.a(cell, composer, 6);
        } else {
            composer.d0(-1633490746);
            // | rather than || runs both checks on every pass; the click lambda is rebuilt when
            // either onPick or symbol is reported changed, else the stored one is reused.
            boolean keysChanged = composer.g(onPick) | composer.g(symbol);
            Object pick = composer.R();
            if (keysChanged || pick == U.j_2.a) {
                pick = (M2.a_2) () -> onPick.k(symbol);
                composer.n0(pick);
            }
            composer.q(false);
            startNode(u.m_2.d(l0.b_2.h, false), p.y_2.j(u.b_2.v(cell, 1), false, null, (M2.a_2) pick, 15), composer);
            text(symbol, null, composer);
            composer.q(true);
        }
        U.s0_2 scope = composer.v();
        if (scope != null) {
            // RenderStructureAction gets every argument of this call.
            scope.d = new RenderStructureAction(width, height, symbol, onPick, changed);
        }
    }

    /** Hands on to SearchDefaults.submit, the recompute of the tab's bond rules (ExportAction kind 0). */
    public static void updateBondingRules(EditorState tab, X2.x_2 scope, U.Y_2 dialog, U.Y_2 loading, U.Y_2 job, U.Y_2 status, M2.c_2 onError,
            String smartIonicMessage, M2.c_2 onSuccess, U.Y_2 failed, BondRuleMode mode, double bondScale, boolean hydrogenBonds) {
        // Arguments go through in the same order, unchecked.
        SearchDefaults.submit(tab, scope, dialog, loading, job, status, onError, smartIonicMessage, onSuccess, failed, mode, bondScale, hydrogenBonds);
    }

    /** Starts a layout node (Row, Column or Box) of [policy] and [modifier]; the caller ends it with q(true). */
    static void startNode(Object policy, l0.q_2 modifier, U.F_2 composer) {
        // Read before the node is started and written into it afterwards; bondRangeRow repeats
        // these steps inline with a boxed hash.
        int hash = Long.hashCode(composer.T);
        U.n0_2 locals = composer.m();
        l0.q_2 materialized = l0.a_2.c(composer, modifier);
        composer.g0();
        // composer.S chooses between l with L0.g_2.b and q0; the writes that follow run in both
        // cases.
        if (composer.S) {
            composer.l(L0.g_2.b);
        } else {
            composer.q0();
        }
        U.p_2.C(L0.g_2.f, composer, policy);
        U.p_2.C(L0.g_2.e, composer, locals);
        U.p_2.C(L0.g_2.g, composer, hash);
        U.p_2.y(composer, L0.g_2.h);
        U.p_2.C(L0.g_2.d, composer, materialized);
    }

    private static void text(String text, l0.q_2 modifier, U.F_2 composer) {
        // 262142 and 262140 differ only in bit 1 (value 2), the flag of the second argument, which
        // is defaulted only when no modifier is given.
        R.l3_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, modifier == null ? 262142 : 262140);
    }

    /** A state remembered at this point of the composition, first holding [initial]. */
    private static U.Y_2 remember(Object initial, U.F_2 composer) {
        // initial counts only when the slot is empty; a later call with another initial returns
        // the stored state unchanged, which is why the editors' fields keep their first seeds.
        Object value = composer.R();
        if (value == U.j_2.a) {
            value = U.p_2.u(initial);
            composer.n0(value);
        }
        return (U.Y_2) value;
    }

    private static M2.c_2 setter(U.Y_2 state) {
        // A new lambda on each call, writing any value it gets into the state without a check.
        return value -> {
            state.setValue(value);
            return z2.q_2.a;
        };
    }

    private static M2.a_2 action(Function0 f) {
        // Returning f itself keeps reference equality in content(); any other Function0 gets a new
        // wrapper on each call.
        return f instanceof M2.a_2 ? (M2.a_2) f : f::invoke;
    }

    private static String categoryOf(EditorState tab) {
        Object group = symbolOf(tab);
        // The first entry whose label equals the tab's symbol gives the category.
        for (Object o : symmetry.SpaceGroups.all) {
            spacegroups.SpaceGroupEntry entry = (spacegroups.SpaceGroupEntry) o;
            if (entry.label.equals(group)) return entry.category;
        }
        return "";
    }

    private static String symbolOf(EditorState tab) {
        // "" for a structure without a space group.
        return tab.getStructure().spaceGroup == null ? "" : tab.getStructure().spaceGroup.symbol;
    }

    /** The value of [text]: numbers with + - * / and brackets; anything else is refused. */
    public static double evaluateExpression(String text) {
        // Only spaces are removed, so "1 / 3" parses but a tab character is refused.
        Parser p = new Parser(text.replace(" ", ""));
        double value = p.sum();
        // Three refusals: text left over, as in "2)" or "1e3", and NaN or infinite results such as
        // "0/0" or "1/0".
        if (p.at != p.text.length() || Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException("Invalid expression: " + text);
        }
        return value;
    }

    /**
     * One bond rule of the rules list: a row that selects the rule when clicked, showing its two
     * sites (by their labels among [entries]) and its distance range, with a delete button.
     */
    public static void bondRangeRow(app.voronoi.BondRule rule, List<crystal.AtomDraft> entries, java.util.Map<String, SiteInfo> stats,
            M2.a_2 onSelect, M2.a_2 onDelete, U.F_2 composer, int changed) {
        composer.e0(-1204593416);
        // Example: sites labelled Fe1 and O2 with range 1.8 to 2.2 give "Fe1 — O2   1.80 – 2.20
        // Å"; an id not among entries is shown as it is.
        String text = siteLabel(entries, rule.siteA) + " \u2014 " + siteLabel(entries, rule.siteB) + "   "
                + String.format(java.util.Locale.ROOT, "%.2f \u2013 %.2f \u00c5", rule.minAngstrom, rule.maxAngstrom);
        l0.q_2 modifier = u.b_2.v(p.y_2.j(u.w0_2.e(l0.n_2.a, 1.0f), false, null, onSelect, 15), 8);
        u.s0_2 policy = u.r0_2.a(u.i_2.a, l0.b_2.n, composer, 48);
        // The same steps as startNode, inline with the row policy; the hash is boxed here.
        int hash = Long.hashCode(composer.T);
        U.n0_2 locals = composer.m();
        l0.q_2 materialized = l0.a_2.c(composer, modifier);
        composer.g0();
        if (composer.S) {
            composer.l(L0.g_2.b);
        } else {
            composer.q0();
        }
        U.p_2.C(L0.g_2.f, composer, policy);
        U.p_2.C(L0.g_2.e, composer, locals);
        U.p_2.C(L0.g_2.g, composer, Integer.valueOf(hash));
        U.p_2.y(composer, L0.g_2.h);
        U.p_2.C(L0.g_2.d, composer, materialized);
        // 262140 because a modifier is passed, as text() would pick.
        R.l3_2.b(text, new u.c0_2(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        M2.f_2 deleteLabel = (scope, c, f) -> {
            R.l3_2.b(app.ui.compose.StringResources.localized("\u5220\u9664", "Delete", (U.F_2) c), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, c, 0, 0, 262142);
            return z2.q_2.a;
        };
        // onDelete goes straight to the button, separate from the row's onSelect.
        R.D1_2.l(onDelete, null, false, null, null, null, deleteLabel, composer, 805306368, 510);
        composer.q(true);
        U.s0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda passes changed with bit 0 set (changed | 1) through U.p_2.D, with
            // the same rule, entries, stats and callbacks.
            scope.d = (M2.e_2) (c, f) -> {
                bondRangeRow(rule, entries, stats, onSelect, onDelete, (U.F_2) c, U.p_2.D(changed | 1));
                return z2.q_2.a;
            };
        }
    }

    /** The label of the site [id] among [entries], else the id itself. */
    private static String siteLabel(List<crystal.AtomDraft> entries, String id) {
        for (crystal.AtomDraft draft : entries) {
            // id.equals(draft.id) means a draft with a null id is skipped rather than throwing;
            // the first match wins.
            if (id.equals(draft.id)) {
                return draft.label;
            }
        }
        return id;
    }

    /**
     * Recursive descent over the space-free text, with at as the read position: sum handles + and
     * -, product * and /, factor signs, brackets and numbers. So * and / bind tighter and each
     * level runs left to right: "8-2-1" is 5, "8/4/2" is 1 and "1+2*3" is 7.
     */
    private static final class Parser {
        final String text;
        int at;

        Parser(String text) {
            this.text = text;
        }

        boolean take(char c) {
            // At the end of the text it returns false instead of failing, so callers can always
            // probe.
            if (at < text.length() && text.charAt(at) == c) {
                at++;
                return true;
            }
            return false;
        }

        double sum() {
            double v = product();
            while (true) {
                if (take('+')) v += product();
                else if (take('-')) v -= product();
                else return v;
            }
        }

        double product() {
            double v = factor();
            while (true) {
                if (take('*')) v *= factor();
                else if (take('/')) v /= factor();
                else return v;
            }
        }

        double factor() {
            // Signs recurse, so "--2" is 2 and "-(2*3)" is -6.
            if (take('-')) return -factor();
            if (take('+')) return factor();
            if (take('(')) {
                double v = sum();
                // A missing ')' is refused: "(1+2" throws.
                if (!take(')')) throw new IllegalArgumentException("Invalid expression: " + text);
                return v;
            }
            // Numbers are runs of digits and points with no exponent, so "1e3" reads 1 and leaves
            // "e3" for evaluateExpression to refuse.
            int start = at;
            while (at < text.length() && (Character.isDigit(text.charAt(at)) || text.charAt(at) == '.')) at++;
            // Nothing numeric here, as at the end of "2+" or in an empty text, is refused.
            if (start == at) throw new IllegalArgumentException("Invalid expression: " + text);
            // A run such as "1.2.3" or "." reaches parseDouble and throws NumberFormatException,
            // which is an IllegalArgumentException; ".5" and "5." parse as 0.5 and 5.0.
            return Double.parseDouble(text.substring(start, at));
        }
    }
}

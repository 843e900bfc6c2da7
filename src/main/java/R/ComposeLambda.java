/*
 * Renders one of fifteen composable bodies: variants 0 to 13 each have their own case, and any
 * other variant uses the default branch. The variant is fixed at construction, and three untyped
 * slots carry that body's inputs. Each call to invoke gets a composer and an int of change flags,
 * and first decides whether the body may be skipped. Bodies that lay out children open a reusable
 * node, set its measure policy, local map, hash and modifier, emit the children, then close the
 * node with end(true). Callbacks handed to children are cached in remembered slots and rebuilt
 * only when their compared inputs change, so slot reads must happen in the same order on every
 * composition.
 */
package R;

import A.ComposeScrollBehavior;
import A2.ArrayUtils;
import app.actions.InteractionCallback;
import app.ui.compose2.ExpandableSection;
import J0.ComposeStateHolder;
import J0.ContentList;
import L0.ComposeNodeKt;
import app.menu.StateTask;
import U.MutableState;
import W0.ColorScheme;
import app.ui.BlockHolder;
import app.ui.CitationFieldsKt;
import app.ui.ClearTask;
import app.ui.CompositionKeys;
import app.ui.PendingLargeOpen;
import app.ui.SearchFilterField;
import app.ui.SettingsItems;
import app.ui.SettingsUpdateAction;
import app.ui.StyleTokens;
import app.ui.TabsViewModel;
import app.ui.TextTargetSetter;
import app.ui.ValueSetterLambda;
import kotlinx.coroutines.CoroutineScope;
import a1.FontWeight;
import h1.TextAlignment;
import androidx.compose.ui.Alignment;
import l0.ButtonShape;
import l0.ModifierWrapper;
import app.ui.compose.StringResources;
import u.MeasurePolicy;
import u.RowColumnMeasure;
import u.WeightModifier;
import kotlin.Unit;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

/**
 * Composable lambda bodies; {@code variant} selects which body is rendered.
 */
public final class ComposeLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 13 reach their own case, and every other
     * value falls to the default branch; the second constructor always stores 3.
     */
    public final int variant;
    /**
     * Third input slot, whose type depends on variant. It is a composable lambda in 0 to 3, a
     * MutableState in 4, 5, 7, 12 and the default branch, a list of label data in 6, a Function1
     * in 8, a Function4 in 9, a Function2 in 10, the selected set in 11, and the subtitle String
     * in 13. The cast happens only inside invoke, so a wrong type fails with ClassCastException
     * when that variant renders, not when it is constructed.
     */
    public final Object third;
    /**
     * First input slot, cast per variant. It is the base modifier in 0, a composable lambda in 1
     * and 2, layout content in 3, a state in 4, SharedPreferences in 5, the three result states in
     * 6, the keyed object handed to StateTask in 7, 9 and 10, the text in 8, the set of fields in
     * 11, the confirm callback in 12, the icon in 13 and the done action in the default branch.
     */
    public final Object first;
    /**
     * Second input slot, cast per variant. It is the ScrollState in 0, the BoxScope in 1, the
     * scope source in 2, the child receiver in 3, the nine cell states in 6, the toggle callback
     * in 11, the text state in 12 and the title String in 13. In the other variants it is a state,
     * callback or action captured by the cached task.
     */
    public final Object second;

    /**
     * General form: the arguments map in order to first, second and third, and the caller supplies
     * the variant.
     */
    public ComposeLambda(Object obj, Object obj2, Object obj3, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Always builds variant 3. The lambda is stored in third and composeContent in second, the
     * reverse of the parameter order. Case 3 relies on this, invoking third with second as the
     * receiver.
     */
    public ComposeLambda(n.LayoutContent layoutContent, f0.ComposableLambda composableLambda, ComposeContent composeContent) {
        this.variant = 3;
        this.first = layoutContent;
        this.third = composableLambda;
        this.second = composeContent;
    }

    /**
     * Stores the first lambda in third and the second lambda in first. Variant 2 lists third
     * before first, so the combined content keeps the caller's argument order.
     */
    public ComposeLambda(f0.ComposableLambda composableLambda, f0.ComposableLambda composableLambda2, Object obj, int variant) {
        this.variant = variant;
        this.third = composableLambda;
        this.first = composableLambda2;
        this.second = obj;
    }

    /**
     * obj must be the composer and obj2 a Number holding the change flags. Every branch returns
     * Unit.INSTANCE, whether it composes or skips. In variants 4 and above, flags whose low two
     * bits equal 2 (for example 6, since 6 & 3 = 2) allow a skip when the composer is skipping.
     * Flags 0 or 1 always run the body.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Empty modifier instance that variants 6, 11, 12 and 13 use as the start of their
        // modifier chains.
        ButtonShape baseModifier = ButtonShape.INSTANCE;
        // Sentinel that rememberedValue returns for a slot never written. Each cache below
        // compares against it with == to detect first composition.
        U.ComposerEmptyType empty = U.ComposerConstants.INSTANCE;
        switch (this.variant) {
            case 0: {
                U.Composer composer = (U.Composer) obj;
                int flags = ((Number) obj2).intValue();
                // shouldExecute receives the force bit and whether the low two bits differ from 2.
                // When it declines, the else path skips to the group end and the earlier output
                // stays in place.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    float verticalPadding = ContentDefaults.verticalPadding;
                    // Builds the modifier from the inside out. first is padded with
                    // ContentDefaults.verticalPadding, then sized to its maximum intrinsic height,
                    // and finally made to scroll with the ScrollState from second.
                    l0.ButtonPadding scrollModifier = p.ComposeLayoutHelper.verticalScroll(u.ComposeSpacer.intrinsicHeight(u.ComposeSpacer.paddingWith((ButtonShape) this.first, 0.0F, verticalPadding, 1), u.IntrinsicSize.Max), (androidx.compose.foundation.ScrollState) this.second, true);
                    // Column policy that stacks children from the top and centres them
                    // horizontally.
                    MeasurePolicy measurePolicy = u.ColumnArrangement.columnPolicy(u.ArrangementHolder.Top, l0.AlignmentFactory.CenterHorizontally, composer, 0);
                    // The key hash, the local map and the materialized modifier are all gathered
                    // before the node is opened. The setters below then apply them to the node in
                    // that order.
                    int currentCompositeKeyHash = U.ComposerHelpersKt.currentCompositeKeyHash(composer);
                    U.CompositionContext materialized = composer.currentCompositionLocalMap();
                    l0.ButtonPadding modifierMaterialized = l0.ModifierFactory.materialize(composer, scrollModifier);
                    ComposeNodeKt.INSTANCE.getClass();
                    L0.ComposerGroupKey composerGroupKey = L0.ComposerGroupKeys.Constructor;
                    // Opens a reusable node that the matching end(true) closes. A node is created
                    // only while inserting; otherwise the node already at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composerGroupKey);
                    } else {
                        composer.useNode();
                    }
                    U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetMeasurePolicy, composer, measurePolicy);
                    U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetCompositionContext, composer, materialized);
                    L0.NodeSetter setHash = L0.ComposerGroupKeys.SetHash;
                    // The hash setter runs only for a new node or when the remembered hash differs
                    // from the current one. A node reused at an unchanged position is left as it
                    // is.
                    if (composer.inserting || !N2.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        D0.NodeUtils.updateHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setHash);
                    }
                    U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetModifier, composer, modifierMaterialized);
                    u.ColumnScopeInstance columnScope = u.ColumnScopeInstance.INSTANCE;
                    // The flags are boxed because the child lambda takes Object parameters. The
                    // column scope singleton is passed to it as the receiver.
                    Integer changedFlags = 6;
                    ((f0.ComposableLambda) this.third).invoke(columnScope, composer, changedFlags);
                    // Closes the node opened above. Every path that opens a node must reach this
                    // before returning.
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                U.Composer composer = (U.Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Passes third, first and second to ContentWrapper.render in that order, with
                    // flags 0. Built through the third constructor, this means the caller's first
                    // lambda, then its second lambda, then the BoxScope.
                    ContentWrapper.render((f0.ComposableLambda) this.third, (f0.ComposableLambda) this.first, (androidx.compose.foundation.layout.BoxScope) this.second, composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                U.Composer composer = (U.Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Three remembered slots are read in a fixed order: the coroutine scope, the
                    // holder, then the layout policy. The composer matches slots by position, so
                    // inserting a read ahead of them would hand a cached object of the wrong type
                    // to the casts below.
                    Object cachedScope = composer.rememberedValue();
                    if (cachedScope == empty) {
                        // The scope is created on first composition and the same instance is
                        // reused on every later one.
                        cachedScope = U.ComposerHelpersKt.rememberCoroutineScope(composer);
                        composer.updateRememberedValue(cachedScope);
                    }
                    CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
                    Object cachedHolder = composer.rememberedValue();
                    if (cachedHolder == empty) {
                        // The holder is built once from the remembered scope and the scope source
                        // in second. No key is compared, so a different second on a later
                        // composition does not rebuild it.
                        cachedHolder = new CoroutineHolder(coroutineScope, (n.ScopeSource) this.second);
                        composer.updateRememberedValue(cachedHolder);
                    }
                    CoroutineHolder coroutineHolder = (CoroutineHolder) cachedHolder;
                    // This node fills all the space it is offered.
                    l0.ButtonPadding fillModifier = u.ComposeSpacer.fillMaxSize();
                    f0.ComposableLambda composableLambda2 = (f0.ComposableLambda) this.first;
                    // Both lambdas go into one list, third before first. The list is wrapped in a
                    // ContentList, and the new lambda runs it as this node's content.
                    List contents = ArrayUtils.listOf(new kotlin.jvm.functions.Function2[]{(f0.ComposableLambda) this.third, composableLambda2});
                    ContentList contentList = new ContentList(0, contents);
                    f0.ComposableLambda combinedContent = new f0.ComposableLambda(1271844412, contentList, true);
                    Object cachedPolicy = composer.rememberedValue();
                    if (cachedPolicy == empty) {
                        // The measure policy is a ComposeStateHolder built once around the
                        // coroutine holder and reused on every later composition.
                        cachedPolicy = new ComposeStateHolder(coroutineHolder);
                        composer.updateRememberedValue(cachedPolicy);
                    }
                    J0.LayoutPolicy layoutPolicy = (J0.LayoutPolicy) cachedPolicy;
                    int currentCompositeKeyHash2 = U.ComposerHelpersKt.currentCompositeKeyHash(composer);
                    U.CompositionContext materialized2 = composer.currentCompositionLocalMap();
                    l0.ButtonPadding modifierMaterialized2 = l0.ModifierFactory.materialize(composer, fillModifier);
                    ComposeNodeKt.INSTANCE.getClass();
                    L0.ComposerGroupKey composerGroupKey = L0.ComposerGroupKeys.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composerGroupKey);
                    } else {
                        composer.useNode();
                    }
                    U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetMeasurePolicy, composer, layoutPolicy);
                    U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetCompositionContext, composer, materialized2);
                    L0.NodeSetter setHash = L0.ComposerGroupKeys.SetHash;
                    if (composer.inserting || !N2.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                        D0.NodeUtils.updateHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setHash);
                    }
                    U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetModifier, composer, modifierMaterialized2);
                    // The combined content is emitted inside the open node with flags 0, after all
                    // node setters have run.
                    combinedContent.invoke(composer, 0);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                U.Composer composer = (U.Composer) obj;
                int flags = ((Number) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The box's modifier wraps an ExpandableSection built from 4 and the layout
                    // content in first.
                    ExpandableSection expandableSection = new ExpandableSection(4, (n.LayoutContent) this.first);
                    ModifierWrapper modifierWrapper = new ModifierWrapper(expandableSection);
                    // Box policy aligning its children to the centre.
                    J0.LayoutPolicy boxPolicy = u.BoxPolicies.boxPolicy(l0.AlignmentFactory.Center, false);
                    int currentCompositeKeyHash3 = U.ComposerHelpersKt.currentCompositeKeyHash(composer);
                    U.CompositionContext materialized3 = composer.currentCompositionLocalMap();
                    l0.ButtonPadding modifierMaterialized3 = l0.ModifierFactory.materialize(composer, modifierWrapper);
                    ComposeNodeKt.INSTANCE.getClass();
                    L0.ComposerGroupKey composerGroupKey = L0.ComposerGroupKeys.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composerGroupKey);
                    } else {
                        composer.useNode();
                    }
                    U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetMeasurePolicy, composer, boxPolicy);
                    U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetCompositionContext, composer, materialized3);
                    L0.NodeSetter setHash = L0.ComposerGroupKeys.SetHash;
                    if (composer.inserting || !N2.Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                        D0.NodeUtils.updateHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setHash);
                    }
                    U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetModifier, composer, modifierMaterialized3);
                    Integer changedFlags = 6;
                    ((f0.ComposableLambda) this.third).invoke((ComposeContent) this.second, composer, changedFlags);
                    composer.end(true);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                U.Composer composer = (U.Composer) obj;
                // Skips the whole body when the low two bits of the flags equal 2 and the composer
                // is skipping. Flags 2 or 6 can skip; flags 0 or 1 cannot.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Replace group around the cached action. The matching end(false) closes it before
                // the action is passed on.
                composer.startReplaceGroup(-1746271574);
                Object cachedAction = composer.rememberedValue();
                if (cachedAction == empty) {
                    // The handler captures the three states on first composition only. No key is
                    // compared, so later compositions reuse it even if other states are passed in.
                    cachedAction = new app.ui.ActionHandler((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, 0);
                    composer.updateRememberedValue(cachedAction);
                }
                M2.NoArgAction noArgAction = (M2.NoArgAction) cachedAction;
                composer.end(false);
                // The cached instance is passed, so D1_2.l receives the same action object on
                // every recomposition.
                D1_2.l(noArgAction, null, false, null, null, null, app.ui.ComposableLambdas.restoreDefaultsButtonContent, composer, 805306374, 510);
                return Unit.INSTANCE;
            }
            case 5: {
                U.Composer composer = (U.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(-1746271574);
                SharedPreferences preferences = (SharedPreferences) this.first;
                // The task is rebuilt on first composition or when the preferences instance or
                // onDone changes. The state in third is captured but not compared, so a new state
                // alone keeps the old task.
                boolean preferencesChanged = composer.changedInstance(preferences);
                M2.NoArgAction onDone = (M2.NoArgAction) this.second;
                // The non-short-circuit | makes every changed() call run each time. Each call
                // reads and updates its own slot, and skipping one would shift the slots read
                // after it.
                boolean changed = preferencesChanged | composer.changed(onDone);
                Object cachedAction = composer.rememberedValue();
                if (changed || cachedAction == empty) {
                    // StateTask receives the preferences, onDone, the state in third and selector
                    // 2.
                    cachedAction = new StateTask(preferences, onDone, (MutableState) this.third, 2);
                    composer.updateRememberedValue(cachedAction);
                }
                M2.NoArgAction noArgAction2 = (M2.NoArgAction) cachedAction;
                composer.end(false);
                D1_2.l(noArgAction2, null, false, null, null, null, app.ui.SettingsPanel.panelContent, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 6: {
                U.Composer composer = (U.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Variant 6 stacks three rows and a caption in one column, centred horizontally.
                MeasurePolicy measurePolicy2 = u.ColumnArrangement.columnPolicy(u.ArrangementHolder.Top, l0.AlignmentFactory.CenterHorizontally, composer, 0);
                // Long.hashCode folds the 64-bit compound key into an int by XORing its high and
                // low halves. Unlike variants 0 to 3, the hash is set unconditionally and followed
                // by initNode.
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                U.CompositionContext materialized4 = composer.currentCompositionLocalMap();
                l0.ButtonPadding modifierMaterialized4 = l0.ModifierFactory.materialize(composer, baseModifier);
                ComposeNodeKt.INSTANCE.getClass();
                L0.ComposerGroupKey composerGroupKey = L0.ComposerGroupKeys.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composerGroupKey);
                } else {
                    composer.useNode();
                }
                U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetMeasurePolicy, composer, measurePolicy2);
                U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetCompositionContext, composer, materialized4);
                Integer hashValue = hashCode;
                U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetHash, composer, hashValue);
                U.ComposerHelpersKt.initNode(composer, L0.ComposerGroupKeys.InitNode);
                U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetModifier, composer, modifierMaterialized4);
                // Group around the generated rows, closed by end(false) once the loop finishes.
                composer.startReplaceGroup(-19411164);
                // Builds three rows. Each row holds three editable cells, a 48-high separator box
                // and one result field.
                for (int row = 0; row < 3; row++) {
                    Alignment.Vertical centerVertically = l0.AlignmentFactory.CenterVertically;
                    float spacing = 2;
                    // Row policy spacing children 2 apart and centring them vertically.
                    RowColumnMeasure rowPolicy = u.RowColumnLayout.rowColumnPolicy(u.ArrangementHolder.spacedBy(spacing), centerVertically, composer, 54);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    U.CompositionContext rowMaterialized = composer.currentCompositionLocalMap();
                    l0.ButtonPadding rowModifier = l0.ModifierFactory.materialize(composer, baseModifier);
                    ComposeNodeKt.INSTANCE.getClass();
                    L0.ComposerGroupKey rowGroupKey = L0.ComposerGroupKeys.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowGroupKey);
                    } else {
                        composer.useNode();
                    }
                    U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetMeasurePolicy, composer, rowPolicy);
                    U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetCompositionContext, composer, rowMaterialized);
                    Integer rowHashValue = rowHashCode;
                    U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetHash, composer, rowHashValue);
                    U.ComposerHelpersKt.initNode(composer, L0.ComposerGroupKeys.InitNode);
                    U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetModifier, composer, rowModifier);
                    composer.startReplaceGroup(858151760);
                    for (int column = 0; column < 3; column++) {
                        // Row-major index into the cell states: row 1, column 2 gives 1 * 3 + 2 =
                        // 5. second must therefore hold at least nine MutableState<String>
                        // entries, or list.get throws IndexOutOfBoundsException.
                        int index = row * 3 + column;
                        List list = (List) this.second;
                        String str = (String) ((MutableState) list.get(index)).getValue();
                        if (!(1.0f > 0.0f)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Each cell gets weight 1.0 with fill true plus 2 of padding. The three
                        // cells and the row's result field carry equal weights.
                        l0.ButtonPadding cellModifier = u.ComposeSpacer.padded(new WeightModifier(1.0f, true), spacing);
                        // Text style read from the theme local on each pass, so a theme change
                        // reaches every cell.
                        ColorScheme colorScheme = ((ThemeColors) composer.consume(ThemeLocal.INSTANCE)).bodyStyle;
                        composer.startReplaceGroup(-1633490746);
                        // The setter is rebuilt when the list instance or the cell index changes.
                        // Keying on the index keeps each cell's setter bound to its own entry,
                        // because these slots are positional within the loop.
                        boolean cellChanged = composer.changedInstance(list) | composer.changed(index);
                        Object cachedSetter = composer.rememberedValue();
                        if (cellChanged || cachedSetter == empty) {
                            // The setter captures the cell list, the index and 0; the result
                            // setter below passes 1 instead.
                            cachedSetter = new TextTargetSetter(list, index, 0);
                            composer.updateRememberedValue(cachedSetter);
                        }
                        M2.Function1 onCellChange = (M2.Function1) cachedSetter;
                        composer.end(false);
                        // The field receives the current cell text, the cached setter, the
                        // weighted modifier and a label lambda built from the index and the list
                        // in third.
                        v1_2.a(str, onCellChange, cellModifier, false, false, colorScheme, f0.ComposableFactory.composableLambda(-1523725803, new app.ui.ComposableBody(index, (List) this.third), composer), null, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257432);
                    }
                    composer.end(false);
                    // Box 48 high with 2 of padding, filled with the divider colour. It sits
                    // between the three cells and the result field.
                    u.BoxPolicies.Box(p.ComposeLayoutHelper.background(u.SizeModifiers.height(u.SizeModifiers.padding(baseModifier, spacing), 48), ((ThemeTypography) composer.consume(ThemeTypographyKey.INSTANCE)).dividerColor, s0.ColorKt.Transparent), composer, 0);
                    List list2 = (List) this.first;
                    // The row's result text comes from first at index row, so first needs at least
                    // three MutableState<String> entries.
                    String str2 = (String) ((MutableState) list2.get(row)).getValue();
                    if (!(1.0f > 0.0f)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    l0.ButtonPadding resultModifier = u.ComposeSpacer.padded(new WeightModifier(1.0f, true), spacing);
                    ColorScheme colorScheme2 = ((ThemeColors) composer.consume(ThemeLocal.INSTANCE)).bodyStyle;
                    composer.startReplaceGroup(-1633490746);
                    // Cached the same way as the cells, but keyed on the result list and the row
                    // number.
                    boolean resultChanged = composer.changedInstance(list2) | composer.changed(row);
                    Object cachedResultSetter = composer.rememberedValue();
                    if (resultChanged || cachedResultSetter == empty) {
                        cachedResultSetter = new TextTargetSetter(list2, row, 1);
                        composer.updateRememberedValue(cachedResultSetter);
                    }
                    M2.Function1 onResultChange = (M2.Function1) cachedResultSetter;
                    composer.end(false);
                    v1_2.a(str2, onResultChange, resultModifier, false, false, colorScheme2, f0.ComposableFactory.composableLambda(321504977, new app.ui.SponsorBanner(row, 1), composer), null, null, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257432);
                    // Closes this row's node. The cell group was closed just above, so groups and
                    // nodes unwind in the reverse order of opening.
                    composer.end(true);
                }
                composer.end(false);
                // StringResources.resolve receives a Chinese and an English form of the same
                // caption, plus the composer.
                String strResolve = StringResources.resolve("变换后坐标 R' = XR + T", "Transformed coordinate R' = XR + T", composer);
                ColorScheme colorScheme3 = ((ThemeColors) composer.consume(ThemeLocal.INSTANCE)).labelStyle;
                long captionColor = ((ThemeTypography) composer.consume(ThemeTypographyKey.INSTANCE)).secondaryTextColor;
                // The caption uses the label style, the secondary text colour, weight 1 and
                // TextAlignment(3).
                l3_2.b(strResolve, u.ComposeSpacer.paddingSides(u.SizeModifiers.weight(baseModifier, 1.0f), 0.0f, 4, 0.0f, 0.0f, 13), captionColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, colorScheme3, composer, 48, 0, 130040);
                // Closes the outer column opened at the start of this variant.
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 7: {
                U.Composer composer = (U.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(-1746271574);
                TabsViewModel tabsViewModel = (TabsViewModel) this.first;
                // The task is rebuilt on first composition or when the view model instance,
                // onResult or the state changes. All three are compared because all three are
                // captured.
                boolean modelChanged = composer.changedInstance(tabsViewModel);
                kotlin.jvm.functions.Function2 onResult = (kotlin.jvm.functions.Function2) this.second;
                boolean changed = modelChanged | composer.changed(onResult);
                MutableState state = (MutableState) this.third;
                boolean anyChanged = changed | composer.changed(state);
                Object cachedAction = composer.rememberedValue();
                if (anyChanged || cachedAction == empty) {
                    // StateTask receives the view model, onResult, the state and selector 6.
                    cachedAction = new StateTask(tabsViewModel, onResult, state, 6);
                    composer.updateRememberedValue(cachedAction);
                }
                M2.NoArgAction noArgAction3 = (M2.NoArgAction) cachedAction;
                composer.end(false);
                // The cached action and StyleTokens.spacingLarge are passed to D1_2.l along with
                // fixed int arguments.
                D1_2.l(noArgAction3, null, false, null, null, null, StyleTokens.spacingLarge, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 8: {
                U.Composer composer = (U.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(-1746271574);
                String text = (String) this.first;
                boolean textChanged = composer.changed(text);
                MutableState state = (MutableState) this.second;
                boolean changed = textChanged | composer.changed(state);
                M2.Function1 onClear = (M2.Function1) this.third;
                // Rebuilt when the text, the state or onClear changes. Each changed() call runs
                // because | does not short-circuit.
                boolean anyChanged = changed | composer.changed(onClear);
                Object cachedAction = composer.rememberedValue();
                if (anyChanged || cachedAction == empty) {
                    // onClear and the state are cast to the narrower types the ClearTask
                    // constructor takes. Values of other implementations fail here with
                    // ClassCastException.
                    cachedAction = new ClearTask(text, (M2.c_2) onClear, (U.Y_2) state);
                    composer.updateRememberedValue(cachedAction);
                }
                M2.NoArgAction noArgAction4 = (M2.NoArgAction) cachedAction;
                composer.end(false);
                // The action goes to D1_2.b, with ComposeScrollBehavior.of(12) as its fourth
                // argument and StyleTokens.motionSlow as content.
                D1_2.b(noArgAction4, null, false, ComposeScrollBehavior.of(12), null, null, null, null, StyleTokens.motionSlow, composer, 805306368, 502);
                return Unit.INSTANCE;
            }
            case 9: {
                U.Composer composer = (U.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(-1746271574);
                PendingLargeOpen pendingLargeOpen = (PendingLargeOpen) this.first;
                boolean pendingChanged = composer.changedInstance(pendingLargeOpen);
                MutableState state = (MutableState) this.second;
                boolean changed = pendingChanged | composer.changed(state);
                kotlin.jvm.functions.Function4 headerContent = (kotlin.jvm.functions.Function4) this.third;
                // The header lambda is compared after the state, in the same order on every pass,
                // so the three change slots stay aligned.
                boolean anyChanged = changed | composer.changed(headerContent);
                Object cachedAction = composer.rememberedValue();
                if (anyChanged || cachedAction == empty) {
                    // The constructor gets the header lambda before the state, which differs from
                    // the order in which they are compared.
                    cachedAction = new StateTask(pendingLargeOpen, headerContent, state, 8);
                    composer.updateRememberedValue(cachedAction);
                }
                M2.NoArgAction noArgAction5 = (M2.NoArgAction) cachedAction;
                composer.end(false);
                D1_2.l(noArgAction5, null, false, null, null, null, StyleTokens.titleStyle, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 10: {
                U.Composer composer = (U.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(-1746271574);
                BlockHolder blockHolder = (BlockHolder) this.first;
                boolean holderChanged = composer.changedInstance(blockHolder);
                MutableState state = (MutableState) this.second;
                boolean changed = holderChanged | composer.changed(state);
                kotlin.jvm.functions.Function2 onResult = (kotlin.jvm.functions.Function2) this.third;
                boolean anyChanged = changed | composer.changed(onResult);
                Object cachedAction = composer.rememberedValue();
                if (anyChanged || cachedAction == empty) {
                    // StateTask receives the holder, onResult, the state and selector 9. It is
                    // rebuilt when any of the three changes.
                    cachedAction = new StateTask(blockHolder, onResult, state, 9);
                    composer.updateRememberedValue(cachedAction);
                }
                M2.NoArgAction noArgAction6 = (M2.NoArgAction) cachedAction;
                composer.end(false);
                // The cached action and StyleTokens.captionStyle are passed to D1_2.l.
                D1_2.l(noArgAction6, null, false, null, null, null, StyleTokens.captionStyle, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
            case 11: {
                U.Composer composer = (U.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Variant 11 lays out one clickable row per search field inside a column.
                MeasurePolicy measurePolicy3 = u.ColumnArrangement.columnPolicy(u.ArrangementHolder.Top, l0.AlignmentFactory.CenterHorizontally, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                U.CompositionContext materialized6 = composer.currentCompositionLocalMap();
                l0.ButtonPadding modifierMaterialized6 = l0.ModifierFactory.materialize(composer, baseModifier);
                ComposeNodeKt.INSTANCE.getClass();
                L0.ComposerGroupKey composerGroupKey = L0.ComposerGroupKeys.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composerGroupKey);
                } else {
                    composer.useNode();
                }
                U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetMeasurePolicy, composer, measurePolicy3);
                U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetCompositionContext, composer, materialized6);
                Integer hashValue = hashCode;
                U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetHash, composer, hashValue);
                U.ComposerHelpersKt.initNode(composer, L0.ComposerGroupKeys.InitNode);
                U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetModifier, composer, modifierMaterialized6);
                composer.startReplaceGroup(1709339650);
                // Emits one row per field in the set's iteration order. Slots in the loop are
                // positional, so keying each callback on the field's ordinal makes a reordered or
                // changed set rebuild callbacks instead of reusing ones bound to another field.
                for (SearchFilterField searchFilterField : (Set<SearchFilterField>) this.first) {
                    l0.ButtonPadding rowWeight = u.SizeModifiers.weight(baseModifier, 1.0f);
                    composer.startReplaceGroup(-1746271574);
                    M2.Function1 onToggle = (M2.Function1) this.second;
                    boolean toggleChanged = composer.changed(onToggle);
                    Set selected = (Set) this.third;
                    // Rebuilt when onToggle, the selected set instance or this field's ordinal
                    // changes.
                    boolean changed = toggleChanged | composer.changedInstance(selected) | composer.changed(searchFilterField.ordinal());
                    Object cachedClick = composer.rememberedValue();
                    if (changed || cachedClick == empty) {
                        // The row-click task captures onToggle, the selected set, this field and
                        // selector 11.
                        cachedClick = new StateTask(onToggle, selected, searchFilterField, 11);
                        composer.updateRememberedValue(cachedClick);
                    }
                    M2.NoArgAction noArgAction7 = (M2.NoArgAction) cachedClick;
                    composer.end(false);
                    // The row modifier is built as weight 1, then clickable with the cached task,
                    // then padding 2.
                    l0.ButtonPadding rowModifier = u.ComposeSpacer.paddingWith(p.ComposeLayoutHelper.clickable(rowWeight, false, null, noArgAction7, 15), 0.0f, 2, 1);
                    Alignment.Vertical centerVertically = l0.AlignmentFactory.CenterVertically;
                    // Row policy starting children at the start edge, centred vertically.
                    RowColumnMeasure rowPolicy = u.RowColumnLayout.rowColumnPolicy(u.ArrangementHolder.Start, centerVertically, composer, 48);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    U.CompositionContext rowMaterialized = composer.currentCompositionLocalMap();
                    l0.ButtonPadding rowModifierMaterialized = l0.ModifierFactory.materialize(composer, rowModifier);
                    ComposeNodeKt.INSTANCE.getClass();
                    L0.ComposerGroupKey rowGroupKey = L0.ComposerGroupKeys.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowGroupKey);
                    } else {
                        composer.useNode();
                    }
                    U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetMeasurePolicy, composer, rowPolicy);
                    U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetCompositionContext, composer, rowMaterialized);
                    Integer rowHashValue = rowHashCode;
                    U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetHash, composer, rowHashValue);
                    U.ComposerHelpersKt.initNode(composer, L0.ComposerGroupKeys.InitNode);
                    U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetModifier, composer, rowModifierMaterialized);
                    // Membership is read at compose time. It changes only when the set or the
                    // state behind it triggers a recomposition.
                    boolean contains = selected.contains(searchFilterField);
                    composer.startReplaceGroup(-1746271574);
                    // The switch's callback is cached under the same three keys as the row click,
                    // but in its own slot.
                    boolean switchChanged = composer.changed(onToggle) | composer.changedInstance(selected) | composer.changed(searchFilterField.ordinal());
                    Object cachedCallback = composer.rememberedValue();
                    if (switchChanged || cachedCallback == empty) {
                        cachedCallback = new InteractionCallback(onToggle, selected, searchFilterField, 11);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    M2.Function1 function1 = (M2.Function1) cachedCallback;
                    composer.end(false);
                    g3_2.a(contains, function1, null, false, null, composer, 0, 60);
                    // The label comes from CitationFieldsKt.labelFor for this field.
                    l3_2.b(CitationFieldsKt.labelFor(searchFilterField, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes this row's node; the loop continues with the next field.
                    composer.end(true);
                }
                // Closes the loop group first, then the column node, matching the order they were
                // opened.
                composer.end(false);
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 12: {
                U.Composer composer = (U.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Variant 12 puts an input field, a button and an optional status line in one
                // column.
                MeasurePolicy measurePolicy4 = u.ColumnArrangement.columnPolicy(u.ArrangementHolder.Top, l0.AlignmentFactory.CenterHorizontally, composer, 0);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                U.CompositionContext materialized8 = composer.currentCompositionLocalMap();
                l0.ButtonPadding modifierMaterialized8 = l0.ModifierFactory.materialize(composer, baseModifier);
                ComposeNodeKt.INSTANCE.getClass();
                L0.ComposerGroupKey composerGroupKey = L0.ComposerGroupKeys.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composerGroupKey);
                } else {
                    composer.useNode();
                }
                U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetMeasurePolicy, composer, measurePolicy4);
                U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetCompositionContext, composer, materialized8);
                Integer hashValue = hashCode;
                U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetHash, composer, hashValue);
                U.ComposerHelpersKt.initNode(composer, L0.ComposerGroupKeys.InitNode);
                U.ComposerHelpersKt.set(L0.ComposerGroupKeys.SetModifier, composer, modifierMaterialized8);
                MutableState mutableState = (MutableState) this.second;
                String str3 = (String) mutableState.getValue();
                l0.ButtonPadding inputWeight = u.SizeModifiers.weight(baseModifier, 1.0f);
                // The setter is created once and never rebuilt. It stays bound to the state held
                // in second at first composition.
                composer.startReplaceGroup(5004770);
                Object cachedSetter = composer.rememberedValue();
                if (cachedSetter == empty) {
                    cachedSetter = new ValueSetterLambda(mutableState, 17);
                    composer.updateRememberedValue(cachedSetter);
                }
                M2.Function1 function12 = (M2.Function1) cachedSetter;
                composer.end(false);
                // The input shows the current string from second and gets weight 1.
                v1_2.a(str3, function12, inputWeight, false, false, null, SettingsItems.apiKeyLabelComposable, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                composer.startReplaceGroup(5004770);
                M2.Function1 onConfirm = (M2.Function1) this.first;
                boolean confirmChanged = composer.changed(onConfirm);
                Object cachedAction = composer.rememberedValue();
                // The action is rebuilt only when onConfirm changes.
                if (confirmChanged || cachedAction == empty) {
                    // SettingsUpdateAction receives onConfirm and selector 3.
                    cachedAction = new SettingsUpdateAction(onConfirm, 3);
                    composer.updateRememberedValue(cachedAction);
                }
                M2.NoArgAction noArgAction8 = (M2.NoArgAction) cachedAction;
                composer.end(false);
                D1_2.l(noArgAction8, null, false, null, null, null, SettingsItems.textButtonCreateApiKeyComposable, composer, 805306368, 510);
                // Group around the optional text, so adding or removing it does not shift the
                // slots of later siblings.
                composer.startReplaceGroup(-1258975730);
                // third must hold a non-null Boolean. The cast result is unboxed, so null throws
                // NullPointerException.
                if ((Boolean) ((MutableState) this.third).getValue()) {
                    // The status text is resolved from its Chinese and English forms and drawn in
                    // the body style.
                    l3_2.b(StringResources.resolve("验证中…", "Validating…", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors) composer.consume(ThemeLocal.INSTANCE)).bodyStyle, composer, 0, 0, 131070);
                }
                composer.end(false);
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 13: {
                U.Composer composer = (U.Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ButtonShape buttonShape2 = ButtonShape.INSTANCE;
                // Outer row padded by 14 on all sides, with children placed from the start and
                // centred vertically.
                l0.ButtonPadding rowPadding = u.ComposeSpacer.padded(buttonShape2, 14);
                Alignment.Vertical centerVertically = l0.AlignmentFactory.CenterVertically;
                RowColumnMeasure rowPolicy = u.RowColumnLayout.rowColumnPolicy(u.ArrangementHolder.Start, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                U.CompositionContext materialized9 = composer.currentCompositionLocalMap();
                l0.ButtonPadding rowModifierMaterialized = l0.ModifierFactory.materialize(composer, rowPadding);
                ComposeNodeKt.INSTANCE.getClass();
                L0.ComposerGroupKey composerGroupKey6 = L0.ComposerGroupKeys.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composerGroupKey6);
                } else {
                    composer.useNode();
                }
                // The setters and the group key are kept in locals because the nested column node
                // below uses them again.
                L0.NodeSetter setMeasurePolicy = L0.ComposerGroupKeys.SetMeasurePolicy;
                U.ComposerHelpersKt.set(setMeasurePolicy, composer, rowPolicy);
                L0.NodeSetter setCompositionContext = L0.ComposerGroupKeys.SetCompositionContext;
                U.ComposerHelpersKt.set(setCompositionContext, composer, materialized9);
                Integer hashValue = hashCode;
                L0.NodeSetter setHash = L0.ComposerGroupKeys.SetHash;
                U.ComposerHelpersKt.set(setHash, composer, hashValue);
                L0.NodeInitializer initNode = L0.ComposerGroupKeys.InitNode;
                U.ComposerHelpersKt.initNode(composer, initNode);
                L0.NodeSetter setModifier = L0.ComposerGroupKeys.SetModifier;
                U.ComposerHelpersKt.set(setModifier, composer, rowModifierMaterialized);
                U.CompositionLocal typographyKey = ThemeTypographyKey.INSTANCE;
                // The icon colour is read from the typography local, and the same local supplies
                // the subtitle colour below.
                long iconColor = ((ThemeTypography) composer.consume(typographyKey)).iconColor;
                // Draws the icon held in first, tinted with the icon colour.
                IconImage.show((y0.ImageVector) this.first, null, null, iconColor, composer, 48, 4);
                // Column beside the icon, padded 12 on one side only.
                l0.ButtonPadding columnPadding = u.ComposeSpacer.paddingSides(buttonShape2, 12, 0.0f, 0.0f, 0.0f, 14);
                MeasurePolicy measurePolicy5 = u.ColumnArrangement.columnPolicy(u.ArrangementHolder.Top, l0.AlignmentFactory.CenterHorizontally, composer, 0);
                int columnHashCode = Long.hashCode(composer.compoundKeyHash);
                U.CompositionContext materialized10 = composer.currentCompositionLocalMap();
                l0.ButtonPadding columnModifierMaterialized = l0.ModifierFactory.materialize(composer, columnPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composerGroupKey6);
                } else {
                    composer.useNode();
                }
                U.ComposerHelpersKt.set(setMeasurePolicy, composer, measurePolicy5);
                U.ComposerHelpersKt.set(setCompositionContext, composer, materialized10);
                // The column's hash and initialization use the same setter and initializer that
                // the row applied separately above.
                D0.NodeUtils.setHashAndInit(columnHashCode, composer, setHash, composer, initNode);
                U.ComposerHelpersKt.set(setModifier, composer, columnModifierMaterialized);
                FontWeight bold = FontWeight.Bold;
                // Title from second, drawn bold.
                l3_2.b((String) this.second, null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                ColorScheme bodyStyle = ((ThemeColors) composer.consume(ThemeLocal.INSTANCE)).bodyStyle;
                long secondaryTextColor = ((ThemeTypography) composer.consume(typographyKey)).secondaryTextColor;
                // Subtitle from third, in the body style and the secondary text colour.
                l3_2.b((String) this.third, null, secondaryTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // The first end(true) closes the column and the second closes the row, in reverse
                // order of opening.
                composer.end(true);
                composer.end(true);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any variant outside 0 to 13.
                U.Composer composer = (U.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                composer.startReplaceGroup(-1746271574);
                M2.NoArgAction onDone = (M2.NoArgAction) this.first;
                // The task is rebuilt only when onDone changes. The two states are captured but
                // not compared.
                boolean changed = composer.changed(onDone);
                Object cachedAction = composer.rememberedValue();
                if (changed || cachedAction == empty) {
                    cachedAction = new StateTask((functions.NoArgAction) onDone, (runtime.MutableState) this.second, (runtime.MutableState) this.third);
                    composer.updateRememberedValue(cachedAction);
                }
                M2.NoArgAction noArgAction9 = (M2.NoArgAction) cachedAction;
                composer.end(false);
                // The cached action and CompositionKeys.PressedKey are passed to D1_2.l.
                D1_2.l(noArgAction9, null, false, null, null, null, CompositionKeys.PressedKey, composer, 805306368, 510);
                return Unit.INSTANCE;
            }
        }
    }
}

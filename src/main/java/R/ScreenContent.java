/*
 * Three composable bodies, selected by caseId, share four untyped slots whose meaning changes per
 * case. Case 0 wraps the given content in a box whose scale and alpha are driven by launched
 * animation effects, depending on whether the first and second items are equal. Case 1 lays out a
 * centred, scrolling screen with an image, a title and four equal-height buttons whose callbacks
 * are the four slots. The default case fills a dropdown menu with one row per tab from a
 * TabsViewModel. Each row highlights the selected tab and carries a select action and an icon
 * button.
 */
package R;

import actions.ItemActionHandler;
import animation.AnimatedState;
import animation.AnimatedValue;
import animation.AnimationSpec;
import animation.ResultMapper;
import a.Closeables;
import collections.CollectionsKt;
import composables.ComposableLambda;
import kotlin.Unit;
import app.ui.ChemStyles;
import app.ui.EditorState;
import app.ui.TabsViewModel;
import app.ui.ResetFlagAction;
import app.ui.ActivationCallbackAction;
import app.ui.ThemeTextStyles;
import fonts.FontWeights;
import foundation.ArrangementHolder;
import foundation.BoxPolicies;
import foundation.BoxWithConstraintsScope;
import foundation.ButtonDefaults;
import foundation.ColumnArrangement;
import foundation.ComposeSpacer;
import foundation.MeasurePolicy;
import foundation.MenuScope;
import foundation.RowColumnLayout;
import foundation.RowColumnMeasure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ColorDefaults;
import graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxMeasurePolicy;
import modifiers.ComposeLayoutHelper;
import motion.AnimationSpecs;
import node.ComposerGroupKey;
import node.ComposerGroupKeys;
import node.ComposerGroupSlot;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmptyType;
import runtime.ComposerHelpersKt;
import runtime.CompositionContext;
import runtime.MutableState;
import semantics.Clickable;
import ui.AlignmentFactory;
import ui.ButtonPadding;
import ui.ButtonShape;
import ui.ModifierFactory;
import units.FloatCompare;
import util.HashCombiner;

import java.util.ListIterator;

public final class ScreenContent implements Function3 {
    public final int caseId;
    /**
     * Case 0 reads two N2_2 items, an ItemAction and a String title. Case 1 reads four Function0
     * button callbacks. The default case reads a TabsViewModel, a Function1 select callback, a
     * U.Y_2 value and a Function1 icon-button callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenContent(Object first, Object second, Object third, Object fourth, int i) {
        this.caseId = i;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // caseId selects which composable body this instance runs
        switch (this.caseId) {
            case 0:
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // If the caller set neither changed bit (mask 6), content is compared here: 4 when
                // its instance changed, 2 when not. Flags 0 with an unchanged lambda becomes 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                // Skipping is possible only when flags & 19 equals exactly 18. Flags 18 passes
                // false; flags 20 gives 16, so true is passed and the body runs.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    N2_2 secondItem = (N2_2) this.second;
                    N2_2 firstItem = (N2_2) this.first;
                    boolean matches = Intrinsics.areEqual(firstItem, secondItem);
                    AnimationSpec effectsSpec = ProfileHeader.motionSpec(AnimationSpecs.FastEffects, composer);
                    // The action handler is rebuilt when the first item or the action instance
                    // changes; otherwise the remembered one is reused.
                    boolean itemChanged = composer.changed(firstItem);
                    ItemAction itemAction = (ItemAction) this.third;
                    boolean clickChanged = itemChanged | composer.changedInstance(itemAction);
                    // Each rememberedValue call reads the next remembered slot, so these remember
                    // blocks must keep the same order on every pass.
                    Object clickValue = composer.rememberedValue();
                    ComposerEmptyType empty = ComposerConstants.empty;
                    if (clickChanged || clickValue == empty) {
                        clickValue = new ItemActionHandler(7, firstItem, itemAction);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    // The matching item fades out and shrinks
                    Object alphaValue = composer.rememberedValue();
                    // Created only on first composition, starting at 0 when the items match and 1
                    // otherwise. Later changes to matches act only through the launched effect
                    // below.
                    if (alphaValue == empty) {
                        alphaValue = ResultMapper.create(!matches ? 1.0f : 0.0f);
                        composer.updateRememberedValue(alphaValue);
                    }
                    AnimatedValue alphaAnimation = (AnimatedValue) alphaValue;
                    Boolean alphaKey = Boolean.valueOf(matches);
                    // The effect object is rebuilt when the animation, matches, the spec or the
                    // handler change, so it always holds the current handler.
                    boolean alphaChanged = composer.changedInstance(alphaAnimation) | composer.changedBoolean(matches) | composer.changedInstance(effectsSpec) | composer.changed(onClick);
                    Object alphaEffect = composer.rememberedValue();
                    if (alphaChanged || alphaEffect == empty) {
                        alphaEffect = new ButtonEffect(alphaAnimation, matches, effectsSpec, onClick, null);
                        composer.updateRememberedValue(alphaEffect);
                    }
                    // The effect is launched keyed by matches, and the remembered effect object is
                    // itself rebuilt when matches changes.
                    ComposerHelpersKt.launchEffect((Function2) alphaEffect, composer, alphaKey);
                    AnimatedState alphaState = alphaAnimation.state;
                    AnimationSpec spatialSpec = ProfileHeader.motionSpec(AnimationSpecs.FastSpatial, composer);
                    Object scaleValue = composer.rememberedValue();
                    if (scaleValue == empty) {
                        // Starts at 0.8 when the items match and 1 otherwise, again only on first
                        // composition.
                        scaleValue = ResultMapper.create(matches ? 0.8f : 1.0f);
                        composer.updateRememberedValue(scaleValue);
                    }
                    AnimatedValue scaleAnimation = (AnimatedValue) scaleValue;
                    Boolean scaleKey = Boolean.valueOf(matches);
                    boolean scaleChanged = composer.changedInstance(scaleAnimation) | composer.changedBoolean(matches) | composer.changedInstance(spatialSpec);
                    Object scaleEffect = composer.rememberedValue();
                    if (scaleChanged || scaleEffect == empty) {
                        scaleEffect = new AnimationEffect(scaleAnimation, matches, spatialSpec, null);
                        composer.updateRememberedValue(scaleEffect);
                    }
                    ComposerHelpersKt.launchEffect((Function2) scaleEffect, composer, scaleKey);
                    AnimatedState scaleState = scaleAnimation.state;
                    ButtonShape buttonShape = ButtonShape.instance;
                    // The scale state feeds the first two arguments and the alpha state the third,
                    // read fresh on each recomposition. Current values 0.9 and 0.5 are passed as
                    // 0.9, 0.9, 0.5.
                    ButtonPadding layered = ColorKt.layer(buttonShape, ((Number) scaleState.current.getValue()).floatValue(), ((Number) scaleState.current.getValue()).floatValue(), ((Number) alphaState.current.getValue()).floatValue(), 0.0f, null, 131064);
                    boolean titleChanged = composer.changedBoolean(matches) | composer.changed(firstItem);
                    String title = (String) this.fourth;
                    boolean titleChanged2 = titleChanged | composer.changed(title);
                    Object titleValue = composer.rememberedValue();
                    if (titleChanged2 || titleValue == empty) {
                        // The semantics block is rebuilt when matches, the first item or the title
                        // changes.
                        titleValue = new TitleAction(matches, title, firstItem);
                        composer.updateRememberedValue(titleValue);
                    }
                    ButtonPadding withSemantics = Clickable.semantics(layered, false, (Function1) titleValue);
                    // The content sits in a top-start box carrying the layered modifier with
                    // semantics attached.
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentFactory.topStart, false);
                    int keyHash = ComposerHelpersKt.compositeKeyHash(composer);
                    CompositionContext localMap = composer.currentLocalMap();
                    ButtonPadding materialized = ModifierFactory.materialize(composer, withSemantics);
                    ComposerGroupKey factory = ComposerGroupKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpersKt.update(ComposerGroupKeys.setMeasurePolicy, composer, boxPolicy);
                    ComposerHelpersKt.update(ComposerGroupKeys.setLocals, composer, localMap);
                    ComposerGroupSlot setKeyHash = ComposerGroupKeys.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashCombiner.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerHelpersKt.update(ComposerGroupKeys.setModifier, composer, materialized);
                    // Only the content's own changed bits (mask 14) are forwarded; flags 23 passes
                    // 6.
                    content.invoke(composer, flags & 14);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // Completes the changed bits as in case 0, but compares the scope with changed
                // rather than changedInstance.
                int i = (flags2 & 6) == 0 ? flags2 | (composer2.changed(boxWithConstraintsScope) ? 4 : 2) : flags2;
                // Runs unless i & 19 equals 18 while the composer is skipping. i = 18 with
                // skipping true skips; i = 18 with skipping false still runs.
                if ((i & 19) != 18 || !composer2.getSkipping()) {
                    // Half width when wider than tall
                    int orientation = FloatCompare.compare(boxWithConstraintsScope.maxWidth(), boxWithConstraintsScope.maxHeight());
                    ButtonShape buttonShape2 = ButtonShape.instance;
                    ButtonPadding buttonWidth = orientation > 0 ? ButtonDefaults.fillMaxWidth(buttonShape2, 0.5f) : ButtonDefaults.fillMaxWidth(buttonShape2, 1.0f);
                    // Fills the available size, pads it with 32 and 28, then scrolls vertically
                    // with a remembered scroll state, so the content may exceed the height.
                    ButtonPadding scrolling = ComposeLayoutHelper.verticalScroll(ComposeSpacer.padding(ButtonDefaults.fillMaxSize, 32, 28), ComposeLayoutHelper.rememberScroll(composer2), true);
                    MeasurePolicy columnPolicy = ColumnArrangement.columnPolicy(ArrangementHolder.center, AlignmentFactory.centerHorizontally, composer2, 54);
                    // Unlike case 0, the key hash comes straight from compoundKeyHash and is
                    // always written, and nodeInit runs before the modifier is set.
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionContext localMap2 = composer2.currentLocalMap();
                    ButtonPadding materialized2 = ModifierFactory.materialize(composer2, scrolling);
                    ComposerGroupKey factory2 = ComposerGroupKeys.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpersKt.update(ComposerGroupKeys.setMeasurePolicy, composer2, columnPolicy);
                    ComposerHelpersKt.update(ComposerGroupKeys.setLocals, composer2, localMap2);
                    Integer keyHashValue = Integer.valueOf(keyHash2);
                    ComposerHelpersKt.update(ComposerGroupKeys.setKeyHash, composer2, keyHashValue);
                    ComposerHelpersKt.initialize(composer2, ComposerGroupKeys.nodeInit);
                    ComposerHelpersKt.update(ComposerGroupKeys.setModifier, composer2, materialized2);
                    // An image of size 230, then a bold title styled from the theme read through
                    // AppThemeKey.local, then a 28 spacer before the buttons.
                    Closeables.showAssetImage("main.png", ButtonDefaults.size(buttonShape2, 230), composer2, 438);
                    Button.text("Renrerel", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, ((AppThemeValues) composer2.consume(AppThemeKey.local)).titleStyle, composer2, 1572870, 0, 131006);
                    ComposeSpacer.spacer(composer2, ButtonDefaults.height(buttonShape2, 28));
                    // All four buttons share this height and buttonWidth, so they line up in one
                    // column, separated by 12 spacers.
                    float buttonHeight = 52;
                    ButtonPadding firstButton = ButtonDefaults.height(buttonWidth, buttonHeight);
                    ComposableLambda firstContent = ThemeTextStyles.firstButtonContent;
                    // Each slot is cast to Function0 here, so case 1 instances must be built with
                    // four click callbacks in button order.
                    ProfileHeader.button((Function0) this.first, firstButton, false, null, null, null, null, null, firstContent, composer2, 805306368, 508);
                    ComposeSpacer.spacer(composer2, ButtonDefaults.height(buttonShape2, 12));
                    ButtonPadding secondButton = ButtonDefaults.height(buttonWidth, buttonHeight);
                    ComposableLambda secondContent = ThemeTextStyles.secondButtonContent;
                    ProfileHeader.button((Function0) this.second, secondButton, false, null, null, null, null, null, secondContent, composer2, 805306368, 508);
                    ComposeSpacer.spacer(composer2, ButtonDefaults.height(buttonShape2, 12));
                    ButtonPadding thirdButton = ButtonDefaults.height(buttonWidth, buttonHeight);
                    ComposableLambda thirdContent = ThemeTextStyles.thirdButtonContent;
                    ProfileHeader.button((Function0) this.third, thirdButton, false, null, null, null, null, null, thirdContent, composer2, 805306368, 508);
                    ComposeSpacer.spacer(composer2, ButtonDefaults.height(buttonShape2, 12));
                    ButtonPadding fourthButton = ButtonDefaults.height(buttonWidth, buttonHeight);
                    ComposableLambda fourthContent = ThemeTextStyles.fourthButtonContent;
                    ProfileHeader.button((Function0) this.fourth, fourthButton, false, null, null, null, null, null, fourthContent, composer2, 805306368, 508);
                    // Closes the column node after the fourth button.
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MenuScope menuScope = (MenuScope) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                // No changed check is made for the menu scope; only mask 17 and skipping decide.
                // Flags 16 with skipping true skips.
                if ((flags3 & 17) != 16 || !composer3.getSkipping()) {
                    TabsViewModel fileRepository = (TabsViewModel) this.first;
                    // An empty tab list emits no rows.
                    ListIterator iterator = fileRepository.tabs.listIterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so it turns negative only after
                        // overflowing past Integer.MAX_VALUE, which throwIndexOverflow reports.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        EditorState editorState = (EditorState) next;
                        // Compared with selectedIndex's current int; if that value is out of
                        // range, such as -1, no row is selected.
                        boolean isSelected = index == fileRepository.selectedIndex.getIntValue();
                        ButtonShape buttonShape3 = ButtonShape.instance;
                        ButtonPadding fullWidth = ButtonDefaults.fillMaxWidth(buttonShape3, 1.0f);
                        // The conditional read of LayoutSettings sits in its own replace group, so
                        // selected and unselected rows keep the same slot layout around it.
                        composer3.startReplaceGroup(-1905089292);
                        // Unselected rows get a transparent background, so only the selected row
                        // shows the highlight colour.
                        long background = isSelected ? ((LayoutSettings) composer3.consume(LayoutSettingsKey.local)).highlightColor : ColorDefaults.transparent;
                        composer3.end(false);
                        ButtonPadding withBackground = ComposeLayoutHelper.background(fullWidth, background, ColorKt.rectangle);
                        composer3.startReplaceGroup(-1746271574);
                        Function1 onSelect = (Function1) this.second;
                        // Remembered per row and rebuilt when the callback or index changes, so
                        // each row's action carries its own index.
                        boolean selectChanged = composer3.changed(onSelect) | composer3.changedInt(index);
                        Object selectValue = composer3.rememberedValue();
                        ComposerEmptyType empty3 = ComposerConstants.empty;
                        if (selectChanged || selectValue == empty3) {
                            selectValue = new ResetFlagAction(onSelect, index, (U.Y_2) this.third, 1);
                            composer3.updateRememberedValue(selectValue);
                        }
                        Function0 onTabClick = (Function0) selectValue;
                        composer3.end(false);
                        // Clickable is chained onto the highlighted full-width modifier before
                        // padding 12, 4, 4, 4 is added.
                        ButtonPadding padded = ComposeSpacer.paddingEach(ComposeLayoutHelper.clickable(withBackground, false, null, onTabClick, 15), 12, 4, 4, 4);
                        RowColumnMeasure rowPolicy = RowColumnLayout.rowPolicy(ArrangementHolder.start, AlignmentFactory.centerVertically, composer3, 48);
                        int keyHash3 = Long.hashCode(composer3.compoundKeyHash);
                        CompositionContext localMap3 = composer3.currentLocalMap();
                        ButtonPadding materialized3 = ModifierFactory.materialize(composer3, padded);
                        ComposerGroupKey factory3 = ComposerGroupKeys.nodeFactory;
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory3);
                        } else {
                            composer3.useNode();
                        }
                        ComposerHelpersKt.update(ComposerGroupKeys.setMeasurePolicy, composer3, rowPolicy);
                        ComposerHelpersKt.update(ComposerGroupKeys.setLocals, composer3, localMap3);
                        Integer keyHashValue2 = Integer.valueOf(keyHash3);
                        ComposerHelpersKt.update(ComposerGroupKeys.setKeyHash, composer3, keyHashValue2);
                        ComposerHelpersKt.initialize(composer3, ComposerGroupKeys.nodeInit);
                        ComposerHelpersKt.update(ComposerGroupKeys.setModifier, composer3, materialized3);
                        // A bullet marks tabs with unsaved changes
                        String tabTitle = editorState.getName() + (editorState.isModified() ? " \u2022" : "");
                        FontWeights fontWeight = isSelected ? FontWeights.medium : FontWeights.normal;
                        ButtonPadding titleWidth = ButtonDefaults.width(buttonShape3, 180);
                        // The title is fixed at width 180, and medium weight marks the selected
                        // tab.
                        Button.text(tabTitle, titleWidth, 0L, 0L, fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer3, 48, 24960, 241596);
                        composer3.startReplaceGroup(-1633490746);
                        Function1 onTabButton = (Function1) this.fourth;
                        // The icon button's callback is remembered per index in the same way.
                        boolean buttonChanged = composer3.changed(onTabButton) | composer3.changedInt(index);
                        Object buttonValue = composer3.rememberedValue();
                        if (buttonChanged || buttonValue == empty3) {
                            buttonValue = new ActivationCallbackAction(onTabButton, index, 1);
                            composer3.updateRememberedValue(buttonValue);
                        }
                        Function0 onTabButtonClick = (Function0) buttonValue;
                        composer3.end(false);
                        // An icon button of size 32 ends each row, and end(true) closes the row
                        // node before the next tab.
                        ProfileHeader.iconButton(onTabButtonClick, ButtonDefaults.size(buttonShape3, 32), false, null, null, ChemStyles.tabIconContent, composer3, 1572912, 60);
                        composer3.end(true);
                        index = nextIndex;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

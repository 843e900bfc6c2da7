/*
 * Provides the body of one of two dropdown menus as a composable function. Each constructor fills
 * the same eleven fields with different types and fixes switching_field, and invoke casts the
 * fields back on that basis. Branch 0 emits three items whose actions are DropdownMenuItemContent
 * objects carrying the editor state, coroutine scope, callbacks and mutable states. The other
 * branch emits four items, optional extra content, two rows of two items and a closing item, each
 * action a MenuAction pairing the owner action with that item's action. Every action lives in a
 * remembered slot and is rebuilt only when its inputs change.
 */
package app.ui;

import kotlin.Function;
import app.molecule.UnitValue;
import composable.ComposableLambda;
import compat.HashCombiner;
import kotlinx.coroutines.CoroutineScope;
import functions.ComposableContentFn;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import functions.NoArgAction;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementHolder;
import layout.ButtonDefaults;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowColumnLayout;
import layout.RowColumnMeasure;
import layout.SpacingArrangement;
import material.ItemKt;
import material.MenuItemButton;
import androidx.compose.ui.Alignment;
import modifier.AlignmentFactory;
import modifier.ButtonPadding;
import modifier.ButtonShape;
import modifier.ModifierFactory;
import node.ComposeNodeKt;
import node.ComposerGroupKey;
import node.ComposerGroupKeys;
import node.ComposerGroupOrder;
import node.ComposerGroupSlot;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmptyType;
import runtime.ComposerHelpersKt;
import runtime.CompositionContext;
import runtime.MutableState;
import shapes.ComposeShapeHolder;

/**
 * Content of two dropdown menus; switching_field selects which one the captured values belong to.
 */
public final class BondAndScreenMenuContent implements ComposableContentFn {
    /**
     * Set by the chosen constructor and never changed afterwards; invoke reads nothing else to
     * decide how to cast the remaining fields.
     */
    public final int switching_field;
    /**
     * The EditorState in menu 0; in menu 1, the action paired with every item's own action inside
     * each MenuAction.
     */
    public final Object owner;
    /**
     * The CoroutineScope in menu 0, handed to each DropdownMenuItemContent and checked with
     * changedInstance; the first item's action in menu 1.
     */
    public final Object first;
    /**
     * Typed as kotlin.Function so it can hold either a Function1 callback for menu 0 or the second
     * item's NoArgAction for menu 1.
     */
    public final Function second;
    /**
     * A second Function1 callback in menu 0 and the third item's action in menu 1.
     */
    public final Function third;
    /**
     * The String in menu 0, passed to every DropdownMenuItemContent and part of every change
     * check; the fourth item's action in menu 1.
     */
    public final Object fourth;
    /**
     * A MutableState in menu 0; in menu 1, composable content placed after the four top items,
     * allowed to be null.
     */
    public final Object extra;
    /**
     * A MutableState passed through in menu 0; the action of the closing item, index 8, in menu 1.
     */
    public final Object footer;
    /**
     * This field and the three after it are mutable states passed through in menu 0; in menu 1
     * they are the row actions, rowStart and rowEnd in the first row with indices 4 and 5,
     * nextRowStart and nextRowEnd in the second with 6 and 7.
     */
    public final Object rowStart;
    public final Object rowEnd;
    public final Object nextRowStart;
    public final Object nextRowEnd;

    /**
     * The parameter order differs from the field order: fourth precedes third, so the String lands
     * in fourth and the second Function1 in third, while the first Function1 goes to second.
     */
    public BondAndScreenMenuContent(EditorState owner, CoroutineScope first, Function1 second, String fourth, Function1 third, MutableState extra, MutableState footer, MutableState rowStart, MutableState rowEnd, MutableState nextRowStart, MutableState nextRowEnd) {
        this.switching_field = 0;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.extra = extra;
        this.footer = footer;
        this.rowStart = rowStart;
        this.rowEnd = rowEnd;
        this.nextRowStart = nextRowStart;
        this.nextRowEnd = nextRowEnd;
    }

    /**
     * Arguments fill the fields in their own order; extra is the only Function2 and the only value
     * invoke tests for null.
     */
    public BondAndScreenMenuContent(NoArgAction owner, NoArgAction first, NoArgAction second, NoArgAction third, NoArgAction fourth, Function2 extra, NoArgAction footer, NoArgAction rowStart, NoArgAction rowEnd, NoArgAction nextRowStart, NoArgAction nextRowEnd) {
        this.switching_field = 1;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.extra = extra;
        this.footer = footer;
        this.rowStart = rowStart;
        this.rowEnd = rowEnd;
        this.nextRowStart = nextRowStart;
        this.nextRowEnd = nextRowEnd;
    }

    /**
     * obj is the ColumnScope receiver, obj2 the Composer and obj3 the changed flags as a Number;
     * both branches return UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unit = UnitValue.INSTANCE;
        // Read once and compared by reference with every remembered value in both branches.
        ComposerEmptyType empty = ComposerConstants.EMPTY;
        // Selects which set of captured values applies. 0 is set only by the EditorState
        // constructor, and every other value is set only by the NoArgAction constructor. The casts
        // in each branch depend on this pairing.
        switch (this.switching_field) {
            case 0: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                // A non-Number obj3 fails with ClassCastException before any flag is tested.
                int changed = ((Number) obj3).intValue();
                // A null scope throws NullPointerException here, before any group is started.
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // The mask 17 takes bit 0 and bit 4 of the changed flags. The result is 16 when
                // bit 4 is set and bit 0 is clear. Only then is the whole body skipped, and only
                // if the composer reports it is skipping.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    // Skipping leaves the previous items in place without reading any field or
                    // remembered action on this pass.
                    composer.skipToGroupEnd();
                } else {
                    // The value held in textGroupKey is only ever passed as the first argument of
                    // MenuItemButton.show; it switches to L and then M for the next two items.
                    ComposableLambda textGroupKey = ThemeColors.themeTokenUpperK;
                    // All three items reuse the group key -1224400529. Each group still gets its
                    // own remembered slot, because the groups are entered in the same order on
                    // every pass. Inserting, removing or reordering an item between passes would
                    // shift which remembered value each item reads.
                    composer.startReplaceableGroup(-1224400529);
                    // These casts rely on the EditorState constructor; the fields only passed
                    // through are cast just when an action has to be rebuilt.
                    EditorState editorState = (EditorState) this.owner;
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    Function1 onSecond = (Function1) this.second;
                    String text = (String) this.fourth;
                    Function1 onThird = (Function1) this.third;
                    // The item action is rebuilt whenever any of the five values it depends on
                    // changes. A non-bitwise || would stop at the first true result and leave
                    // later changed calls unrecorded, so the single | is needed.
                    boolean zChanged = composer.changedInstance(editorState) | composer.changedInstance(coroutineScope) | composer.changed(onSecond) | composer.changed(text) | composer.changed(onThird);
                    Object rememberedValue = composer.rememberedValue();
                    // Cast once and shared by all three DropdownMenuItemContent instances.
                    MutableState extraState = (MutableState) this.extra;
                    // EMPTY marks a slot that has no remembered value yet, such as on the first
                    // composition.
                    if (zChanged || rememberedValue == empty) {
                        // The final argument 0, 1 or 2 tells DropdownMenuItemContent which of the
                        // three entries this action serves. Everything else passed is identical
                        // across the three items.
                        rememberedValue = new DropdownMenuItemContent(editorState, extraState, (CoroutineScope) this.first, (MutableState) this.footer, (MutableState) this.rowStart, (MutableState) this.rowEnd, (MutableState) this.nextRowStart, (Function1) this.second, text, (Function1) this.third, (MutableState) this.nextRowEnd, 0);
                        // Later passes then get this same instance back until one of the five
                        // inputs changes.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Closing here keeps the remembered action inside this item's group;
                    // MenuItemButton.show is composed outside it.
                    composer.endReplaceableGroup(false);
                    // The value 6 is the changed-flags argument and 508 is the defaults mask for
                    // the optional parameters passed as null or false. Both must stay in step with
                    // the parameter list of MenuItemButton.show.
                    MenuItemButton.show(textGroupKey, (NoArgAction) rememberedValue, null, null, false, null, null, composer, 6, 508);
                    // The next two items repeat the same steps; only the text and the final index,
                    // 1 and then 2, differ.
                    textGroupKey = ThemeColors.themeTokenUpperL;
                    composer.startReplaceableGroup(-1224400529);
                    // Each item checks the same five values, so a change to text alone makes all
                    // three checks true and rebuilds all three actions on that pass.
                    boolean zChanged2 = composer.changedInstance(editorState) | composer.changedInstance(coroutineScope) | composer.changed(onSecond) | composer.changed(text) | composer.changed(onThird);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || rememberedValue2 == empty) {
                        rememberedValue2 = new DropdownMenuItemContent(editorState, extraState, (CoroutineScope) this.first, (MutableState) this.footer, (MutableState) this.rowStart, (MutableState) this.rowEnd, (MutableState) this.nextRowStart, (Function1) this.second, text, (Function1) this.third, (MutableState) this.nextRowEnd, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceableGroup(false);
                    // Same flags and defaults as the first item, since only the text and the
                    // action differ.
                    MenuItemButton.show(textGroupKey, (NoArgAction) rememberedValue2, null, null, false, null, null, composer, 6, 508);
                    textGroupKey = ThemeColors.themeTokenUpperM;
                    composer.startReplaceableGroup(-1224400529);
                    boolean zChanged3 = composer.changedInstance(editorState) | composer.changedInstance(coroutineScope) | composer.changed(onSecond) | composer.changed(text) | composer.changed(onThird);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || rememberedValue3 == empty) {
                        rememberedValue3 = new DropdownMenuItemContent(editorState, extraState, (CoroutineScope) this.first, (MutableState) this.footer, (MutableState) this.rowStart, (MutableState) this.rowEnd, (MutableState) this.nextRowStart, (Function1) this.second, text, (Function1) this.third, (MutableState) this.nextRowEnd, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceableGroup(false);
                    // The third item ends menu 0; no spacer or row follows in this branch.
                    MenuItemButton.show(textGroupKey, (NoArgAction) rememberedValue3, null, null, false, null, null, composer, 6, 508);
                }
                return unit;
            }
            // Every switching_field other than 0 comes here, so the fields hold the values given
            // to the NoArgAction constructor.
            default: {
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // The same skip rule as branch 0, with the same mask.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Every item action is combined with the owner action.
                    ComposableLambda firstText = ThemeTextStyles.textStyleA;
                    // All nine remembered actions share the group key -1633490746 and depend on
                    // being entered in the same order on every pass, as in branch 0.
                    composer.startReplaceableGroup(-1633490746);
                    // Cast once and compared in all nine checks, so a new owner action rebuilds
                    // every MenuAction on that pass.
                    NoArgAction ownerAction = (NoArgAction) this.owner;
                    NoArgAction firstAction = (NoArgAction) this.first;
                    // The combined action depends only on the owner action and the item action, so
                    // only these two are compared.
                    boolean invalid = composer.changed(ownerAction) | composer.changed(firstAction);
                    Object rememberedValue = composer.rememberedValue();
                    // Either check being true, or an empty slot, builds a new MenuAction;
                    // otherwise the one stored on the previous pass is reused.
                    if (invalid || rememberedValue == empty) {
                        // The trailing index runs from 0 to 8, one per item in the order they
                        // appear. MenuAction receives it alongside the owner and item actions.
                        rememberedValue = new MenuAction(ownerAction, firstAction, 0);
                        // Stored so the next pass returns this instance while ownerAction and
                        // firstAction stay the same.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    NoArgAction action = (NoArgAction) rememberedValue;
                    // The group closes before MenuItemButton.show, so only the action is
                    // remembered inside it.
                    composer.endReplaceableGroup(false);
                    // The flags 3078 and defaults mask 500 differ from the other branch because an
                    // icon is passed here as the fourth argument.
                    MenuItemButton.show(firstText, action, null, ThemeTextStyles.textStyleB, false, null, null, composer, 3078, 500);
                    // Items two to four repeat these steps with their own text, icon style, field
                    // and index 1 to 3.
                    ComposableLambda secondText = ThemeTextStyles.textStyleC;
                    composer.startReplaceableGroup(-1633490746);
                    NoArgAction secondAction = (NoArgAction) this.second;
                    boolean invalid2 = composer.changed(ownerAction) | composer.changed(secondAction);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (invalid2 || rememberedValue2 == empty) {
                        rememberedValue2 = new MenuAction(ownerAction, secondAction, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    NoArgAction action2 = (NoArgAction) rememberedValue2;
                    composer.endReplaceableGroup(false);
                    // Same flags and defaults as the first item, with textStyleD in the icon
                    // position.
                    MenuItemButton.show(secondText, action2, null, ThemeTextStyles.textStyleD, false, null, null, composer, 3078, 500);
                    ComposableLambda thirdText = ThemeTextStyles.textStyleE;
                    composer.startReplaceableGroup(-1633490746);
                    NoArgAction thirdAction = (NoArgAction) this.third;
                    boolean invalid3 = composer.changed(ownerAction) | composer.changed(thirdAction);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (invalid3 || rememberedValue3 == empty) {
                        rememberedValue3 = new MenuAction(ownerAction, thirdAction, 2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    NoArgAction action3 = (NoArgAction) rememberedValue3;
                    composer.endReplaceableGroup(false);
                    MenuItemButton.show(thirdText, action3, null, ThemeTextStyles.textStyleF, false, null, null, composer, 3078, 500);
                    ComposableLambda fourthText = ThemeTextStyles.textStyleG;
                    composer.startReplaceableGroup(-1633490746);
                    NoArgAction fourthAction = (NoArgAction) this.fourth;
                    boolean invalid4 = composer.changed(ownerAction) | composer.changed(fourthAction);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (invalid4 || rememberedValue4 == empty) {
                        rememberedValue4 = new MenuAction(ownerAction, fourthAction, 3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    NoArgAction action4 = (NoArgAction) rememberedValue4;
                    composer.endReplaceableGroup(false);
                    MenuItemButton.show(fourthText, action4, null, ThemeTextStyles.textStyleH, false, null, null, composer, 3078, 500);
                    // Divider between the four top items and the optional extra content.
                    ItemKt.spacer(null, 0.0F, 0L, composer, 0, 7);
                    // The extra content is wrapped in its own group so that it can appear or
                    // disappear between passes without shifting the slots that follow.
                    composer.startReplaceableGroup(1155342146);
                    // Worked order: with extra null the menu shows four items, spacer, two rows,
                    // spacer, last item; with extra set it shows four items, spacer, extra,
                    // spacer, two rows, spacer, last item.
                    Function2 extraContent = (Function2) this.extra;
                    // When no extra content is given, its trailing spacer is left out as well, so
                    // only a single spacer precedes the rows.
                    if (extraContent != null) {
                        // Called with the composer and changed flags 0, so whatever it emits sits
                        // inside group 1155342146.
                        extraContent.invoke(composer, 0);
                        ItemKt.spacer(null, 0.0F, 0L, composer, 0, 7);
                    }
                    // Closed whether or not extra ran, so the group itself is present on every
                    // pass.
                    composer.endReplaceableGroup(false);
                    // One ButtonShape instance is the base of both rows' modifiers.
                    ButtonShape modifierCompanion = ButtonShape.INSTANCE;
                    // Both rows build their modifier with this same call and the value 1.0F.
                    ButtonPadding rowModifier = ButtonDefaults.padding(modifierCompanion, 1.0F);
                    HorizontalArrangement arrangement = ArrangementHolder.INSTANCE;
                    // Items in the row are 12 apart, and ComposeShapeHolder(20) is handed to the
                    // arrangement with them.
                    float spacing = 12;
                    // A new ComposeShapeHolder is created on each pass; it is not kept in a
                    // remembered slot.
                    ComposeShapeHolder shapeHolder = new ComposeShapeHolder(20);
                    SpacingArrangement spacingArrangement = new SpacingArrangement(spacing, shapeHolder);
                    // Shared by both rows, so their children are aligned alike.
                    Alignment.Vertical verticalCenter = AlignmentFactory.verticalCenter;
                    // Measure policy for the first row, with children centred vertically.
                    RowColumnMeasure rowMeasure = RowColumnLayout.rowColumn(spacingArrangement, verticalCenter, composer, 6);
                    // The composite key hash is read before startNode so that the row records the
                    // key of its own position in the tree.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    // The context and the built modifier are gathered before the node opens and
                    // written into it by the setters that follow.
                    CompositionContext compositionContext = composer.getCompositionContext();
                    ButtonPadding rowPadding = ModifierFactory.build(composer, rowModifier);
                    ComposeNodeKt.INSTANCE.getClass();
                    // The same node key serves both rows.
                    ComposerGroupKey nodeKey = ComposerGroupKeys.nodeKey;
                    composer.startNode();
                    // A node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused, so the setters below update it
                    // rather than build a new one.
                    if (composer.inserting) {
                        composer.createNode(nodeKey);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition context, key hash and modifier are applied
                    // to the node in this order, before its children are emitted.
                    ComposerGroupSlot setMeasurePolicy = ComposerGroupKeys.setMeasurePolicy;
                    ComposerHelpersKt.set(setMeasurePolicy, composer, rowMeasure);
                    ComposerGroupSlot setCompositionContext = ComposerGroupKeys.setCompositionContext;
                    ComposerHelpersKt.set(setCompositionContext, composer, compositionContext);
                    // Boxed so the setter receives the hash as an Integer.
                    Integer keyHashValue = keyHash;
                    ComposerGroupSlot setHashCode = ComposerGroupKeys.setHashCode;
                    ComposerHelpersKt.set(setHashCode, composer, keyHashValue);
                    ComposerGroupOrder updateNode = ComposerGroupKeys.updateNode;
                    ComposerHelpersKt.apply(composer, updateNode);
                    ComposerGroupSlot setModifier = ComposerGroupKeys.setModifier;
                    ComposerHelpersKt.set(setModifier, composer, rowPadding);
                    // The first row's two items, indices 4 and 5, are emitted as children of the
                    // node opened above.
                    composer.startReplaceableGroup(-1633490746);
                    NoArgAction rowStartAction = (NoArgAction) this.rowStart;
                    boolean invalid5 = composer.changed(ownerAction) | composer.changed(rowStartAction);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (invalid5 || rememberedValue5 == empty) {
                        // Index 4 continues the numbering after the four top items.
                        rememberedValue5 = new MenuAction(ownerAction, rowStartAction, 4);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    NoArgAction action5 = (NoArgAction) rememberedValue5;
                    // Closing before menuItem keeps the item's own slots outside this remembered
                    // group.
                    composer.endReplaceableGroup(false);
                    // The value 805306368 is the changed flags and 510 is the defaults mask for
                    // the label-only call to menuItem.
                    ItemKt.menuItem(action5, null, false, null, null, null, ThemeTextStyles.textStyleI, composer, 805306368, 510);
                    composer.startReplaceableGroup(-1633490746);
                    NoArgAction rowEndAction = (NoArgAction) this.rowEnd;
                    boolean invalid6 = composer.changed(ownerAction) | composer.changed(rowEndAction);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (invalid6 || rememberedValue6 == empty) {
                        rememberedValue6 = new MenuAction(ownerAction, rowEndAction, 5);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    NoArgAction action6 = (NoArgAction) rememberedValue6;
                    composer.endReplaceableGroup(false);
                    // A second label-only item with the same flags; it is the last child of the
                    // first row.
                    ItemKt.menuItem(action6, null, false, null, null, null, ThemeTextStyles.textStyleJ, composer, 805306368, 510);
                    // This closes the node opened by startNode for the first row. The argument
                    // true marks the end of a node group, not a plain group.
                    composer.endReplaceableGroup(true);
                    // The second row repeats the node steps of the first, with its own modifier,
                    // hash and items.
                    ButtonPadding rowModifier2 = ButtonDefaults.padding(modifierCompanion, 1.0F);
                    ComposeShapeHolder shapeHolder2 = new ComposeShapeHolder(20);
                    // The second row uses the same spacing, shape and vertical alignment as the
                    // first. It gets fresh arrangement objects rather than reusing the first
                    // row's.
                    RowColumnMeasure rowMeasure2 = RowColumnLayout.rowColumn(new SpacingArrangement(spacing, shapeHolder2), verticalCenter, composer, 6);
                    // Read fresh rather than reusing keyHash, since the composer now stands after
                    // the first row.
                    int keyHash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext2 = composer.getCompositionContext();
                    // Built from the second row's own modifier, made by the fresh padding call
                    // above.
                    ButtonPadding rowPadding2 = ModifierFactory.build(composer, rowModifier2);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeKey);
                    } else {
                        composer.useNode();
                    }
                    // Same setters as the first row, now given the second row's measure policy and
                    // context.
                    ComposerHelpersKt.set(setMeasurePolicy, composer, rowMeasure2);
                    ComposerHelpersKt.set(setCompositionContext, composer, compositionContext2);
                    // Combines the key hash set and the node update that the first row performed
                    // as two separate steps.
                    HashCombiner.applyHash(keyHash2, composer, setHashCode, composer, updateNode);
                    ComposerHelpersKt.set(setModifier, composer, rowPadding2);
                    // The second row's items, indices 6 and 7, are emitted as its children.
                    composer.startReplaceableGroup(-1633490746);
                    NoArgAction nextRowStartAction = (NoArgAction) this.nextRowStart;
                    boolean invalid7 = composer.changed(ownerAction) | composer.changed(nextRowStartAction);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (invalid7 || rememberedValue7 == empty) {
                        // Index 6 follows the first row's 4 and 5.
                        rememberedValue7 = new MenuAction(ownerAction, nextRowStartAction, 6);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    NoArgAction action7 = (NoArgAction) rememberedValue7;
                    composer.endReplaceableGroup(false);
                    ItemKt.menuItem(action7, null, false, null, null, null, ThemeTextStyles.textStyleK, composer, 805306368, 510);
                    composer.startReplaceableGroup(-1633490746);
                    NoArgAction nextRowEndAction = (NoArgAction) this.nextRowEnd;
                    boolean invalid8 = composer.changed(ownerAction) | composer.changed(nextRowEndAction);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (invalid8 || rememberedValue8 == empty) {
                        // Index 7 is the last row item; the closing item takes 8.
                        rememberedValue8 = new MenuAction(ownerAction, nextRowEndAction, 7);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    NoArgAction action8 = (NoArgAction) rememberedValue8;
                    composer.endReplaceableGroup(false);
                    ItemKt.menuItem(action8, null, false, null, null, null, ThemeTextStyles.textStyleL, composer, 805306368, 510);
                    // This closes the second row's node.
                    composer.endReplaceableGroup(true);
                    // This spacer is emitted whether or not extra was given, separating the rows
                    // from the last item.
                    ItemKt.spacer(null, 0.0F, 0L, composer, 0, 7);
                    ComposableLambda lastText = ThemeTextStyles.textStyleM;
                    composer.startReplaceableGroup(-1633490746);
                    // footer supplies the action of the closing item.
                    NoArgAction footerAction = (NoArgAction) this.footer;
                    boolean invalid9 = composer.changed(ownerAction) | composer.changed(footerAction);
                    Object rememberedValue9 = composer.rememberedValue();
                    if (invalid9 || rememberedValue9 == empty) {
                        rememberedValue9 = new MenuAction(ownerAction, footerAction, 8);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    NoArgAction action9 = (NoArgAction) rememberedValue9;
                    composer.endReplaceableGroup(false);
                    // The final item always uses index 8, after the eight items above it.
                    MenuItemButton.show(lastText, action9, null, ThemeTextStyles.textStyleN, false, null, null, composer, 3078, 500);
                }
                // Reached after the skip or after all nine items, as in branch 0.
                return unit;
            }
        }
    }
}

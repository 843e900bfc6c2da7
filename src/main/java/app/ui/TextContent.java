/*
 * Turns a stored text string into UI content, and the stored kind chooses how it is laid out.
 * invoke receives a composer and an integer of change flags, runs exactly one switch branch and
 * then returns Unit.INSTANCE. Most kinds pass the text straight to Button.show. Kinds 7, 11 and
 * any kind not listed build a padded row with a LoadingSpinner before the text, and kind 13 builds
 * a box with a theme text style. Kinds 8 and 12 show a Panel whose content is a new TextContent of
 * kind 7 or 11, so a single call renders two levels of this class.
 */
package app.ui;

import app.functions.TypeStyle;
import app.ui.compose.StringResources;
import composition.ComposerHelpersKt;
import composition.LocalMap;
import composition.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.LambdaFactory;
import layout.ArrangementHolder;
import layout.BoxPolicies;
import layout.ComposeSpacer;
import layout.RowColumnLayout;
import layout.RowMeasurePolicy;
import R.AppThemeKey;
import R.AppThemeValues;
import R.Button;
import material.LoadingSpinner;
import material.Panel;
import material.ShapesKey;
import material.ThemeShapes;
import androidx.compose.ui.layout.MeasurePolicy;
import modifier.AlignmentFactory;
import modifier.ButtonPadding;
import modifier.ButtonShape;
import modifier.ModifierFactory;
import node.NodeFactory;
import node.UiNodeSetters;

/* Composable content that renders a text; kind selects the variant (plain, boxed, panel or with a loading spinner). */
public final class TextContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 27 have their own cases, and any other value,
     * negative ones included, falls to the default branch. That branch produces the same spinner
     * row as cases 7 and 11.
     */
    public final int kind;
    /**
     * The string each branch shows. It is passed on unchanged except in kinds 15 and 17, and kinds
     * 8 and 12 hand it to the nested TextContent they create.
     */
    public final String text;

    /**
     * No validation is done here, so a null text or any kind value is accepted and only matters
     * once invoke runs.
     */
    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every branch reads this local copy, including the nested instances created for kinds 8
        // and 12.
        String text = this.text;
        // Each case casts composerObject to UiComposer and changedObject to Number on its own.
        // Passing arguments of other types fails with ClassCastException, and a null changedObject
        // fails when intValue is called.
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // When the low two bits of changed equal 2 and the composer reports isSkipping,
                // the branch calls skipToGroupEnd and emits nothing. Any other combination, such
                // as changed = 0 or changed = 6 with bits 10, redraws the content. Every case uses
                // this same guard.
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    // Kinds 0 to 6 each make this same Button.show call. Only the text and the
                    // composer vary, and every other argument is left as the literal defaults
                    // shown.
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    // Skipping here leaves whatever the previous pass produced for this group in
                    // place. Removing this call would leave the group unaccounted for whenever the
                    // guard chooses not to redraw.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                UiComposer composer2 = (UiComposer) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                if ((changed2 & 3) != 2 || !composer2.isSkipping()) {
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                UiComposer composer3 = (UiComposer) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                if ((changed3 & 3) != 2 || !composer3.isSkipping()) {
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                UiComposer composer4 = (UiComposer) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                if ((changed4 & 3) != 2 || !composer4.isSkipping()) {
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                UiComposer composer5 = (UiComposer) composerObject;
                int changed5 = ((Number) changedObject).intValue();
                if ((changed5 & 3) != 2 || !composer5.isSkipping()) {
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                UiComposer composer6 = (UiComposer) composerObject;
                int changed6 = ((Number) changedObject).intValue();
                if ((changed6 & 3) != 2 || !composer6.isSkipping()) {
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                UiComposer composer7 = (UiComposer) composerObject;
                int changed7 = ((Number) changedObject).intValue();
                if ((changed7 & 3) != 2 || !composer7.isSkipping()) {
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                UiComposer composer8 = (UiComposer) composerObject;
                int changed8 = ((Number) changedObject).intValue();
                if ((changed8 & 3) != 2 || !composer8.isSkipping()) {
                    // Kinds 7, 11 and the default branch share this sequence statement for
                    // statement. A change made to one of them has to be repeated in the other two
                    // to keep them consistent. The modifier starts from ButtonShape.empty with a
                    // padding of 24.
                    ButtonPadding padded = ComposeSpacer.pad(ButtonShape.empty, 24);
                    // The row policy spaces its children by 16 and uses
                    // AlignmentFactory.rowAlignment. The resulting policy is installed on the node
                    // below through setPolicy.
                    RowMeasurePolicy measurePolicy = RowColumnLayout.rowPolicy(ArrangementHolder.spacedBy(16), AlignmentFactory.rowAlignment, composer8, 54);
                    // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
                    // example, a key of 0x1_00000002 gives 1 ^ 2 = 3, and that int is stored on
                    // the node through setKeyHash.
                    int keyHash = Long.hashCode(composer8.compositeKeyHash);
                    LocalMap localMap = composer8.currentLocalMap();
                    // The padded modifier is materialized against this composer before the node is
                    // opened, and the result is applied last through setModifier.
                    ButtonPadding materialized = ModifierFactory.materialize(composer8, padded);
                    NodeFactory factory = UiNodeSetters.factory;
                    // Opens a node that stays open until composer8.end(true). The spinner and the
                    // text emitted between the two calls are therefore placed inside this row.
                    composer8.startNode();
                    // While the composer is inserting, a new node is built from
                    // UiNodeSetters.factory. Otherwise useNode reuses the node already at this
                    // position, and the update calls below refresh its values.
                    if (composer8.inserting) {
                        composer8.createNode(factory);
                    } else {
                        composer8.useNode();
                    }
                    // The setters run in the order policy, locals, key hash, attach and then
                    // modifier. Cases 11, 13 and the default branch repeat the same order.
                    ComposerHelpersKt.update(UiNodeSetters.setPolicy, composer8, measurePolicy);
                    ComposerHelpersKt.update(UiNodeSetters.setLocals, composer8, localMap);
                    ComposerHelpersKt.update(UiNodeSetters.setKeyHash, composer8, Integer.valueOf(keyHash));
                    ComposerHelpersKt.apply(composer8, UiNodeSetters.attach);
                    ComposerHelpersKt.update(UiNodeSetters.setModifier, composer8, materialized);
                    // Emitted before the text, so within the row the spinner is the first child
                    // and the text the second, separated by the 16 spacing.
                    LoadingSpinner.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer8, 0, 63);
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    // Closes the node opened by startNode. Each startNode in this method is
                    // matched by exactly one end(true) before the break, so nesting stays
                    // balanced.
                    composer8.end(true);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            // Wraps kind 7 inside a Panel, so the visible result is the padded spinner row sitting
            // on a panel surface.
            case 8:
                UiComposer composer9 = (UiComposer) composerObject;
                int changed9 = ((Number) changedObject).intValue();
                if ((changed9 & 3) != 2 || !composer9.isSkipping()) {
                    // The panel shape is read from ShapesKey.current, and the read value is cast
                    // to ThemeShapes. The content is a fresh TextContent(text, 7) passed through
                    // LambdaFactory.remember under a fixed key, so when Panel invokes it the
                    // branch for kind 7 runs with the same text.
                    Panel.show(null, ((ThemeShapes) composer9.consume(ShapesKey.current)).shape, 0L, 0L, 6, 0.0f, LambdaFactory.remember(-2056389071, new TextContent(text, 7), composer9), composer9, 12607488, 109);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 9:
                UiComposer composer10 = (UiComposer) composerObject;
                int changed10 = ((Number) changedObject).intValue();
                if ((changed10 & 3) != 2 || !composer10.isSkipping()) {
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 10:
                UiComposer composer11 = (UiComposer) composerObject;
                int changed11 = ((Number) changedObject).intValue();
                if ((changed11 & 3) != 2 || !composer11.isSkipping()) {
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 11:
                UiComposer composer12 = (UiComposer) composerObject;
                int changed12 = ((Number) changedObject).intValue();
                if ((changed12 & 3) != 2 || !composer12.isSkipping()) {
                    // Same padded spinner row as kind 7. Kind 12 reaches this branch as its panel
                    // content.
                    ButtonPadding padded2 = ComposeSpacer.pad(ButtonShape.empty, 24);
                    RowMeasurePolicy measurePolicy2 = RowColumnLayout.rowPolicy(ArrangementHolder.spacedBy(16), AlignmentFactory.rowAlignment, composer12, 54);
                    int keyHash2 = Long.hashCode(composer12.compositeKeyHash);
                    LocalMap localMap2 = composer12.currentLocalMap();
                    ButtonPadding materialized2 = ModifierFactory.materialize(composer12, padded2);
                    NodeFactory factory2 = UiNodeSetters.factory;
                    composer12.startNode();
                    if (composer12.inserting) {
                        composer12.createNode(factory2);
                    } else {
                        composer12.useNode();
                    }
                    ComposerHelpersKt.update(UiNodeSetters.setPolicy, composer12, measurePolicy2);
                    ComposerHelpersKt.update(UiNodeSetters.setLocals, composer12, localMap2);
                    ComposerHelpersKt.update(UiNodeSetters.setKeyHash, composer12, Integer.valueOf(keyHash2));
                    ComposerHelpersKt.apply(composer12, UiNodeSetters.attach);
                    ComposerHelpersKt.update(UiNodeSetters.setModifier, composer12, materialized2);
                    LoadingSpinner.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer12, 0, 63);
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    // Matches the startNode opened for kind 11 above.
                    composer12.end(true);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 12:
                UiComposer composer13 = (UiComposer) composerObject;
                int changed13 = ((Number) changedObject).intValue();
                if ((changed13 & 3) != 2 || !composer13.isSkipping()) {
                    // Same as kind 8 but nests kind 11 under a different fixed remember key. Since
                    // 7 and 11 render identically, kinds 8 and 12 differ only in that key.
                    Panel.show(null, ((ThemeShapes) composer13.consume(ShapesKey.current)).shape, 0L, 0L, 6, 0.0f, LambdaFactory.remember(-891619105, new TextContent(text, 11), composer13), composer13, 12607488, 109);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 13:
                UiComposer composer14 = (UiComposer) composerObject;
                int changed14 = ((Number) changedObject).intValue();
                if ((changed14 & 3) != 2 || !composer14.isSkipping()) {
                    // Kind 13 builds a box instead of a row, with an unpadded ButtonShape.empty
                    // modifier and no spinner.
                    ButtonShape buttonShape = ButtonShape.empty;
                    // BoxPolicies.boxPolicy receives AlignmentFactory.boxAlignment and false. The
                    // policy is installed through setPolicy in the same setter order as the row
                    // branches.
                    MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentFactory.boxAlignment, false);
                    int keyHash3 = Long.hashCode(composer14.compositeKeyHash);
                    LocalMap localMap3 = composer14.currentLocalMap();
                    ButtonPadding materialized3 = ModifierFactory.materialize(composer14, buttonShape);
                    NodeFactory factory3 = UiNodeSetters.factory;
                    composer14.startNode();
                    if (composer14.inserting) {
                        composer14.createNode(factory3);
                    } else {
                        composer14.useNode();
                    }
                    ComposerHelpersKt.update(UiNodeSetters.setPolicy, composer14, boxPolicy);
                    ComposerHelpersKt.update(UiNodeSetters.setLocals, composer14, localMap3);
                    ComposerHelpersKt.update(UiNodeSetters.setKeyHash, composer14, Integer.valueOf(keyHash3));
                    ComposerHelpersKt.apply(composer14, UiNodeSetters.attach);
                    ComposerHelpersKt.update(UiNodeSetters.setModifier, composer14, materialized3);
                    // The text style is read from AppThemeKey.current, and the read value is cast
                    // to AppThemeValues. The node for this box is already open at this point, so
                    // the read happens inside it.
                    TypeStyle textStyle = ((AppThemeValues) composer14.consume(AppThemeKey.current)).textStyle;
                    // Unlike the plain call, this one passes 1 and the theme textStyle, along with
                    // different trailing integers, so the text takes the theme style rather than
                    // the defaults.
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer14, 0, 27648, 106494);
                    // Matches the startNode of the kind 13 box.
                    composer14.end(true);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 14:
                UiComposer composer15 = (UiComposer) composerObject;
                int changed15 = ((Number) changedObject).intValue();
                if ((changed15 & 3) != 2 || !composer15.isSkipping()) {
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 15:
                UiComposer composer16 = (UiComposer) composerObject;
                int changed16 = ((Number) changedObject).intValue();
                if ((changed16 & 3) != 2 || !composer16.isSkipping()) {
                    // Wraps the label choice in its own group, which end(false) closes before the
                    // text is shown.
                    composer16.startGroup(1376961646);
                    // Intrinsics.areEqual is null-tolerant, so a null text simply fails to match
                    // and is passed on as null. When text equals the literal, the shown label
                    // comes from StringResources.localized called with that literal and "My
                    // Presets". Any other text is shown as is.
                    String label = Intrinsics.areEqual(text, "\u6211\u7684\u9884\u8bbe") ? StringResources.localized("\u6211\u7684\u9884\u8bbe", "My Presets", composer16) : text;
                    // Ends the group opened just above. The Button.show call that follows sits
                    // outside that group.
                    composer16.end(false);
                    Button.show(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 16:
                UiComposer composer17 = (UiComposer) composerObject;
                int changed17 = ((Number) changedObject).intValue();
                if ((changed17 & 3) != 2 || !composer17.isSkipping()) {
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            case 17:
                UiComposer composer18 = (UiComposer) composerObject;
                int changed18 = ((Number) changedObject).intValue();
                if ((changed18 & 3) != 2 || !composer18.isSkipping()) {
                    // The shown string is the localized prompt, then a newline, then the text, so
                    // text "abc" shows the prompt line with abc beneath it. Java concatenation
                    // turns a null text into the four letters "null".
                    Button.show(StringResources.localized("\u5c06\u5728\u6d4f\u89c8\u5668\u4e2d\u6253\u5f00\u94fe\u63a5\u9875\u9762\uff1a", "This will open the following link in your browser:", composer18) + "\n" + text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            case 18:
                UiComposer composer19 = (UiComposer) composerObject;
                int changed19 = ((Number) changedObject).intValue();
                if ((changed19 & 3) != 2 || !composer19.isSkipping()) {
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            case 19:
                UiComposer composer20 = (UiComposer) composerObject;
                int changed20 = ((Number) changedObject).intValue();
                if ((changed20 & 3) != 2 || !composer20.isSkipping()) {
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                }
                break;
            case 20:
                UiComposer composer21 = (UiComposer) composerObject;
                int changed21 = ((Number) changedObject).intValue();
                if ((changed21 & 3) != 2 || !composer21.isSkipping()) {
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            case 21:
                UiComposer composer22 = (UiComposer) composerObject;
                int changed22 = ((Number) changedObject).intValue();
                if ((changed22 & 3) != 2 || !composer22.isSkipping()) {
                    // Kinds 21, 23 and 25 share this call, which passes 1 in place of the 0 used
                    // by plain kinds and different trailing integers. Their output can therefore
                    // differ from kinds such as 20 or 22 even for the same text.
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer22, 0, 24576, 245758);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
            case 22:
                UiComposer composer23 = (UiComposer) composerObject;
                int changed23 = ((Number) changedObject).intValue();
                if ((changed23 & 3) != 2 || !composer23.isSkipping()) {
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                }
                break;
            case 23:
                UiComposer composer24 = (UiComposer) composerObject;
                int changed24 = ((Number) changedObject).intValue();
                if ((changed24 & 3) != 2 || !composer24.isSkipping()) {
                    // Identical to the call for kind 21.
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer24, 0, 24576, 245758);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                }
                break;
            case 24:
                UiComposer composer25 = (UiComposer) composerObject;
                int changed25 = ((Number) changedObject).intValue();
                if ((changed25 & 3) != 2 || !composer25.isSkipping()) {
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                }
                break;
            case 25:
                UiComposer composer26 = (UiComposer) composerObject;
                int changed26 = ((Number) changedObject).intValue();
                if ((changed26 & 3) != 2 || !composer26.isSkipping()) {
                    // Identical to the calls for kinds 21 and 23.
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer26, 0, 24576, 245758);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                }
                break;
            case 26:
                UiComposer composer27 = (UiComposer) composerObject;
                int changed27 = ((Number) changedObject).intValue();
                if ((changed27 & 3) != 2 || !composer27.isSkipping()) {
                    // Kinds 24, 26 and 27 return to the plain call used by kinds 0 to 6.
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                }
                break;
            case 27:
                UiComposer composer28 = (UiComposer) composerObject;
                int changed28 = ((Number) changedObject).intValue();
                if ((changed28 & 3) != 2 || !composer28.isSkipping()) {
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                }
                break;
            // Catches every kind outside 0 to 27, for example 28 or -1, and renders the same
            // padded spinner row as kinds 7 and 11.
            default:
                UiComposer composer29 = (UiComposer) composerObject;
                int changed29 = ((Number) changedObject).intValue();
                if ((changed29 & 3) != 2 || !composer29.isSkipping()) {
                    ButtonPadding padded3 = ComposeSpacer.pad(ButtonShape.empty, 24);
                    RowMeasurePolicy measurePolicy3 = RowColumnLayout.rowPolicy(ArrangementHolder.spacedBy(16), AlignmentFactory.rowAlignment, composer29, 54);
                    int keyHash4 = Long.hashCode(composer29.compositeKeyHash);
                    LocalMap localMap4 = composer29.currentLocalMap();
                    ButtonPadding materialized4 = ModifierFactory.materialize(composer29, padded3);
                    NodeFactory factory4 = UiNodeSetters.factory;
                    // Opens the default branch's row node, which is closed by composer29.end(true)
                    // after the spinner and the text.
                    composer29.startNode();
                    if (composer29.inserting) {
                        composer29.createNode(factory4);
                    } else {
                        composer29.useNode();
                    }
                    ComposerHelpersKt.update(UiNodeSetters.setPolicy, composer29, measurePolicy3);
                    ComposerHelpersKt.update(UiNodeSetters.setLocals, composer29, localMap4);
                    ComposerHelpersKt.update(UiNodeSetters.setKeyHash, composer29, Integer.valueOf(keyHash4));
                    ComposerHelpersKt.apply(composer29, UiNodeSetters.attach);
                    ComposerHelpersKt.update(UiNodeSetters.setModifier, composer29, materialized4);
                    // As in the other row branches, the spinner comes before the text so it is
                    // placed first in the row.
                    LoadingSpinner.show(null, 0L, 0.0f, 0L, 0, 0.0f, composer29, 0, 63);
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    composer29.end(true);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                }
                break;
        }
        // Every branch, whether it redraws or skips, reaches this return. Callers therefore always
        // receive Unit.INSTANCE and never a value computed from the text.
        return Unit.INSTANCE;
    }
}

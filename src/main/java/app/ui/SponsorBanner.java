/*
 * One Function2 class renders four small composable texts, chosen by kind and all driven by one
 * int: a sponsorship prompt quoting the launch count, an axis label, a delete-confirmation line,
 * and the bare number. Each branch reuses its previous output when the low two bits of obj2 are 2
 * and the composer is skipping. Text variants are given in Chinese and English to
 * StringResources.pick.
 */
package app.ui;

import app.ui.compose.StringResources;
import app.molecule.UnitValue;
import kotlin.jvm.functions.Function2;
import layout.ArrangementHolder;
import layout.ButtonDefaults;
import layout.ColumnArrangement;
import layout.ColumnScope;
import layout.ComposeSpacer;
import R.AppThemeKey;
import R.AppThemeValues;
import R.Button;
import modifier.AlignmentFactory;
import modifier.ButtonPadding;
import modifier.ButtonShape;
import modifier.ModifierFactory;
import node.ComposerGroupKey;
import node.ComposerGroupKeys;
import runtime.Composer;
import runtime.ComposerHelpersKt;
import runtime.CompositionContext;

public final class SponsorBanner implements Function2 {
    public final int kind;
    /**
     * Read as a launch count in kind 0, an axis index in kind 1 and a file count in kind 2, and
     * shown as a number for any other kind.
     */
    public final int launchCount;

    /**
     * The argument order is swapped relative to the fields: the first int is the shown value and
     * the second is kind.
     */
    public SponsorBanner(int i, int i2) {
        this.kind = i2;
        this.launchCount = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonShape modifier = ButtonShape.INSTANCE;
                        // A Column aligned top and start. Its node is emitted as in
                        // ColorPicker.dropdownField: created while inserting, otherwise reused,
                        // then given its measure policy, context, hash, InitNode and modifier.
                        ColumnScope measurePolicy = ColumnArrangement.column(ArrangementHolder.top, AlignmentFactory.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext localMap = composer.currentCompositionContext();
                        ButtonPadding materialized = ModifierFactory.materialize(composer, modifier);
                        ComposerGroupKey nodeKey = ComposerGroupKeys.NodeKey;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeKey);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpersKt.setNodeValue(ComposerGroupKeys.SetMeasurePolicy, composer, measurePolicy);
                        ComposerHelpersKt.setNodeValue(ComposerGroupKeys.SetCompositionContext, composer, localMap);
                        Integer hash = keyHash;
                        ComposerHelpersKt.setNodeValue(ComposerGroupKeys.SetHash, composer, hash);
                        ComposerHelpersKt.initNodeValue(composer, ComposerGroupKeys.InitNode);
                        ComposerHelpersKt.setNodeValue(ComposerGroupKeys.SetModifier, composer, materialized);
                        int count = launchCount;
                        String message;
                        // A positive count selects the message with the number in both variants,
                        // so 3 yields "…has been launched 3 times!…". Zero or a negative count
                        // falls back to the generic prompt. Each message has its own replaceable
                        // group, so switching between them swaps groups.
                        if (count > 0) {
                            composer.startReplaceableGroup(811015134);
                            message = StringResources.pick("Renrerel 已经为您启动了 " + count
                                    + " 次啦！如果想要支持开发，请多多赞助作者 pixelfox 哦！",
                                    "Renrerel has been launched " + count
                                    + " times! If you'd like to support development, please sponsor pixelfox!", composer);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(811024085);
                            message = StringResources.pick("支付一点大米让pixelfox猫猫努力工作的说……ο(=•ω＜=)ρ⌒☆",
                                    "Toss a little money to keep pixelfox working hard…ο(=•ω＜=)ρ⌒☆",
                                    composer);
                            composer.endReplaceableGroup(false);
                        }
                        // The message uses the default colour. The note after the 12-unit spacer
                        // is drawn in textColor read from AppThemeKey.Local.
                        Button.text(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        ComposeSpacer.spacer(composer, ButtonDefaults.height(modifier, 12));
                        Button.text(StringResources.pick("· 赞助后可永久关闭赞助提醒，并可以接入materials project检索。未赞助不影响绝大部分功能的使用。",
                                "· Sponsoring permanently dismisses this prompt and unlocks Materials Project search. Not sponsoring does not affect most features.",
                                composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeValues) composer.consume(AppThemeKey.Local)).textColor, composer, 0,
                                0, 131070);
                        // Closes the Column node opened by startReusableNode.
                        composer.endReplaceableGroup(true);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // 0 maps to "tx" and 1 to "ty"; any other value, negatives included, maps
                        // to "tz". The label is drawn in the theme's accentColor.
                        int axis = launchCount;
                        Button.text(axis == 0 ? "tx" : axis == 1 ? "ty" : "tz", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, ((AppThemeValues) composer.consume(AppThemeKey.Local)).accentColor, composer, 0, 0, 131070);
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int count = launchCount;
                        // The count goes into both variants; for example, 2 gives "Delete the 2
                        // selected file(s)?".
                        Button.text(StringResources.pick("确定删除选中的 " + count
                                + " 个文件吗？", "Delete the " + count + " selected file(s)?", composer),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    return UnitValue.INSTANCE;
                }
            // Any kind above 2 shows launchCount as plain text, so 5 shows "5".
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Button.text(String.valueOf(launchCount), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}

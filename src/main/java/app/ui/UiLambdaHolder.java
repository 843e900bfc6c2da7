/*
 * Implements Kotlin's two-argument function type so one class can stand in for thirty composable
 * content blocks. Each static instance carries an index, and invoke switches on it to emit text,
 * an icon, a row layout, a box or an image through the Composer it is given. Every branch first
 * tests the changed flags against the composer's skipping state, then either emits its content or
 * calls skipToGroupEnd, and returns Unit.INSTANCE. Several branches build a vector icon on first
 * use and store it in a static field of another class, so later compositions reuse it. The
 * remember and node calls in the layout branches open groups that must be closed in matching
 * pairs.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import U.Composer;
import U.ComposerConstants;
import U.ComposerHelpersKt;
import U.CompositionContext;
import R.ColorDefaults;
import R.LayoutSettings;
import R.LayoutSettingsKey;
import R.Button;
import R.ProgressIndicator;
import R.ColorSettings;
import R.ColorSettingsKey;
import P2.FeatherIcons;
import L0.ComposerGroupKey;
import L0.ComposerGroupKeys;
import L0.ComposeNodeKt;
import g3.PathBuilder;
import s0.SolidBrush;
import s0.Colors;
import s0.GradientBrush;
import y0.ImageVector;
import y0.ImageVectorBuilder;
import y0.ImageVectorDefaults;
import u.CompositionLocal;
import u.ComposeSpacer;
import u.ArrangementHolder;
import u.BoxPolicies;
import u.RowColumnLayout;
import u.RowColumnMeasure;
import u.ButtonDefaults;
import l0.ModifierFactory;
import l0.AlignmentFactory;
import androidx.compose.ui.Alignment;
import l0.ButtonShape;
import l0.ButtonPadding;
import p0.ButtonPaddingFactory;
import p.ComposeLayoutHelper;
import A.ComposeScrollBehavior;
import a.Closeables;
import a1.TextColors;
import W0.IndexedCallback;
import kotlin.Unit;
import app.ui.compose.StringResources;
import app.ui.compose.UiHelpersKt;

/**
 * Composable content lambdas, selected by {@link #index}.
 * Each one skips its body when the composer reports that nothing changed.
 */
public final class UiLambdaHolder implements Function2 {
    /**
     * The number passed to each constructor is the only thing that tells instances apart. invoke
     * maps 0 through 28 to explicit cases and sends 29 to the default branch.
     */
    public static final UiLambdaHolder resourceTextContent = new UiLambdaHolder(0);
    public static final UiLambdaHolder databaseErrorMessage = new UiLambdaHolder(1);
    public static final UiLambdaHolder connectionFailedMessage = new UiLambdaHolder(2);
    public static final UiLambdaHolder apiKeyLabel = new UiLambdaHolder(3);
    public static final UiLambdaHolder codDatabaseErrorMessage = new UiLambdaHolder(4);
    public static final UiLambdaHolder helpButtonLabel = new UiLambdaHolder(5);
    public static final UiLambdaHolder backButtonIcon = new UiLambdaHolder(6);
    public static final UiLambdaHolder mirrorSelectionMenu = new UiLambdaHolder(7);
    public static final UiLambdaHolder confirmLabel = new UiLambdaHolder(8);
    public static final UiLambdaHolder sourceSelectionList = new UiLambdaHolder(9);
    public static final UiLambdaHolder sourceSelectionDividers = new UiLambdaHolder(10);
    public static final UiLambdaHolder resetPreferencesMessage = new UiLambdaHolder(11);
    public static final UiLambdaHolder customMirrorUrlLabel = new UiLambdaHolder(12);
    public static final UiLambdaHolder renrerelLabel = new UiLambdaHolder(13);
    public static final UiLambdaHolder undoIcon = new UiLambdaHolder(14);
    public static final UiLambdaHolder bookmarkIcon = new UiLambdaHolder(15);
    public static final UiLambdaHolder refreshIcon = new UiLambdaHolder(16);
    public static final UiLambdaHolder progressIndicator = new UiLambdaHolder(17);
    public static final UiLambdaHolder computingContent = new UiLambdaHolder(18);
    public static final UiLambdaHolder confirmationDialogMessage = new UiLambdaHolder(19);
    public static final UiLambdaHolder actionBarIcon = new UiLambdaHolder(20);
    public static final UiLambdaHolder sceneFailedMessage = new UiLambdaHolder(21);
    public static final UiLambdaHolder photoIcon = new UiLambdaHolder(22);
    public static final UiLambdaHolder refreshActionIcon = new UiLambdaHolder(23);
    public static final UiLambdaHolder removeDialogMessage = new UiLambdaHolder(24);
    public static final UiLambdaHolder transIconImage = new UiLambdaHolder(25);
    public static final UiLambdaHolder saveIcon = new UiLambdaHolder(26);
    public static final UiLambdaHolder shareIconContent = new UiLambdaHolder(27);
    public static final UiLambdaHolder overflowIcon = new UiLambdaHolder(28);
    public static final UiLambdaHolder colorLensIcon = new UiLambdaHolder(29);

    // The names that the composable tables ChemStyles and CompositionKeys give these.
    public static final UiLambdaHolder appTitle = renrerelLabel;
    /**
     * Like appTitle, these aliases create no new instance. Each refers to the same object as the
     * field it is assigned from, so both names run the same branch and compare equal by reference.
     */
    public static final UiLambdaHolder releaseImageContent = transIconImage;
    public static final UiLambdaHolder titleContent = customMirrorUrlLabel;
    public static final UiLambdaHolder sourceSelectionMenu = sourceSelectionDividers;

    /**
     * Selects the branch of invoke; it is set once in the constructor and never changes. Any value
     * without its own case, including negatives or numbers above 29, reaches the default branch
     * and draws the same icon as index 29.
     */
    public final int index;

    /**
     * Takes any int without a range check. A new UiLambdaHolder(5) runs the same branch as
     * helpButtonLabel but is a distinct object, so reference comparisons against the static fields
     * would not match it.
     */
    public UiLambdaHolder(int index) {
        this.index = index;
    }

    /**
     * Body of index 27, reached only from case 27 of invoke. It follows the same skip test and
     * build-once caching as the inline icon branches, and it returns Unit.INSTANCE whether it
     * draws or skips. Passing a flag that is not a Number makes the cast throw ClassCastException.
     */
    private final Object drawShareIcon(Object compObj, Object flag) {
        Composer composer = (Composer) compObj;
        // The body runs unless both of these hold: the low two bits of the flags equal 2, and the
        // composer reports it may skip. For flag 6, 6 & 3 is 2, so a skipping composer jumps to
        // the group end. For flag 1, 1 & 3 is 1, so the icon is emitted whatever isSkipping
        // returns.
        if ((((Number) flag).intValue() & 3) != 2 || !composer.isSkipping()) {
            // The vector is cached in a static field of FeatherIcons. Null means it has not been
            // built yet, so the path below runs once and later calls reuse the stored instance.
            ImageVector vector = FeatherIcons.shareIcon;
            if (vector == null) {
                // Every path coordinate below lies between 0 and 24, which matches the four 24.0F
                // dimensions given to the builder.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ImageVectorDefaults.defaultFillType;
                // addPath later attaches this single black brush to the whole outline, so every
                // subpath of the icon gets the same fill.
                SolidBrush fill = new SolidBrush(Colors.black);
                PathBuilder path = new PathBuilder(1);
                // moveTo sets an absolute start point, and each relative call after it is offset
                // from wherever the previous one ended. The order of these calls therefore defines
                // the shape, and reordering them changes every point that follows.
                path.moveTo(18.0F, 16.08F);
                path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                path.lineTo(8.91F, 12.7F);
                path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                path.lineToRelative(7.05F, -4.11F);
                path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.lineTo(8.04F, 9.81F);
                path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.lineToRelative(7.12F, 4.16F);
                path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                // close ends the subpath. addPath then hands the collected nodes and the fill to
                // the builder, and only after that can build produce the finished vector.
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                vector = builder.build();
                // Storing the vector here means the next composition finds the field non-null and
                // does not rebuild the path.
                FeatherIcons.shareIcon = vector;
            }
            // Passes null in the two slots after the vector and 0L in the fourth, with 48 and 12
            // as the trailing flags. Branches that put a string in the second slot, such as case
            // 14, pass 0 instead of 48.
            ColorDefaults.IconButton(vector, null, null, 0L, composer, 48, 12);
        } else {
            // Emits nothing, so the composer keeps what this group composed last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerParam, Object changed) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerParam;
                // This is the same skip test as in drawShareIcon. With changed equal to 2 and a
                // skipping composer, nothing below runs.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The text comes from an integer resource id passed with the composer, not
                    // from an inline pair of strings given to localizedString. Cases 19 and 24 do
                    // the same with their own ids.
                    String text = StringResources.stringResource(2131296287, composer);
                    // The text branches pass an identical argument list in which only the string
                    // changes, with flags 0, 0 and 262142. Case 3 and case 13 are the only ones
                    // that differ.
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // localizedString receives both a Chinese and an English variant plus the
                    // composer on every call. The String it returns is what Button.show displays.
                    String text = StringResources.localizedString("当前无法连接到Materials Project数据库，可能是网络不可用或链路异常。", "Unable to connect to the Materials Project database. The network may be unavailable or the link is abnormal.", composer);
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Has the same call shape as case 1, with a short label in place of the
                    // sentence.
                    String text = StringResources.localizedString("无法连接", "Connection failed", composer);
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // This literal is not passed through StringResources, so it reads the same in
                    // every locale. Case 13 also uses a literal.
                    String text = "API Key";
                    // The first flag is 6 here, where the localized text branches pass 0; the
                    // other two flags are unchanged. Any change to the non-default arguments of
                    // this call has to be matched in that flag.
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Mirrors case 1 but names a different database in both variants, so each
                    // message is edited separately.
                    String text = StringResources.localizedString("当前无法连接到COD数据库，可能是网络不可用或链路异常。", "Unable to connect to the COD database. The network may be unavailable or the link is abnormal.", composer);
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The icon comes from a helper function instead of a static field, so this
                    // branch does no caching of its own.
                    ImageVector vector = UiHelpersKt.filledHelpIcon();
                    String text = StringResources.localizedString("帮助", "Help", composer);
                    // Reads the current LayoutSettings through the composer, so the tint follows
                    // whatever value is provided for LayoutSettingsKey at this point in the tree.
                    // The cast assumes that key yields a LayoutSettings.
                    long tint = ((LayoutSettings) composer.consume(LayoutSettingsKey.INSTANCE)).primaryColor;
                    // Passes the localized label in the second slot and the tint in the fourth,
                    // with flags 0 and 4.
                    ColorDefaults.IconButton(vector, text, null, tint, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ImageVector vector = FeatherIcons.getBackIcon();
                    // Uses onPrimaryColor where case 5 uses primaryColor. It also passes null
                    // instead of a label and 48 instead of 0 as the first flag.
                    long tint = ((LayoutSettings) composer.consume(LayoutSettingsKey.INSTANCE)).onPrimaryColor;
                    ColorDefaults.IconButton(vector, null, null, tint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The contentColor value is combined with ComposeScrollBehavior.INSTANCE into
                    // the ButtonPadding value that layout receives as its last argument.
                    l0.q_2 paletteLocal = ButtonDefaults.contentColor;
                    ButtonPadding menuModifiers = ButtonPaddingFactory.create(paletteLocal, ComposeScrollBehavior.INSTANCE);
                    // Opens a replaceable group around the remembered slot. endGroup below has to
                    // close it before layout runs, or later groups would nest inside this one.
                    composer.startReplaceableGroup(1849434622);
                    Object paletteValue = composer.rememberedValue();
                    // Empty marks a slot that has never been written. Only in that case is a new
                    // IndexedCallback created and stored, so recompositions reuse the same
                    // instance instead of allocating one each time.
                    if (paletteValue == ComposerConstants.Empty) {
                        paletteValue = new IndexedCallback(8);
                        composer.updateRememberedValue(paletteValue);
                    }
                    Function1 colorContent = (Function1) paletteValue;
                    composer.endGroup(false);
                    // Passes 48 first and the combined value last. Case 9 passes 54 and the
                    // unwrapped contentColor instead.
                    ComposeLayoutHelper.layout(48, colorContent, composer, menuModifiers);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String text = StringResources.localizedString("确认", "Confirm", composer);
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Unlike case 7, contentColor is not wrapped with ComposeScrollBehavior; it
                    // goes to layout directly as the last argument.
                    l0.q_2 paletteLocal = ButtonDefaults.contentColor;
                    composer.startReplaceableGroup(1849434622);
                    Object paletteValue = composer.rememberedValue();
                    if (paletteValue == ComposerConstants.Empty) {
                        // The remembered callback is built with 9 here, where case 7 uses 8; both
                        // sit under the same group key in their own branch.
                        paletteValue = new IndexedCallback(9);
                        composer.updateRememberedValue(paletteValue);
                    }
                    Function1 colorContent = (Function1) paletteValue;
                    composer.endGroup(false);
                    ComposeLayoutHelper.layout(54, colorContent, composer, paletteLocal);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Composes a box from a single argument chain of contentColor, a GradientBrush
                    // built from the constant and ColorPicker.presetColors, and
                    // ComposeScrollBehavior.INSTANCE. Nothing here is remembered, so each run that
                    // does not skip allocates a new GradientBrush.
                    BoxPolicies.box(ComposeLayoutHelper.provide(ButtonDefaults.contentColor, new GradientBrush(9205357640488583168L, ColorPicker.presetColors), ComposeScrollBehavior.INSTANCE), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Only the prompt text is composed in this branch; no action is attached to it
                    // here.
                    String text = StringResources.localizedString("确认将偏好设置恢复为默认吗？", "Reset all preferences to defaults?", composer);
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The titleContent field aliases this instance, so both names show this label.
                    String text = StringResources.localizedString("自定义节点 URL", "Custom Mirror URL", composer);
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // A literal shown without localization, as in case 3.
                    String text = "Renrerel";
                    // This is the only text call that sets the TextColors.renrerelTint argument
                    // and a 1 in the tenth-from-last slot, so its flag words differ from the
                    // 262142 used by the other text calls. If the set of non-default arguments
                    // changes, those flags have to change with it.
                    Button.show(text, null, 0L, 0L, TextColors.renrerelTint, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572870, 24576, 245694);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The cache field lives in UiHelpersKt and is declared as y0.f_2, which is why
                    // the built ImageVector is cast when it is stored.
                    ImageVector vector = UiHelpersKt.spareIconCache;
                    if (vector == null) {
                        // This builder passes true as its eighth argument, where every other
                        // inline icon builder in this class passes false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(12.5F, 8.0F);
                        path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                        path.lineTo(2.0F, 7.0F);
                        // The vertical and horizontal relative calls move along one axis from the
                        // current point. From (2, 7) the path goes to (2, 16) and then to (11,
                        // 16).
                        path.verticalLineToRelative(9.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.lineToRelative(-3.62F, -3.62F);
                        path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                        path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                        path.lineToRelative(2.37F, -0.78F);
                        path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        vector = builder.build();
                        UiHelpersKt.spareIconCache = (y0.f_2) vector;
                    }
                    // The label is localized on every run that does not skip and is passed in the
                    // second slot, with flags 0 and 12.
                    ColorDefaults.IconButton(vector, StringResources.localizedString("撤回", "Undo", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Cached in a Closeables field rather than FeatherIcons; the null check gives
                    // the same build-once behaviour.
                    ImageVector vector = Closeables.bookmarkIcon;
                    if (vector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Bookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(17.0F, 3.0F);
                        path.horizontalLineTo(7.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(5.0F, 21.0F);
                        // From (5, 21) the two relative lines reach (12, 18) and then (19, 21).
                        // verticalLineTo(5) then climbs the right edge to (19, 5) before the final
                        // curve returns to (17, 3).
                        path.lineToRelative(7.0F, -3.0F);
                        path.lineToRelative(7.0F, 3.0F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        vector = builder.build();
                        Closeables.bookmarkIcon = vector;
                    }
                    ColorDefaults.IconButton(vector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Identical to case 23: both fetch the refresh icon and give it the value from
                    // shapeModifier with 18. A change meant for both has to be made in both
                    // places.
                    ImageVector vector = FeatherIcons.getRefreshIcon();
                    ButtonPadding shapeModifiers = ButtonDefaults.shapeModifier(ButtonShape.INSTANCE, 18);
                    // The value from shapeModifier goes in the third slot, and the flags become
                    // 432 and 8 instead of the 48 and 12 used when that slot is null.
                    ColorDefaults.IconButton(vector, null, shapeModifiers, 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The surface takes the theme's medium shape, read through the composer. The
                    // remaining arguments and the flag words 12607488 and 109 are passed as given.
                    R.e2_2 readable = (R.e2_2) composer.consume(R.f2_2.a);
                    Object shape = readable.c;
                    R.c3_2.a(null, shape, 0L, 0L, 6, 0.0F, ChemStyles.computingContentLambda, composer, 12607488, 109);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The padding value, the arrangement and the alignment are built before the
                    // node is opened, because the set calls below pass them into it.
                    ButtonPadding paddingModifier = ComposeSpacer.spacing(ButtonShape.INSTANCE, 24);
                    Alignment.Vertical verticalAlignment = AlignmentFactory.centerVertically;
                    // Uses spacedBy(16) with centerVertically, and 54 is passed as the flag for
                    // this measure call.
                    RowColumnMeasure rowPolicy = RowColumnLayout.measure(ArrangementHolder.spacedBy(16), verticalAlignment, composer, 54);
                    // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low
                    // halves. For example, 0x100000002L gives 1 ^ 2 = 3.
                    int keyInt = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compCtx = composer.getCompositionContext();
                    // Passes the composer together with the padding value. The result is what
                    // SetModifier stores on the node below.
                    ButtonPadding rowMods = ModifierFactory.materialize(composer, paddingModifier);
                    ComposeNodeKt.INSTANCE.getClass();
                    ComposerGroupKey key = ComposerGroupKeys.ConstructKey;
                    // startNode must come before createNode or useNode. While inserting, a node is
                    // created from ConstructKey; otherwise the node already in this slot is
                    // reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key);
                    } else {
                        composer.useNode();
                    }
                    // These calls write the measure policy, the composition context and the key
                    // hash, run the update block, and then store the modifier. All of them must
                    // finish before the children below are emitted.
                    ComposerHelpersKt.set(ComposerGroupKeys.SetMeasurePolicy, composer, rowPolicy);
                    ComposerHelpersKt.set(ComposerGroupKeys.SetCompositionContext, composer, compCtx);
                    Integer keyValue = keyInt;
                    ComposerHelpersKt.set(ComposerGroupKeys.SetHashCode, composer, keyValue);
                    ComposerHelpersKt.update(composer, ComposerGroupKeys.UpdateBlock);
                    ComposerHelpersKt.set(ComposerGroupKeys.SetModifier, composer, rowMods);
                    // The children of the row, in order: the indicator with 63 as its trailing
                    // flag, then the localized text.
                    ProgressIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    String text = StringResources.localizedString("计算中...", "Computing...", composer);
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes what startNode opened. The two calls must stay paired, or content
                    // composed after this branch would land inside the row.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Looks up text by id 2131296366, in the same way as cases 0 and 24 with their
                    // own ids.
                    String text = StringResources.stringResource(2131296366, composer);
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The icon comes from a getter on Closeables and uses the same null slots and
                    // flags 48 and 12 as the inline icon branches.
                    ImageVector vector = Closeables.getActionBarIcon();
                    ColorDefaults.IconButton(vector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Uses the same call shape as the other localized text branches.
                    String text = StringResources.localizedString("场景构建失败", "Scene build failed", composer);
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The vector is cached in UiHelpersKt.idleIconCache and cast to y0.f_2 when
                    // stored, as in case 14.
                    ImageVector vector = UiHelpersKt.idleIconCache;
                    if (vector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Photo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(21.0F, 19.0F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.close();
                        // Second subpath, filled with the same brush. From (8.5, 13.5) it goes to
                        // (11, 16.51), then (14.5, 12), then (19, 18), then (5, 18), and the last
                        // relative line returns to (8.5, 13.5).
                        path.moveTo(8.5F, 13.5F);
                        path.lineToRelative(2.5F, 3.01F);
                        path.lineTo(14.5F, 12.0F);
                        path.lineToRelative(4.5F, 6.0F);
                        path.horizontalLineTo(5.0F);
                        path.lineToRelative(3.5F, -4.5F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        vector = builder.build();
                        UiHelpersKt.idleIconCache = (y0.f_2) vector;
                    }
                    ColorDefaults.IconButton(vector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ImageVector vector = FeatherIcons.getRefreshIcon();
                    ButtonPadding shapeModifiers = ButtonDefaults.shapeModifier(ButtonShape.INSTANCE, 18);
                    ColorDefaults.IconButton(vector, null, shapeModifiers, 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Looks up text by id 2131296365, in the same way as cases 0 and 19.
                    String text = StringResources.stringResource(2131296365, composer);
                    Button.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Loads the asset by its file name. The modifier comes from shapeModifier with
                    // 50, where the refresh branches pass 18, and 438 is the flag word.
                    Closeables.showAssetImage("icon_trans_release.png", ButtonDefaults.shapeModifier(ButtonShape.INSTANCE, 50), composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Cached in FeatherIcons.saveIcon, a field of the same holder that caches the
                    // share icon.
                    ImageVector vector = FeatherIcons.saveIcon;
                    if (vector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(17.0F, 3.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.lineToRelative(-4.0F, -4.0F);
                        path.close();
                        path.moveTo(12.0F, 19.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                        path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                        path.close();
                        // The third subpath traces a rectangle: from (15, 9) to (5, 9), up to (5,
                        // 5), across 10 to (15, 5), and down 4 back to (15, 9).
                        path.moveTo(15.0F, 9.0F);
                        path.lineTo(5.0F, 9.0F);
                        path.lineTo(5.0F, 5.0F);
                        path.horizontalLineToRelative(10.0F);
                        path.verticalLineToRelative(4.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        vector = builder.build();
                        FeatherIcons.saveIcon = vector;
                    }
                    ColorDefaults.IconButton(vector, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27:
                // This is the only case that calls a separate method; the body it runs follows the
                // same pattern as the inline icon branches.
                return drawShareIcon(composerParam, changed);
            case 28: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The icon comes from a helper function with no caching here, and the
                    // localized label goes in the second slot with flags 0 and 12.
                    ImageVector vector = UiHelpersKt.filledSettingsIcon();
                    ColorDefaults.IconButton(vector, StringResources.localizedString("设置", "Settings", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles index 29. Because the constructor does not check the range, it also handles
            // any other index without its own case.
            default: {
                Composer composer = (Composer) composerParam;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The cache lives in a StringResources field, and null triggers a single build
                    // of the vector below, which has five subpaths.
                    ImageVector vector = StringResources.colorLensIcon;
                    if (vector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ColorLens", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(1);
                        path.moveTo(12.0F, 3.0F);
                        path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                        path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                        path.curveToRelative(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
                        path.curveToRelative(0.0F, -0.39F, -0.15F, -0.74F, -0.39F, -1.01F);
                        path.curveToRelative(-0.23F, -0.26F, -0.38F, -0.61F, -0.38F, -0.99F);
                        path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        path.lineTo(16.0F, 16.0F);
                        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.curveToRelative(0.0F, -4.42F, -4.03F, -8.0F, -9.0F, -8.0F);
                        path.close();
                        // Four small circles follow, each drawn as one curve plus three reflective
                        // curves around a centre with radius 1.5. The first is centred at (6.5,
                        // 10.5) and the others at (9.5, 6.5), (14.5, 6.5) and (17.5, 10.5).
                        path.moveTo(6.5F, 12.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveTo(5.67F, 9.0F, 6.5F, 9.0F);
                        path.reflectiveCurveTo(8.0F, 9.67F, 8.0F, 10.5F);
                        path.reflectiveCurveTo(7.33F, 12.0F, 6.5F, 12.0F);
                        path.close();
                        path.moveTo(9.5F, 8.0F);
                        path.curveTo(8.67F, 8.0F, 8.0F, 7.33F, 8.0F, 6.5F);
                        path.reflectiveCurveTo(8.67F, 5.0F, 9.5F, 5.0F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveTo(10.33F, 8.0F, 9.5F, 8.0F);
                        path.close();
                        path.moveTo(14.5F, 8.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveTo(13.67F, 5.0F, 14.5F, 5.0F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveTo(15.33F, 8.0F, 14.5F, 8.0F);
                        path.close();
                        path.moveTo(17.5F, 12.0F);
                        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path.reflectiveCurveTo(16.67F, 9.0F, 17.5F, 9.0F);
                        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        path.reflectiveCurveToRelative(-0.67F, 1.5F, -1.5F, 1.5F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        vector = builder.build();
                        StringResources.colorLensIcon = vector;
                    }
                    // Passes the label in the second slot, as cases 14 and 28 do, with flags 0 and
                    // 12.
                    ColorDefaults.IconButton(vector, StringResources.localizedString("调整外观", "Adjust appearance", composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Draws the inside of a button chosen by a number. There are thirty shared constants, indices 0 to
 * 29, and invoke switches on the index to draw that body. Every case first null-checks the scope,
 * then either emits its content or calls composer.skipToGroupEnding(). Bodies come in three
 * shapes: an icon, a spacer and a label for filled buttons; a padded icon, a spacer and a label
 * given a LayoutSettings value for text buttons; and label-only bodies. Labels come either from
 * StringResources.resolve with a resource id or from an inline Chinese and English pair through
 * localizedString. Two icons are built here on first use and cached in static fields of other
 * classes.
 */
package app.ui;

import actions.ActionIcons;
import checks.ParameterChecks;
import app.molecule.UnitValue;
import functions.ComposableContentFn;
import app.ui.compose.StringResources;
import app.ui.compose.UiHelpersKt;
import icons.AppIcons;
import androidx.compose.foundation.layout.RowScope;
import layout.ButtonSizing;
import layout.ComposeSpacer;
import R.AppThemeKey;
import R.AppThemeValues;
import R.Button;
import R.IconButtonContent;
import R.LayoutSettings;
import R.LayoutSettingsKey;
import modifier.ButtonShape;
import paint.ColorDefaults;
import paint.SolidBrush;
import path.IconPathBuilder;
import runtime.UiComposer;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.VectorIcon;

/**
 * Each instance is a shared, stateless content function; its index alone picks which button body
 * is drawn, so the constants below can be reused from any number of call sites.
 */
public final class FixedButtonContent implements ComposableContentFn {
    /**
     * The index is the only state, and no equals is defined. Two instances with the same index
     * draw the same body but compare unequal.
     */
    public final int index;
    /**
     * Constants are numbered 0 to 29 in declaration order. A name is tied to its body only through
     * this number, so renumbering one moves it to a different case.
     */
    public static final FixedButtonContent COMPUTE = new FixedButtonContent(0);
    public static final FixedButtonContent MODIFY = new FixedButtonContent(1);
    public static final FixedButtonContent FEEDBACK = new FixedButtonContent(2);
    public static final FixedButtonContent SECONDARY_ACTION = new FixedButtonContent(3);
    /**
     * DONATE reaches case 4, which draws the Filled.Favorite icon built in this class.
     */
    public static final FixedButtonContent DONATE = new FixedButtonContent(4);
    /**
     * UPDATE (case 5) draws an icon with a resource label, while UPDATE_NOW (case 18) draws only
     * an inline label.
     */
    public static final FixedButtonContent UPDATE = new FixedButtonContent(5);
    public static final FixedButtonContent HELP = new FixedButtonContent(6);
    public static final FixedButtonContent INFO = new FixedButtonContent(7);
    public static final FixedButtonContent RETRY = new FixedButtonContent(8);
    public static final FixedButtonContent CONFIRM = new FixedButtonContent(9);
    /**
     * CHANGE_PATH and CHANGE_PATH_2 reach cases that resolve the same resource id, so they draw
     * the same label.
     */
    public static final FixedButtonContent CHANGE_PATH = new FixedButtonContent(10);
    /**
     * All six CANCEL constants reach cases that draw the same resource label, so any of them gives
     * the same content.
     */
    public static final FixedButtonContent CANCEL = new FixedButtonContent(11);
    public static final FixedButtonContent CHANGE_URL = new FixedButtonContent(12);
    /**
     * CLOSE and CLOSE_2 draw the same label.
     */
    public static final FixedButtonContent CLOSE = new FixedButtonContent(13);
    public static final FixedButtonContent GO = new FixedButtonContent(14);
    public static final FixedButtonContent CLOSE_2 = new FixedButtonContent(15);
    public static final FixedButtonContent CANCEL_2 = new FixedButtonContent(16);
    public static final FixedButtonContent CANCEL_3 = new FixedButtonContent(17);
    public static final FixedButtonContent UPDATE_NOW = new FixedButtonContent(18);
    /**
     * STAY_HERE, STAY_HERE_2 and STAY_HERE_3 draw the same label; the last one reaches it through
     * the default case.
     */
    public static final FixedButtonContent STAY_HERE = new FixedButtonContent(19);
    public static final FixedButtonContent CANCEL_4 = new FixedButtonContent(20);
    public static final FixedButtonContent STAY_HERE_2 = new FixedButtonContent(21);
    public static final FixedButtonContent UPDATE_LATER = new FixedButtonContent(22);
    /**
     * CONTINUE and CONTINUE_2 reach identical bodies, each an inline text pair.
     */
    public static final FixedButtonContent CONTINUE = new FixedButtonContent(23);
    public static final FixedButtonContent CANCEL_5 = new FixedButtonContent(24);
    public static final FixedButtonContent SKIP_VERSION = new FixedButtonContent(25);
    public static final FixedButtonContent CONTINUE_2 = new FixedButtonContent(26);
    public static final FixedButtonContent CANCEL_6 = new FixedButtonContent(27);
    public static final FixedButtonContent CHANGE_PATH_2 = new FixedButtonContent(28);
    public static final FixedButtonContent STAY_HERE_3 = new FixedButtonContent(29);

    // The names that the composable tables (ThemeColors, StyleTokens, ThemeTextStyles, IconTokens) give these.
    public static final FixedButtonContent computeButton = COMPUTE;
    /**
     * Each alias is the same object as its constant, so == between them is true. Java rejects a
     * forward reference in these initializers, so the aliases must stay below the constants they
     * copy.
     */
    public static final FixedButtonContent modifyButton = MODIFY;
    public static final FixedButtonContent feedbackButton = FEEDBACK;
    public static final FixedButtonContent optionThree = SECONDARY_ACTION;
    /**
     * favoriteButton is DONATE, whose body shows the Favorite icon.
     */
    public static final FixedButtonContent favoriteButton = DONATE;
    public static final FixedButtonContent optionFive = UPDATE;
    public static final FixedButtonContent optionSix = HELP;
    public static final FixedButtonContent optionSeven = INFO;
    public static final FixedButtonContent optionEight = RETRY;
    public static final FixedButtonContent optionNine = CONFIRM;
    public static final FixedButtonContent optionTen = CHANGE_PATH;
    public static final FixedButtonContent optionEleven = CANCEL;
    public static final FixedButtonContent optionTwelve = CHANGE_URL;
    public static final FixedButtonContent optionThirteen = CLOSE;
    public static final FixedButtonContent goButton = GO;
    public static final FixedButtonContent optionFifteen = CLOSE_2;
    public static final FixedButtonContent optionSixteen = CANCEL_2;
    public static final FixedButtonContent optionSeventeen = CANCEL_3;
    /**
     * updateNowButton and updateLaterButton are the bodies of cases 18 and 22, and both labels are
     * inline pairs.
     */
    public static final FixedButtonContent updateNowButton = UPDATE_NOW;
    public static final FixedButtonContent optionNineteen = STAY_HERE;
    public static final FixedButtonContent optionTwenty = CANCEL_4;
    public static final FixedButtonContent optionTwentyOne = STAY_HERE_2;
    public static final FixedButtonContent updateLaterButton = UPDATE_LATER;
    public static final FixedButtonContent continueButton = CONTINUE;
    public static final FixedButtonContent optionTwentyFour = CANCEL_5;
    public static final FixedButtonContent skipVersionButton = SKIP_VERSION;
    public static final FixedButtonContent continueButtonTwo = CONTINUE_2;
    public static final FixedButtonContent optionTwentySeven = CANCEL_6;
    public static final FixedButtonContent optionTwentyEight = CHANGE_PATH_2;
    public static final FixedButtonContent optionTwentyNine = STAY_HERE_3;

    /**
     * The index is not range-checked. Any value other than 0 to 28, including negatives, reaches
     * the default branch and draws the same content as STAY_HERE_3.
     */
    public FixedButtonContent(int index) {
        // The constructor is public, so callers can build instances beyond the thirty constants.
        this.index = index;
    }

    /**
     * The arguments are typed as Object and cast on entry. A scope that is not a RowScope, or a
     * composer that is not a UiComposer, throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        // The scope is used only for the null check at the start of each case; none of the bodies
        // read it.
        RowScope buttonScope = (RowScope) scope;
        // composer is used for the skip test, for the consume calls, and as the composer argument
        // of every draw call.
        UiComposer composer = (UiComposer) composerObject;
        // Only bits 1 and 16 of this value are read. Skipping is possible only when bit 16 is set
        // and bit 1 is clear. For example, 16 gives 16 & 17 = 16, so the body may skip, while 17
        // gives 17 and 0 gives 0, so both draw the body.
        int changedMask = ((Number) changed).intValue();
        // Every case skips its content when nothing changed and the composer allows skipping
        switch (this.index) {
            // Unlike cases 5, 7, 8 and 9, this filled body has no Spacer call, so the gap comes
            // from the label's modifier alone.
            case 0:
                // The null check on the receiver runs before the skip test. A null scope therefore
                // fails even on a pass that would otherwise have skipped.
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$Button");
                // Skipping needs both conditions: the flag pattern must allow it and the composer
                // must report that it is skipping. If either one fails, the full content is
                // emitted again.
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    // Here the icon comes first and the label second. The label's modifier comes
                    // from paddedModifier with a first argument of 4 and zeros for the rest.
                    IconButtonContent.Content(UiHelpersKt.filledSettingsIcon(), null, ButtonSizing.padding(ButtonShape.INSTANCE, 14), 0L, composer, 432, 8);
                    // Only this label receives the theme's colour scheme, read from the composer
                    // at draw time. The other branches pass null in that position.
                    Button.Content(StringResources.localizedString("计算", "Compute", composer), ComposeSpacer.paddedModifier(ButtonShape.INSTANCE, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeValues) composer.consume(AppThemeKey.INSTANCE)).colorScheme, composer, 48, 0, 131068);
                    // Each case ends in break on both paths, so no case falls through into the
                    // next.
                    break;
                } else {
                    // On a skipped pass the composer jumps to the end of the group, so nothing in
                    // this branch is emitted again.
                    composer.skipToGroupEnding();
                    break;
                }
            // MODIFY is the only body checked against an OutlinedButton receiver.
            case 1:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    // The icon and label here get no padding, spacer or LayoutSettings value, so
                    // nothing is added between them.
                    IconButtonContent.Content(AppIcons.editIcon(), null, null, 0L, composer, 48, 12);
                    // Like case 0, this label is an inline pair rather than a resource id.
                    Button.Content(StringResources.localizedString("修改", "Modify", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            // FEEDBACK is the first text-button body. Its icon is cached in AppIcons.feedbackIcon,
            // so any other code that reads that field sees the same object.
            case 2:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    // The icon is built on first use and cached afterwards
                    VectorIcon feedbackIcon = AppIcons.feedbackIcon;
                    // Null means no icon has been built yet. After the first build the field stays
                    // set unless other code clears it.
                    if (feedbackIcon == null) {
                        // The path coordinates below are in a 24 by 24 viewport, which matches the
                        // width and height given here.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Feedback", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                        // This brush is passed to addPath below as the fill for the whole path.
                        SolidBrush brush = new SolidBrush(ColorDefaults.DEFAULT_COLOR);
                        IconPathBuilder pathBuilder = new IconPathBuilder(1);
                        // The first subpath is the outer shape. Absolute moves and lines set a
                        // fixed point, while relative calls are offsets from the current point.
                        pathBuilder.moveTo(20.0f, 2.0f);
                        pathBuilder.lineTo(4.0f, 2.0f);
                        // This curve is measured from (4, 2) and ends at (2.01, 4), the rounded
                        // upper-left corner.
                        pathBuilder.relativeCurveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder.lineTo(2.0f, 22.0f);
                        // This relative line runs from the point (2, 22) left by the previous line
                        // to (6, 18). The horizontal line after it then reaches (20, 18).
                        pathBuilder.relativeLineTo(4.0f, -4.0f);
                        pathBuilder.relativeHorizontalLineTo(14.0f);
                        // From (20, 18) this curve ends at (22, 16), and the next line goes up to
                        // (22, 4).
                        pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 4.0f);
                        // This curve ends at (20, 2), the starting point, so close() adds no
                        // further length.
                        pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // These two closed subpaths are drawn inside the outer shape. Each one
                        // starts with an absolute moveTo, so its position does not depend on where
                        // the previous subpath ended.
                        pathBuilder.moveTo(13.0f, 14.0f);
                        // This square spans x 11 to 13 and y 12 to 14.
                        pathBuilder.relativeHorizontalLineTo(-2.0f);
                        pathBuilder.relativeVerticalLineTo(-2.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        pathBuilder.relativeVerticalLineTo(2.0f);
                        pathBuilder.close();
                        // This subpath mixes relative and absolute steps. From (13, 10) it moves 2
                        // left to (11, 10), then takes an absolute line up to (11, 6), then goes 2
                        // right and 4 down to close back at (13, 10).
                        pathBuilder.moveTo(13.0f, 10.0f);
                        pathBuilder.relativeHorizontalLineTo(-2.0f);
                        pathBuilder.lineTo(11.0f, 6.0f);
                        pathBuilder.relativeHorizontalLineTo(2.0f);
                        // This rectangle spans y 6 to 10, which leaves a gap from y 10 to 12
                        // between it and the square drawn earlier.
                        pathBuilder.relativeVerticalLineTo(4.0f);
                        pathBuilder.close();
                        // The path is added only after all of its subpaths have been recorded,
                        // because the builder takes the accumulated node list at this point.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        feedbackIcon = builder.build();
                        // The icon is stored back into the static field so that later calls skip
                        // the build step.
                        AppIcons.feedbackIcon = feedbackIcon;
                    }
                    // One shape instance serves both the icon padding and the spacer.
                    ButtonShape buttonShape = ButtonShape.INSTANCE;
                    // The icon and the label both take their spacing value from the LayoutSettings
                    // read from the composer, so changing that setting changes both together.
                    IconButtonContent.Content(feedbackIcon, null, ButtonSizing.padding(buttonShape, 18), ((LayoutSettings) composer.consume(LayoutSettingsKey.INSTANCE)).spacing, composer, 432, 0);
                    // A spacer of 4 separates icon and label in the text-button branches. The
                    // filled-button branches use 10.
                    ComposeSpacer.Spacer(composer, ButtonSizing.spacer(buttonShape, 4));
                    // The label text is looked up by a resource id, so the displayed language
                    // follows the resource system and not the inline pairs used elsewhere.
                    Button.Content(StringResources.resolve(2131296283, composer), null, ((LayoutSettings) composer.consume(LayoutSettingsKey.INSTANCE)).spacing, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                } else {
                    // On a skipped pass the cache is not touched, so the icon is built on the
                    // first pass that actually draws.
                    composer.skipToGroupEnding();
                    break;
                }
            // SECONDARY_ACTION uses case 2's layout with an icon from AppIcons.secondaryIcon(), so
            // no icon is built here.
            case 3:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    ButtonShape buttonShape = ButtonShape.INSTANCE;
                    IconButtonContent.Content(AppIcons.secondaryIcon(), null, ButtonSizing.padding(buttonShape, 18), ((LayoutSettings) composer.consume(LayoutSettingsKey.INSTANCE)).spacing, composer, 432, 0);
                    ComposeSpacer.Spacer(composer, ButtonSizing.spacer(buttonShape, 4));
                    Button.Content(StringResources.resolve(2131296256, composer), null, ((LayoutSettings) composer.consume(LayoutSettingsKey.INSTANCE)).spacing, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            // DONATE caches its icon in UiHelpersKt.otherIconCache, a field defined outside this
            // class.
            case 4:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    // The icon is built on first use and cached afterwards
                    VectorIcon favoriteIcon = UiHelpersKt.otherIconCache;
                    // As in case 2, the icon is built only while the cache is null.
                    if (favoriteIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ImageVectorDefaults.DEFAULT_FILL_TYPE;
                        SolidBrush brush = new SolidBrush(ColorDefaults.DEFAULT_COLOR);
                        IconPathBuilder pathBuilder = new IconPathBuilder(1);
                        // The path starts at (12, 21.35). The relative line then moves to (10.55,
                        // 20.03), and after the curves the shape closes back at its starting
                        // point.
                        pathBuilder.moveTo(12.0f, 21.35f);
                        pathBuilder.relativeLineTo(-1.45f, -1.32f);
                        // These two absolute curves end at (2, 8.5) and then at (7.5, 3), tracing
                        // the left side up to the top.
                        pathBuilder.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                        pathBuilder.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                        // From (7.5, 3) this curve ends at (12, 5.09), midway across and 2.09
                        // below the tops at y 3.
                        pathBuilder.relativeCurveTo(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                        // The right side mirrors the left, ending at (16.5, 3) and then at (22,
                        // 8.5).
                        pathBuilder.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                        pathBuilder.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                        // This relative curve ends 8.55 left of 22 and 11.54 below 8.5, at (13.45,
                        // 20.04). The absolute line after it then returns to (12, 21.35).
                        pathBuilder.relativeCurveTo(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                        pathBuilder.lineTo(12.0f, 21.35f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                        favoriteIcon = builder.build();
                        UiHelpersKt.otherIconCache = (y0.f_2) favoriteIcon;
                    }
                    ButtonShape buttonShape = ButtonShape.INSTANCE;
                    IconButtonContent.Content(favoriteIcon, null, ButtonSizing.padding(buttonShape, 18), ((LayoutSettings) composer.consume(LayoutSettingsKey.INSTANCE)).spacing, composer, 432, 0);
                    ComposeSpacer.Spacer(composer, ButtonSizing.spacer(buttonShape, 4));
                    Button.Content(StringResources.resolve(2131296370, composer), null, ((LayoutSettings) composer.consume(LayoutSettingsKey.INSTANCE)).spacing, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            // UPDATE uses the filled layout with the icon from ActionIcons.updateIcon().
            case 5:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    // Filled-button branches draw the icon with null padding and 0 spacing, which
                    // leaves those values to IconButtonContent's own handling.
                    IconButtonContent.Content(ActionIcons.updateIcon(), null, null, 0L, composer, 48, 12);
                    ComposeSpacer.Spacer(composer, ButtonSizing.spacer(ButtonShape.INSTANCE, 10));
                    Button.Content(StringResources.resolve(2131296286, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            // HELP follows the text-button layout of cases 2 to 4, with
            // UiHelpersKt.filledHelpIcon() as its icon.
            case 6:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    ButtonShape buttonShape = ButtonShape.INSTANCE;
                    IconButtonContent.Content(UiHelpersKt.filledHelpIcon(), null, ButtonSizing.padding(buttonShape, 18), ((LayoutSettings) composer.consume(LayoutSettingsKey.INSTANCE)).spacing, composer, 432, 0);
                    ComposeSpacer.Spacer(composer, ButtonSizing.spacer(buttonShape, 4));
                    Button.Content(StringResources.resolve(2131296284, composer), null, ((LayoutSettings) composer.consume(LayoutSettingsKey.INSTANCE)).spacing, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            // INFO uses the filled layout. Its icon comes from StringResources.infoIcon(), the one
            // icon in this switch taken from that class.
            case 7:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    IconButtonContent.Content(StringResources.infoIcon(), null, null, 0L, composer, 48, 12);
                    ComposeSpacer.Spacer(composer, ButtonSizing.spacer(ButtonShape.INSTANCE, 10));
                    Button.Content(StringResources.resolve(2131296359, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            // RETRY uses the filled layout with ActionIcons.refreshIcon().
            case 8:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    IconButtonContent.Content(ActionIcons.refreshIcon(), null, null, 0L, composer, 48, 12);
                    ComposeSpacer.Spacer(composer, ButtonSizing.spacer(ButtonShape.INSTANCE, 10));
                    Button.Content(StringResources.resolve(2131296287, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            // CONFIRM uses the filled layout with ActionIcons.checkIcon().
            case 9:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    IconButtonContent.Content(ActionIcons.checkIcon(), null, null, 0L, composer, 48, 12);
                    ComposeSpacer.Spacer(composer, ButtonSizing.spacer(ButtonShape.INSTANCE, 10));
                    Button.Content(StringResources.resolve(2131296361, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            case 10:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    // Branches from here on draw only a label, with no icon and no spacer.
                    Button.Content(StringResources.resolve(2131296365, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            case 11:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    // The cases with indices 11, 16, 17, 20, 24 and 27 all resolve the same
                    // resource id. Giving one of them different text means changing the id in that
                    // branch only.
                    Button.Content(StringResources.resolve(2131296272, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            // CHANGE_URL resolves an id that no other case in this switch uses.
            case 12:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    Button.Content(StringResources.resolve(2131296366, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            case 13:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    // Indices 13 and 15 resolve the same resource id.
                    Button.Content(StringResources.resolve(2131296279, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            // GO and UPDATE_NOW are the only label-only bodies checked against a filled Button
            // receiver.
            case 14:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    // An inline pair of strings is chosen by StringResources.localizedString, not
                    // by resource lookup. Text added this way does not go through the resource
                    // files.
                    Button.Content(StringResources.localizedString("前往", "Go", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            // CLOSE_2 draws exactly what case 13 draws.
            case 15:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    Button.Content(StringResources.resolve(2131296279, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            case 16:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    Button.Content(StringResources.resolve(2131296272, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            case 17:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    Button.Content(StringResources.resolve(2131296272, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            // UPDATE_NOW draws no icon, unlike UPDATE in case 5.
            case 18:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$Button");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    Button.Content(StringResources.localizedString("立即更新", "Update Now", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            case 19:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    // Indices 19, 21 and the default branch all resolve the same resource id.
                    Button.Content(StringResources.resolve(2131296275, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            case 20:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    Button.Content(StringResources.resolve(2131296272, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            case 21:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    Button.Content(StringResources.resolve(2131296275, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            // UPDATE_LATER is a text-button body, while UPDATE_NOW is filled; both labels are
            // inline pairs.
            case 22:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    Button.Content(StringResources.localizedString("暂不更新", "Update Later", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            // CONTINUE and case 26 have the same body, so changing one label leaves the other
            // unchanged.
            case 23:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    Button.Content(StringResources.localizedString("继续", "Continue", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            case 24:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    Button.Content(StringResources.resolve(2131296272, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            // SKIP_VERSION also takes its label from an inline pair.
            case 25:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    Button.Content(StringResources.localizedString("跳过该版本", "Skip This Version", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            case 26:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    Button.Content(StringResources.localizedString("继续", "Continue", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            case 27:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    Button.Content(StringResources.resolve(2131296272, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            case 28:
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    // This branch resolves the same id as index 10.
                    Button.Content(StringResources.resolve(2131296365, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
            default:
                // The default branch handles index 29 and any other index outside 0 to 28.
                ParameterChecks.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changedMask & 17) != 16 || !composer.skipping()) {
                    Button.Content(StringResources.resolve(2131296275, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnding();
                    break;
                }
        }
        // Every path, whether drawn or skipped, returns UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}

package renrerel.ui;

import accessibility.NodeInfoWrapper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import arrange.Arrangements;
import arrange.BoxPolicies;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.Layouts;
import arrange.RowPolicies;
import arrange.RowPolicy;
import arrange.SizeModifiers;
import arrange.WeightModifier;

import back.BackEventData;

import bounds.RangeHelpers;

import builders.GrowableList;
import builders.SignatureReader;

import collections.ArrayCursor;
import kotlin.collections.EmptyList;
import collections.IterableHelpers;
import collections.IterableSizes;
import collections.ListHelpers;

import comparison.SelectorComparator;

import conversions.UnitConversions;

import drawing.CanvasCache;

import emoji.EmojiFontConfig;
import emoji.EmojiFontLoader;
import emoji.SignatureReaderApi28;

import enums.EnumList;

import errors.UnexpectedBranchException;

import failures.Failures;

import fonts.FontQuery;

import functions.Action;
import kotlin.jvm.functions.Function2;
import functions.Callback;

import geometry.FloatRect;
import geometry.PackedOffset;

import graphics.ColorDefaults;
import graphics.ColorKt;
import graphics.DrawCache;
import graphics.DrawState;
import graphics.SolidBrush;

import helpers.Shortcuts;

import host.HostToken;

import interaction.Interactions;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableContent;
import lambdas.ComposableLambdas;

import layout.CoordinateHelpers;
import layout.Coordinates;
import layout.MeasureRule;

import lifecycle.EffectRecomposeBlock;
import lifecycle.LifecycleEffectScope;
import lifecycle.LifecycleLocals;
import lifecycle.RecomposeBlock;

import material.ActionContent;
import R.AppThemeKey;
import R.AppThemeValues;
import material.BasicDialogs;
import material.ColorPalette;
import material.Dialogs;
import material.IconViews;
import R.LayoutSettingsKey;
import material.OptionRowRestart;
import material.SegmentedRows;
import material.SliderRestart;
import material.Sliders;
import material.Switches;
import material.Texts;

import modifier.Alignments;
import modifier.BaseModifier;
import modifier.Materializer;
import modifier.UiModifier;
import androidx.compose.ui.Alignment;

import node.ComposerGroupKeys;
import node.Coordinator;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;

import paths.PathBuilder;

import preconditions.Checks;

import ranges.FloatRange;
import ranges.StepRange;

import requirements.Requirements;

import runtime.ComposeRecorder;
import runtime.ComposerConstants;
import runtime.ComposerEmptyType;
import runtime.ComposerHelpersKt;
import runtime.LocalValueMap;
import runtime.MutableState;
import runtime.RestartScope;

import app.ui.Anchor;
import screens.BackgroundOptions;
import screens.BackgroundPickerRestart;
import app.ui.BackgroundStyle;
import screens.CancelContent;
import app.ui.ColorPicker;
import app.ui.DocumentSnapshot;
import app.ui.EditorState;
import app.ui.FloatPoint;
import app.ui.PlanLinkAction;
import screens.SettingsContent;
import screens.SettingsDialogParts;
import app.ui.SettingsValues;
import screens.StateCallback;
import screens.StateToggle;
import screens.SwitchRowRestart;
import screens.TileRestart;

import scrollcapture.ScrollCandidate;

import semantics.CollectionInfoData;
import semantics.PropertyKey;
import semantics.PropertyMap;
import semantics.ScrollRange;
import semantics.SemanticActionKeys;
import semantics.SemanticNode;
import semantics.SemanticPropertyKeys;
import semantics.SemanticsChecks;
import semantics.SemanticsConfig;

import shapes.Shapes;

import support.LifecycleEffectLambda;
import support.MathHelpers;

import app.text.IntUtils;
import app.text.StringUtils;

import theme.ThemeMode;

import typography.TextAppearance;

import units.ConstraintsHelpers;
import units.IntBounds;

import util.ListBuilders;
import util.Localization;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

import vectors.GrowableArray;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class FeatherIcons {

    public static DrawState drawState;

    public static DrawCache drawCache;

    public static CanvasCache canvasCache;

    /**
     * Memo for getArrowBackIcon: it stays null until the first call builds the vector, and every
     * later call returns that same object.
     */
    public static ImageVector arrowBackIcon;

    public static ImageVector auxIcon;

    /**
     * Memo for getCloseIcon, filled on its first call and returned unchanged afterwards.
     */
    public static ImageVector closeIcon;

    /**
     * Memo for getCreateIcon. It is kept apart from editIcon even though both getters trace the
     * same path data, so the two icons remain distinct objects with distinct names.
     */
    public static ImageVector createIcon;

    /**
     * Memo for getEditIcon, filled on its first call and returned unchanged afterwards.
     */
    public static ImageVector editIcon;

    public static ImageVector extraIcon;

    /**
     * Memo for getInfoIcon, filled on its first call and returned unchanged afterwards.
     */
    public static ImageVector infoIcon;

    public static ImageVector spareIcon;

    public static ImageVector backupIcon;

    public static ImageVector reserveIcon;

    public static ImageVector pendingIcon;

    /**
     * Builds a 24 by 24 viewport vector from two closed subpaths filled with the default solid
     * brush. It returns the cached instance when editIcon is already set, so the path is built
     * once per process unless the field is cleared.
     */
    public static final ImageVector getEditIcon() {
        ImageVector imageVector = editIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.FILL_TYPE;
        SolidBrush brush = new SolidBrush(ColorDefaults.DEFAULT_FILL);
        PathBuilder pathBuilder = new PathBuilder(1);
        // First subpath, traced point by point: (3,17.25) down to (3,21), right 3.75 to (6.75,21),
        // to (17.81,9.94), back 3.75 on both axes to (14.06,6.19), then to the start. This makes a
        // closed four-sided shape.
        pathBuilder.moveTo(3.0f, 17.25f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.horizontalLineToRelative(3.75f);
        pathBuilder.lineTo(17.81f, 9.94f);
        pathBuilder.lineToRelative(-3.75f, -3.75f);
        pathBuilder.lineTo(3.0f, 17.25f);
        pathBuilder.close();
        // Second subpath, using relative steps from (20.71,7.04): the curve ends at (20.71,5.63),
        // the line goes to (18.37,3.29), the curve ends at (16.96,3.29), and the lines go to
        // (15.13,5.12), (18.88,8.87) and back to (20.71,7.04).
        pathBuilder.moveTo(20.71f, 7.04f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineToRelative(-2.34f, -2.34f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineToRelative(-1.83f, 1.83f);
        pathBuilder.lineToRelative(3.75f, 3.75f);
        pathBuilder.lineToRelative(1.83f, -1.83f);
        pathBuilder.close();
        // The collected path nodes are attached to the builder with the brush, and nothing is
        // drawn until build() runs on the next line.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
        // Stores the built vector in the memo field and returns it in one expression, so later
        // calls take the early return above.
        return editIcon = imageVectorBuilder.build();
    }

    /**
     * Lazily builds a filled circle with two rectangular subpaths inside it, caching the result in
     * infoIcon the same way getEditIcon does.
     */
    public static final ImageVector getInfoIcon() {
        ImageVector imageVector = infoIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.FILL_TYPE;
        SolidBrush brush = new SolidBrush(ColorDefaults.DEFAULT_FILL);
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(12.0f, 2.0f);
        // The outline is made of four quarter arcs around center (12,12) with radius 10. The first
        // curve ends at (2,12), and the reflective curves continue to (12,22), (22,12) and back to
        // (12,2), each mirroring the previous control point.
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        // A 2 by 6 bar, traced as (13,17), (11,17), (11,11), (13,11) and back to (13,17).
        pathBuilder.moveTo(13.0f, 17.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(-6.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(6.0f);
        pathBuilder.close();
        // A 2 by 2 square, traced as (13,9), (11,9), (11,7), (13,7) and back to (13,9).
        pathBuilder.moveTo(13.0f, 9.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.lineTo(11.0f, 7.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
        return infoIcon = imageVectorBuilder.build();
    }

    /**
     * Gives the attached parent when there is one. Otherwise it falls back to a ViewParent stored
     * as a tag on the view, and it returns null when neither exists.
     */
    public static final ViewParent getParentOrHolder(View view) {
        // Fails fast when called with a null view instead of letting getParent throw later.
        Intrinsics.checkNotNullParameter(view, "<this>");
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // a detached view may keep its logical parent in a view tag
        Object tag = view.getTag(2131034228);
        // The instanceof test also rejects a missing tag (null) or a tag of any other type, and
        // both of those end in a null result.
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Returns six points whose x values are fixed at 0 and ±54 while every y is multiplied by f,
     * so f = 1 and f = -1 give mirror images across the x axis. For example, f = -1 turns (0, 62)
     * into (0, -62) and (54, 78) into (54, -78).
     */
    public static List verticalAnchorPoints(float f) {
        return ListHelpers.listOf(new FloatPoint[]{new FloatPoint(0.0f, 62.0f * f), new FloatPoint(-54.0f, f * 31.0f), new FloatPoint(54.0f, f * 31.0f), new FloatPoint(0.0f, f * 108.0f), new FloatPoint(-54.0f, f * 78.0f), new FloatPoint(54.0f, f * 78.0f)});
    }

    /**
     * Removes the first "# Renrerel Comments" block from str and, unless the new comments are
     * blank, appends a fresh block at the end. The block is the header line plus every following
     * line whose text starts with "#". Example: "a\n# Renrerel Comments\n# x" with comments "y"
     * becomes "a\n# Renrerel Comments\n# y\n".
     */
    public static String replaceComments(String str, String str2) {
        // Only the comments argument is null-checked here, and str is read directly by indexOf and
        // charAt.
        Intrinsics.checkNotNullParameter(str2, "comments");
        // Finds the first occurrence of the header only, so a second header further down the text
        // is left in place.
        int o0 = StringUtils.indexOf(str, "# Renrerel Comments", 0, false, 6);
        if (o0 >= 0) {
            // drop the existing comment block, and the line break before it when no kept line follows
            int i2 = (o0 <= 0 || str.charAt(o0 - 1) != '\n') ? o0 : o0 - 1;
            // Also backs over a carriage return, so a "\r\n" separator before the header is
            // removed as a whole.
            if (i2 > 0 && str.charAt(i2 - 1) == '\r') {
                i2--;
            }
            // Skips the header text and then one line break after it, which may be "\r\n", "\n" or
            // a lone "\r", so that i3 points at the first line that may belong to the block.
            int length = "# Renrerel Comments".length() + o0;
            int i3 = length < str.length() && str.charAt(length) == '\r' ? length + 1 : length;
            if (i3 < str.length() && str.charAt(i3) == '\n') {
                i3++;
            }
            int n0;
            // Each pass reads the line starting at i3. A line that does not start with "#"
            // (ignoring a trailing carriage return) stops the loop with i3 at that line's start,
            // and otherwise i3 moves past the line's newline.
            for (; i3 < str.length(); i3 = n0 + 1) {
                n0 = StringUtils.indexOfChar(str, '\n', i3, 4);
                String line;
                if (n0 < 0) {
                    line = str.substring(i3);
                } else {
                    line = str.substring(i3, n0);
                }
                Intrinsics.checkNotNullExpressionValue(line, "substring(...)");
                if (!IntUtils.startsWith(StringUtils.trimEnd(line, '\r'), "#", false)) {
                    break;
                }
                // A comment line with no newline after it is the end of the text, so the block
                // runs to str.length().
                if (n0 < 0) {
                    i3 = str.length();
                    break;
                }
            }
            // When real text follows the block, the cut starts at the header itself, so the
            // newline before the header stays and keeps the earlier text separate from the
            // following line. For example, "a\n# Renrerel Comments\n# x\nb" becomes "a\nb".
            if (i3 < str.length()) {
                i2 = o0;
            }
            String substring3 = str.substring(0, i2);
            Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
            String substring4 = str.substring(i3);
            Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
            str = substring3.concat(substring4);
        }
        // Blank comments make this a pure delete: the text is returned with the old block removed
        // and no new block added.
        if (StringUtils.isBlank(str2)) {
            return str;
        }
        Iterable lines = StringUtils.split(str2, new String[]{"\n"});
        StringBuilder sb = new StringBuilder("# Renrerel Comments\n");
        for (String str3 : (Iterable<String>) lines) {
            // An empty comment line is written as a bare "#". That keeps every emitted line
            // starting with "#", so the scan above removes the whole block on the next call.
            if (str3.length() == 0) {
                sb.append("#\n");
                continue;
            }
            sb.append("# ");
            sb.append(str3);
            sb.append("\n");
        }
        String sb2 = sb.toString();
        // Adds a newline before the new block only when the remaining text is non-empty and lacks
        // a trailing newline. An empty str therefore yields just the block, and "a" yields "a\n"
        // followed by the block.
        return (str.length() > 0 && !IntUtils.endsWith(str, "\n", false) ? str.concat("\n") : str) + sb2;
    }

    /**
     * Counts a character as whitespace if either Java test accepts it. The no-break space U+00A0
     * is accepted only through isSpaceChar, because isWhitespace excludes it.
     */
    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Converts d from degrees to radians and returns (r·cos, r·sin) with r = f. For example, d =
     * -90 and f = 62 give about (0, -62), with the x part being a tiny rounding residue rather
     * than exactly zero.
     */
    public static FloatPoint polarPoint(double d, float f) {
        double d2 = d / 180.0d * 3.141592653589793d;
        double radius = f;
        return new FloatPoint((float) (Math.cos(d2) * radius), (float) (Math.sin(d2) * radius));
    }

    /**
     * Rounds with saturation instead of wrapping. NaN throws, values above Integer.MAX_VALUE give
     * MAX_VALUE, and values below Integer.MIN_VALUE give MIN_VALUE.
     */
    public static int roundDoubleToInt(double d) {
        if (Double.isNaN(d)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (d > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (d < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        // Math.round rounds halves upward, so 2.5 gives 3 and -2.5 gives -2. The long it returns
        // fits in an int because of the range checks above.
        return (int) Math.round(d);
    }

    /**
     * Math.round(float) already saturates at the int range, so only NaN needs an explicit check.
     * For example, positive infinity gives Integer.MAX_VALUE.
     */
    public static int roundFloatToInt(float f) {
        if (Float.isNaN(f)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(f);
    }

    /**
     * Writes every SettingsValues field under a fixed key in a single editor batch. The enum
     * fields are stored through name(), so renaming an enum constant leaves older stored strings
     * that no longer match any constant.
     */
    public static void saveSettings(SharedPreferences sharedPreferences, SettingsValues settingsValues) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "prefs");
        Intrinsics.checkNotNullParameter(settingsValues, "settings");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("language", settingsValues.language);
        edit.putString("theme", settingsValues.theme.name());
        edit.putBoolean("auto_check_update", settingsValues.autoCheckUpdate);
        edit.putFloat("ball_collapsed_alpha", settingsValues.ballCollapsedAlpha);
        edit.putBoolean("show_lock_button", settingsValues.showLockButton);
        edit.putBoolean("show_legend", settingsValues.showLegend);
        edit.putBoolean("auto_bond_rules", settingsValues.autoBondRules);
        edit.putString("bond_rule_mode", settingsValues.bondRuleMode.name());
        edit.putBoolean("auto_convert_cell", settingsValues.autoConvertCell);
        edit.putBoolean("default_show_bonds", settingsValues.defaultShowBonds);
        edit.putString("default_extend_bonds", settingsValues.defaultExtendBonds.name());
        edit.putBoolean("auto_compute_hbonds", settingsValues.autoComputeHbonds);
        edit.putBoolean("default_show_hbonds", settingsValues.defaultShowHbonds);
        edit.putBoolean("default_molecule_extend", settingsValues.defaultMoleculeExtend);
        edit.putString("default_polyhedra", settingsValues.defaultPolyhedra.name());
        edit.putString("cod_mirror_mode", settingsValues.codMirrorMode.name());
        edit.putInt("cod_fixed_index", settingsValues.codFixedIndex);
        edit.putString("cod_custom_url", settingsValues.codCustomUrl);
        edit.putString("export_quality", settingsValues.exportQuality.name());
        edit.putString("export_background", settingsValues.exportBackground.name());
        // The custom background colour is stored as a long rather than an int, so the key must be
        // read back with the long getter.
        edit.putLong("export_custom_background_argb", settingsValues.exportCustomBackgroundArgb);
        edit.putBoolean("export_show_axes", settingsValues.exportShowAxes);
        edit.putBoolean("export_show_measurements", settingsValues.exportShowMeasurements);
        edit.putBoolean("show_secondary_extend_bonds", settingsValues.showSecondaryExtendBonds);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background, without reporting failure to the caller.
        edit.apply();
    }

    /**
     * Fills in the accessibility collection info for a node. An explicit COLLECTION_INFO property
     * wins and is passed through with its row and column counts. Otherwise a selectable group gets
     * a single-row or single-column grid sized by how many of its children carry SELECTED, and any
     * other node gets nothing.
     */
    public static final void setCollectionInfo(SemanticNode node, NodeInfoWrapper nodeInfo) {
        SemanticsConfig config = node.config();
        PropertyKey collectionInfoKey = SemanticPropertyKeys.COLLECTION_INFO;
        CollectionInfoData collectionInfo = (CollectionInfoData) config.props.get(collectionInfoKey);
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        if (collectionInfo != null) {
            accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collectionInfo.rowCount, collectionInfo.columnCount, false, 0));
            return;
        }
        ArrayList arrayList = new ArrayList<>();
        SemanticsConfig config2 = node.config();
        PropertyKey selectableGroupKey = SemanticPropertyKeys.SELECTABLE_GROUP;
        // Only children that carry the SELECTED property are counted. For example, a group with
        // three such children laid out left to right becomes 1 row by 3 columns.
        if (config2.props.get(selectableGroupKey) != null) {
            List children = SemanticNode.childrenOf(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                SemanticNode child = (SemanticNode) children.get(i);
                SemanticsConfig childConfig = child.config();
                PropertyKey selectedKey = SemanticPropertyKeys.SELECTED;
                if (childConfig.props.contains(selectedKey)) {
                    arrayList.add(child);
                }
            }
        }
        // When no child is selectable, the node is left without collection info rather than
        // reported as an empty grid.
        if (!arrayList.isEmpty()) {
            boolean horizontal = isHorizontallyStacked(arrayList);
            accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : arrayList.size(), horizontal ? arrayList.size() : 1, false, 0));
        }
    }

    /**
     * Sets the accessibility item position for a selectable child of a selectable group. Its index
     * is the number of selectable siblings placed before it, and that index becomes a column for a
     * horizontal group or a row for a vertical one.
     */
    public static final void setCollectionItemInfo(SemanticNode node, NodeInfoWrapper nodeInfo) {
        SemanticsConfig config = node.config();
        PropertyKey collectionItemInfoKey = SemanticPropertyKeys.COLLECTION_ITEM_INFO;
        if (config.props.get(collectionItemInfoKey) != null) {
            throw new ClassCastException();
        }
        SemanticNode parent = node.parent();
        if (parent != null) {
            SemanticsConfig parentConfig = parent.config();
            PropertyKey selectableGroupKey = SemanticPropertyKeys.SELECTABLE_GROUP;
            if (parentConfig.props.get(selectableGroupKey) != null) {
                SemanticsConfig parentConfig2 = parent.config();
                PropertyKey collectionInfoKey = SemanticPropertyKeys.COLLECTION_INFO;
                CollectionInfoData collectionInfo = (CollectionInfoData) parentConfig2.props.get(collectionInfoKey);
                // Goes ahead when the parent has no explicit collection info, or when both of its
                // counts are zero or more.
                if (collectionInfo == null || collectionInfo.rowCount >= 0 && collectionInfo.columnCount >= 0) {
                    SemanticsConfig config2 = node.config();
                    PropertyKey selectedKey = SemanticPropertyKeys.SELECTED;
                    if (config2.props.contains(selectedKey)) {
                        ArrayList arrayList = new ArrayList<>();
                        List siblings = SemanticNode.childrenOf(4, parent);
                        int size = siblings.size();
                        int index = 0;
                        // The node is also among its siblings, but it never counts toward index
                        // because its place order is not less than its own. With place orders 0, 1
                        // and 2 in a horizontal group, the node at 2 gets row 0 and column 2.
                        for (int i = 0; i < size; i++) {
                            SemanticNode sibling = (SemanticNode) siblings.get(i);
                            SemanticsConfig siblingConfig = sibling.config();
                            if (siblingConfig.props.contains(SemanticPropertyKeys.SELECTED)) {
                                arrayList.add(sibling);
                                if (sibling.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                    index++;
                                }
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            boolean horizontal = isHorizontallyStacked(arrayList);
                            int rowIndex = horizontal ? 0 : index;
                            int columnIndex = horizontal ? index : 0;
                            SemanticsConfig config3 = node.config();
                            // The selected flag is read from the node's SELECTED value, and a
                            // missing value is reported as not selected.
                            Object selected = config3.props.get(SemanticPropertyKeys.SELECTED);
                            AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                    1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                            nodeInfo.info.setCollectionItemInfo(info);
                        }
                    }
                }
            }
        }
    }

    /**
     * The transpose of verticalAnchorPoints: only x is multiplied by f while y stays at 0 and ±54,
     * so f = -1 mirrors the six points across the y axis.
     */
    public static List horizontalAnchorPoints(float f) {
        return ListHelpers.listOf(new FloatPoint[]{new FloatPoint(62.0f * f, 0.0f), new FloatPoint(31.0f * f, -54.0f), new FloatPoint(31.0f * f, 54.0f), new FloatPoint(108.0f * f, 0.0f), new FloatPoint(78.0f * f, -54.0f), new FloatPoint(f * 78.0f, 54.0f)});
    }

    /** True when the items are spread more along x than along y. */
    public static final boolean isHorizontallyStacked(ArrayList arrayList) {
        // Lists with fewer than two items skip straight to the final true, so an empty list or a
        // single item counts as horizontal.
        if (arrayList.size() >= 2) {
            List deltas;
            if (arrayList.size() <= 1) {
                deltas = EmptyList.INSTANCE;
            } else {
                ArrayList distances = new ArrayList<>();
                Object previous = arrayList.get(0);
                int lastIndex = ListHelpers.lastIndex(arrayList);
                int i = 0;
                // Walks consecutive pairs and records the absolute difference of their
                // bounding-box centers. A center is a packed long with x in the high 32 bits and y
                // in the low 32 bits.
                while (i < lastIndex) {
                    i++;
                    Object current = arrayList.get(i);
                    SemanticNode currentNode = (SemanticNode) current;
                    SemanticNode previousNode = (SemanticNode) previous;
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().center() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().center() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().center() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().center() & 0xffffffffL)));
                    // Packs the two deltas the same way. The 0xffffffffL mask stops the sign
                    // extension of dy's bits from overwriting dx in the high half.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    distances.add(new PackedOffset(packed));
                    previous = current;
                }
                deltas = distances;
            }
            long total;
            // With exactly two items there is a single delta, and it is used directly as the
            // total.
            if (deltas.size() == 1) {
                total = ((PackedOffset) IterableHelpers.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    Failures.unsupported("Empty collection can't be reduced.");
                }
                Object sum = IterableHelpers.first(deltas);
                int lastIndex = ListHelpers.lastIndex(deltas);
                // Adds the remaining deltas one by one through PackedOffset.plus. For example,
                // centers (0,0), (50,5) and (100,0) give deltas (50,5) and (50,5), which sum to
                // (100,10).
                if (1 <= lastIndex) {
                    int i = 1;
                    while (true) {
                        long next = ((PackedOffset) deltas.get(i)).packed;
                        long added = PackedOffset.plus(((PackedOffset) sum).packed, next);
                        sum = new PackedOffset(added);
                        if (i == lastIndex) {
                            break;
                        }
                        i++;
                    }
                }
                total = ((PackedOffset) sum).packed;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Returns false unless the summed y spread is strictly smaller than the summed x
            // spread. A tie, or a NaN in either total, counts as vertical.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Picks the point set by the declaration position of the Anchor constant, so reordering that
     * enum silently changes which layout each anchor gets.
     */
    public static List anchorPoints(Anchor anchor) {
        Intrinsics.checkNotNullParameter(anchor, "snap");
        switch (anchor.ordinal()) {
            case 0: {
                ArrayList arrayList = new ArrayList<>(6);
                for (int i = 0; i < 6; i++) {
                    // Six points on a circle of radius 62, starting at -90 degrees and stepping
                    // 60, which gives -90, -30, 30, 90, 150 and 210 degrees.
                    arrayList.add(polarPoint(i * 60.0d - 90.0d, 62.0f));
                }
                return arrayList;
            }
            case 1:
                return horizontalAnchorPoints(1.0f);
            case 2:
                return horizontalAnchorPoints(-1.0f);
            case 3:
                return verticalAnchorPoints(1.0f);
            case 4:
                return verticalAnchorPoints(-1.0f);
            // Anchors 5 to 8 use the same arc pattern rotated by 0, 90, 270 and 180 degrees.
            case 5:
                return arcAnchorPoints(0.0d);
            case 6:
                return arcAnchorPoints(90.0d);
            case 7:
                return arcAnchorPoints(270.0d);
            case 8:
                return arcAnchorPoints(180.0d);
            // An ordinal beyond the handled cases throws instead of returning an empty list.
            default:
                throw new UnexpectedBranchException(0);
        }
    }

    /**
     * Takes the local bounds of the coordinates and maps only the top-left and bottom-right
     * corners through transformPosition. It then unpacks the two transformed corners (x in the
     * high 32 bits, y in the low 32 bits) into the result rectangle.
     */
    public static final FloatRect boundsInScreen(Coordinates coordinates) {
        FloatRect rect = CoordinateHelpers.bounds(coordinates, true);
        long topLeft = coordinates.transformPosition(rect.topLeft());
        // Builds the bottom-right corner as a packed long in the same layout that
        // transformPosition takes, using the mask to keep bottom's bits in the low half.
        long bottomRight = coordinates.transformPosition((long) Float.floatToRawIntBits(rect.right) << 32 | Float.floatToRawIntBits(rect.bottom) & 0xffffffffL);
        return new FloatRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Depth-first search under node for vertically scrollable descendants. Each one found is added
     * with a depth equal to its number of scrollable ancestors plus depth + 1, and nodes that are
     * not scrollable pass their children on at the same depth.
     */
    public static final void collectScrollCandidates(SemanticNode node, int depth, ArrayList<ScrollCandidate> candidates) {
        // An explicit stack replaces recursion for the non-scrollable levels. Children are
        // appended at the end and taken from the end, so the walk is last in, first out.
        GrowableArray stack = new GrowableArray(new SemanticNode[16]);
        List children = node.children(false, false);
        while (true) {
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                // Returns once the stack is empty, which also covers a node with no children at
                // all.
                if (size == 0) {
                    return;
                }
                size--;
                SemanticNode child = (SemanticNode) stack.removeAt(size);
                // Hidden and disabled nodes are dropped together with their whole subtree, because
                // their children are never pushed.
                if (!SemanticsChecks.isHidden(child)) {
                    PropertyKey disabledKey = SemanticPropertyKeys.DISABLED;
                    SemanticsConfig config = child.unmergedConfig;
                    PropertyMap props = config.props;
                    if (props.contains(disabledKey)) {
                        continue;
                    }
                    Coordinator coordinator = child.coordinator();
                    if (coordinator == null) {
                        // Every visited node must have a coordinator, since its bounds come from
                        // it, so a node without one stops the whole search with an exception.
                        throw Shortcuts.illegalState("Expected semantics node to have a coordinator.");
                    }
                    IntBounds bounds = UnitConversions.roundToIntRect(CoordinateHelpers.bounds(coordinator, true));
                    // A node whose rounded bounds have zero width or height falls through to the
                    // next pop, so its subtree is skipped as well.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        PropertyKey scrollKey = SemanticActionKeys.SCROLL_BY_OFFSET;
                        Function2 scrollAction = (Function2) config.props.get(scrollKey);
                        ScrollRange scrollRange = (ScrollRange) props.get(SemanticPropertyKeys.VERTICAL_SCROLL_RANGE);
                        // Counts as scrollable only with a scroll-by-offset action, a vertical
                        // scroll range, and a range maximum above zero. A list that fits its
                        // viewport (maximum 0) is treated like a plain container.
                        if (scrollAction != null && scrollRange != null && ((Number) scrollRange.maxValue.invoke()).floatValue() > 0.0f) {
                            int childDepth = 1 + depth;
                            candidates.add(new ScrollCandidate(child, childDepth, bounds, coordinator));
                            // The scrollable node's own subtree is searched by a recursive call at
                            // the deeper depth. For example, a scroll area inside another one gets
                            // depth 2 when the outer one has 1.
                            collectScrollCandidates(child, childDepth, candidates);
                            continue;
                        }
                        // A non-scrollable node with usable bounds has its children queued by
                        // breaking out to the outer loop, which appends them to the stack.
                        children = child.children(false, false);
                        break;
                    }
                }
            }
        }
    }

    /** SelectableTile under the name that the restart lambda app.ui.ContentLambda calls. */
    public static final void render(String title, boolean enabled, functions.NoArgAction onClick, ComposableContent content, runtime.Composer composer, int changed) {
        SelectableTile(title, enabled, (Action) onClick, content, runtime.ComposerImpl.of(composer), changed);
    }

    /**
     * Emits a padded column holding a 40-unit clickable box around content, with a border only
     * while z is true, and a label text under the box. The dirty mask packs three bits per
     * parameter: 4 for changed or 2 for unchanged on str, 32 or 16 on z, and 256 or 128 on
     * onClick.
     */
    public static final void SelectableTile(String str, boolean z, Action onClick, ComposableContent content, ComposeRecorder composer, int i) {
        composer.startRestartGroup(897190923);
        int dirty = (composer.changed(str) ? 4 : 2) | i | (composer.changedBoolean(z) ? 32 : 16);
        // onClick is compared only when the caller left its bit slot (0x180) empty. Otherwise the
        // caller's bits in i are used as given.
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Skips only when bit 0 is clear, the slots at bits 1, 4, 7 and 10 all hold their
        // unchanged marker, and the composer reports that it is skipping.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal alignment = Alignments.columnAlignment;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier columnModifier = Layouts.paddingDefaults(base, 6, 4);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposerGroupKeys.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition a new node is created with the constructor, and on
            // recomposition the existing node is reused. The setters below then update its measure
            // policy, locals, key hash and modifier in both cases.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerGroupKeys.SET_MEASURE_POLICY;
            ComposerHelpersKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposerGroupKeys.SET_LOCAL_MAP;
            ComposerHelpersKt.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposerGroupKeys.SET_KEY_HASH;
            ComposerHelpersKt.set(setKeyHash, composer, keyHash);
            KeyHashSetter applyKeyHash = ComposerGroupKeys.APPLY_KEY_HASH;
            ComposerHelpersKt.setKeyHash(composer, applyKeyHash);
            NodeSetter setModifier = ComposerGroupKeys.SET_MODIFIER;
            ComposerHelpersKt.set(setModifier, composer, materialized);
            UiModifier sizeModifier = SizeModifiers.size(base, 40);
            UiModifier borderModifier;
            // The border is added only for the selected state. Otherwise the plain base modifier
            // leaves the box without a border but at the same size.
            if (z) {
                borderModifier = Interactions.border(base, 2, ColorKt.color(4285874853L), Shapes.DEFAULT);
            } else {
                borderModifier = base;
            }
            // The clickable wraps the sized and bordered modifier, so the touch target is exactly
            // the 40-unit box.
            UiModifier boxModifier = Interactions.clickable(sizeModifier.then(borderModifier), false, null, onClick, 15);
            MeasureRule boxPolicy = BoxPolicies.boxPolicy(Alignments.boxAlignment, false);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentLocals();
            UiModifier materialized2 = Materializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpersKt.set(setMeasurePolicy, composer, boxPolicy);
            ComposerHelpersKt.set(setLocalMap, composer, localMap2);
            ComposerHelpersKt.set(setKeyHash, composer, hashCode2);
            ComposerHelpersKt.setKeyHash(composer, applyKeyHash);
            ComposerHelpersKt.set(setModifier, composer, materialized2);
            content.invoke(composer, 6);
            // Closes the box node before the label is emitted, which places the text under the box
            // inside the column. The second end(true) below then closes the column.
            composer.end(true);
            TextAppearance labelStyle = ((AppThemeValues) composer.consume(AppThemeKey.LOCAL)).labelStyle;
            // dirty & 0xe passes str's own change bits on as the text's first parameter slot, so
            // the text can skip when the label is unchanged.
            Texts.text(str, Layouts.paddingEach(base, 0.0f, 2, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe | 0x30, 0, 131068);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // When the composer returns a scope, the restart block is stored so that recomposition
            // calls this function again with the same arguments and the original flags i.
            scope.updateBlock = new TileRestart(str, z, onClick, content, i);
        }
    }

    /**
     * Shows a localized title, a flow row of background options, and a colour picker dialog while
     * a remembered showPicker flag is true. The skip test covers only backgroundStyle (by
     * ordinal), j and the bits in i; neither callback is compared.
     */
    public static final void ExportBackgroundPicker(BackgroundStyle backgroundStyle, long j, Callback function1, Callback onCustomColor, ComposeRecorder composer, int i) {
        composer.startRestartGroup(1505139400);
        int dirty = i | (composer.changedInt(backgroundStyle.ordinal()) ? 4 : 2) | (composer.changedLong(j) ? 32 : 16);
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            ComposerEmptyType empty = ComposerConstants.EMPTY;
            // The flag starts as false on first composition and then survives recompositions,
            // because it is stored in the composer's slot for this group.
            if (remembered == empty) {
                remembered = ComposerHelpersKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showPicker = (MutableState) remembered;
            composer.end(false);
            String str = Localization.localized("\u56fe\u7247\u5bfc\u51fa\u80cc\u666f\u8272", "Export Background", composer);
            TextAppearance bodyStyle = ((AppThemeValues) composer.consume(AppThemeKey.LOCAL)).bodyStyle;
            Texts.text(str, Layouts.paddingEach(BaseModifier.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    48, 0, 131068);
            Layouts.flowRow(null, null, Arrangements.flowArrangement, null, 0, 0, ComposableLambdas.remember(-1274428627, new BackgroundOptions(backgroundStyle, function1, showPicker), composer), composer,
                    1573248, 59);
            // The dialog exists only while the flag is true. Its dismiss and pick callbacks are
            // remembered once with the flag they change and kept on later recompositions.
            if ((Boolean) showPicker.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(showPicker, 23);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onDismiss = (Action) dismissValue;
                Object pickValue = Shortcuts.endAndRemember(composer, false, -1633490746);
                if (pickValue == empty) {
                    pickValue = new StateCallback(onCustomColor, showPicker, 3);
                    composer.updateRememberedValue(pickValue);
                }
                Callback onPick = (Callback) pickValue;
                composer.end(false);
                // dirty >> 3 & 0xe moves j's change bits into the picker's first slot, so the
                // dialog sees whether the current colour changed.
                ColorPicker.dialog(j, onDismiss, onPick, composer, dirty >> 3 & 0xe | 0x30);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BackgroundPickerRestart(backgroundStyle, j, function1, onCustomColor, i);
        }
    }

    /**
     * Shows "label: NN%" above a slider limited to 0 to 1. For example, f = 0.35 shows "label:
     * 35%", and the format rounds to whole percent using the default locale.
     */
    public static final void PercentSlider(String str, float f, Callback onChange, ComposeRecorder composer, int i) {
        composer.startRestartGroup(-1727719972);
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changedFloat(f) ? 32 : 16);
        // Mask 0x93 checks bit 0 and the unchanged markers of the str, f and onChange slots before
        // allowing a skip.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text(str + ": " + String.format("%.0f%%", Arrays.copyOf(new Object[]{Float.valueOf(100.0f * f)}, 1)), null,
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeValues) composer.consume(AppThemeKey.LOCAL)).bodyStyle, composer, 0, 0, 131070);
            // dirty >> 3 & 0x7e shifts f and onChange into the slider's first two parameter slots,
            // so both keep their change state.
            Sliders.slider(f, onChange, null, false, new FloatRange(0.0f, 1.0f), 0, null, null, null, composer, dirty >> 3 & 0x7e, 492);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SliderRestart(str, f, onChange, i, 1);
        }
    }

    /**
     * Keys a lifecycle effect on bool, token and the owner. The owner falls back to the
     * composition-local LifecycleOwner when the caller gives no explicit value, and a new effect
     * scope is created from the owner's lifecycle whenever any key changes.
     */
    public static final void LifecycleEffect(Boolean bool, HostToken token, LifecycleOwner owner, Callback function1, ComposeRecorder composer, int i) {
        composer.startRestartGroup(696924721);
        int dirty = ((i & 6) == 0 ? (composer.changedInstance(bool) ? 4 : 2) | i : i) | (composer.changedInstance(token) ? 32 : 16) | 0x80
                | (composer.changedInstance(function1) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            // When the caller supplied defaults (bit 0 of i) and they are still valid, the
            // defaults group is skipped, which keeps the owner that was passed in.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_OWNER);
            }
            int defaultsDirty = dirty & ~0x380;
            composer.endDefaults();
            boolean invalid = composer.changed(bool) | composer.changed(token) | composer.changed(owner);
            Object remembered = composer.rememberedValue();
            // A fresh LifecycleEffectScope gives LifecycleEffectImpl a new instance, which is what
            // makes it rebuild its remembered callback.
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new LifecycleEffectScope(owner.getLifecycle());
                composer.updateRememberedValue(remembered);
            }
            LifecycleEffectImpl(owner, (LifecycleEffectScope) remembered, function1, composer, defaultsDirty >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        // The resolved owner, not the raw argument, is captured for the restart block, so
        // recomposition reuses the same lifecycle.
        LifecycleOwner usedOwner = owner;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeBlock(bool, token, usedOwner, function1, i, 0);
        }
    }

    /**
     * Remembers a LifecycleEffectLambda tied to the owner, the scope and the callback, and
     * registers it through disposableEffect with the owner and scope passed alongside.
     */
    public static final void LifecycleEffectImpl(LifecycleOwner owner, LifecycleEffectScope effectScope, Callback function1, ComposeRecorder composer, int i) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(effectScope) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(function1) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The lambda is rebuilt when the scope or owner instance changes, or when the
            // callback's slot reports changed (256 within 0x380).
            boolean invalid = composer.changedInstance(effectScope) | (dirty & 0x380) == 256 | composer.changedInstance(owner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new LifecycleEffectLambda(owner, effectScope, function1);
                composer.updateRememberedValue(remembered);
            }
            ComposerHelpersKt.disposableEffect(owner, effectScope, (Callback) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new EffectRecomposeBlock(owner, effectScope, function1, i, 0);
        }
    }

    /**
     * Copies the platform back gesture into BackEventData. The frame time is read only on SDK 36
     * or higher and is 0 below that, so code that uses it must treat 0 as unavailable.
     */
    public static final BackEventData toBackEventData(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        long frameTime = Build.VERSION.SDK_INT >= 36 ? BackEventData.frameTimeMillis(backEvent) : 0L;
        // The constructor order differs from the read order: frame time, swipe edge, progress,
        // then the touch x and y.
        return new BackEventData(frameTime, swipeEdge, progress, touchX, touchY);
    }

    /**
     * Emits a full-width row with an optional 18-unit tinted icon and a 6-unit spacer before a
     * weighted label, followed by a segmented button row built from list, i and function1. The
     * skip test covers the icon, str, list and i slots, but not function1.
     */
    public static final void OptionRow(ImageVector icon, String str, List list, int i, Callback function1, ComposeRecorder composer, int i2) {
        composer.startRestartGroup(1403840719);
        int dirty = ((i2 & 6) == 0 ? i2 | (composer.changed(icon) ? 4 : 2) : i2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128)
                | (composer.changedInt(i) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier rowModifier = Layouts.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, 8, 0.0f, 0.0f, 13);
            Alignment.Vertical alignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposerGroupKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpersKt.set(ComposerGroupKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerHelpersKt.set(ComposerGroupKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposerHelpersKt.set(ComposerGroupKeys.SET_KEY_HASH, composer, keyHash);
            ComposerHelpersKt.setKeyHash(composer, ComposerGroupKeys.APPLY_KEY_HASH);
            ComposerHelpersKt.set(ComposerGroupKeys.SET_MODIFIER, composer, materialized);
            // The replace group around the icon keeps the composer's group structure consistent
            // whether or not an icon is passed.
            composer.startReplaceGroup(610707490);
            if (icon != null) {
                long tint = ((ColorPalette) composer.consume(LayoutSettingsKey.LOCAL)).iconTint;
                IconViews.icon(icon, null, SizeModifiers.size(base, 18), tint, composer, dirty & 0xe | 0x1b0, 0);
                Layouts.spacer(composer, SizeModifiers.width(base, 6));
            }
            composer.end(false);
            TextAppearance bodyStyle = ((AppThemeValues) composer.consume(AppThemeKey.LOCAL)).bodyStyle;
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the label take all the row width left after the icon,
            // and dirty >> 3 & 0xe gives it str's change bits.
            Texts.text(str, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xe, 0,
                    131068);
            // Closes the row before the segmented buttons, which places them on their own
            // full-width line with 4 units of vertical padding.
            composer.end(true);
            float vertical;
            SegmentedRows.segmentedRow(Layouts.paddingEach(SizeModifiers.fillMaxWidth(base, 1.0f), 0.0f, vertical = 4, 0.0f, vertical, 5), 0.0f,
                    ComposableLambdas.remember(-1655601638, (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
                        new app.ui.SegmentedButtonRow(list, i, function1).invoke((androidx.compose.material3.SingleChoiceSegmentedButtonRowScope) scope, R.Border.composer(c), 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer), composer, 390);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionRowRestart(icon, str, list, i, function1, i2);
        }
    }

    /**
     * Opens a settings dialog that edits a remembered draft copy of settingsValues. Its applied
     * action is rebuilt when onChange changes, and it tracks confirm, expanded-menu and editing
     * state of its own. A reset confirmation alert is layered on top while showResetConfirm is
     * true.
     */
    public static final void SettingsDialog(SettingsValues settingsValues, Callback function1, Action function0, Action function02, ComposeRecorder composer, int i) {
        Intrinsics.checkNotNullParameter(settingsValues, "settings");
        Intrinsics.checkNotNullParameter(function1, "onChange");
        Intrinsics.checkNotNullParameter(function0, "onDismiss");
        composer.startRestartGroup(1193389231);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(settingsValues) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        // Mask 0x493 checks bit 0 and the unchanged markers of the settings, onChange, onDismiss
        // and reset-callback slots before allowing a skip.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1849434622);
            Object remembered = composer.rememberedValue();
            ComposerEmptyType empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The draft is created from settingsValues only on first composition. Later
                // changes to the argument do not reset an open draft, because the remembered value
                // is no longer the empty marker.
                remembered = ComposerHelpersKt.mutableStateOf(settingsValues);
                composer.updateRememberedValue(remembered);
            }
            MutableState draftSettings = (MutableState) remembered;
            composer.end(false);
            composer.startReplaceGroup(-1633490746);
            // (dirty & 0x70) == 32 means onChange's slot reports changed, which replaces the
            // remembered apply action so it calls the new callback with the current draft.
            boolean onChangeChanged = (dirty & 0x70) == 32;
            Object applyValue = composer.rememberedValue();
            if (onChangeChanged || applyValue == empty) {
                applyValue = new PlanLinkAction(function1, draftSettings, 1);
                composer.updateRememberedValue(applyValue);
            }
            Action onApply = (Action) applyValue;
            Object confirmValue = Shortcuts.endAndRemember(composer, false, 1849434622);
            if (confirmValue == empty) {
                confirmValue = ComposerHelpersKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState showResetConfirm = (MutableState) confirmValue;
            Object expandedValue = Shortcuts.endAndRemember(composer, false, 1849434622);
            if (expandedValue == empty) {
                expandedValue = ComposerHelpersKt.mutableStateOf(null);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedMenu = (MutableState) expandedValue;
            Object editingValue = Shortcuts.endAndRemember(composer, false, 1849434622);
            if (editingValue == empty) {
                editingValue = ComposerHelpersKt.mutableStateOf(null);
                composer.updateRememberedValue(editingValue);
            }
            MutableState editingField = (MutableState) editingValue;
            composer.end(false);
            // The first language label goes through Localization.localized, while "English" is
            // passed as a literal.
            List languages = ListHelpers.listOf(new String[]{Localization.localized("\u4e2d\u6587", "Chinese", composer), "English"});
            composer.startReplaceGroup(90821968);
            EnumList themeEntries;
            ArrayList themeLabels = new ArrayList<>(IterableSizes.collectionSize(themeEntries = ThemeMode.ENTRIES, 10));
            ArrayCursor cursor = new ArrayCursor(themeEntries);
            // Builds one label per ThemeMode entry by ordinal. Each branch has its own
            // replace-group key so the composer can tell the branches apart, and an ordinal beyond
            // 2 ends its group and then throws.
            while (cursor.hasNext()) {
                int ordinal = ((ThemeMode) cursor.next()).ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            composer.startReplaceGroup(81510425);
                            composer.end(false);
                            throw new UnexpectedBranchException(0);
                        }
                        composer.startReplaceGroup(81513343);
                        label = Localization.localized("\u6df1\u8272", "Dark", composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(81514976);
                        label = Localization.localized("\u6d45\u8272", "Light", composer);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(81511619);
                    label = Localization.localized("\u8ddf\u968f\u7cfb\u7edf", "System", composer);
                    composer.end(false);
                }
                themeLabels.add(label);
            }
            composer.end(false);
            // The option label lists are built on every composition that is not skipped and handed
            // to SettingsContent together with the draft, the state holders and the callbacks.
            List bondModes = ListHelpers.listOf(new String[]{Localization.localized("\u81ea\u52a8", "Auto", composer),
                    Localization.localized("\u667a\u80fd\u79bb\u5b50", "Ionic", composer),
                    Localization.localized("\u952e\u5408\u534a\u5f84", "Bonding", composer)});
            List extendModes = ListHelpers.listOf(new String[]{Localization.localized("\u5168\u90e8", "All", composer),
                    Localization.localized("\u4ec5\u91d1\u5c5e", "Metals", composer), Localization.localized("\u4ece\u4e0d", "Never", composer)});
            List mirrorModes = ListHelpers.listOf(new String[]{Localization.localized("\u81ea\u52a8", "Auto", composer),
                    Localization.localized("\u56fa\u5b9a\u8282\u70b9", "Fixed", composer), Localization.localized("\u81ea\u5b9a\u4e49", "Custom", composer)});
            List qualities = ListHelpers.listOf(new String[]{Localization.localized("\u9ad8", "High", composer), Localization.localized("\u4f4e", "Low", composer)});
            // dirty >> 6 & 0xe passes onDismiss's change bits to the dialog's first slot, which
            // receives function0.
            BasicDialogs.basicDialog(function0, null, null,
                    ComposableLambdas.remember(-1091193879,
                    new SettingsContent(languages, themeLabels, bondModes, extendModes, mirrorModes, settingsValues, qualities, draftSettings, expandedMenu, editingField, showResetConfirm, function0, onApply, 1), composer), composer,
                    dirty >> 6 & 0xe | 0xc00, 6);
            // The confirmation alert appears only while the flag is set. Its dismiss action is
            // remembered once and clears the same flag.
            if ((Boolean) showResetConfirm.getValue()) {
                composer.startReplaceGroup(5004770);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggle(showResetConfirm, 22);
                    composer.updateRememberedValue(dismissValue);
                }
                Action onConfirmDismiss = (Action) dismissValue;
                composer.end(false);
                Dialogs.alertDialog(onConfirmDismiss, ComposableLambdas.remember(1817469180, new ActionContent(function02, showResetConfirm, draftSettings, 14), composer), null,
                        ComposableLambdas.remember(29599358, new CancelContent(showResetConfirm, 23), composer), SettingsDialogParts.confirmTitle, SettingsDialogParts.confirmText, null, 0L, 0L, 0L, 0L, 0.0f, null,
                        composer, 1772598, 16276);
            }
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecomposeBlock(settingsValues, function1, function0, function02, i);
        }
    }

    /**
     * Emits a full-width row with a weighted label followed by a switch bound to z and function1.
     * The dirty mask puts z in slot 0 (4 or 2) and str in slot 2 (256 or 128), and function1's
     * slot comes only from i.
     */
    public static final void SwitchRow(int i, Callback function1, ComposeRecorder composer, String str, boolean z) {
        composer.startRestartGroup(-1499153950);
        int dirty = i | (composer.changedBoolean(z) ? 4 : 2) | (composer.changed(str) ? 256 : 128);
        // Mask 0x93 needs bit 4 (the callback slot) from i. SwitchRowEntry's 48 sets that bit, so
        // with that caller the callback never blocks a skip.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0f);
            Alignment.Vertical alignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocals();
            UiModifier materialized = Materializer.materialize(composer, rowModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = ComposerGroupKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpersKt.set(ComposerGroupKeys.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerHelpersKt.set(ComposerGroupKeys.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposerHelpersKt.set(ComposerGroupKeys.SET_KEY_HASH, composer, keyHash);
            ComposerHelpersKt.setKeyHash(composer, ComposerGroupKeys.APPLY_KEY_HASH);
            ComposerHelpersKt.set(ComposerGroupKeys.SET_MODIFIER, composer, materialized);
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // dirty >> 6 & 0xe moves str's slot into the text's first slot, so the label skips
            // when str is unchanged.
            Texts.text(str, new WeightModifier(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeValues) composer.consume(AppThemeKey.LOCAL)).bodyStyle, composer,
                    dirty >> 6 & 0xe, 0, 131068);
            // dirty & 0x7e passes the z and callback slots on unchanged as the switch's first two
            // parameter slots.
            Switches.switchControl(z, function1, null, false, null, composer, dirty & 0x7e);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRowRestart(z, function1, str, i);
        }
    }

    public static final void OptionRowEntry(ImageVector imageVector, String str, List list, int i, Callback function1, ComposeRecorder composer, int i2) {
        OptionRow(imageVector, str, list, i, function1, composer, i2);
    }

    /**
     * Reads the current settings out of a state holder. It is an unchecked cast, so the state must
     * actually hold a SettingsValues.
     */
    public static final SettingsValues settingsValue(MutableState mutableState) {
        return (SettingsValues) mutableState.getValue();
    }

    public static final void SwitchRowEntry(boolean z, Callback function1, String str, ComposeRecorder composer) {
        // 48 sets bits 4 and 5, the callback's slot, so SwitchRow never compares function1.
        SwitchRow(48, function1, composer, str, z);
    }

    /**
     * Null-checks the tab and delegates the snapshot to DocumentSnapshot.of.
     */
    public static DocumentSnapshot snapshotOf(EditorState editorState) {
        Intrinsics.checkNotNullParameter(editorState, "tab");
        return DocumentSnapshot.of(editorState);
    }

    /** The undo snapshot of the tab as it is now (see snapshotOf). */
    public static DocumentSnapshot captureSnapshot(EditorState editorState) {
        return snapshotOf(editorState);
    }

    /**
     * Accepts radixes 2 through 36 inclusive. For example, 1 and 37 both throw
     * IllegalArgumentException with the valid range added to the message.
     */
    public static void checkRadix(int i) {
        if (2 > i || i >= 37) {
            throw new IllegalArgumentException(Shortcuts.builderOf(i, "radix ", " was not in valid range ")
                    .append(new StepRange(2, 36, 1)).toString());
        }
    }

    /**
     * Removes every key that saveSettings writes, in one batch, so the next load sees none of
     * them.
     */
    public static void clearSettings(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "prefs");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.remove("language");
        edit.remove("theme");
        edit.remove("auto_check_update");
        edit.remove("ball_collapsed_alpha");
        edit.remove("show_lock_button");
        edit.remove("show_legend");
        edit.remove("auto_bond_rules");
        edit.remove("bond_rule_mode");
        edit.remove("auto_convert_cell");
        edit.remove("default_show_bonds");
        edit.remove("default_extend_bonds");
        edit.remove("default_polyhedra");
        edit.remove("auto_compute_hbonds");
        edit.remove("default_show_hbonds");
        edit.remove("default_molecule_extend");
        edit.remove("cod_mirror_mode");
        edit.remove("cod_fixed_index");
        edit.remove("cod_custom_url");
        edit.remove("export_quality");
        edit.remove("export_background");
        edit.remove("export_custom_background_argb");
        edit.remove("export_show_axes");
        edit.remove("export_show_measurements");
        edit.remove("show_secondary_extend_bonds");
        edit.apply();
    }

    /**
     * Needs at least one selector and throws IllegalArgumentException for an empty array. The
     * selectors are handed to SelectorComparator as given.
     */
    public static SelectorComparator compareBy(Callback... selectors) {
        if (selectors.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new SelectorComparator(0, selectors);
    }

    /**
     * Orders nulls first. The same reference, including two nulls, gives 0; compareValues(null,
     * "a") gives -1 and compareValues("a", null) gives 1.
     */
    public static int compareValues(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Builds six points within a 90-degree sector that starts at d. Two lie on radius 58 at 17 and
     * 73 degrees, and four lie on radius 96 at 5, 30, 60 and 85 degrees. For example, d = 0 puts
     * the first point at about (55.5, 17.0).
     */
    public static GrowableList arcAnchorPoints(double d) {
        GrowableList points = ListBuilders.create();
        Iterator it = ListHelpers.listOf(new Double[]{17.0d, 73.0d}).iterator();
        while (it.hasNext()) {
            points.add(polarPoint(((Number) it.next()).doubleValue() + d, 58.0f));
        }
        Iterator it2 = ListHelpers.listOf(new Double[]{5.0d, 30.0d, 60.0d, 85.0d}).iterator();
        while (it2.hasNext()) {
            points.add(polarPoint(((Number) it2.next()).doubleValue() + d, 96.0f));
        }
        // The points are added inner ring first, and that order carries into the returned list.
        return ListBuilders.build(points);
    }

    /**
     * Looks for an emoji font content provider that answers the LOAD_EMOJI_FONT intent. It uses
     * the first one from a system app and builds a font query from that provider's authority,
     * package and signing certificates. It returns null when no such provider exists or its
     * package cannot be resolved.
     */
    public static EmojiFontConfig createEmojiConfig(Context context) {
        // The signature reader is chosen by platform level, with a separate implementation from
        // SDK 28 upward.
        SignatureReader signatureReader = Build.VERSION.SDK_INT >= 28 ? new SignatureReaderApi28(1) : new SignatureReader(1);
        PackageManager packageManager = context.getPackageManager();
        Checks.requireNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        Iterator<ResolveInfo> it = packageManager.queryIntentContentProviders(intent, 0).iterator();
        ProviderInfo providerInfo = null;
        while (it.hasNext()) {
            ProviderInfo candidate = it.next().providerInfo;
            // A resolved entry without provider info is ignored and the search moves on to the
            // next one.
            if (candidate == null) {
                continue;
            }
            ApplicationInfo applicationInfo = candidate.applicationInfo;
            // only a provider shipped as a system app is used
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                providerInfo = candidate;
                break;
            }
        }
        FontQuery fontQuery;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // This can throw NameNotFoundException if the package cannot be resolved, which
                // the catch below turns into a null result.
                Signature[] signatures = signatureReader.getSignatures(packageManager, packageName);
                ArrayList certificates = new ArrayList<>();
                for (Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                // All certificates of the package go into a single set, wrapped in a one-element
                // list.
                List certificateSets = Collections.singletonList(certificates);
                fontQuery = new FontQuery(authority, packageName, "emojicompat-emoji-font", certificateSets, null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                fontQuery = null;
            }
        } else {
            fontQuery = null;
        }
        // Callers get null rather than an exception when no font query could be built, and must
        // handle that case.
        return fontQuery != null ? new EmojiFontConfig(new EmojiFontLoader(context, fontQuery)) : null;
    }

    /**
     * Creates a ViewModel through its public no-argument constructor. A missing constructor, a
     * non-public one, or an instantiation or access failure becomes a RuntimeException naming the
     * class.
     */
    public static ViewModel newInstance(Class cls) {
        try {
            Constructor declaredConstructor;
            try {
                // A null parameter-type array asks for the no-argument constructor.
                declaredConstructor = cls.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + cls);
            }
            try {
                Object newInstance = declaredConstructor.newInstance(null);
                Intrinsics.checkNotNull(newInstance);
                return (ViewModel) newInstance;
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + cls, e);
            } catch (IllegalAccessException e2) {
                throw new RuntimeException("Cannot create an instance of " + cls, e2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Compares two characters, ignoring case when z is true. After the exact check it compares
     * uppercase forms and then the lowercase forms of those. For example, dotless 'ı' and 'i' both
     * uppercase to 'I', so they match.
     */
    public static final boolean charEquals(char c, char c2, boolean z) {
        if (c == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char upper = Character.toUpperCase(c);
        char upper2 = Character.toUpperCase(c2);
        return upper == upper2 || Character.toLowerCase(upper) == Character.toLowerCase(upper2);
    }

    /**
     * Picks a single width for the result. It is clamped to the incoming maximum only when z is
     * true or i is 2, 4 or 5 and the incoming width is bounded, and it is otherwise open-ended.
     * The computed width and the incoming max height are passed to constraints along with zeros.
     */
    public static final long finalConstraints(long j, boolean z, int i, float f) {
        int maxWidth;
        if (!z && i != 2 && i != 4 && i != 5 || !ConstraintsHelpers.hasBoundedWidth(j)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsHelpers.maxWidth(j);
        }
        // When the min and max widths differ, the width is ceil(f) clamped into that range. With
        // min 0 and max 100, f = 120.3 gives 100, and with an unbounded max it gives 121. Equal
        // limits use that width as is.
        return UnitConversions.constraints(0, ConstraintsHelpers.minWidth(j) != maxWidth ? RangeHelpers.coerceIn(MathHelpers.ceilToInt(f), ConstraintsHelpers.minWidth(j), maxWidth) : maxWidth, 0, ConstraintsHelpers.maxHeight(j));
    }

    /**
     * Lazily builds an arrow from the same kind of path steps as the other icons. It is the only
     * getter here that passes true for the builder's boolean argument, matching the "AutoMirrored"
     * name.
     */
    public static final ImageVector getArrowBackIcon() {
        ImageVector imageVector = arrowBackIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = ImageVectorDefaults.FILL_TYPE;
        SolidBrush brush = new SolidBrush(ColorDefaults.DEFAULT_FILL);
        PathBuilder pathBuilder = new PathBuilder(1);
        // Traced: (20,11) to (7.83,11), up to (13.42,5.41), to (12,4), to (4,12), to (12,20), to
        // (13.41,18.59), to (7.83,13), to (20,13), and up 2 back to (20,11).
        pathBuilder.moveTo(20.0f, 11.0f);
        pathBuilder.horizontalLineTo(7.83f);
        pathBuilder.lineToRelative(5.59f, -5.59f);
        pathBuilder.lineTo(12.0f, 4.0f);
        pathBuilder.lineToRelative(-8.0f, 8.0f);
        pathBuilder.lineToRelative(8.0f, 8.0f);
        pathBuilder.lineToRelative(1.41f, -1.41f);
        pathBuilder.lineTo(7.83f, 13.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
        return arrowBackIcon = imageVectorBuilder.build();
    }

    /**
     * Lazily builds a cross from a single closed polygon of twelve points and caches it in
     * closeIcon.
     */
    public static final ImageVector getCloseIcon() {
        ImageVector imageVector = closeIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.FILL_TYPE;
        SolidBrush brush = new SolidBrush(ColorDefaults.DEFAULT_FILL);
        PathBuilder pathBuilder = new PathBuilder(1);
        // Each arm is 1.41 wide at its ends. For example, the outline steps from (19,6.41) to
        // (17.59,5) to the center notch at (12,10.59), and the other arms follow in the same
        // pattern round to (13.41,12).
        pathBuilder.moveTo(19.0f, 6.41f);
        pathBuilder.lineTo(17.59f, 5.0f);
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(6.41f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(17.59f, 19.0f);
        pathBuilder.lineTo(19.0f, 17.59f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
        return closeIcon = imageVectorBuilder.build();
    }

    /**
     * Draws the same path data as getEditIcon under a different name and with its own memo field,
     * so the two getters return distinct objects.
     */
    public static final ImageVector getCreateIcon() {
        ImageVector imageVector = createIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Create", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.FILL_TYPE;
        SolidBrush brush = new SolidBrush(ColorDefaults.DEFAULT_FILL);
        PathBuilder pathBuilder = new PathBuilder(1);
        pathBuilder.moveTo(3.0f, 17.25f);
        pathBuilder.verticalLineTo(21.0f);
        pathBuilder.horizontalLineToRelative(3.75f);
        pathBuilder.lineTo(17.81f, 9.94f);
        pathBuilder.lineToRelative(-3.75f, -3.75f);
        pathBuilder.lineTo(3.0f, 17.25f);
        pathBuilder.close();
        pathBuilder.moveTo(20.71f, 7.04f);
        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.lineToRelative(-2.34f, -2.34f);
        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
        pathBuilder.lineToRelative(-1.83f, 1.83f);
        pathBuilder.lineToRelative(3.75f, 3.75f);
        pathBuilder.lineToRelative(1.83f, -1.83f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush);
        return createIcon = imageVectorBuilder.build();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast to T a no-op at run time, so the original throwable
        // propagates unchanged. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)"; the method never returns normally.
        throw (T) thrown;
    }
}

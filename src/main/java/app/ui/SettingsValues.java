/*
 * Immutable holder of 24 settings values, with a masked copy, equality, hashing and text.
 * Instances never change. copy$default builds a new instance from an old one and, for each field,
 * chooses between the old value and a passed value by a bit mask whose bit order follows the
 * constructor's argument order. equals, hashCode and toString all walk the same 24 fields in that
 * order, so equal values hash alike.
 */
package app.ui;

import theme.ThemeMode;

public final class SettingsValues {
    /**
     * Every field is final and set only by the constructor, so changing one setting means building
     * a new instance, for example through copy$default with every mask bit set except that
     * field's.
     */
    public final String language;
    public final ThemeMode theme;
    public final boolean autoCheckUpdate;
    public final float ballCollapsedAlpha;
    public final boolean showLockButton;
    public final boolean showLegend;
    public final boolean autoBondRules;
    public final BondRuleMode bondRuleMode;
    public final boolean autoConvertCell;
    public final boolean defaultShowBonds;
    public final ExtendBondsMode defaultExtendBonds;
    public final boolean autoComputeHbonds;
    public final boolean defaultShowHbonds;
    public final boolean defaultMoleculeExtend;
    public final PolyhedraMode defaultPolyhedra;
    public final CodMirrorMode codMirrorMode;
    public final int codFixedIndex;
    public final String codCustomUrl;
    public final ExportQuality exportQuality;
    public final BackgroundStyle exportBackground;
    public final long exportCustomBackgroundArgb;
    public final boolean exportShowAxes;
    public final boolean exportShowMeasurements;
    public final boolean showSecondaryExtendBonds;

    /**
     * The argument order here fixes the mask for copy$default: argument n, counting from zero,
     * maps to bit 1 << n, so language is bit 1 and showSecondaryExtendBonds is bit 8388608.
     */
    public SettingsValues(String language, ThemeMode theme, boolean autoCheckUpdate, float ballCollapsedAlpha, boolean showLockButton, boolean showLegend, boolean autoBondRules, BondRuleMode bondRuleMode, boolean autoConvertCell, boolean defaultShowBonds, ExtendBondsMode defaultExtendBonds, boolean autoComputeHbonds, boolean defaultShowHbonds, boolean defaultMoleculeExtend, PolyhedraMode defaultPolyhedra, CodMirrorMode codMirrorMode, int codFixedIndex, String codCustomUrl, ExportQuality exportQuality, BackgroundStyle exportBackground, long exportCustomBackgroundArgb, boolean exportShowAxes, boolean exportShowMeasurements, boolean showSecondaryExtendBonds) {
        this.language = language;
        this.theme = theme;
        this.autoCheckUpdate = autoCheckUpdate;
        this.ballCollapsedAlpha = ballCollapsedAlpha;
        this.showLockButton = showLockButton;
        this.showLegend = showLegend;
        this.autoBondRules = autoBondRules;
        this.bondRuleMode = bondRuleMode;
        this.autoConvertCell = autoConvertCell;
        this.defaultShowBonds = defaultShowBonds;
        this.defaultExtendBonds = defaultExtendBonds;
        this.autoComputeHbonds = autoComputeHbonds;
        this.defaultShowHbonds = defaultShowHbonds;
        this.defaultMoleculeExtend = defaultMoleculeExtend;
        this.defaultPolyhedra = defaultPolyhedra;
        this.codMirrorMode = codMirrorMode;
        this.codFixedIndex = codFixedIndex;
        this.codCustomUrl = codCustomUrl;
        this.exportQuality = exportQuality;
        this.exportBackground = exportBackground;
        this.exportCustomBackgroundArgb = exportCustomBackgroundArgb;
        this.exportShowAxes = exportShowAxes;
        this.exportShowMeasurements = exportShowMeasurements;
        this.showSecondaryExtendBonds = showSecondaryExtendBonds;
    }

    // Each set bit in mask keeps the current value of the matching field
    public static SettingsValues copy$default(SettingsValues settingsValues, String language, ThemeMode theme, boolean autoCheckUpdate, float ballCollapsedAlpha, boolean showLockButton, boolean showLegend, boolean autoBondRules, BondRuleMode bondRuleMode, boolean autoConvertCell, boolean defaultShowBonds, ExtendBondsMode defaultExtendBonds, boolean autoComputeHbonds, boolean defaultShowHbonds, boolean defaultMoleculeExtend, PolyhedraMode defaultPolyhedra, CodMirrorMode codMirrorMode, int codFixedIndex, String codCustomUrl, ExportQuality exportQuality, BackgroundStyle exportBackground, long exportCustomBackgroundArgb, boolean exportShowAxes, boolean exportShowMeasurements, boolean showSecondaryExtendBonds, int mask) {
        // Only bits 0 to 23 are read, one per field, and higher bits are ignored. Example: mask
        // 16777213, which is all 24 bits except 2, keeps every field of settingsValues but takes
        // the passed theme, while mask 0 takes every passed argument, the same as calling the
        // constructor. A new field would need bit 16777216, and every caller's mask would have to
        // account for it.
        return new SettingsValues(
            (mask & 1) != 0 ? settingsValues.language : language,
            (mask & 2) != 0 ? settingsValues.theme : theme,
            (mask & 4) != 0 ? settingsValues.autoCheckUpdate : autoCheckUpdate,
            (mask & 8) != 0 ? settingsValues.ballCollapsedAlpha : ballCollapsedAlpha,
            (mask & 16) != 0 ? settingsValues.showLockButton : showLockButton,
            (mask & 32) != 0 ? settingsValues.showLegend : showLegend,
            (mask & 64) != 0 ? settingsValues.autoBondRules : autoBondRules,
            (mask & 128) != 0 ? settingsValues.bondRuleMode : bondRuleMode,
            (mask & 256) != 0 ? settingsValues.autoConvertCell : autoConvertCell,
            (mask & 512) != 0 ? settingsValues.defaultShowBonds : defaultShowBonds,
            (mask & 1024) != 0 ? settingsValues.defaultExtendBonds : defaultExtendBonds,
            (mask & 2048) != 0 ? settingsValues.autoComputeHbonds : autoComputeHbonds,
            (mask & 4096) != 0 ? settingsValues.defaultShowHbonds : defaultShowHbonds,
            (mask & 8192) != 0 ? settingsValues.defaultMoleculeExtend : defaultMoleculeExtend,
            (mask & 16384) != 0 ? settingsValues.defaultPolyhedra : defaultPolyhedra,
            (mask & 32768) != 0 ? settingsValues.codMirrorMode : codMirrorMode,
            (mask & 65536) != 0 ? settingsValues.codFixedIndex : codFixedIndex,
            (mask & 131072) != 0 ? settingsValues.codCustomUrl : codCustomUrl,
            (mask & 262144) != 0 ? settingsValues.exportQuality : exportQuality,
            (mask & 524288) != 0 ? settingsValues.exportBackground : exportBackground,
            (mask & 1048576) != 0 ? settingsValues.exportCustomBackgroundArgb : exportCustomBackgroundArgb,
            (mask & 2097152) != 0 ? settingsValues.exportShowAxes : exportShowAxes,
            (mask & 4194304) != 0 ? settingsValues.exportShowMeasurements : exportShowMeasurements,
            (mask & 8388608) != 0 ? settingsValues.showSecondaryExtendBonds : showSecondaryExtendBonds
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsValues)) {
            return false;
        }
        // Checks run in constructor order and stop at the first mismatch.
        SettingsValues values = (SettingsValues) other;
        // language and codCustomUrl go through N2.j_2.b, while theme, bondRuleMode and the other
        // object-typed fields below are compared by reference with !=.
        if (!N2.j_2.b(this.language, values.language)) {
            return false;
        }
        if (theme != values.theme) {
            return false;
        }
        if (autoCheckUpdate != values.autoCheckUpdate) {
            return false;
        }
        // Float.compare, unlike ==, makes a NaN alpha equal to itself, so equals stays reflexive,
        // and it tells 0.0f from -0.0f.
        if (Float.compare(ballCollapsedAlpha, values.ballCollapsedAlpha) != 0) {
            return false;
        }
        if (showLockButton != values.showLockButton) {
            return false;
        }
        if (showLegend != values.showLegend) {
            return false;
        }
        if (autoBondRules != values.autoBondRules) {
            return false;
        }
        if (bondRuleMode != values.bondRuleMode) {
            return false;
        }
        if (autoConvertCell != values.autoConvertCell) {
            return false;
        }
        if (defaultShowBonds != values.defaultShowBonds) {
            return false;
        }
        if (defaultExtendBonds != values.defaultExtendBonds) {
            return false;
        }
        if (autoComputeHbonds != values.autoComputeHbonds) {
            return false;
        }
        if (defaultShowHbonds != values.defaultShowHbonds) {
            return false;
        }
        if (defaultMoleculeExtend != values.defaultMoleculeExtend) {
            return false;
        }
        if (defaultPolyhedra != values.defaultPolyhedra) {
            return false;
        }
        if (codMirrorMode != values.codMirrorMode) {
            return false;
        }
        if (codFixedIndex != values.codFixedIndex) {
            return false;
        }
        if (!N2.j_2.b(codCustomUrl, values.codCustomUrl)) {
            return false;
        }
        if (exportQuality != values.exportQuality) {
            return false;
        }
        if (exportBackground != values.exportBackground) {
            return false;
        }
        if (exportCustomBackgroundArgb != values.exportCustomBackgroundArgb) {
            return false;
        }
        if (exportShowAxes != values.exportShowAxes) {
            return false;
        }
        if (exportShowMeasurements != values.exportShowMeasurements) {
            return false;
        }
        // The last field's comparison is returned directly. A field added to this class must also
        // go into hashCode and toString to keep the three in step.
        return showSecondaryExtendBonds == values.showSecondaryExtendBonds;
    }

    @Override
    public final int hashCode() {
        // language, theme, bondRuleMode, defaultExtendBonds, defaultPolyhedra, codMirrorMode,
        // exportQuality and exportBackground have hashCode called on them directly, so all of them
        // must be non-null. Example: language "en" hashes to 3241, which starts the hash at 3241 *
        // 31 = 100471.
        int hash = language.hashCode() * 31;
        // Fields are folded in constructor order. Steps written out here add a field's hash and
        // then multiply by 31, and each D0.a_2 call takes the running hash and returns the next
        // one.
        hash = D0.a_2.e((theme.hashCode() + hash) * 31, 31, autoCheckUpdate);
        hash = D0.a_2.e(D0.a_2.e(D0.a_2.e(D0.a_2.a(ballCollapsedAlpha, hash, 31), 31, showLockButton), 31, showLegend), 31, autoBondRules);
        hash = D0.a_2.e(D0.a_2.e((bondRuleMode.hashCode() + hash) * 31, 31, autoConvertCell), 31, defaultShowBonds);
        hash = D0.a_2.e(D0.a_2.e(D0.a_2.e((defaultExtendBonds.hashCode() + hash) * 31, 31, autoComputeHbonds), 31, defaultShowHbonds), 31, defaultMoleculeExtend);
        hash = (defaultPolyhedra.hashCode() + hash) * 31;
        hash = (codMirrorMode.hashCode() + hash) * 31;
        // codFixedIndex and codCustomUrl enter together, the index before the URL, which matches
        // their order in equals.
        hash = D0.a_2.d(D0.a_2.b(codFixedIndex, hash, 31), 31, codCustomUrl);
        hash = (exportQuality.hashCode() + hash) * 31;
        hash = D0.a_2.e(D0.a_2.e(D0.a_2.c((exportBackground.hashCode() + hash) * 31, 31, exportCustomBackgroundArgb), 31, exportShowAxes), 31, exportShowMeasurements);
        // As in the other value classes here, the final field is added without a trailing multiply
        // by 31.
        return Boolean.hashCode(showSecondaryExtendBonds) + hash;
    }

    @Override
    public final String toString() {
        // Prints all 24 fields in constructor order, and string concatenation turns a null
        // codCustomUrl into the text null.
        return "SettingsValues(language=" + language + ", theme=" + theme + ", autoCheckUpdate=" + autoCheckUpdate + ", ballCollapsedAlpha=" + ballCollapsedAlpha
                + ", showLockButton=" + showLockButton + ", showLegend=" + showLegend + ", autoBondRules=" + autoBondRules + ", bondRuleMode=" + bondRuleMode
                + ", autoConvertCell=" + autoConvertCell + ", defaultShowBonds=" + defaultShowBonds + ", defaultExtendBonds=" + defaultExtendBonds
                + ", autoComputeHbonds=" + autoComputeHbonds + ", defaultShowHbonds=" + defaultShowHbonds + ", defaultMoleculeExtend=" + defaultMoleculeExtend
                + ", defaultPolyhedra=" + defaultPolyhedra + ", codMirrorMode=" + codMirrorMode + ", codFixedIndex=" + codFixedIndex + ", codCustomUrl=" + codCustomUrl
                + ", exportQuality=" + exportQuality + ", exportBackground=" + exportBackground + ", exportCustomBackgroundArgb=" + exportCustomBackgroundArgb
                + ", exportShowAxes=" + exportShowAxes + ", exportShowMeasurements=" + exportShowMeasurements + ", showSecondaryExtendBonds=" + showSecondaryExtendBonds + ")";
    }
}

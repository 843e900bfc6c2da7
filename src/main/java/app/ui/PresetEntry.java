/*
 * Immutable value record for a preset: a name, a source kind, an optional asset path or file, and
 * a category. equals, hashCode and toString each cover all five fields.
 */
package app.ui;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PresetEntry {
    public final String name;
    public final SourceKind source;
    public final String assetPath;
    public final File file;
    public final String category;

    /**
     * Only bits 4 and 8 of defaults are read. For example, defaults 12 clears both assetPath and
     * file, while defaults 0 keeps both as passed.
     */
    public PresetEntry(String name, SourceKind source, String assetPath, File file, String category, int defaults) {
        // Bits 4 and 8 of defaults leave assetPath and file unset.
        String resolvedAssetPath = (defaults & 4) != 0 ? null : assetPath;
        File resolvedFile = (defaults & 8) != 0 ? null : file;
        this.name = name;
        this.source = source;
        this.assetPath = resolvedAssetPath;
        this.file = resolvedFile;
        this.category = category;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PresetEntry)) {
            return false;
        }
        PresetEntry other = (PresetEntry) o;
        String otherName = other.name;
        // Fields are compared in declaration order. Intrinsics.areEqual lets a null assetPath,
        // file or category equal another null.
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        // source is compared by identity, not with equals.
        if (source != other.source) {
            return false;
        }
        if (!Intrinsics.areEqual(assetPath, other.assetPath)) {
            return false;
        }
        if (!Intrinsics.areEqual(file, other.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chaining, so equal entries get equal hashes. The three
        // nullable fields count as 0 when null, but a null name or source throws
        // NullPointerException here.
        int result = name.hashCode() * 31;
        int withSource = (source.hashCode() + result) * 31;
        String assetPath = this.assetPath;
        int withAssetPath = (withSource + (assetPath == null ? 0 : assetPath.hashCode())) * 31;
        File file = this.file;
        int withFile = (withAssetPath + (file == null ? 0 : file.hashCode())) * 31;
        String category = this.category;
        return withFile + (category != null ? category.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder, the category and the closing ")" are handed to D0.a_2.p to finish the text.
        return D0.a_2.p(new StringBuilder("PresetEntry(name=").append(name).append(", source=").append(source)
                .append(", assetPath=").append(assetPath).append(", file=").append(file).append(", category="), category, ")");
    }
}

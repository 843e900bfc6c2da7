/*
 * Holds an immutable copy of one editor tab's document state: the structure and its bonds, the
 * view and appearance settings, the name and dirty flag, the expansion, the interaction document,
 * the edit mode, the radius source, and the saved conventional and primitive cells. of reads each
 * of these values from a live EditorState, and applyTo writes them back. A snapshot taken with of
 * and later passed to applyTo therefore puts those fields back as they were. equals, hashCode and
 * toString all cover the same twenty fields in declaration order.
 */
package app.ui;

import app.voronoi.BondConfiguration;
import app.world.Appearance;
import app.world.ViewState;
import crystal.CifStructure;
import expansion.Expansion;
import hashing.DoubleHasher;
import viewerstate.InteractionState;
import viewerstate.ViewerDocumentState;
import kotlin.jvm.internal.Intrinsics;
import radius.RadiusSource;
import util.Outlines;

public final class DocumentSnapshot {
    public final CifStructure structure;
    public final BondConfiguration bondConfiguration;
    public final ViewState renderConfiguration;
    public final String name;
    public final boolean dirty;
    public final boolean editorOpen;
    public final Appearance appearance;
    public final Expansion expansion;
    public final ViewerDocumentState interactionDocument;
    public final AtomEditMode atomEditMode;
    public final String editingSiteId;
    public final double bondEpsilon;
    public final RadiusSource lastRadiusSource;
    public final boolean isPrimitiveCell;
    /**
     * The saved conventional and primitive structure and bond pairs may each be null, and applyTo
     * writes them back exactly as stored, nulls included.
     */
    public final CifStructure savedConventionalStructure;
    public final BondConfiguration savedConventionalBondConfig;
    public final CifStructure savedPrimitiveStructure;
    public final BondConfiguration savedPrimitiveBondConfig;
    public final boolean structuralExpansion;
    public final boolean cellTransformed;

    /**
     * Nine reference parameters are null-checked and throw if missing. editingSiteId and the four
     * saved conventional and primitive values may be null. Every argument is stored by reference
     * as passed, without copying.
     */
    public DocumentSnapshot(CifStructure structure, BondConfiguration bondConfiguration, ViewState renderConfiguration, String name, boolean dirty, boolean editorOpen, Appearance appearance, Expansion expansion, ViewerDocumentState interactionDocument, AtomEditMode atomEditMode, String editingSiteId, double bondEpsilon, RadiusSource lastRadiusSource, boolean isPrimitiveCell, CifStructure savedConventionalStructure, BondConfiguration savedConventionalBondConfig, CifStructure savedPrimitiveStructure, BondConfiguration savedPrimitiveBondConfig, boolean structuralExpansion, boolean cellTransformed) {
        Intrinsics.checkNotNullParameter(structure, "structure");
        Intrinsics.checkNotNullParameter(bondConfiguration, "bondConfiguration");
        Intrinsics.checkNotNullParameter(renderConfiguration, "renderConfiguration");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(appearance, "appearance");
        Intrinsics.checkNotNullParameter(expansion, "expansion");
        Intrinsics.checkNotNullParameter(interactionDocument, "interactionDocument");
        Intrinsics.checkNotNullParameter(atomEditMode, "atomEditMode");
        Intrinsics.checkNotNullParameter(lastRadiusSource, "lastRadiusSource");
        this.structure = structure;
        this.bondConfiguration = bondConfiguration;
        this.renderConfiguration = renderConfiguration;
        this.name = name;
        this.dirty = dirty;
        this.editorOpen = editorOpen;
        this.appearance = appearance;
        this.expansion = expansion;
        this.interactionDocument = interactionDocument;
        this.atomEditMode = atomEditMode;
        this.editingSiteId = editingSiteId;
        this.bondEpsilon = bondEpsilon;
        this.lastRadiusSource = lastRadiusSource;
        this.isPrimitiveCell = isPrimitiveCell;
        this.savedConventionalStructure = savedConventionalStructure;
        this.savedConventionalBondConfig = savedConventionalBondConfig;
        this.savedPrimitiveStructure = savedPrimitiveStructure;
        this.savedPrimitiveBondConfig = savedPrimitiveBondConfig;
        this.structuralExpansion = structuralExpansion;
        this.cellTransformed = cellTransformed;
    }

    /** The tab's state as it is now. */
    public static DocumentSnapshot of(EditorState tab) {
        // Mixes EditorState getters with direct reads of its state holders, unboxing the Boolean
        // holders into the primitive fields. From the interaction state, only its document is
        // captured.
        return new DocumentSnapshot(tab.getStructure(), tab.getConnectivity(), (ViewState) tab.renderConfiguration.getValue(),
                tab.getName(), (Boolean) tab.modified.getValue(), (Boolean) tab.editorOpen.getValue(),
                (Appearance) tab.renderOptions.getValue(), tab.getExpansion(), tab.getInteractionState().document,
                (AtomEditMode) tab.atomEditMode.getValue(), (String) tab.editingSiteId.getValue(), tab.bondEpsilon.getDoubleValue(),
                (RadiusSource) tab.lastRadiusSource.getValue(), (Boolean) tab.primitiveCell.getValue(),
                (CifStructure) tab.savedConventionalStructure.getValue(), (BondConfiguration) tab.savedConventionalBondConfig.getValue(),
                (CifStructure) tab.savedPrimitiveStructure.getValue(), (BondConfiguration) tab.savedPrimitiveBondConfig.getValue(),
                (Boolean) tab.structuralExpansion.getValue(), (Boolean) tab.cellTransformed.getValue());
    }

    public final void applyTo(EditorState tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        tab.setStructure(this.structure);
        tab.setConnectivity(this.bondConfiguration);
        tab.renderConfiguration.setValue(this.renderConfiguration);
        tab.name.setValue(this.name);
        tab.setDirty(this.dirty);
        tab.setEditorOpen(this.editorOpen);
        tab.setAppearance(this.appearance);
        tab.expansion.setValue(this.expansion);
        // Builds the new interaction state from the tab's current one, passing this snapshot's
        // document into the copy.
        InteractionState interactionState = InteractionState.copy(tab.getInteractionState(), null, this.interactionDocument, 1);
        tab.interactionState.setValue(interactionState);
        tab.setAtomEditMode(this.atomEditMode);
        tab.editingSiteId.setValue(this.editingSiteId);
        tab.bondEpsilon.setDoubleValue(this.bondEpsilon);
        tab.setLastRadiusSource(this.lastRadiusSource);
        tab.setPrimitiveCell(this.isPrimitiveCell);
        tab.savedConventionalStructure.setValue(this.savedConventionalStructure);
        tab.savedConventionalBondConfig.setValue(this.savedConventionalBondConfig);
        tab.savedPrimitiveStructure.setValue(this.savedPrimitiveStructure);
        tab.savedPrimitiveBondConfig.setValue(this.savedPrimitiveBondConfig);
        tab.structuralExpansion.setValue(Boolean.valueOf(this.structuralExpansion));
        tab.cellTransformed.setValue(Boolean.valueOf(this.cellTransformed));
        // Hydrogen and axis visibility are not captured in the snapshot. Every apply switches both
        // on, whatever they were when the snapshot was taken.
        tab.showHydrogens.setValue(Boolean.TRUE);
        tab.showAxes.setValue(Boolean.TRUE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentSnapshot)) {
            return false;
        }
        DocumentSnapshot that = (DocumentSnapshot) other;
        // Compares fields in declaration order and stops at the first difference. References go
        // through Intrinsics.areEqual, while atomEditMode and lastRadiusSource are compared by
        // reference. bondEpsilon uses Double.compare, so NaN equals NaN but 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.structure, that.structure) && Intrinsics.areEqual(this.bondConfiguration, that.bondConfiguration) && Intrinsics.areEqual(this.renderConfiguration, that.renderConfiguration) && Intrinsics.areEqual(this.name, that.name) && this.dirty == that.dirty && this.editorOpen == that.editorOpen && Intrinsics.areEqual(this.appearance, that.appearance) && Intrinsics.areEqual(this.expansion, that.expansion) && Intrinsics.areEqual(this.interactionDocument, that.interactionDocument) && this.atomEditMode == that.atomEditMode && Intrinsics.areEqual(this.editingSiteId, that.editingSiteId) && Double.compare(this.bondEpsilon, that.bondEpsilon) == 0 && this.lastRadiusSource == that.lastRadiusSource && this.isPrimitiveCell == that.isPrimitiveCell && Intrinsics.areEqual(this.savedConventionalStructure, that.savedConventionalStructure) && Intrinsics.areEqual(this.savedConventionalBondConfig, that.savedConventionalBondConfig) && Intrinsics.areEqual(this.savedPrimitiveStructure, that.savedPrimitiveStructure) && Intrinsics.areEqual(this.savedPrimitiveBondConfig, that.savedPrimitiveBondConfig) && this.structuralExpansion == that.structuralExpansion && this.cellTransformed == that.cellTransformed;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value multiplied by 31, in the same order as equals.
        // Nullable fields add 0 when null, and the Outlines and DoubleHasher helpers fold the
        // string, the booleans and the double. A field added to equals must also be folded in here
        // so that equal snapshots keep equal hashes.
        int result = this.structure.hashCode() * 31;
        result = (this.bondConfiguration.hashCode() + result) * 31;
        result = Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashString((this.renderConfiguration.hashCode() + result) * 31, 31, this.name), 31, this.dirty), 31, this.editorOpen);
        result = (this.appearance.hashCode() + result) * 31;
        result = (this.expansion.hashCode() + result) * 31;
        result = (this.interactionDocument.hashCode() + result) * 31;
        result = (this.atomEditMode.hashCode() + result) * 31;
        String editingSiteId = this.editingSiteId;
        result = (result + (editingSiteId == null ? 0 : editingSiteId.hashCode())) * 31;
        result = DoubleHasher.hash(this.bondEpsilon, result, 31);
        result = Outlines.hashBoolean((this.lastRadiusSource.hashCode() + result) * 31, 31, this.isPrimitiveCell);
        CifStructure savedConventionalStructure = this.savedConventionalStructure;
        result = (result + (savedConventionalStructure == null ? 0 : savedConventionalStructure.hashCode())) * 31;
        BondConfiguration savedConventionalBondConfig = this.savedConventionalBondConfig;
        result = (result + (savedConventionalBondConfig == null ? 0 : savedConventionalBondConfig.hashCode())) * 31;
        CifStructure savedPrimitiveStructure = this.savedPrimitiveStructure;
        result = (result + (savedPrimitiveStructure == null ? 0 : savedPrimitiveStructure.hashCode())) * 31;
        BondConfiguration savedPrimitiveBondConfig = this.savedPrimitiveBondConfig;
        result = Outlines.hashBoolean((result + (savedPrimitiveBondConfig != null ? savedPrimitiveBondConfig.hashCode() : 0)) * 31, 31, this.structuralExpansion);
        // The last boolean is added without a further multiply, which ends the chain.
        return Boolean.hashCode(this.cellTransformed) + result;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order. Nested objects print through
        // their own toString, so the text grows with the size of the structure.
        return "DocumentSnapshot(structure=" + this.structure + ", bondConfiguration=" + this.bondConfiguration + ", renderConfiguration=" + this.renderConfiguration + ", name=" + this.name + ", dirty=" + this.dirty + ", editorOpen=" + this.editorOpen + ", appearance=" + this.appearance + ", expansion=" + this.expansion + ", interactionDocument=" + this.interactionDocument + ", atomEditMode=" + this.atomEditMode + ", editingSiteId=" + this.editingSiteId + ", bondEpsilon=" + this.bondEpsilon + ", lastRadiusSource=" + this.lastRadiusSource + ", isPrimitiveCell=" + this.isPrimitiveCell + ", savedConventionalStructure=" + this.savedConventionalStructure + ", savedConventionalBondConfig=" + this.savedConventionalBondConfig + ", savedPrimitiveStructure=" + this.savedPrimitiveStructure + ", savedPrimitiveBondConfig=" + this.savedPrimitiveBondConfig + ", structuralExpansion=" + this.structuralExpansion + ", cellTransformed=" + this.cellTransformed + ')';
    }
}

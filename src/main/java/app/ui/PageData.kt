package app.ui

import app.editing.DeleteFileResult
import app.scene.ItemsState
import app.world.GaugeState

/**
 * The 3D view's items of owner's structure with its bonds, drawn with appearance, and the molecule state
 * that goes with them. A first load (or a reload asked for by the user) finds the molecules anew, and a
 * structure of more than one molecule counts as a molecular crystal; otherwise the molecules known so far
 * (molecules, moleculeSiteIds, isMolecular) are kept. The molecules are extended when extendDefault says
 * so on a (re)load, else as before (extendNow). Null when the owner has no structure.
 */
fun loadPageData(
    owner: EditorState,
    firstLoad: Boolean,
    isMolecular: Boolean,
    molecules: List<Any>,
    moleculeSiteIds: List<Any>,
    userReload: Boolean,
    extendDefault: Boolean,
    extendNow: Boolean,
    appearance: GaugeState,
    settings: SettingsValues,
): Pair<ItemsState?, MoleculeBuildState>? {
    val structure = owner.getStructure() ?: return null
    val connectivity = owner.getConnectivity()
    val items = ItemsState.of(structure, connectivity, appearance)
    val extend = if (firstLoad || userReload) extendDefault else extendNow
    if (!firstLoad) {
        return Pair(items, MoleculeBuildState(isMolecular, molecules, moleculeSiteIds, extend))
    }
    val found = DeleteFileResult.INSTANCE.analyze(structure, connectivity)
    val siteIds = found.atoms.map { molecule -> molecule.map { it.id } }
    return Pair(items, MoleculeBuildState(found.count() > 1, found.atoms, siteIds, extend))
}

package app.ui

import app.scene.ItemsState
import app.world.GaugeState
import kotlinx.coroutines.withContext

class PageLoadJob(
    private val owner: EditorState,
    private val forceReload: Boolean,
    private val cached: Boolean,
    private val items: List<Any>,
    private val extras: List<Any>,
    private val loading: Boolean,
    private val refreshing: Boolean,
    private val showErrors: Boolean,
    private val settings: GaugeState,
    private val request: SettingsValues,
) {
    /**
     * StructureExpansion's work (its arguments are this job's, in order): the owner's expanded cells with their
     * bonds as the viewer draws them, and the molecules found (on a first load) or kept. Null when the owner
     * has no structure; callers treat that as a failure with their fallback message.
     */
    suspend fun run(): Pair<ItemsState?, MoleculeBuildState>? =
        withContext(AppScreenKt.dispatchers) {
            if (owner.getStructure() == null) return@withContext null
            val found = StructureExpansion(owner, forceReload, cached, items, extras, loading, refreshing, showErrors,
                settings, request, null).invoke(this, null) as Pair<*, *>
            val meta = found.second as ResultMeta
            Pair(found.first as ItemsState?, MoleculeBuildState(meta.consistent, meta.molecules, meta.moleculeLabels, meta.extendMolecules))
        }
}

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
     * Returns null when no page data was produced; callers treat that as a failure with their
     * fallback message.
     */
    suspend fun run(): Pair<ItemsState?, MoleculeBuildState>? =
        withContext(AppScreenKt.dispatchers) {
            loadPageData(owner, forceReload, cached, items, extras, loading, refreshing,
                showErrors, settings, request)
        }
}

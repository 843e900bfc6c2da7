/*
 * Renders the current scene into a bitmap for export and hands it on, running as a suspend block.
 * BitmapExporter only stores its arguments. When invoked, it casts the untyped state holders and
 * forwards everything to bitmapExporter. That function reads the hit tester from the first holder
 * and chooses an output size and background from the settings. It then renders, draws overlays if
 * asked, and passes the bitmap to onExported or a message to callback. The exporting flag and
 * result holder are cleared in every outcome.
 */
package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.filament.mesh.HitTester
import app.filament.mesh.SceneBackground
import app.filament.mesh.Solid
import app.filament.mesh.TransparentBackground
import app.ui.compose.StringResources
import app.scene.ItemsState
import app.ui.AppScreenKt as FlagSetter
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The export job that ExportAction (kind 1) launches: bitmapExporter with its arguments. */
internal class BitmapExporter(
    private val exportSettings: SettingsValues,
    private val callback: (String) -> Unit,
    private val renderer: ItemsState,
    private val viewModel: EditorState,
    private val pixelMap: Map<*, *>,
    private val onExported: (Bitmap) -> Unit,
    private val isExporting: MutableState<Any?>,
    private val exportingFlag: MutableState<Any?>,
    private val exportResult: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The casts are unchecked, so the holders must really carry a HitTester, a Boolean and a
     * Bitmap in that order.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(launched: CoroutineScope) = bitmapExporter(exportSettings, callback, renderer, viewModel, pixelMap, onExported,
        isExporting as MutableState<HitTester?>, exportingFlag as MutableState<Boolean>, exportResult as MutableState<Bitmap?>)
}

private suspend fun bitmapExporter(
    exportSettings: SettingsValues,
    callback: (String) -> Unit,
    renderer: ItemsState,
    viewModel: EditorState,
    pixelMap: Map<*, *>,
    onExported: (Bitmap) -> Unit,
    isExporting: MutableState<HitTester?>,
    exportingFlag: MutableState<Boolean>,
    exportResult: MutableState<Bitmap?>
) {
    // Everything runs inside try, so any failure, including an unknown background ordinal, becomes
    // a callback message instead of escaping the coroutine.
    try {
        val hitTester = isExporting.value
        // The quality is kept as 1 or 0 and tested against zero below.
        val highQuality =
            if (exportSettings.exportQuality == ExportQuality.HIGH) 1 else 0
        // The background is chosen by the enum's ordinal, so entries must stay in this order. An
        // ordinal above 4 throws, which the catch reports.
        val background = when (exportSettings.exportBackground.ordinal) {
            0 -> TransparentBackground
            1 -> SceneBackground
            2 -> Solid(0xFF000000)
            3 -> Solid(0xFFFFFFFF)
            4 -> Solid(exportSettings.exportCustomBackgroundArgb)
            else -> throw NoWhenBranchMatchedException()
        }
        // A failed render yields no bitmap rather than an error
        val bitmap = hitTester?.let {
            // A null hit tester also gives a null bitmap, which ends in the same message.
            runCatching {
                // The renderer is bound to the hit tester before either render call.
                it.bind(renderer)
                if (highQuality != 0) {
                    var width = viewModel.getInteraction().session.viewportWidth
                    var height = viewModel.getInteraction().session.viewportHeight
                    // Clamping to 1 keeps the division below finite when the viewport has no size
                    // yet.
                    if (width < 1) width = 1
                    if (height < 1) height = 1
                    // Up to 4x, with the longer side capped at 4096 px
                    val scale = minOf(4.0, 4096.0 / maxOf(width, height))
                    // For example, a 1080x1920 viewport gives scale min(4, 4096/1920≈2.13), so the
                    // output is 2304x4096. An 800x600 viewport hits the 4x limit and renders at
                    // 3200x2400.
                    it.renderBitmap(
                        maxOf(1, (width * scale).toInt()),
                        maxOf(1, (height * scale).toInt()),
                        background
                    )
                } else it.renderBitmap(0, 0, background)
            }.getOrNull()
        }
        // A missing bitmap is reported as a message and is not thrown.
        if (bitmap == null) callback("Unable to export current crystal")
        else {
            // Overlays are drawn onto the rendered bitmap before it is handed on. With both
            // options off, the bitmap goes out unchanged.
            if (exportSettings.exportShowAxes || exportSettings.exportShowMeasurements) StringResources.drawOverlays(
                bitmap,
                renderer,
                viewModel.getInteraction(),
                exportSettings.exportShowAxes,
                exportSettings.exportShowMeasurements,
                pixelMap
            )
            onExported(bitmap)
        }
    } catch (e: Throwable) {
        // Cancellation is swallowed silently so that aborting an export shows no error. Other
        // failures report their message or a fixed fallback.
        if (e !is CancellationException) callback(e.message ?: "Export failed")
    } finally {
        // The finally block runs on success, failure and cancellation alike, so the flag never
        // stays set.
        FlagSetter.setFlag(exportingFlag, false)
        exportResult.value = null
    }
}

/*
 * Drives HitTester under Robolectric on a three-atom water scene. setUp opens the CIF in a
 * TabsViewModel, runs a PageLoadJob to get the ItemsState, sizes HitTester to 400×400 and gives it
 * the items. It then idles HitTester's own looper and the main looper, so the queued work has run
 * before any test reads the scene. Tests count the drawn entities, tap through TapGestureHandler
 * to check picking, and render a bitmap; tearDown runs LifecycleAction with 0 and quits the
 * thread.
 */
package app.filament.mesh

import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import app.scene.ItemsState
import app.ui.ClearAction
import app.ui.AtomTapAction
import app.ui.TapGestureHandler
import app.ui.TapRecord
import app.ui.BackgroundStyle
import app.ui.BondRuleMode
import app.ui.CodMirrorMode
import app.ui.ExportQuality
import app.ui.ExtendBondsMode
import app.ui.PageLoadJob
import app.ui.PolyhedraMode
import app.ui.SettingsValues
import app.ui.TabsViewModel
import app.world.GaugeState
import cif.DebugLog
import theme.ThemeMode
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HitTesterTest {
    /** A water molecule in a 10 Å cubic P1 cell: two O-H bonds, no H-H bond. */
    private val water = "data_w\n_cell_length_a 10\n_cell_length_b 10\n_cell_length_c 10\n" +
        "_cell_angle_alpha 90\n_cell_angle_beta 90\n_cell_angle_gamma 90\n_symmetry_space_group_name_H-M 'P 1'\n" +
        "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n" +
        "O1 O 0.5 0.5 0.5\nH1 H 0.5957 0.5 0.5\nH2 H 0.476 0.5927 0.5\n"

    private lateinit var hitTester: HitTester
    private lateinit var items: ItemsState

    @Before
    fun setUp() {
        // The scene as the view's page load builds it (PageLoadJob: StructureExpansion, RenderStateBuilder).
        val model = TabsViewModel()
        // In the water text, H1 sits 0.0957 × 10 = 0.957 Å from O1 and H2 sits (−0.24, 0.927) Å
        // from it, also about 0.957 Å. H1–H2 is about 1.51 Å, so only the two O–H pairs are
        // bonded.
        model.openDocument(DebugLog.load(water, null, false), "w.cif", null, true)
        val tab = model.currentTab()!!
        // Every SettingsValues field is passed by position, so adding or reordering fields in that
        // class must be matched here.
        val settings = SettingsValues("auto", ThemeMode.SYSTEM, true, 0.45f, true, true, true, BondRuleMode.AUTO, true, true,
            ExtendBondsMode.METALS_ONLY, true, true, true, PolyhedraMode.NEVER, CodMirrorMode.AUTO, 0, "", ExportQuality.HIGH,
            BackgroundStyle.TRANSPARENT, 0L, true, true, true)
        items = runBlocking {
            // Both the result of run() and its first element are forced with !!, so a missing
            // scene fails setUp at once instead of leaving items unset.
            PageLoadJob(tab, true, false, listOf(), listOf(), false, false, false, tab.renderOptions.value as GaugeState, settings).run()!!.first!!
        }
        hitTester = HitTester(RuntimeEnvironment.getApplication())
        hitTester.resize(400, 400)
        hitTester.applyItems(items)
        // Idling HitTester's thread looper first and the main looper second runs what was queued
        // on each, in that order, so the applied items are in place before a test looks.
        shadowOf(hitTester.thread.looper).idle()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @After
    fun tearDown() {
        LifecycleAction(hitTester, 0).invoke()
        // quitSafely still runs messages that are already due before the thread stops.
        hitTester.thread.quitSafely()
    }

    @Test
    fun theSceneHoldsOneSpherePerAtomAndOneCylinderPerBond() {
        // The cylinder mesh is recognised by its index count. Renderables with any other count are
        // spheres, which gives 3 spheres for O1, H1 and H2 and 2 cylinders for the two O–H bonds.
        val cylinder = hitTester.meshes.sphereCache[PrimitiveType.CYLINDER] as UploadedMesh
        val drawn = hitTester.scene.entities.mapNotNull { hitTester.engine.renderables[it] }
        assertEquals(3, drawn.count { it.indexCount != cylinder.indexCount })
        assertEquals(2, drawn.count { it.indexCount == cylinder.indexCount })
        // each sphere sits at its atom
        val oxygen = items.atoms[0]
        // In a column-major 4×4 transform, element 12 is the x translation; the oxygen at fraction
        // 0.5 of the 10 Å cell gives 5.0.
        assertEquals(5.0f, hitTester.engine.b.transforms[hitTester.overlays.entityIds["atom:" + oxygen.id]]!![12], 1e-4f)

        // applying the items again replaces the entities
        hitTester.applyItems(items)
        shadowOf(hitTester.thread.looper).idle()
        // Five renderables rather than ten shows that the first set was removed when the items
        // were applied again.
        assertEquals(5, hitTester.engine.renderables.size)
    }

    /**
     * Sends one tap through TapGestureHandler with a dispatch that records the action, a handler
     * that never claims the tap, and a failure list that must stay empty; returns the last
     * dispatched action, or null.
     */
    private fun tap(at: Offset): Any? {
        val sent: MutableState<Any?> = mutableStateOf(null)
        val dispatch: (Any?) -> Unit = { sent.value = it }
        val notHandled: (Any?) -> Boolean = { false }
        val failures = ArrayList<Throwable>()
        runBlocking {
            TapGestureHandler(hitTester, at, mutableStateOf<Any?>(dispatch), TapRecord(), mutableStateOf<Any?>(notHandled),
                mutableStateOf<Any?>(items), { failures.add(it) }).invokeSuspend(this)
        }
        assertEquals(emptyList<Throwable>(), failures)
        return sent.value
    }

    @Test
    fun aTapOnAnAtomPicksItAndATapOnNothingClears() {
        val hydrogen = items.atoms[2]
        // Projecting H2's own position gives its screen point, so the tap lands on the atom
        // wherever the camera has put it.
        val projection = hitTester.projection(items)
        val screen = projection.project(hydrogen.site.position.toVector())
        val at = Offset((screen.first as Number).toFloat(), (screen.second as Number).toFloat())
        assertEquals(AtomTapAction(hydrogen.id, "H2"), tap(at))
        // The corner point (2, 2) of the 400×400 view is expected to hit no atom, which yields
        // ClearAction.
        assertEquals(ClearAction, tap(Offset(2f, 2f)))
    }

    @Test
    fun anExportReadsTheViewBackOverTheChosenBackground() {
        // The bitmap is 12×5 pixels on a solid 0xFF336699 background; pixel (3, 2) is expected to
        // show that colour exactly.
        val bitmap = hitTester.renderBitmap(12, 5, Solid(0xFF336699))
        assertEquals(12, bitmap.width)
        assertEquals(5, bitmap.height)
        assertEquals(0xFF336699.toInt(), bitmap.getPixel(3, 2))
        // the view is back at its own size afterwards
        assertEquals(400, hitTester.view.b.width)
    }
}

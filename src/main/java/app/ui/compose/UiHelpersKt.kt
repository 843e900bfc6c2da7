/*
 * Gathers UI helpers for an atomic-structure view: Canvas drawing for the orientation gauge and
 * the measurement labels, a MediaStore PNG export, vector icons built lazily into top-level
 * fields, scope bookkeeping on MutableScatterMap, tracing and font-metadata readers, and
 * composables written in the composer's lowered form. Most composables open a group with
 * composer.e0 and fold the caller's changed bits and their own comparisons into a dirty mask. They
 * skip the body through composer.X when the tracked parameters are reported unchanged. Otherwise
 * they read slots with composer.R, and create and store a value with composer.n0 only when the
 * slot holds the U.j_2.a marker or a key changed. They end by storing an object built from all
 * their arguments and the original changed bits in the scope from composer.v(). The overloads at
 * the end take Compose's own Composer and forward to the F_2 versions through wrapped.
 */
@file:JvmName("UiHelpersKt")

package app.ui.compose

import F0.T_2
import M.n0_2
import M0.U0_2
import M0.p0_2
import R.C2_2
import R.D1_2
import R.E3
import R.F3
import R.O
import R.S_2
import R.V0_2
import R.Z
import R.Z0_2
import R.c3_2
import R.d0_2
import R.e0_2
import R.ComposeLambda as f1
import R.g3_2
import R.l3_2
import R.CrystalPanelLambda as o0_2
import R.v3
import U.F_2
import U.Y_2
import U.g0_2
import U.j0_2
import U.p_2
import W0.L_2
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.util.Log
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import app.voronoi.BondRule as Bond
import app.voronoi.AtomGrid as BondGraph
import app.voronoi.SearchUseCase as BondRules
import app.element.BondType as BondPurpose
import app.crystal.AxisMode
import app.world.GaugeState as ViewSnapshot
import geometry.Geometry
import geometry.Vector3
import measure.Selection as Measurement
import measure.MeasureKind as MeasurementType
import app.scene.ItemsState.Item as PlacedAtom
import gather.SceneProjection as ScaleDisplayInfo
import app.scene.ItemsState as ViewState
import viewerstate.InteractionState as ViewRenderState
import crystal.CrystalInfo as StructureStatistics
import crystal.AtomDraft as Site
import app.ui.GroupPickerContent as ApiKeyDialogContent
import app.ui.RepeatedAction as BackPressAction
import app.ui.CodMirrorMode
import app.ui.CodModeEffect
import app.ui.CodRefreshEffect
import app.ui.ColorDialogDismiss
import app.ui.TextFieldCallback as ColorPickResult
import app.ui.ColorPicker.colorPickerDialog as ColorPickerDialog
import app.ui.EditorState as CrystalDocument
import app.ui.ComposableSlot as DialogButtonContent
import app.ui.SponsorDialogContent as DialogCloseButton
import app.ui.ComposableLambdas as DisplayDialogParts
import app.ui.MoleculeOptionsPanel as DisplayPanelContent
import app.ui.RenderSettingsPanel as DisplaySettingsContent
import app.ui.ScopedActionInvoker as DocumentDialogRestart
import app.ui.FilterFieldComposable as ExpandableHeaderRestart
import A2.z_2.d as IdleSearchResult
import app.ui.ImportDialogParts
import app.ui.SearchContent as ImportScreenContent
import app.ui.ScreenContent as ImportScreenRestart
import app.ui.BondScreenContent as LabeledSliderRestart
import app.ui.RenderMode as ListMode
import app.ui.TabsViewModel as MainViewModel
import app.ui.MeasurementHit
import app.ui.MeasurementPlanes
import app.ui.MpRefreshEffect
import app.ui.MpStartEffect
import app.ui.SearchFilterState as SearchFilters
import app.ui.LabelStyle as SearchKind
import app.ui.BondDialogContent as SettingsCardRestart
import app.ui.SearchFilterUpdate
import app.ui.StatisticsDialogParts
import app.ui.ResetStateAction
import app.actions.ComposeWrapper
import app.ui.compose2.KindedLambda
import app.ui.compose.StringResources.localizedText
import app.ui.ActionRunner as SwitchRowRestart
import com.renrerel.app.MainActivity
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.Locale
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt
import s0.A_2
import s0.u_2
import u.c0_2
import u.r0_2
import u.w0_2
import y0.r_2
import y0.v_2

@JvmField
var unusedIconCache: y0.f_2? = null

/**
 * Starts null, is set by filledAddIcon on its first call and is returned by every later call, so
 * the vector is built once per process; the other icon fields that have a builder in this file
 * follow the same pattern.
 */
@JvmField
var addIconCache: y0.f_2? = null

@JvmField
var spareIconCache: y0.f_2? = null

@JvmField
var controlCameraIconCache: y0.f_2? = null

@JvmField
var deleteIconCache: y0.f_2? = null

@JvmField
var idleIconCache: y0.f_2? = null

@JvmField
var helpIconCache: y0.f_2? = null

/**
 * Set by ExpandableHeader the first time it draws the expanded state; keyboardArrowDownIconCache
 * below is its collapsed counterpart, filled the same way.
 */
@JvmField
var keyboardArrowUpIconCache: y0.f_2? = null

@JvmField
var keyboardArrowDownIconCache: y0.f_2? = null

@JvmField
var otherIconCache: y0.f_2? = null

@JvmField
var settingsIconCache: y0.f_2? = null

@JvmField
var visibilityIconCache: y0.f_2? = null

/**
 * Holds Trace.TRACE_TAG_APP as read by reflection in isTraceEnabled on API levels below 29; it
 * stays 0 until that lookup succeeds and is only meaningful together with isTagEnabledMethod.
 */
@JvmField
var traceTagApp: Long = 0L

/**
 * Null doubles as "not looked up yet": isTraceEnabled repeats the reflective lookup on each call
 * until both this and traceTagApp have been set.
 */
@JvmField
var isTagEnabledMethod: Method? = null

/**
 * Records scope under key, storing a lone scope directly and promoting the entry to a
 * MutableScatterSet when a second, different scope arrives. Example: addScope(k, a) stores a;
 * addScope(k, a) again leaves a; addScope(k, b) stores the set {a, b}; addScope(k, c) adds c to
 * that set. Because any MutableScatterSet value is treated as a container, a scope must never
 * itself be such a set, or it would be added to rather than stored.
 */
fun MutableScatterMap<Any, Any>.addScope(key: Any, scope: Any) {
    // compute stores whatever the lambda returns, so every branch must return the value to keep,
    // including the unchanged one.
    compute(key) { _, value ->
        when (value) {
            null -> scope
            is MutableScatterSet<*> -> {
                @Suppress("UNCHECKED_CAST")
                (value as MutableScatterSet<Any>).add(scope)
                value
            }
            else -> if (value !== scope) {
                val set = MutableScatterSet<Any>()
                set.add(value)
                set.add(scope)
                set
            } else {
                value
            }
        }
    }
}

/**
 * Keeps one I.c_2 wrapping content across recompositions, replacing it only when content is
 * reported changed. A second slot holds an A2.a_2 built from the holder, recreated whenever the
 * holder object itself differs from the one compared last time, and both are handed to p_2.c. The
 * two slot reads must stay in this order on every call, because the composer matches slots by
 * position.
 */
fun rememberLambdaHolder(content: f0.e_2, composer: F_2, changed: Int): I.c_2 {
    // Worked bits for content's slot: changed 0 gives (0 xor 6) = 6 > 4, so composer.g decides;
    // changed 4 gives 2, not above 4, but (4 and 6) == 4 forces invalid; changed 2 gives 4, not
    // above 4, and (2 and 6) == 2, so the holder is kept without asking the composer.
    val invalid = ((changed and 0xe) xor 6) > 4 && composer.g(content) || (changed and 6) == 4
    var remembered = composer.R()
    val empty = U.j_2.a
    if (invalid || remembered === empty) {
        remembered = I.c_2(content)
        composer.n0(remembered)
    }
    val holder = remembered as I.c_2
    val holderChanged = composer.g(holder)
    var disposer = composer.R()
    if (holderChanged || disposer === empty) {
        disposer = A2.a_2(8, holder)
        composer.n0(disposer)
    }
    p_2.c(holder, disposer as A2.a_2, composer)
    return holder
}

/**
 * android.os.Trace rejects section names over 127 characters, so longer names are cut to their
 * first 127 characters rather than making the call throw.
 */
fun beginTraceSection(name: String) {
    val truncated = if (name.length > 127) name.substring(0, 127) else name
    android.os.Trace.beginSection(truncated)
}

/**
 * Finalises builder by calling h() and setting f; it returns builder only when builder.e is
 * positive, otherwise the shared B2.c_2.g, so callers must not assume they get their own instance
 * back.
 */
fun buildListBuilder(builder: B2.c_2): B2.c_2 {
    builder.h()
    builder.f = true
    if (builder.e > 0) {
        return builder
    }
    return B2.c_2.g
}

/**
 * The map shape that addScope, removeScope and removeScopeEverywhere operate on: each value is
 * either one scope or a MutableScatterSet of scopes.
 */
fun newScopeMap(): MutableScatterMap<Any, Any> = MutableScatterMap()

/**
 * Draws into one bitmap shared through the P2.a_2 fields a_3, b and c, replacing it only when the
 * requested size no longer fits, and returns that shared bitmap. Every call redraws the same
 * object, so a caller must use the result before the next call. The drawer's d parameters are
 * pointed at this canvas and size for the duration of the draws and then restored to what they
 * held.
 */
fun createShadowBitmap(drawScope: p0.c_2, radius: Float): s0.f_2 {
    // Side length is twice the rounded-up radius: radius 10.3 gives ceil 11, so 22 pixels.
    val size = ceil(radius).toInt() * 2
    var bitmap = P2.a_2.a_3
    var canvas = P2.a_2.b
    var drawer = P2.a_2.c
    // The bitmap only grows: a 40-pixel bitmap is reused for a later 22-pixel request, so the
    // returned image can be larger than radius * 2.
    if (bitmap == null || canvas == null || size > bitmap.a.width || size > bitmap.a.height) {
        bitmap = A_2.f(size, size, 1)
        P2.a_2.a_3 = bitmap
        canvas = A_2.a(bitmap)
        P2.a_2.b = canvas
    }
    if (drawer == null) {
        drawer = u0.b_2()
        P2.a_2.c = drawer
    }
    val layoutDirection = drawScope.d.layoutDirection
    val image = bitmap.a
    val width = image.width.toFloat()
    val height = image.height.toFloat()
    // Packs the bitmap's float width into the high 32 bits and its height into the low 32 bits of
    // one Long; the same packing is used below with the radius in both halves.
    val packedSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    val params = drawer.d
    val previousDensity = params.a
    val previousDirection = params.b
    val previousCanvas = params.c
    val previousSize = params.d
    // The previous four values are captured first so that the drawer can be shared with other
    // callers; they are written back after canvas.a().
    params.a = drawScope
    params.b = layoutDirection
    params.c = canvas
    params.d = packedSize
    canvas.i()
    u0.d_2.B(drawer, u_2.b, 0L, drawer.e(), 58)
    u0.d_2.B(
        drawer, A_2.d(4278190080L), 0L,
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), 120
    )
    u0.d_2.i0(
        drawer, A_2.d(4278190080L), radius,
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), null, 120
    )
    canvas.a()
    params.a = previousDensity
    params.b = previousDirection
    params.c = previousCanvas
    params.d = previousSize
    return bitmap
}

fun newListBuilder(): B2.c_2 = B2.c_2(10)

/**
 * Draws the orientation gauge: picks three axis vectors, rotates each by the session camera
 * rotation, then paints the axes pointing away from the viewer, a shaded centre sphere, and the
 * axes pointing toward the viewer, so that the sphere hides the far axes and is overlapped by the
 * near ones. The sphere's highlight is shifted toward the light direction taken from the
 * environment.
 */
fun drawKrystalGauge(
    canvas: Canvas,
    width: Int,
    height: Int,
    viewState: ViewState,
    state: ViewRenderState,
    scale: ScaleDisplayInfo
) {
    val basis = viewState.structure.cell.lattice
    val settings = viewState.environment
    // Ordinal 0 uses the lattice vectors a, b and c, ordinal 1 the unit Cartesian axes; any other
    // ordinal throws Q1.c_2.
    val vectors = when (settings.appearance.axisMode.ordinal) {
        0 -> listOf(basis.vectorA, basis.vectorB, basis.vectorC)
        1 -> listOf(
            Vector3(1.0, 0.0, 0.0),
            Vector3(0.0, 1.0, 0.0),
            Vector3(0.0, 0.0, 1.0)
        )
        else -> throw Q1.c_2(0)
    }

    val axes = settings.appearance
    // Labels are chosen by comparing with AxisMode.ABC while the vectors are chosen by ordinal, so
    // the ABC constant must stay at ordinal 0 for the two to agree.
    val labels = if (axes.axisMode == AxisMode.ABC) {
        listOf("a", "b", "c")
    } else {
        listOf("X", "Y", "Z")
    }

    val colors = listOf(0xFFE57373.toInt(), 0xFF81C784.toInt(), 0xFF64B5F6.toInt())

    // The centre sits at a fraction of the canvas plus fixed offsets: width 1000 with axisOffsetX
    // 0.05 gives cx 78; height 2000 with axisOffsetY 0.9 gives 1800 + 40 - 75 = 1765.
    val cx = width * axes.axisOffsetX + 28f
    val cy = height * axes.axisOffsetY + 40f - 75f

    val camera = settings.light
    // Degrees become radians: 90 degrees gives about 1.5708.
    val azRad = camera.azimuthDegrees / 180f * PI.toFloat()
    val elRad = camera.elevationDegrees / 180f * PI.toFloat()

    // Projects the light direction onto the screen plane, with y negated because screen y grows
    // downward; azimuth 0 and elevation 0 give (1, 0), which moves the highlight 4.5 pixels right
    // of the centre.
    val camX = cos(azRad) * cos(elRad)
    val camY = -sin(azRad) * cos(elRad)

    val sceneCamera = state.session.camera
    val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 30f
        clearShadowLayer()
    }
    // Each axis with its direction after the camera rotation.
    val scored = vectors.mapIndexed { index, v ->
        Triple(index, v, sceneCamera.rotation.apply(v).normalized())
    }
    // Axes pointing away are drawn behind the center sphere.
    scored.filter { it.third.z <= 0.0 }.forEach { (index, _, rotated) ->
        drawArrowSegment(cx, cy, colors, canvas, labelPaint, labels, index, rotated)
    }
    // A half-transparent circle one pixel larger than the sphere, offset one pixel right and down,
    // reads as a drop shadow beneath it.
    val coreShadow = Paint(Paint.ANTI_ALIAS_FLAG)
    coreShadow.color = Color.argb(128, 0, 0, 0)
    canvas.drawCircle(cx + 1f, 1f + cy, 13f, coreShadow)
    val spherePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    spherePaint.shader = RadialGradient(
        camX * 4.5f + cx,
        camY * 4.5f + cy,
        12f,
        intArrayOf(0xFFE0E0E0.toInt(), 0xFF68686F.toInt()),
        null,
        Shader.TileMode.CLAMP
    )
    canvas.drawCircle(cx, cy, 12f, spherePaint)

    // Drawn after the sphere so that axes pointing toward the viewer overlap it.
    scored.filter { it.third.z > 0.0 }.forEach { (index, _, rotated) ->
        drawArrowSegment(cx, cy, colors, canvas, labelPaint, labels, index, rotated)
    }
}

/**
 * Draws one axis as a shaded bar starting at the sphere's edge, a triangular head at the tip, and
 * the axis label beside the tip. vector is the rotated unit vector; only its x and y reach the
 * screen, so the arrow shortens as the axis turns toward or away from the viewer.
 */
fun drawArrowSegment(
    cx: Float, cy: Float, colors: List<Int>, canvas: Canvas, labelPaint: Paint,
    labels: List<String>, index: Int, vector: Vector3
) {
    val sx = vector.x.toFloat()
    // Negating y turns the scene's upward direction into screen coordinates, where y grows
    // downward.
    val sy = -vector.y.toFloat()
    val len = sqrt(sy * sy + sx * sx)
    val arrowLen = 75f * len
    // When the projected length is at most 1e-4 the axis points straight along the view direction;
    // the unit direction is set to zero to avoid dividing by that length, and the bar, head and
    // label collapse onto the centre.
    val ux = if (len > 1e-4f) sx / len else 0f
    val uy = if (len > 1e-4f) sy / len else 0f
    // The bar starts 12 pixels from the centre, the sphere's radius. Example: vector (0.6, 0.8)
    // gives len 1, arrowLen 75, unit (0.6, -0.8), a start at (cx + 7.2, cy - 9.6) and a tip 45
    // pixels right and 60 up from that start.
    val sOx = ux * 12f + cx
    val sOy = 12f * uy + cy
    val sFx = ux * arrowLen + sOx
    val sFy = uy * arrowLen + sOy
    val c = colors[index]
    // The bar is drawn as a horizontal rectangle and the canvas is rotated by the axis angle
    // around its start, so the gradient across the bar's 8-pixel thickness follows the axis in any
    // direction.
    val angleDeg = Math.toDegrees(atan2(sy.toDouble(), sx.toDouble())).toFloat()
    // The bar stops 14 pixels short of the tip, where the head begins; short axes clamp to zero so
    // the rectangle never runs backward.
    val shortened = arrowLen - 14f
    val lineLen = if (shortened < 0f) 0f else shortened
    val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    val lineTop = sOy - 4f
    val lineBot = sOy + 4f
    barPaint.shader = LinearGradient(
        sOx, lineTop, sOx, lineBot,
        intArrayOf(withAlpha(0.4f, c), c, darkenColor(c), c, withAlpha(0.4f, c)),
        null,
        Shader.TileMode.CLAMP
    )
    // Restoring in finally keeps the rotation from leaking into the head and label, which are
    // drawn in unrotated coordinates.
    val checkpoint = canvas.save()
    canvas.rotate(angleDeg, sOx, sOy)
    val lineEnd = sOx + lineLen
    try {
        canvas.drawRect(sOx, lineTop, lineEnd, lineBot, barPaint)
    } finally {
        canvas.restoreToCount(checkpoint)
    }
    // The head's base is centred 14 pixels back from the tip, and its corners lie 8.4 pixels to
    // either side along the perpendicular (-uy, ux).
    val tailRx = sFx - ux * 14f
    val tailRy = sFy - uy * 14f
    val triPath = Path()
    triPath.moveTo(sFx, sFy)
    val offsetX = -uy * 8.400001f
    val leftX = tailRx + offsetX
    val offsetY = 8.400001f * ux
    val leftY = tailRy + offsetY
    triPath.lineTo(leftX, leftY)
    val rightX = tailRx - offsetX
    val rightY = tailRy - offsetY
    triPath.lineTo(rightX, rightY)
    triPath.close()
    val triPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    // This gradient runs across the head from corner to corner with the same five stops as the
    // bar: faded edges, full colour, and the lightened middle from darkenColor.
    triPaint.shader = LinearGradient(
        leftX, leftY, rightX, rightY,
        intArrayOf(withAlpha(0.4f, c), c, darkenColor(c), c, withAlpha(0.4f, c)),
        null, Shader.TileMode.CLAMP
    )
    canvas.drawPath(triPath, triPaint)

    // labelPaint is shared by all three axes, so its colour is set on every call.
    labelPaint.color = c
    canvas.drawText(labels[index], sFx + 4f, sFy - 4f, labelPaint)
}

/**
 * Draws the distance, angle and dihedral labels, plus dihedral plane fills, for the saved
 * measurements and for the one being picked, and returns one MeasurementHit per drawn label. Atoms
 * are looked up by id among the items accepted by the W0.A_2(23) filter; a measurement naming an
 * atom absent from that map is skipped. The pending measurement is appended last, so its label
 * paints over saved ones.
 */
fun buildBondLabels(
    canvas: Canvas,
    viewState: ViewState,
    state: ViewRenderState,
    scale: ScaleDisplayInfo
): ArrayList<MeasurementHit> {
    // A LinkedHashMap keyed by atom id; when two items share an id, the later one replaces the
    // earlier.
    val atomsById = LinkedHashMap<Long, PlacedAtom>()
    @Suppress("UNCHECKED_CAST")
    for (atom in viewState.items.asSequence().filter(W0.A_2(23) as (PlacedAtom) -> Boolean)) {
        atomsById[atom.atom.id] = atom
    }
    val entries = ArrayList<Triple<Measurement, Measurement?, Boolean>>()
    val measurements = state.measurements
    // Saved measurements pair with themselves and true, while the pending one gets null and false,
    // so a hit on it has no saved measurement to act on.
    entries.addAll(measurements.saved.map { Triple(it, it, true) })
    val mode = measurements.mode
    if (mode != MeasurementType.NONE) {
        val pending = measurements.pending
        if (pending.atomIds.isNotEmpty()) {
            entries.add(Triple(Measurement(pending.atomIds, mode), null, false))
        }
    }
    val labelPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    labelPaint.color = -1
    labelPaint.textSize = 48f
    labelPaint.setShadowLayer(5f, 1f, 1f, -16777216)
    val hits = ArrayList<MeasurementHit>()
    for ((measurement, saved, isSaved) in entries) {
        // Number of atoms a distance, angle or dihedral needs.
        val needed = when (measurement.type.ordinal) {
            1 -> 2
            2 -> 3
            3 -> 4
            else -> 0
        }
        if (needed == 0) continue
        val ids = measurement.atomIds
        if (ids.size < needed) continue
        // Only as many ids as the type needs are used: five picked ids in angle mode yield an
        // angle over the first three.
        val used = ids.take(needed)
        // Ids whose atom is missing drop out of both lists in the same way, so when both have the
        // needed size their entries line up with the used ids in order.
        val screenPoints = used.mapNotNull { id ->
            atomsById[id]?.let {
                val (px, py) = scale.project(it.atom.site.position.cartesian()) as Pair<Double, Double>
                Pair(px.toFloat(), py.toFloat())
            }
        }
        val positions = used.mapNotNull { id -> atomsById[id]?.atom?.site?.position?.cartesian() }
        if (screenPoints.size != needed || positions.size != needed) continue
        val type = measurement.type
        // Dihedral planes hinge on the b to c axis; a near-zero axis under 1e-9 draws no planes,
        // and a null result from MeasurementPlanes.dihedralPlane is dropped, leaving zero, one or
        // two planes.
        if (type == MeasurementType.DIHEDRAL) {
            val a = positions[0]
            val b = positions[1]
            val c = positions[2]
            val d = positions[3]
            val axis = c.minus(b)
            val axisLen = axis.length()
            val planes = if (axisLen < 1e-9) {
                emptyList()
            } else {
                val unit = axis.div(axisLen)
                listOfNotNull(
                    MeasurementPlanes.dihedralPlane(b, c, a.minus(b), a.minus(b).length(), unit),
                    MeasurementPlanes.dihedralPlane(b, c, d.minus(c), d.minus(c).length(), unit)
                )
            }
            for (plane in planes) {
                val corners = plane.corners.map {
                    val (px, py) = scale.project(it) as Pair<Double, Double>
                    Pair(px.toFloat(), py.toFloat())
                }
                // Only four-cornered planes are filled, with a gradient from the first corner to
                // the last whose final stop, 0, is fully transparent.
                if (corners.size == 4) {
                    val path = Path()
                    path.moveTo(corners[0].first, corners[0].second)
                    for (corner in corners.drop(1)) {
                        path.lineTo(corner.first, corner.second)
                    }
                    path.close()
                    val planePaint = Paint(Paint.ANTI_ALIAS_FLAG)
                    planePaint.shader = LinearGradient(
                        corners[0].first, corners[0].second,
                        corners[3].first, corners[3].second,
                        intArrayOf(1889492941, 944288896, 0), null, Shader.TileMode.CLAMP
                    )
                    canvas.drawPath(path, planePaint)
                }
            }
        }
        // Distance uses four decimals and angles three, each with a unit suffix; String.format
        // without a Locale uses the device default, so the decimal separator follows the device
        // locale.
        val text = when (type.ordinal) {
            1 -> String.format("%.4f \u00c5", Geometry.distance(positions[0], positions[1]))
            2 -> String.format("%.3f\u00b0", Geometry.angle(positions[0], positions[1], positions[2]))
            // The signed dihedral comes from atan2 of (n1 × unit b2) · n2 and n1 · n2, in degrees
            // from -180 to 180: a planar cis arrangement gives 0 and a planar trans one gives 180
            // or -180.
            3 -> {
                val b1 = positions[1].minus(positions[0])
                val b2 = positions[2].minus(positions[1])
                val b3 = positions[3].minus(positions[2])
                val n1 = b1.cross(b2).normalized()
                val n2 = b2.cross(b3).normalized()
                String.format(
                    "%.3f\u00b0",
                    atan2(n1.cross(b2.normalized()).dot(n2), n1.dot(n2)) * 180.0 / 3.141592653589793
                )
            }
            else -> continue
        }
        // The label is anchored at the mean screen point of the atoms: atoms at (100, 200) and
        // (300, 400) give (200, 300), so the text starts at x 212 with its baseline at 288.
        val centerX = screenPoints.map { it.first }.sum() / screenPoints.size
        val centerY = screenPoints.map { it.second }.sum() / screenPoints.size
        val bounds = Rect()
        labelPaint.getTextBounds(text, 0, text.length, bounds)
        val textX = centerX + 12f
        val left = textX - 16f
        val baseline = centerY - 12f
        // The background box pads the text bounds by 16 on every side; bounds of 150 by 34 with
        // the example above give left 196, top 238, right 378, bottom 304.
        val top = baseline - bounds.height() - 16f
        val right = bounds.width() + textX + 16f
        val bottom = 16f + baseline
        // Saved labels get a tinted background at alpha 0.82; the pending label uses a fixed
        // colour.
        val background = if (isSaved) withAlpha(0.82f, -6723892) else -1509949440
        val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        backgroundPaint.color = background
        canvas.drawRoundRect(left, top, right, bottom, 14f, 14f, backgroundPaint)
        canvas.drawText(text, textX, baseline, labelPaint)
        // The hit rectangle is exactly the drawn box, so a tap test against it matches what the
        // user sees.
        hits.add(MeasurementHit(RectF(left, top, right, bottom), saved, isSaved))
    }
    return hits
}

/**
 * Writes bitmap as a PNG into the shared image collection and returns its content uri. On API 29
 * and later the row is placed in a Pictures subfolder and flagged IS_PENDING until the bytes are
 * written, then the flag is cleared. Any failure after the row exists deletes the row and
 * rethrows, so a half-written entry is not left behind.
 */
fun saveBitmapToGallery(resolver: ContentResolver, bitmap: Bitmap): Uri {
    // The name embeds the local time to the second, formatted with Locale.US so the digits are
    // always ASCII.
    val timeStamp = java.text.SimpleDateFormat(/* pattern = */ "yyyyMMdd_HHmmss", java.util.Locale.US).format(java.util.Date())
    val contentValues = android.content.ContentValues().apply {
        put(/* key = */ android.provider.MediaStore.Images.Media.DISPLAY_NAME, /* value = */ "Renrerel_$timeStamp.png")
        put(/* key = */ android.provider.MediaStore.Images.Media.MIME_TYPE, /* value = */ "image/png")
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            put(/* key = */ android.provider.MediaStore.Images.Media.RELATIVE_PATH, /* value = */ android.os.Environment.DIRECTORY_PICTURES + "/Renrerel")
            put(/* key = */ android.provider.MediaStore.Images.Media.IS_PENDING, /* value = */ 1)
        }
    }

    // insert returning null ends the call with IllegalStateException before any row exists to
    // clean up.
    val uri = resolver.insert(/* url = */ android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, /* values = */ contentValues) ?: error(message = "Unable to create image")
    try {
        resolver.openOutputStream(/* uri = */ uri)?.use { stream ->
            require(value = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream))
        }
        // Reuses the same ContentValues, cleared first, so the update sends only the IS_PENDING
        // change.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            contentValues.clear()
            contentValues.put(/* key = */ android.provider.MediaStore.Images.Media.IS_PENDING, /* value = */ 0)
            resolver.update(/* uri = */ uri, /* values = */ contentValues, /* where = */ null, /* selectionArgs = */ null)
        }
        return uri
    } catch (error: Throwable) {
        resolver.delete(/* url = */ uri, /* where = */ null, /* selectionArgs = */ null)
        throw error
    }
}

/**
 * Returns the cached add icon or builds it once: the builder gets the name and a 24 by 24 size and
 * viewport, the g3.k_2 calls trace the shape in that 24-unit space, and the result is stored in
 * addIconCache before returning.
 */
fun filledAddIcon(): y0.f_2 {
    val cached = addIconCache
    if (cached != null) {
        return cached
    }
    val builder = y0.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = s0.P(u_2.b)
    val path = g3.k_2(1)
    path.j(19.0f, 13.0f)
    path.g(-6.0f)
    path.o(6.0f)
    path.g(-2.0f)
    path.o(-6.0f)
    path.f(5.0f)
    path.o(-2.0f)
    path.g(6.0f)
    path.n(5.0f)
    path.g(2.0f)
    path.o(6.0f)
    path.g(6.0f)
    path.o(2.0f)
    path.c()
    y0.e_2.a(builder, path.a, fill)
    val icon = builder.b()
    addIconCache = icon
    return icon
}

/**
 * Builds the control-camera icon once: four closed shapes from g3.k_2, then a second group made
 * from explicit y0 node objects around the centre (12, 12), each added with its own fill of the
 * same u_2.b colour.
 */
fun filledControlCameraIcon(): y0.f_2 {
    val cached = controlCameraIconCache
    if (cached != null) {
        return cached
    }
    val builder = y0.e_2("Filled.ControlCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val black = u_2.b
    val fill = s0.P(black)
    val path = g3.k_2(1)
    path.j(15.54f, 5.54f)
    path.h(13.77f, 7.3f)
    path.h(12.0f, 5.54f)
    path.h(10.23f, 7.3f)
    path.h(8.46f, 5.54f)
    path.h(12.0f, 2.0f)
    path.c()
    path.j(18.46f, 15.54f)
    path.i(-1.76f, -1.77f)
    path.h(18.46f, 12.0f)
    path.i(-1.76f, -1.77f)
    path.i(1.76f, -1.77f)
    path.h(22.0f, 12.0f)
    path.c()
    path.j(8.46f, 18.46f)
    path.i(1.77f, -1.76f)
    path.h(12.0f, 18.46f)
    path.i(1.77f, -1.76f)
    path.i(1.77f, 1.76f)
    path.h(12.0f, 22.0f)
    path.c()
    path.j(5.54f, 8.46f)
    path.i(1.76f, 1.77f)
    path.h(5.54f, 12.0f)
    path.i(1.76f, 1.77f)
    path.i(-1.76f, 1.77f)
    path.h(2.0f, 12.0f)
    path.c()
    y0.e_2.a(builder, path.a, fill)
    val circleFill = s0.P(black)
    val nodes = ArrayList<Any>(32)
    nodes.add(y0.n_2(12.0f, 12.0f))
    nodes.add(v_2(-3.0f, 0.0f))
    nodes.add(r_2(3.0f, 3.0f, 0.0f, true, true, 6.0f, 0.0f))
    nodes.add(r_2(3.0f, 3.0f, 0.0f, true, true, -6.0f, 0.0f))
    @Suppress("UNCHECKED_CAST")
    y0.e_2.a(builder, nodes as List<Nothing>, circleFill)
    val icon = builder.b()
    controlCameraIconCache = icon
    return icon
}

/**
 * Same cached pattern as filledAddIcon; the shape is made of two closed subpaths.
 */
fun filledDeleteIcon(): y0.f_2 {
    val cached = deleteIconCache
    if (cached != null) {
        return cached
    }
    val builder = y0.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = s0.P(u_2.b)
    val path = g3.k_2(1)
    path.j(6.0f, 19.0f)
    path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.g(8.0f)
    path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.n(7.0f)
    path.f(6.0f)
    path.o(12.0f)
    path.c()
    path.j(19.0f, 4.0f)
    path.g(-3.5f)
    path.i(-1.0f, -1.0f)
    path.g(-5.0f)
    path.i(-1.0f, 1.0f)
    path.f(5.0f)
    path.o(2.0f)
    path.g(14.0f)
    path.n(4.0f)
    path.c()
    y0.e_2.a(builder, path.a, fill)
    val icon = builder.b()
    deleteIconCache = icon
    return icon
}

/**
 * Same cached pattern; the shape is made of three closed subpaths.
 */
fun filledHelpIcon(): y0.f_2 {
    val cached = helpIconCache
    if (cached != null) {
        return cached
    }
    val builder = y0.e_2("Filled.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = s0.P(u_2.b)
    val path = g3.k_2(1)
    path.j(12.0f, 2.0f)
    path.d(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
    path.l(4.48f, 10.0f, 10.0f, 10.0f)
    path.l(10.0f, -4.48f, 10.0f, -10.0f)
    path.k(17.52f, 2.0f, 12.0f, 2.0f)
    path.c()
    path.j(13.0f, 19.0f)
    path.g(-2.0f)
    path.o(-2.0f)
    path.g(2.0f)
    path.o(2.0f)
    path.c()
    path.j(15.07f, 11.25f)
    path.i(-0.9f, 0.92f)
    path.d(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f)
    path.g(-2.0f)
    path.o(-0.5f)
    path.e(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f)
    path.i(1.24f, -1.26f)
    path.e(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f)
    path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.l(-2.0f, 0.9f, -2.0f, 2.0f)
    path.h(8.0f, 9.0f)
    path.e(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f)
    path.l(4.0f, 1.79f, 4.0f, 4.0f)
    path.e(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f)
    path.c()
    y0.e_2.a(builder, path.a, fill)
    val icon = builder.b()
    helpIconCache = icon
    return icon
}

/** The display modes button's icon, whose path data the first commit lacks: a placeholder icon (one solid shape). */
fun modesIcon(): y0.f_2 = y0.f_2.blank("modesIcon")

/**
 * Same cached pattern; the shape is made of two closed subpaths.
 */
fun filledSettingsIcon(): y0.f_2 {
    val cached = settingsIconCache
    if (cached != null) {
        return cached
    }
    val builder = y0.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = s0.P(u_2.b)
    val path = g3.k_2(1)
    path.j(19.14f, 12.94f)
    path.e(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
    path.e(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
    path.i(2.03f, -1.58f)
    path.e(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
    path.i(-1.92f, -3.32f)
    path.e(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
    path.i(-2.39f, 0.96f)
    path.e(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
    path.h(14.4f, 2.81f)
    path.e(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
    path.g(-3.84f)
    path.e(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
    path.h(9.25f, 5.35f)
    path.d(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
    path.h(5.24f, 5.33f)
    path.e(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
    path.h(2.74f, 8.87f)
    path.d(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
    path.i(2.03f, 1.58f)
    path.d(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
    path.l(0.02f, 0.64f, 0.07f, 0.94f)
    path.i(-2.03f, 1.58f)
    path.e(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
    path.i(1.92f, 3.32f)
    path.e(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
    path.i(2.39f, -0.96f)
    path.e(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
    path.i(0.36f, 2.54f)
    path.e(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
    path.g(3.84f)
    path.e(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
    path.i(0.36f, -2.54f)
    path.e(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
    path.i(2.39f, 0.96f)
    path.e(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
    path.i(1.92f, -3.32f)
    path.e(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
    path.h(19.14f, 12.94f)
    path.c()
    path.j(12.0f, 15.6f)
    path.e(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
    path.l(1.62f, -3.6f, 3.6f, -3.6f)
    path.l(3.6f, 1.62f, 3.6f, 3.6f)
    path.k(13.98f, 15.6f, 12.0f, 15.6f)
    path.c()
    y0.e_2.a(builder, path.a, fill)
    val icon = builder.b()
    settingsIconCache = icon
    return icon
}

/**
 * Chooses between two per-offset lookups on the layout: layout.a(offset) when the character before
 * or after offset sits on the same line according to paragraphs.d, and layout.g(offset) otherwise
 * or when the text is empty. Example: in "ab" on one line, offset 0 skips the previous-character
 * check but d(1) equals d(0), so layout.a is used.
 */
fun textDirectionAt(layout: L_2, offset: Int): h1.j_2 {
    val input = layout.a
    if (input.a.b.length != 0) {
        val paragraphs = layout.b
        val line = paragraphs.d(offset)
        // The bounds guards keep offset - 1 off at the start and offset + 1 off at the end; a lone
        // character between two line breaks falls through to layout.g.
        if (offset != 0 && line == paragraphs.d(offset - 1) || offset != input.a.b.length && line == paragraphs.d(offset + 1)) {
            return layout.a(offset)
        }
    }
    return layout.g(offset)
}

/**
 * Same cached pattern; the shape is made of three closed subpaths.
 */
fun filledVisibilityIcon(): y0.f_2 {
    val cached = visibilityIconCache
    if (cached != null) {
        return cached
    }
    val builder = y0.e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = s0.P(u_2.b)
    val path = g3.k_2(1)
    path.j(12.0f, 4.5f)
    path.d(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
    path.e(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
    path.l(9.27f, -3.11f, 11.0f, -7.5f)
    path.e(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
    path.c()
    path.j(12.0f, 17.0f)
    path.e(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
    path.l(2.24f, -5.0f, 5.0f, -5.0f)
    path.l(5.0f, 2.24f, 5.0f, 5.0f)
    path.l(-2.24f, 5.0f, -5.0f, 5.0f)
    path.c()
    path.j(12.0f, 9.0f)
    path.e(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
    path.l(1.34f, 3.0f, 3.0f, 3.0f)
    path.l(3.0f, -1.34f, 3.0f, -3.0f)
    path.l(-1.34f, -3.0f, -3.0f, -3.0f)
    path.c()
    y0.e_2.a(builder, path.a, fill)
    val icon = builder.b()
    visibilityIconCache = icon
    return icon
}

/**
 * Reports whether app tracing is on. From API 29 this delegates to R1.a_2.a(); below that it calls
 * the hidden Trace.isTagEnabled by reflection with the TRACE_TAG_APP value, caching both in
 * top-level fields after the first lookup that finds them.
 */
fun isTraceEnabled(): Boolean {
    if (Build.VERSION.SDK_INT >= 29) {
        return R1.a_2.a()
    }
    try {
        // Both fields are filled in this one block, so the method and its tag argument come from
        // the same lookup.
        if (isTagEnabledMethod == null) {
            traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
            isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", Long::class.javaPrimitiveType)
        }
        return isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
    } catch (e: Exception) {
        // An exception thrown inside isTagEnabled arrives wrapped in InvocationTargetException;
        // its RuntimeException cause is rethrown as is and any other cause is wrapped.
        if (e is InvocationTargetException) {
            val cause = e.cause
            if (cause is RuntimeException) {
                throw cause
            }
            throw RuntimeException(cause)
        }
        // Lookup failures such as a missing field or method are logged at verbose level and read
        // as disabled, and the lookup is tried again on the next call.
        Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
        return false
    }
}

/**
 * Weights the three channel values from u_2.h, u_2.g and u_2.e by 0.299, 0.587 and 0.114 and calls
 * the colour light when the sum exceeds 0.5; since the weights sum to 1, a grey with every channel
 * 0.5 gives exactly 0.5 and counts as not light.
 */
fun isLightColor(color: Long): Boolean {
    val r = u_2.h(color)
    val g = u_2.g(color)
    val b = u_2.e(color)
    return (0.299f * r + 0.587f * g + 0.114f * b) > 0.5f
}

/**
 * True only when manager.d and its c() are present and the handle position from manager.l lies
 * inside the rectangle from P2.a_2.O, edges included; a missing holder or coordinates gives false.
 */
fun isHandleInBounds(manager: n0_2, isStartHandle: Boolean): Boolean {
    val layoutHolder = manager.d
    if (layoutHolder != null) {
        val coordinates = layoutHolder.c()
        if (coordinates != null) {
            val bounds = P2.a_2.O(coordinates)
            val position = manager.l(isStartHandle)
            // The position Long packs x in its high 32 bits and y in its low 32 bits as float
            // bits, the same packing used by createShadowBitmap.
            val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
            if (bounds.a <= x && x <= bounds.c) {
                val y = java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
                if (bounds.b <= y && y <= bounds.d) {
                    return true
                }
            }
        }
    }
    return false
}

/**
 * Mixes each colour channel as 60 percent of itself plus 40 percent of 255, moving it toward
 * white, and keeps the alpha byte: channel 0 becomes 102 and 255 stays 255.
 */
fun darkenColor(color: Int): Int {
    val f = 255 * 0.4f
    val r = (((color shr 16) and 0xFF) * 0.6f + f).toInt().coerceIn(0, 255)
    val g = (((color shr 8) and 0xFF) * 0.6f + f).toInt().coerceIn(0, 255)
    val b = ((color and 0xFF) * 0.6f + f).toInt().coerceIn(0, 255)
    return (color and 0xFF000000.toInt()) or (r shl 16) or (g shl 8) or b
}

/**
 * Returns the JDK's fixed one-element list, so set or add on it throws
 * UnsupportedOperationException.
 */
fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)

/**
 * Finds a metadata block inside a font file: it scans the big-endian table directory for one fixed
 * table tag, then scans that table's group list for the first entry with one of two fixed ids. It
 * records the buffer, a root position, a vtable position and the short at that vtable in a D1.b_2.
 * It throws IOException when the directory lists more than 100 tables or when no matching table or
 * entry exists.
 */
@Throws(IOException::class)
fun readFontTableMetadata(fontData: MappedByteBuffer): D1.b_2 {
    // Working on a duplicate leaves the caller's buffer position untouched; the duplicate shares
    // the same bytes.
    val data = fontData.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    // Skips the 4-byte version, reads the table count as an unsigned 16-bit value, then skips 6
    // more bytes, so the first 16-byte table record starts at byte 12.
    data.position(data.position() + 4)
    val tableCount = data.short.toInt() and 0xFFFF
    if (tableCount > 100) throw IOException("Cannot read metadata.")

    data.position(data.position() + 6)

    var metaOffset = -1L
    // Each record is tag, 4 skipped bytes, an unsigned 32-bit offset, and 4 more skipped bytes;
    // with three tables the records start at 12, 28 and 44.
    for (i in 0 until tableCount) {
        val tag = data.int
        data.position(data.position() + 4)
        val offset = data.int.toLong() and 0xFFFFFFFFL
        data.position(data.position() + 4)
        if (tag == 1835365473) {
            metaOffset = offset
            break
        }
    }
    // The skip moves to the table's absolute offset; the table begins with 12 bytes that are
    // passed over, then an unsigned 32-bit group count, so entries start at offset + 16.
    if (metaOffset != -1L) {
        val skip = (metaOffset - data.position()).toInt()
        data.position(data.position() + skip)
        data.position(data.position() + 12)
        // Each entry is 12 bytes: an id, an unsigned offset relative to the table start, and one
        // int that is read and discarded.
        val groupCount = data.int.toLong() and 0xFFFFFFFFL
        var i = 0
        while (i < groupCount) {
            val id = data.int
            val dataOffset = data.int.toLong() and 0xFFFFFFFFL
            data.int
            if (id != 1164798569 && id != 1701669481) {
                i++
                continue
            }
            data.position((dataOffset + metaOffset).toInt())
            val metadata = D1.b_2()
            // The buffer switches to little-endian before the block is read, and this buffer is
            // what metadata.g keeps. The root is the position plus the int stored there; the
            // vtable is the root minus the int stored at the root, so 4 stored at root 1012 gives
            // vtable 1008.
            data.order(ByteOrder.LITTLE_ENDIAN)
            val rootOffset = data.getInt(data.position())
            val root = data.position() + rootOffset
            metadata.g = data
            metadata.d = root
            val vtable = root - data.getInt(root)
            metadata.e = vtable
            metadata.f = (metadata.g as ByteBuffer).getShort(vtable).toInt()
            return metadata
        }
    }
    // Reached when the tag is absent or no entry carries an accepted id.
    throw IOException("Cannot read metadata.")
}

/**
 * Copies the reader to a String until read returns -1; a read of 0 characters just loops again,
 * and the reader is left open for the caller to close.
 */
fun readAllText(reader: Reader): String {
    val writer = StringWriter()
    val buffer = CharArray(DEFAULT_BUFFER_SIZE)
    var n = reader.read(buffer)
    while (n >= 0) {
        writer.write(buffer, 0, n)
        n = reader.read(buffer)
    }
    return writer.toString()
}

/**
 * Undoes addScope: removes scope from key's set and drops the key when the set becomes empty, or
 * drops a single stored scope that equals it. Returns true only when something was removed; a
 * missing key gives false. Example: {a, b} minus a leaves {b}; removing b then removes the key.
 */
fun MutableScatterMap<Any, Any>.removeScope(key: Any, scope: Any): Boolean {
    val value = this[key] ?: return false
    if (value is MutableScatterSet<*>) {
        @Suppress("UNCHECKED_CAST")
        val set = value as MutableScatterSet<Any>
        val removed = set.remove(scope)
        if (removed && set.isEmpty()) {
            remove(key)
        }
        return removed
    }
    if (value == scope) {
        remove(key)
        return true
    }
    return false
}

/**
 * Shows the display-settings sheet together with an optional colour picker and an information
 * dialog. The editable settings start as a copy of document.displaySettings taken on first
 * composition; later changes to the document are not read back. Open flags, menu state and the
 * enabled toggle live in slots of their own and are passed into DisplaySettingsContent.
 */
fun DisplaySettingsSheet(
    document: CrystalDocument,
    onDismiss: () -> Unit,
    onUpdate: (Any?) -> Unit,
    onSelectStyle: (Any?) -> Unit,
    onRestore: () -> Unit,
    startEnabled: Boolean,
    onToggle: (Any?) -> Unit,
    composer: F_2,
    changed: Int
) {
    composer.e0(1433454648)
    var dirty = changed
    // Each parameter owns a 3-bit slot in the changed masks; when the caller left a slot at zero,
    // the composer compares the value and writes 4 for changed or 2 for same, so document uses
    // 0x6, onDismiss 0x30, and so on up to onToggle's 0x180000.
    if ((changed and 6) == 0) dirty = (if (composer.i(document)) 4 else 2) or changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(onUpdate)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.i(onSelectStyle)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.i(onRestore)) 16384 else 8192)
    if ((changed and 0x30000) == 0) dirty = dirty or (if (composer.h(startEnabled)) 131072 else 65536)
    if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.i(onToggle)) 1048576 else 524288)
    // The mask holds bit 0 plus the "same" bit of all seven slots; 599186 is 2 + 16 + 128 + 1024 +
    // 8192 + 65536 + 524288, so skipping requires every parameter reported same and bit 0 clear,
    // and composer.G() agreeing.
    if ((dirty and 0x92493) == 599186 && composer.G()) {
        composer.X()
    } else {
        val empty = U.j_2.a
        composer.d0(1849434622)
        var remembered = composer.R()
        if (remembered === empty) {
            // Taken once from the document's current value; reset, pick and update lambdas then
            // work on this copy.
            remembered = p_2.u(document.displaySettings.value)
            composer.n0(remembered)
        }
        val settingsState = remembered as Y_2
        var colorPickerRemembered = D0.a_2.h(composer, false, 1849434622)
        if (colorPickerRemembered === empty) {
            colorPickerRemembered = p_2.u(false)
            composer.n0(colorPickerRemembered)
        }
        val colorPickerOpen = colorPickerRemembered as Y_2
        var menuRemembered = D0.a_2.h(composer, false, 1849434622)
        if (menuRemembered === empty) {
            menuRemembered = p_2.u(false)
            composer.n0(menuRemembered)
        }
        val menuExpanded = menuRemembered as Y_2
        var enabledRemembered = D0.a_2.h(composer, false, 1849434622)
        if (enabledRemembered === empty) {
            enabledRemembered = p_2.u(startEnabled)
            composer.n0(enabledRemembered)
        }
        val enabledState = enabledRemembered as Y_2
        composer.q(false)
        // A dark theme is inferred when the p_3 colour of the d0_2 value read through
        // composer.k(e0_2.a) is not light by isLightColor.
        val darkTheme = !isLightColor((composer.k(e0_2.a) as d0_2).p_3)
        composer.d0(1849434622)
        var hiddenRemembered = composer.R()
        if (hiddenRemembered === empty) {
            hiddenRemembered = p_2.u(false)
            composer.n0(hiddenRemembered)
        }
        val sheetHidden = hiddenRemembered as Y_2
        var dialogRemembered = D0.a_2.h(composer, false, 1849434622)
        if (dialogRemembered === empty) {
            dialogRemembered = p_2.u(false)
            composer.n0(dialogRemembered)
        }
        val infoDialogOpen = dialogRemembered as Y_2
        composer.q(false)
        // Each option reads its text from localizedText with two language variants; the lists are
        // rebuilt on each composition.
        val frameOptions = listOf(
            localizedText("\u4e0d\u663e\u793a\u6846\u7ebf", "No frame", composer),
            localizedText("\u5355\u4e2a\u6676\u80de", "Single cell", composer),
            localizedText("\u6240\u6709\u6846\u7ebf", "All frames", composer)
        )
        val lineOptions = listOf(
            localizedText("\u5b9e\u7ebf", "Solid", composer),
            localizedText("\u865a\u7ebf", "Dashed", composer)
        )
        val bondOptions = listOf(
            localizedText("\u53cc\u8272\u5706\u67f1", "Bicolor cylinder", composer),
            localizedText("\u5355\u8272\u5706\u67f1", "Unicolor cylinder", composer)
        )
        // The sheet's modifier from p0.g_2.a gets 0 while sheetHidden is true and 1 otherwise;
        // only onDismiss's slot is forwarded, shifted down to slot 0.
        R.k_2.d(
            onDismiss, p0.g_2.a(l0.n_2.a, if (sheetHidden.value as Boolean) 0.0f else 1.0f), null,
            f0.j_2.d(
                2088496626,
                DisplaySettingsContent(
                    sheetHidden, bondOptions, enabledState, settingsState, colorPickerOpen, frameOptions,
                    lineOptions, menuExpanded, infoDialogOpen, darkTheme, onSelectStyle, M2.a_2.of(onRestore), M2.a_2.of(onDismiss),
                    onToggle, onUpdate
                ),
                composer
            ),
            composer, ((dirty shr 3) and 0xe) or 0xc00, 4
        )
        composer.d0(-1134058488)
        // The picker opens on the copied settings' background colour; its dismiss and pick
        // handlers capture only slot-held state objects, so they are created once and reused.
        if (colorPickerOpen.value as Boolean) {
            val color = (settingsState.value as ViewSnapshot).backgroundArgb
            composer.d0(5004770)
            var dismissRemembered = composer.R()
            if (dismissRemembered === empty) {
                dismissRemembered = ResetStateAction(colorPickerOpen, 5)
                composer.n0(dismissRemembered)
            }
            val onPickerDismiss = dismissRemembered as ResetStateAction
            var pickRemembered = D0.a_2.h(composer, false, -1633490746)
            if (pickRemembered === empty) {
                pickRemembered = ColorPickResult(settingsState, colorPickerOpen, 0)
                composer.n0(pickRemembered)
            }
            val onPick = pickRemembered as ColorPickResult
            composer.q(false)
            ColorPickerDialog(color, onPickerDismiss, onPick, composer, 432)
        }
        composer.q(false)
        // The dismiss handler resets infoDialogOpen; the dialog's content gets the same state
        // objects as the sheet, so changes made there show in the sheet too.
        if (infoDialogOpen.value as Boolean) {
            composer.d0(5004770)
            var dismissRemembered = composer.R()
            if (dismissRemembered === empty) {
                dismissRemembered = ResetStateAction(infoDialogOpen, 6)
                composer.n0(dismissRemembered)
            }
            val onDialogDismiss = dismissRemembered as ResetStateAction
            composer.q(false)
            D1_2.a(
                onDialogDismiss, f0.j_2.d(1490997870, f1(infoDialogOpen, settingsState, enabledState, 4), composer), null,
                f0.j_2.d(2139590640, DialogCloseButton(infoDialogOpen, 0), composer), DisplayDialogParts.confirmDialogContent,
                DisplayDialogParts.resetAppearanceDialogContent, null, 0L, 0L, 0L, 0L, 0.0f, null,
                composer, 1772598, 16276
            )
        }
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = O(document, onDismiss, onUpdate, onSelectStyle, onRestore, startEnabled, onToggle, changed, 3)
    }
}

/**
 * Removes scope from every entry in one pass: a set entry loses the scope and is removed when left
 * empty, a single entry is removed only when it is the identical object, unlike removeScope's
 * equals test.
 */
fun MutableScatterMap<Any, Any>.removeScopeEverywhere(scope: Any) {
    removeIf { _, value ->
        if (value is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = value as MutableScatterSet<Any>
            set.remove(scope)
            set.isEmpty()
        } else {
            value === scope
        }
    }
}

/**
 * Draws a surface card in modifier with A.e_2.a(16f) as its shape argument and the theme's r
 * colour, its content built from o0_2(2, snapshot). Only snapshot is compared here; modifier's
 * bits come from the caller.
 */
fun FavoriteAddDialog(
    snapshot: ViewSnapshot,
    modifier: l0.q_2,
    composer: F_2,
    changed: Int
) {
    composer.e0(-1065991493)
    // 0x13 covers bit 0 and the first two slots, so the body is skipped only when both snapshot
    // and the caller's modifier bits read as same.
    if ((((if (composer.i(snapshot)) 4 else 2) or changed) and 0x13) == 18 && composer.G()) {
        composer.X()
    } else {
        val surfaceColor = (composer.k(e0_2.a) as d0_2).r
        c3_2.a(
            modifier, A.e_2.a(16f), surfaceColor, 0L, 0.0f, 0.0f,
            f0.j_2.d(-1728431274, o0_2(2, snapshot), composer), composer, 12582918, 120
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = SettingsCardRestart(snapshot, modifier as l0.Modifier, changed, 0)
    }
}

/**
 * Nulls slots fromIndex up to but excluding toIndex; an empty or reversed range does nothing, and
 * indices outside the array throw ArrayIndexOutOfBoundsException.
 */
fun clearRange(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
    for (i in fromIndex until toIndex) {
        array[i] = null
    }
}

/**
 * Shows the search-and-import screen for one mirror mode. Query, search kind, result, refresh,
 * error, spinner, selection, list visibility, animation, filters and search result each live in a
 * slot created once, and all are handed to ImportScreenContent. The back handler is active only
 * while the list is shown, and a mode effect is rebuilt whenever codMirrorMode changes.
 */
fun CodImportScreen(
    context: Context,
    viewModel: MainViewModel,
    enabled: Boolean,
    codMirrorMode: CodMirrorMode,
    onBack: () -> Unit,
    onMessage: (String) -> Unit,
    onOpenParsed: (Any?, Any?) -> Unit,
    composer: F_2,
    changed: Int
) {
    composer.e0(241232043)
    // Unlike DisplaySettingsSheet, each comparison is ORed in even when the caller already set
    // that slot's bits.
    val dirty = changed or (if (composer.i(context)) 4 else 2) or (if (composer.h(enabled)) 256 else 128) or
        (if (composer.e(codMirrorMode.ordinal)) 2048 else 1024) or (if (composer.i(onMessage)) 131072 else 65536) or
        (if (composer.i(onOpenParsed)) 1048576 else 524288)
    if ((dirty and 0x92483) == 599170 && composer.G()) {
        composer.X()
    } else {
        composer.d0(1849434622)
        var queryRemembered = composer.R()
        val empty = U.j_2.a
        if (queryRemembered === empty) {
            queryRemembered = p_2.u("")
            composer.n0(queryRemembered)
        }
        val query = queryRemembered as Y_2
        var kindRemembered = D0.a_2.h(composer, false, 1849434622)
        if (kindRemembered === empty) {
            // The search starts in FORMULA kind with an empty query.
            kindRemembered = p_2.u(SearchKind.FORMULA)
            composer.n0(kindRemembered)
        }
        val searchKind = kindRemembered as Y_2
        var countRemembered = D0.a_2.h(composer, false, 1849434622)
        if (countRemembered === empty) {
            countRemembered = g0_2(8)
            composer.n0(countRemembered)
        }
        val countState = countRemembered as g0_2
        var resultRemembered = D0.a_2.h(composer, false, 1849434622)
        if (resultRemembered === empty) {
            resultRemembered = p_2.u(null)
            composer.n0(resultRemembered)
        }
        val resultState = resultRemembered as Y_2
        var refreshingRemembered = D0.a_2.h(composer, false, 1849434622)
        if (refreshingRemembered === empty) {
            refreshingRemembered = p_2.u(false)
            composer.n0(refreshingRemembered)
        }
        val refreshing = refreshingRemembered as Y_2
        var errorRemembered = D0.a_2.h(composer, false, 1849434622)
        if (errorRemembered === empty) {
            errorRemembered = p_2.u(null)
            composer.n0(errorRemembered)
        }
        val errorState = errorRemembered as Y_2
        var spinnerRemembered = D0.a_2.h(composer, false, 1849434622)
        if (spinnerRemembered === empty) {
            spinnerRemembered = p_2.u(false)
            composer.n0(spinnerRemembered)
        }
        val showSpinner = spinnerRemembered as Y_2
        composer.q(false)
        val refreshValue = refreshing.value as Boolean
        composer.d0(-1633490746)
        var refreshEffect = composer.R()
        if (refreshEffect === empty) {
            // The refresh effect captures only slot-held states, so one instance serves for the
            // screen's lifetime; p_2.e also receives the current refreshing value.
            refreshEffect = CodRefreshEffect(refreshing, showSpinner, null)
            composer.n0(refreshEffect)
        }
        val onRefresh = refreshEffect as CodRefreshEffect
        composer.q(false)
        p_2.e(onRefresh, composer, refreshValue)
        composer.d0(1849434622)
        var entryRemembered = composer.R()
        if (entryRemembered === empty) {
            entryRemembered = p_2.u(null)
            composer.n0(entryRemembered)
        }
        val selectedEntry = entryRemembered as Y_2
        var listRemembered = D0.a_2.h(composer, false, 1849434622)
        if (listRemembered === empty) {
            listRemembered = p_2.u(true)
            composer.n0(listRemembered)
        }
        val showList = listRemembered as Y_2
        var animateRemembered = D0.a_2.h(composer, false, 1849434622)
        if (animateRemembered === empty) {
            animateRemembered = p_2.u(false)
            composer.n0(animateRemembered)
        }
        val animateIn = animateRemembered as Y_2
        var filtersRemembered = D0.a_2.h(composer, false, 1849434622)
        if (filtersRemembered === empty) {
            filtersRemembered = p_2.u(SearchFilters())
            composer.n0(filtersRemembered)
        }
        val filters = filtersRemembered as Y_2
        var searchRemembered = D0.a_2.h(composer, false, 1849434622)
        if (searchRemembered === empty) {
            searchRemembered = p_2.u(IdleSearchResult)
            composer.n0(searchRemembered)
        }
        val searchResult = searchRemembered as Y_2
        composer.q(false)
        val snackbarState = v3.c(composer)
        var scopeRemembered = composer.R()
        if (scopeRemembered === empty) {
            scopeRemembered = p_2.l(composer)
            composer.n0(scopeRemembered)
        }
        val coroutineScope = scopeRemembered as X2.x_2
        composer.d0(-1746271574)
        // 2048 is the "changed" value of the mode's slot; composer.e in the dirty mask sets it
        // whenever the ordinal differs from the last composition, and a new CodModeEffect then
        // replaces the old one.
        val modeChanged = (dirty and 0x1c00) == 2048
        var modeEffect = composer.R()
        if (modeChanged || modeEffect === empty) {
            modeEffect = CodModeEffect(codMirrorMode, showList, animateIn, null)
            composer.n0(modeEffect)
        }
        val onModeChange = modeEffect as CodModeEffect
        composer.q(false)
        p_2.e(onModeChange, composer, Unit)
        // Back is intercepted only while the list is visible.
        val backEnabled = showList.value as Boolean
        composer.d0(5004770)
        var backRemembered = composer.R()
        if (backRemembered === empty) {
            // Built once, so it keeps the onBack passed on first composition.
            backRemembered = BackPressAction(onBack, 10)
            composer.n0(backRemembered)
        }
        val backAction = backRemembered as BackPressAction
        composer.q(false)
        W2.c_2.a(backEnabled, backAction, composer, 0, 0)
        c3_2.a(
            w0_2.c, null, (composer.k(e0_2.a) as d0_2).n, 0L, 0.0f, 0.0f,
            f0.j_2.d(
                -903437114,
                ImportScreenContent(
                    M2.a_2.of(onBack), showList, coroutineScope, context, enabled, M2.e_2.of(onOpenParsed), M2.c_2.of(onMessage), query, refreshing,
                    resultState, searchKind, countState, errorState, snackbarState, filters, searchResult, showSpinner,
                    selectedEntry, animateIn
                ),
                composer
            ),
            composer, 12582918, 122
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = ImportScreenRestart(context, viewModel, enabled, codMirrorMode, M2.a_2.of(onBack), M2.c_2.of(onMessage), M2.e_2.of(onOpenParsed), changed)
    }
}

/**
 * Replaces the alpha byte after clamping alpha to 0..1 and truncating alpha * 255: 0.4 gives 102,
 * 0.82 gives 209, 1.5 clamps to 255; the RGB bytes are kept.
 */
fun withAlpha(alpha: Float, color: Int): Int {
    val safeA = alpha.coerceIn(0f, 1f)
    val a = (safeA * 255).toInt()
    return (a shl 24) or (color and 0x00FFFFFF)
}

/**
 * Lays out a full-width row that toggles on a tap anywhere: an arrow icon chosen by expanded, a
 * spacer, S_2.a with checked and onCheckedChange, the title taking the remaining width, and the
 * trailing content. Both arrow icons are built on first need into their top-level caches.
 */
fun ExpandableHeader(
    title: String,
    expanded: Boolean,
    onToggle: () -> Unit,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    trailing: f0.e_2,
    composer: F_2,
    changed: Int
) {
    composer.e0(-241810366)
    val dirty = changed or (if (composer.g(title)) 4 else 2) or (if (composer.h(expanded)) 32 else 16) or
        (if (composer.i(onToggle)) 256 else 128) or (if (composer.h(checked)) 2048 else 1024) or
        (if (composer.i(onCheckedChange)) 16384 else 8192)
    if ((dirty and 0x12493) == 74898 && composer.G()) {
        composer.X()
    } else {
        val centerVertically = l0.b_2.n
        val base = l0.n_2.a
        // Passes onToggle as the click action of the whole row, so tapping the title expands or
        // collapses just as the arrow does.
        val clickableRow = p.y_2.j(w0_2.e(base, 1.0f), false, null, onToggle, 15)
        val spacing = 2f
        val rowModifier = u.b_2.x(clickableRow, 0.0f, spacing, 1)
        val measurePolicy = r0_2.a(u.i_2.a, centerVertically, composer, 48)
        val keyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = l0.a_2.c(composer, rowModifier)
        val factory = L0.g_2.b
        // composer.g0() opens the node; composer.S decides between composer.l(factory) and
        // composer.q0(); the measure policy, local map, key hash and modifier are then stored
        // through p_2.C under L0.g_2 keys, and composer.q(true) closes it.
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.q0()
        }
        p_2.C(L0.g_2.f, composer, measurePolicy)
        p_2.C(L0.g_2.e, composer, localMap)
        p_2.C(L0.g_2.g, composer, keyHash)
        p_2.y(composer, L0.g_2.h)
        p_2.C(L0.g_2.d, composer, materialized)
        var icon: y0.f_2?
        if (expanded) {
            icon = keyboardArrowUpIconCache
            if (icon == null) {
                val builder = y0.e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = s0.P(u_2.b)
                val nodes = ArrayList<Any>(32)
                nodes.add(y0.n_2(7.41f, 15.41f))
                nodes.add(y0.m_2(12.0f, 10.83f))
                nodes.add(y0.u_2(4.59f, 4.58f))
                nodes.add(y0.m_2(18.0f, 14.0f))
                nodes.add(y0.u_2(-6.0f, -6.0f))
                nodes.add(y0.u_2(-6.0f, 6.0f))
                nodes.add(y0.j_2.c)
                @Suppress("UNCHECKED_CAST")
                y0.e_2.a(builder, nodes as List<Nothing>, fill)
                icon = builder.b()
                keyboardArrowUpIconCache = icon
            }
        } else {
            icon = keyboardArrowDownIconCache
            if (icon == null) {
                val builder = y0.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val fill = s0.P(u_2.b)
                val nodes = ArrayList<Any>(32)
                nodes.add(y0.n_2(7.41f, 8.59f))
                nodes.add(y0.m_2(12.0f, 13.17f))
                nodes.add(y0.u_2(4.59f, -4.58f))
                nodes.add(y0.m_2(18.0f, 10.0f))
                nodes.add(y0.u_2(-6.0f, 6.0f))
                nodes.add(y0.u_2(-6.0f, -6.0f))
                nodes.add(y0.u_2(1.41f, -1.41f))
                nodes.add(y0.j_2.c)
                @Suppress("UNCHECKED_CAST")
                y0.e_2.a(builder, nodes as List<Nothing>, fill)
                icon = builder.b()
                keyboardArrowDownIconCache = icon
            }
        }
        V0_2.a(icon, null, w0_2.l(base, 20f), 0L, composer, 432, 8)
        u.b_2.g(composer, w0_2.p(base, spacing))
        // Shifting right by 9 moves checked's slot 0xc00 to 0x6 and onCheckedChange's slot 0x6000
        // to 0x30, the first two slots of S_2.a.
        S_2.a(checked, onCheckedChange, null, false, null, composer, (dirty shr 9) and 0x7e, 60)
        if (!(1.0f > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero")
        }
        l3_2.b(
            title, c0_2(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.k(F3.a) as E3).k, composer, dirty and 0xe, 0, 131068
        )
        // trailing is called with changed bits 6 and no other arguments.
        trailing.j(composer, 6)
        composer.q(true)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = ExpandableHeaderRestart(title, expanded, onToggle, checked, onCheckedChange, trailing, changed)
    }
}

/**
 * Same card as FavoriteAddDialog, but the content Z receives the surface colour as well as
 * snapshot.
 */
fun AxisSettingsCard(snapshot: ViewSnapshot, modifier: l0.q_2, composer: F_2, changed: Int) {
    composer.e0(-1823958566)
    if ((((if (composer.i(snapshot)) 4 else 2) or changed) and 0x13) == 18 && composer.G()) {
        composer.X()
    } else {
        val surfaceColor = (composer.k(e0_2.a) as d0_2).r
        c3_2.a(
            modifier, A.e_2.a(16f), surfaceColor, 0L, 0.0f, 0.0f,
            f0.j_2.d(-811475169, Z(snapshot, surfaceColor), composer), composer, 12582918, 120
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = SettingsCardRestart(snapshot, modifier as l0.Modifier, changed, 1)
    }
}

/**
 * Builds the display panel for a document: it derives site labels, a bond graph, a label-to-site
 * map and regular and hydrogen bond lists, each cached in a slot until its key object changes,
 * computes several all-visible flags, and restores the list mode. It hosts DisplayPanelContent
 * inside a resizable panel and, while colorDialogOpen is set, a colour picker for the selected
 * site or element.
 */
fun DisplayPanel(document: CrystalDocument, viewModel: MainViewModel, onDismiss: () -> Unit, composer: F_2, changed: Int) {
    composer.e0(1933794538)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.g(document) else composer.i(document)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.g(viewModel) else composer.i(viewModel)) 32 else 16)
    }
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(onDismiss)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.G()) {
        composer.X()
    } else {
        val sites = document.structure().sites
        val structure = document.structure()
        composer.d0(5004770)
        val structureChanged = composer.g(structure)
        var labelsRemembered = composer.R()
        val empty = U.j_2.a
        // Recomputed only when document.structure() returns an object that composer.g reports as
        // different.
        if (structureChanged || labelsRemembered === empty) {
            labelsRemembered = sites.map { it.label }.toSet()
            composer.n0(labelsRemembered)
        }
        @Suppress("UNCHECKED_CAST")
        val siteLabels = labelsRemembered as Set<String>
        var dialogRemembered = D0.a_2.h(composer, false, 1849434622)
        if (dialogRemembered === empty) {
            dialogRemembered = p_2.u(false)
            composer.n0(dialogRemembered)
        }
        val colorDialogOpen = dialogRemembered as Y_2
        var labelRemembered = D0.a_2.h(composer, false, 1849434622)
        if (labelRemembered === empty) {
            labelRemembered = p_2.u(null)
            composer.n0(labelRemembered)
        }
        val selectedLabel = labelRemembered as Y_2
        var elementRemembered = D0.a_2.h(composer, false, 1849434622)
        if (elementRemembered === empty) {
            elementRemembered = p_2.u(null)
            composer.n0(elementRemembered)
        }
        val selectedElement = elementRemembered as Y_2
        composer.q(false)
        val bonds = document.bondSummary().bonds
        val currentStructure = document.structure()
        composer.d0(5004770)
        val graphChanged = composer.g(currentStructure)
        var graphRemembered = composer.R()
        // The graph pair holds a BondGraph built with the BONDING grid cell size together with the
        // same site list it was built from, so both sides stay consistent.
        if (graphChanged || graphRemembered === empty) {
            val siteList = Geometry.siteList(document.structure())
            val graphPair = z2.h_2(
                BondGraph(siteList, document.structure(), BondRules.gridCellSize(document.structure(), BondPurpose.BONDING)),
                siteList
            )
            composer.n0(graphPair)
            graphRemembered = graphPair
        }
        val graph = graphRemembered as z2.h_2
        composer.q(false)
        composer.d0(5004770)
        val sitesChanged = composer.g(sites)
        var mapRemembered = composer.R()
        // associateBy keeps the last site for each label, so duplicate labels map to the final
        // one.
        if (sitesChanged || mapRemembered === empty) {
            mapRemembered = sites.associateBy { it.label }
            composer.n0(mapRemembered)
        }
        @Suppress("UNCHECKED_CAST")
        val siteMap = mapRemembered as Map<Any?, Site>
        composer.q(false)
        // True when none of the site labels is in hiddenSites; with no labels at all it is false.
        val noneSelected = if (siteLabels.isNotEmpty()) {
            (document.selection().hiddenSites intersect siteLabels).isEmpty()
        } else {
            false
        }
        composer.d0(5004770)
        val regularChanged = composer.g(bonds)
        var regularRemembered = composer.R()
        if (regularChanged || regularRemembered === empty) {
            regularRemembered = bonds.filter { !it.isHBond }
            composer.n0(regularRemembered)
        }
        @Suppress("UNCHECKED_CAST")
        val regularBonds = regularRemembered as List<Bond>
        composer.q(false)
        composer.d0(5004770)
        val hydrogenChanged = composer.g(bonds)
        var hydrogenRemembered = composer.R()
        if (hydrogenChanged || hydrogenRemembered === empty) {
            hydrogenRemembered = bonds.filter { it.isHBond }
            composer.n0(hydrogenRemembered)
        }
        @Suppress("UNCHECKED_CAST")
        val hydrogenBonds = hydrogenRemembered as List<Bond>
        composer.q(false)
        // With bonds shown, true when no hidden bond pair matches a regular bond's siteKey; with
        // bonds hidden it is false. The hydrogen flag below uses the same rule.
        val noRegularBondSelected = if (document.selection().showBonds) {
            document.selection().hiddenBondPairs.none { label -> regularBonds.any { it.siteKey == label } }
        } else {
            false
        }
        val noHydrogenBondSelected = if (document.selection().showBonds) {
            document.selection().hiddenBondPairs.none { label -> hydrogenBonds.any { it.siteKey == label } }
        } else {
            false
        }
        // True only when every site label is in polyhedronSites; an empty label set gives false.
        val allSitesChecked = siteLabels.isNotEmpty() && siteLabels.all { document.selection().polyhedronSites.contains(it) }
        val molecular = document.isMolecular()
        composer.d0(5004770)
        val molecularChanged = composer.h(molecular)
        var modeRemembered = composer.R()
        // Restored from document.listModeName by enum name; a null or unknown name, which makes
        // valueOf throw inside runCatching, falls back to MOLECULES for molecular documents and
        // ATOMS otherwise. The slot is rebuilt when the molecular flag changes.
        if (molecularChanged || modeRemembered === empty) {
            val name = document.listModeName.value as String?
            val mode = name?.let { runCatching { ListMode.valueOf(it) }.getOrNull() }
                ?: if (document.isMolecular()) ListMode.MOLECULES else ListMode.ATOMS
            modeRemembered = p_2.u(mode)
            composer.n0(modeRemembered)
        }
        val listMode = modeRemembered as Y_2
        composer.q(false)
        // A hydrogen-bond list with nothing to show switches to the bond list during composition.
        if (listMode.value as ListMode == ListMode.HBONDS && hydrogenBonds.isEmpty()) {
            listMode.value = ListMode.BONDS
        }
        // Each list mode picked is kept on the document under its name (and the hovered atom cleared).
        p_2.e(app.ui.SelectedNameSync(document, listMode as androidx.compose.runtime.MutableState<*>, null), composer, listMode.value)
        composer.d0(1849434622)
        var listStateRemembered = composer.R()
        if (listStateRemembered === empty) {
            listStateRemembered = j0.u_2()
            composer.n0(listStateRemembered)
        }
        val lazyListState = listStateRemembered as j0.u_2
        composer.q(false)
        val content = DisplayPanelContent(
            sites, document, listMode, bonds, noneSelected, siteLabels, noRegularBondSelected, viewModel, siteMap,
            noHydrogenBondSelected, allSitesChecked, hydrogenBonds, regularBonds, graph, lazyListState,
            selectedElement, colorDialogOpen, selectedLabel
        )
        val panelContent = f0.j_2.d(937784924, content, composer)
        // (dirty and 0x380) keeps onDismiss's bits in the third slot, which is also onDismiss's
        // position in ResizablePanel.
        ResizablePanel("display_panel_ratio", 0.4f, onDismiss, panelContent, composer, (dirty and 0x380) or 0xc36)
        if (colorDialogOpen.value as Boolean) {
            val label = selectedLabel.value as String?
            val element = selectedElement.value as String?
            val site = siteMap[label]
            var color: Long
            // The colour comes from the selected site when its label is found, else from the first
            // site whose element symbol matches, else a fixed default.
            if (site != null) {
                color = Geometry.siteColor(site.label, site.element.symbol, document.colors())
            } else {
                color = 4291611852L
                if (element != null) {
                    val match = sites.firstOrNull { it.element.symbol == element }
                    if (match != null) {
                        color = Geometry.siteColor(match.label, element, document.colors())
                    }
                }
            }
            val siteColor = color
            composer.d0(-1746271574)
            var dismissRemembered = composer.R()
            if (dismissRemembered === empty) {
                dismissRemembered = ColorDialogDismiss(colorDialogOpen, selectedLabel, selectedElement, 1)
                composer.n0(dismissRemembered)
            }
            val onColorDismiss = dismissRemembered as ColorDialogDismiss
            composer.q(false)
            composer.d0(-1224400529)
            // The pick handler is rebuilt when the document, label, element or sites differ from
            // the last composition, so it always writes to the current selection.
            val invalid = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.i(document)) or
                composer.g(label) or composer.g(element) or composer.i(sites)
            var pickRemembered = composer.R()
            if (invalid || pickRemembered === empty) {
                val handler = SearchFilterUpdate(document, label, element, sites, colorDialogOpen, selectedLabel, selectedElement)
                composer.n0(handler)
                pickRemembered = handler
            }
            val onColorPick = pickRemembered as SearchFilterUpdate
            composer.q(false)
            ColorPickerDialog(siteColor, onColorDismiss, onColorPick, composer, 48)
        }
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = F1.b_2(document, viewModel, onDismiss, changed, 6)
    }
}

/**
 * Shows content in a popup placed by an M.n_2 built from alignment and positionProvider. That
 * object is rebuilt when alignment's slot reads changed (32) or the provider is reported changed,
 * and content's slot is moved from 0x380 up to 0x1c00 by the left shift of 3.
 */
fun SelectionHandlePopup(positionProvider: M.o_2, alignment: l0.d_2, content: f0.e_2, composer: F_2, changed: Int) {
    composer.e0(-1090171650)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.g(positionProvider) else composer.i(positionProvider)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.g(alignment)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(content)) 256 else 128)
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        val invalid = ((dirty and 0x70) == 32) or
            ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.g(positionProvider))
        var remembered = composer.R()
        if (invalid || remembered === U.j_2.a) {
            remembered = M.n_2(alignment, positionProvider)
            composer.n0(remembered)
        }
        m1.n_2.a(
            remembered as M.n_2, null, m1.F_2(false, m1.G_2.Inherit, false, 0), content, composer,
            ((dirty shl 3) and 0x1c00) or 0x180, 2
        )
    } else {
        composer.X()
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = F1.b_2(positionProvider, alignment, content, changed, 3)
    }
}

/**
 * Stacks a label in the theme's s colour with the n text style above the value in the k style,
 * inside padding of 6; only value and modifier are compared.
 */
fun LabeledValueColumn(label: String, value: String, modifier: l0.q_2, composer: F_2, changed: Int) {
    composer.e0(-476345830)
    val dirty = changed or (if (composer.g(value)) 32 else 16) or (if (composer.g(modifier)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.G()) {
        composer.X()
    } else {
        val padded = u.b_2.v(modifier, 6f)
        val start = l0.b_2.q
        val measurePolicy = u.q_2.a(u.i_2.c, start, composer, 48)
        val keyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = l0.a_2.c(composer, padded)
        val factory = L0.g_2.b
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.q0()
        }
        p_2.C(L0.g_2.f, composer, measurePolicy)
        p_2.C(L0.g_2.e, composer, localMap)
        p_2.C(L0.g_2.g, composer, keyHash)
        p_2.y(composer, L0.g_2.h)
        p_2.C(L0.g_2.d, composer, materialized)
        val typography = F3.a
        val labelStyle = (composer.k(typography) as E3).n
        l3_2.b(
            label, null, (composer.k(e0_2.a) as d0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
            composer, 6, 0, 131066
        )
        val valueStyle = (composer.k(typography) as E3).k
        l3_2.b(
            value, null, 0L, 0L, a1.k_2.h, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
            ((dirty shr 3) and 0xe) or 0x180000, 0, 131006
        )
        composer.q(true)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = ComposeWrapper(label, value, modifier, changed)
    }
}

/**
 * Shows a dialog of structure statistics computed by Geometry.statistics, recomputed only when
 * document.structure() returns a different object.
 */
fun StatisticsDialog(document: CrystalDocument, onDismiss: () -> Unit, composer: F_2, changed: Int) {
    composer.e0(1378602009)
    if (((changed or (if (composer.i(document)) 4 else 2)) and 0x13) == 18 && composer.G()) {
        composer.X()
    } else {
        val structure = document.structure()
        composer.d0(5004770)
        val structureChanged = composer.g(structure)
        var remembered = composer.R()
        if (structureChanged || remembered === U.j_2.a) {
            remembered = Geometry.statistics(document.structure())
            composer.n0(remembered)
        }
        val statistics = remembered as StructureStatistics
        composer.q(false)
        D1_2.a(
            onDismiss, f0.j_2.d(692955857, DialogButtonContent(onDismiss, 8), composer), null, null,
            StatisticsDialogParts.title, f0.j_2.d(321151468, o0_2(3, statistics), composer), null,
            0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = DocumentDialogRestart(document, onDismiss, changed, 1)
    }
}

/**
 * Places label and value at the ends of a full-width row with 4 of vertical padding; the label
 * uses the theme's s colour and both use the k style.
 */
fun LabeledValueRow(label: String, value: String, composer: F_2, changed: Int) {
    composer.e0(-1284959015)
    val dirty = changed or (if (composer.g(label)) 4 else 2) or (if (composer.g(value)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.G()) {
        composer.X()
    } else {
        val rowModifier = u.b_2.x(w0_2.e(l0.n_2.a, 1.0f), 0.0f, 4f, 1)
        val measurePolicy = r0_2.a(u.i_2.f, l0.b_2.m, composer, 6)
        val keyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = l0.a_2.c(composer, rowModifier)
        val factory = L0.g_2.b
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.q0()
        }
        p_2.C(L0.g_2.f, composer, measurePolicy)
        p_2.C(L0.g_2.e, composer, localMap)
        p_2.C(L0.g_2.g, composer, keyHash)
        p_2.y(composer, L0.g_2.h)
        p_2.C(L0.g_2.d, composer, materialized)
        val typography = F3.a
        val labelStyle = (composer.k(typography) as E3).k
        l3_2.b(
            label, null, (composer.k(e0_2.a) as d0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
            composer, dirty and 0xe, 0, 131066
        )
        val valueStyle = (composer.k(typography) as E3).k
        l3_2.b(
            value, null, 0L, 0L, a1.k_2.h, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
            ((dirty shr 3) and 0xe) or 0x180000, 0, 131006
        )
        composer.q(true)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = KindedLambda(changed, 10, label, value)
    }
}

/**
 * Like LabeledValueColumn, but the value's text style is supplied by the caller and there is no
 * padding.
 */
fun StyledValueColumn(label: String, value: String, valueStyle: W0.O, composer: F_2, changed: Int) {
    composer.e0(-1193730762)
    val dirty = changed or (if (composer.g(label)) 4 else 2) or (if (composer.g(value)) 32 else 16) or
        (if (composer.g(valueStyle)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.G()) {
        composer.X()
    } else {
        val base = l0.n_2.a
        val measurePolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer, 0)
        val keyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = l0.a_2.c(composer, base)
        val factory = L0.g_2.b
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.q0()
        }
        p_2.C(L0.g_2.f, composer, measurePolicy)
        p_2.C(L0.g_2.e, composer, localMap)
        p_2.C(L0.g_2.g, composer, keyHash)
        p_2.y(composer, L0.g_2.h)
        p_2.C(L0.g_2.d, composer, materialized)
        val labelStyle = (composer.k(F3.a) as E3).n
        l3_2.b(
            label, null, (composer.k(e0_2.a) as d0_2).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
            composer, dirty and 0xe, 0, 131066
        )
        // valueStyle's slot 0x380 shifted left by 15 lands at 0x1c00000 in l3_2.b's second changed
        // mask, where its style parameter's bits sit.
        l3_2.b(
            value, null, 0L, 0L, a1.k_2.h, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
            ((dirty shr 3) and 0xe) or 0x180000, (dirty shl 15) and 0x1c00000, 131006
        )
        composer.q(true)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = ComposeWrapper(label, value, valueStyle, changed, 4)
    }
}

/**
 * Shows "label  value" above a slider over range. Bit 8 of defaults replaces percent with false
 * and bit 0x20 replaces decimals with 1; the restart object records the resolved values.
 */
fun LabeledSlider(
    label: String,
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    percent: Boolean,
    decimals: Int,
    onValueChange: (Float) -> Unit,
    composer: F_2,
    changed: Int,
    defaults: Int
) {
    composer.e0(1949524936)
    var dirty = (if (composer.g(label)) 4 else 2) or changed or (if (composer.d(value)) 32 else 16) or
        (if (composer.g(range)) 256 else 128)
    val percentDefault = defaults and 8
    if (percentDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(percent)) 2048 else 1024)
    }
    var fullDirty = dirty or 0x6000
    val decimalsDefault = defaults and 0x20
    if (decimalsDefault != 0) {
        fullDirty = 0x36000 or dirty
    } else if ((changed and 0x30000) == 0) {
        fullDirty = fullDirty or (if (composer.e(decimals)) 131072 else 65536)
    }
    var showPercent = percent
    var digits = decimals
    if ((fullDirty and 0x92493) == 599186 && composer.G()) {
        composer.X()
    } else {
        if (percentDefault != 0) {
            showPercent = false
        }
        if (decimalsDefault != 0) {
            digits = 1
        }
        // Locale.ROOT keeps a dot as the separator. With percent, 0.456 prints as "46%"; otherwise
        // digits 2 turns 1.2345 into "1.23".
        val formatted = if (showPercent) {
            String.format(Locale.ROOT, "%.0f%%", 100 * value)
        } else {
            String.format(Locale.ROOT, "%.${digits}f", value)
        }
        l3_2.b(
            "$label  $formatted", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
        )
        // The shifts move value's slot down to slot 0 and range's slot 0x380 up to 0xe000, slot 4,
        // matching C2_2.b's parameter order.
        C2_2.b(
            value, onValueChange, null, false, range, 0, null, null, null, composer,
            ((fullDirty shr 3) and 0xe) or 0x30 or ((fullDirty shl 6) and 0xe000) or 0x30000, 460
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = LabeledSliderRestart(label, value, range, showPercent, digits, onValueChange, changed, defaults)
    }
}

/**
 * Shows a dialog for entering and saving an access key. The field starts from the activity's
 * private shared preferences, or empty when nothing is stored, and is read only on first
 * composition. A busy flag and a coroutine scope from p_2.l are shared with the confirm content,
 * which receives the activity so it can store the key.
 */
fun ApiKeyDialog(
    activity: MainActivity,
    onDismiss: () -> Unit,
    onOpenUrl: (String) -> Unit,
    onConfirmed: () -> Unit,
    onMessage: (String) -> Unit,
    composer: F_2,
    changed: Int
) {
    composer.e0(519981289)
    var dirty = changed
    if ((changed and 6) == 0) dirty = (if (composer.i(activity)) 4 else 2) or changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.i(onDismiss)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(onOpenUrl)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.i(onConfirmed)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or (if (composer.i(onMessage)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && composer.G()) {
        composer.X()
    } else {
        composer.d0(1849434622)
        var keyRemembered = composer.R()
        val empty = U.j_2.a
        if (keyRemembered === empty) {
            // Mode 0 is Context.MODE_PRIVATE.
            val preferences = activity.getSharedPreferences("renrerel", 0)
            val storedKey = preferences.getString("mp_api_key", null)
            keyRemembered = p_2.u(storedKey ?: "")
            composer.n0(keyRemembered)
        }
        val apiKey = keyRemembered as Y_2
        var busyRemembered = D0.a_2.h(composer, false, 1849434622)
        if (busyRemembered === empty) {
            busyRemembered = p_2.u(false)
            composer.n0(busyRemembered)
        }
        val busy = busyRemembered as Y_2
        composer.q(false)
        var scopeRemembered = composer.R()
        if (scopeRemembered === empty) {
            scopeRemembered = p_2.l(composer)
            composer.n0(scopeRemembered)
        }
        val coroutineScope = scopeRemembered as X2.x_2
        // The confirm slot gets ApiKeyDialogContent, the dismiss slot a button calling onDismiss,
        // and the text slot content that can call onOpenUrl.
        D1_2.a(
            onDismiss,
            f0.j_2.d(1573819185, ApiKeyDialogContent(M2.a_2.of(onConfirmed), M2.c_2.of(onMessage), apiKey, busy, coroutineScope, activity), composer),
            null,
            f0.j_2.d(1937285683, DialogButtonContent(onDismiss, 15), composer),
            ImportDialogParts.apiKeyTitle,
            f0.j_2.d(-1812481866, f1(onOpenUrl, apiKey, busy, 12), composer),
            null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
            ((dirty shr 3) and 0xe) or 0x1b0c30, 16276
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = Z0_2(activity, onDismiss, onOpenUrl, onConfirmed, onMessage, changed, 2)
    }
}

/**
 * Same structure as CodImportScreen without a mode parameter: the search kind becomes a boolean
 * flag, onChangeKey is also passed to the content, and the start effect is created once and never
 * replaced.
 */
fun MpImportScreen(
    context: Context,
    viewModel: MainViewModel,
    enabled: Boolean,
    onBack: () -> Unit,
    onChangeKey: () -> Unit,
    onMessage: (String) -> Unit,
    onOpenParsed: (Any?, Any?) -> Unit,
    composer: F_2,
    changed: Int
) {
    composer.e0(-1230034576)
    if (((changed or (if (composer.i(context)) 4 else 2) or (if (composer.h(enabled)) 256 else 128) or
            (if (composer.i(onMessage)) 131072 else 65536) or (if (composer.i(onOpenParsed)) 1048576 else 524288)) and
            0x92483) == 599170 && composer.G()
    ) {
        composer.X()
    } else {
        composer.d0(1849434622)
        var queryRemembered = composer.R()
        val empty = U.j_2.a
        if (queryRemembered === empty) {
            queryRemembered = p_2.u("")
            composer.n0(queryRemembered)
        }
        val query = queryRemembered as Y_2
        var flagRemembered = D0.a_2.h(composer, false, 1849434622)
        if (flagRemembered === empty) {
            flagRemembered = p_2.u(false)
            composer.n0(flagRemembered)
        }
        val searchFlag = flagRemembered as Y_2
        var resultRemembered = D0.a_2.h(composer, false, 1849434622)
        if (resultRemembered === empty) {
            resultRemembered = p_2.u(null)
            composer.n0(resultRemembered)
        }
        val resultState = resultRemembered as Y_2
        var refreshingRemembered = D0.a_2.h(composer, false, 1849434622)
        if (refreshingRemembered === empty) {
            refreshingRemembered = p_2.u(false)
            composer.n0(refreshingRemembered)
        }
        val refreshing = refreshingRemembered as Y_2
        var errorRemembered = D0.a_2.h(composer, false, 1849434622)
        if (errorRemembered === empty) {
            errorRemembered = p_2.u(null)
            composer.n0(errorRemembered)
        }
        val errorState = errorRemembered as Y_2
        var spinnerRemembered = D0.a_2.h(composer, false, 1849434622)
        if (spinnerRemembered === empty) {
            spinnerRemembered = p_2.u(false)
            composer.n0(spinnerRemembered)
        }
        val showSpinner = spinnerRemembered as Y_2
        composer.q(false)
        val refreshValue = refreshing.value as Boolean
        composer.d0(-1633490746)
        var refreshEffect = composer.R()
        if (refreshEffect === empty) {
            refreshEffect = MpRefreshEffect(refreshing, showSpinner, null)
            composer.n0(refreshEffect)
        }
        val onRefresh = refreshEffect as MpRefreshEffect
        composer.q(false)
        p_2.e(onRefresh, composer, refreshValue)
        composer.d0(1849434622)
        var entryRemembered = composer.R()
        if (entryRemembered === empty) {
            entryRemembered = p_2.u(null)
            composer.n0(entryRemembered)
        }
        val selectedEntry = entryRemembered as Y_2
        var listRemembered = D0.a_2.h(composer, false, 1849434622)
        if (listRemembered === empty) {
            listRemembered = p_2.u(true)
            composer.n0(listRemembered)
        }
        val showList = listRemembered as Y_2
        var animateRemembered = D0.a_2.h(composer, false, 1849434622)
        if (animateRemembered === empty) {
            animateRemembered = p_2.u(false)
            composer.n0(animateRemembered)
        }
        val animateIn = animateRemembered as Y_2
        var filtersRemembered = D0.a_2.h(composer, false, 1849434622)
        if (filtersRemembered === empty) {
            filtersRemembered = p_2.u(SearchFilters())
            composer.n0(filtersRemembered)
        }
        val filters = filtersRemembered as Y_2
        var searchRemembered = D0.a_2.h(composer, false, 1849434622)
        if (searchRemembered === empty) {
            searchRemembered = p_2.u(IdleSearchResult)
            composer.n0(searchRemembered)
        }
        val searchResult = searchRemembered as Y_2
        composer.q(false)
        val snackbarState = v3.c(composer)
        var scopeRemembered = composer.R()
        if (scopeRemembered === empty) {
            scopeRemembered = p_2.l(composer)
            composer.n0(scopeRemembered)
        }
        val coroutineScope = scopeRemembered as X2.x_2
        composer.d0(-1633490746)
        var startEffect = composer.R()
        if (startEffect === empty) {
            startEffect = MpStartEffect(showList, animateIn, null)
            composer.n0(startEffect)
        }
        val onStart = startEffect as MpStartEffect
        composer.q(false)
        p_2.e(onStart, composer, Unit)
        val backEnabled = showList.value as Boolean
        composer.d0(5004770)
        var backRemembered = composer.R()
        if (backRemembered === empty) {
            backRemembered = BackPressAction(onBack, 9)
            composer.n0(backRemembered)
        }
        val backAction = backRemembered as BackPressAction
        composer.q(false)
        W2.c_2.a(backEnabled, backAction, composer, 0, 0)
        c3_2.a(
            w0_2.c, null, (composer.k(e0_2.a) as d0_2).n, 0L, 0.0f, 0.0f,
            f0.j_2.d(
                -515569547,
                ImportScreenContent(
                    M2.a_2.of(onBack), showList, coroutineScope, context, enabled, M2.e_2.of(onOpenParsed), M2.c_2.of(onMessage), M2.a_2.of(onChangeKey), query,
                    refreshing, resultState, searchFlag, errorState, snackbarState, filters, searchResult, showSpinner,
                    selectedEntry, animateIn
                ),
                composer
            ),
            composer, 12582918, 122
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = ImportScreenRestart(context, viewModel, enabled, M2.a_2.of(onBack), M2.a_2.of(onChangeKey), M2.c_2.of(onMessage), M2.e_2.of(onOpenParsed), changed, 2)
    }
}

/**
 * Draws a full-width clickable surface with A.e_2.a(12f) as its shape argument whose content shows
 * icon, title and subtitle; onClick's slot 0x1c00 is shifted right by 9 into slot 0, its position
 * in c3_2.c.
 */
fun ActionCard(icon: y0.f_2, title: String, subtitle: String, onClick: () -> Unit, composer: F_2, changed: Int) {
    composer.e0(1039850272)
    val dirty = changed or (if (composer.g(icon)) 4 else 2) or (if (composer.g(title)) 32 else 16) or
        (if (composer.g(subtitle)) 256 else 128) or (if (composer.i(onClick)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.G()) {
        composer.X()
    } else {
        val shape = A.e_2.a(12f)
        val surfaceColor = (composer.k(e0_2.a) as d0_2).r
        c3_2.c(
            onClick, w0_2.e(l0.n_2.a, 1.0f), false, shape, surfaceColor, 0L, 0.0f, 0.0f, null, null,
            f0.j_2.d(1276345589, f1(icon, title, subtitle, 13), composer), composer,
            ((dirty shr 9) and 0xe) or 0x30, 996
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = I.d_2(icon, title, subtitle, onClick, changed, 5)
    }
}

/**
 * Shows a dialog with a fixed confirm part, a dismiss button calling onDismiss, a title, and
 * content offering onPickCod and onPickMp.
 */
fun ImportSourceDialog(onDismiss: () -> Unit, onPickCod: () -> Unit, onPickMp: () -> Unit, composer: F_2, changed: Int) {
    composer.e0(-2045267188)
    val dirty = changed or (if (composer.i(onDismiss)) 4 else 2) or (if (composer.i(onPickCod)) 32 else 16) or
        (if (composer.i(onPickMp)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.G()) {
        composer.X()
    } else {
        D1_2.a(
            onDismiss, ImportDialogParts.sourceConfirmButton, null,
            f0.j_2.d(-1967327658, DialogButtonContent(onDismiss, 16), composer), ImportDialogParts.sourceTitle,
            f0.j_2.d(-879738919, R.ComposableContent(10, onPickCod, onPickMp), composer), null, 0L, 0L, 0L, 0L, 0.0f, null,
            composer, (dirty and 0xe) or 0x1b0c30, 16276
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = ComposeWrapper(onDismiss, onPickCod, onPickMp, changed, 8)
    }
}

/**
 * Keeps a nullable state in a slot created once, obtains an I.c_2 holder from rememberLambdaHolder
 * over the fallback content, and passes local.a(holder) with the wrapped modifier, state and
 * content to p_2.a.
 */
fun ProvideLambdaHolder(modifier: l0.q_2, local: U.s_2, content: f0.e_2, composer: F_2, changed: Int) {
    val defaultContent = app.ui.compose2.ComposeHelpers.fallbackContent
    composer.e0(-714464401)
    var dirty = changed
    if ((changed and 6) == 0) dirty = (if (composer.g(modifier)) 4 else 2) or changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.g(local)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.i(defaultContent)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.i(content)) 2048 else 1024)
    if (composer.U(dirty and 1, (dirty and 0x493) != 1170)) {
        var remembered = composer.R()
        if (remembered === U.j_2.a) {
            val policy = U.c_2.g
            val state = j0_2(null, policy)
            composer.n0(state)
            remembered = state
        }
        val state = remembered as Y_2
        // Shifting right by 6 moves the fallback content's slot 0x380 into slot 0, where
        // rememberLambdaHolder reads its bits.
        val holder = rememberLambdaHolder(defaultContent, composer, (dirty shr 6) and 0xe)
        p_2.a(local.a(holder), f0.j_2.d(274270255, I.d_2(modifier, state, content, holder), composer), composer, 56)
    } else {
        composer.X()
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = F1.b_2(modifier, local, content, changed, 2)
    }
}

/**
 * Places a text-selection handle: it works out which way the handle points from the text direction
 * and whether the selection is crossed, and hands an alignment and an M.c_2 content built from the
 * view configuration, the target size and that direction to SelectionHandlePopup.
 */
fun SelectionHandle(
    positionProvider: M.o_2,
    isStart: Boolean,
    direction: h1.j_2,
    crossed: Boolean,
    touchTargetSize: Long,
    lineHeight: Float,
    modifier: l0.q_2,
    composer: F_2,
    changed: Int
) {
    var targetSize = touchTargetSize
    composer.e0(-466280168)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.g(positionProvider) else composer.i(positionProvider)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.h(isStart)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.e(direction.ordinal)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(crossed)) 2048 else 1024)
    if ((changed and 0x6000) == 0) dirty = dirty or 0x2000
    if ((changed and 0x180000) == 0) dirty = dirty or (if (composer.g(modifier)) 1048576 else 524288)
    val finalSize: Long
    if (composer.U(dirty and 1, (dirty and 0x82493) != 533650)) {
        composer.startDefaults()
        val innerDirty: Int
        // touchTargetSize is replaced by a fixed packed value unless changed bit 0 is set and
        // composer.D() is false, so callers normally get that fixed size.
        if ((changed and 1) != 0 && !composer.D()) {
            composer.X()
            innerDirty = dirty and 0xe000.inv()
        } else {
            innerDirty = dirty and 0xe000.inv()
            targetSize = 9205357640488583168L
        }
        composer.r()
        val rtl = h1.j_2.Rtl
        val ltr = h1.j_2.Ltr
        // Whether the handle points to the left for this direction and crossing.
        val pointsLeft = if (isStart) {
            !((direction != ltr || crossed) && (direction != rtl || !crossed))
        } else {
            !(direction == ltr && !crossed || direction == rtl && crossed)
        }
        val alignment = if (pointsLeft) l0.a_2.b else l0.a_2.a
        val providerDirty = innerDirty and 0xe
        // The remembered M.b_2 is rebuilt when isStart reads changed (32), the provider changes,
        // or pointsLeft differs from last time.
        val invalid = ((innerDirty and 0x70) == 32) or
            (providerDirty == 4 || (innerDirty and 8) != 0 && composer.i(positionProvider)) or
            composer.h(pointsLeft)
        var remembered = composer.R()
        if (invalid || remembered === U.j_2.a) {
            remembered = M.b_2(positionProvider, isStart, pointsLeft)
            composer.n0(remembered)
        }
        val handleModifier = T0.n_2.a(modifier, false, remembered as M.b_2)
        val viewConfiguration = composer.k(p0_2.t) as U0_2
        finalSize = targetSize
        SelectionHandlePopup(
            positionProvider, alignment,
            f0.j_2.d(1365123137, M.c_2(viewConfiguration, finalSize, pointsLeft, handleModifier, positionProvider), composer),
            composer, providerDirty or 0x180
        )
    } else {
        composer.X()
        finalSize = targetSize
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = M.d_2(positionProvider, isStart, direction, crossed, finalSize, lineHeight, modifier, changed)
    }
}

/**
 * Draws through u.b_2.g a box sized by w0_2.m with M.Q_2.a and M.Q_2.b and carrying M.h_2 built
 * from provider and isStart.
 */
fun SelectionHandleIcon(modifier: l0.q_2, provider: () -> Any?, isStart: Boolean, composer: F_2, changed: Int) {
    composer.e0(2111672474)
    val dirty = (if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed) or
        (if (composer.i(provider)) 32 else 16) or (if (composer.h(isStart)) 256 else 128)
    if (composer.U(dirty and 1, (dirty and 0x93) != 146)) {
        u.b_2.g(composer, l0.a_2.a(w0_2.m(modifier, M.Q_2.a, M.Q_2.b), M.h_2(0, provider, isStart)))
    } else {
        composer.X()
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = M.g_2(modifier, provider, isStart, changed)
    }
}

/**
 * Lays out a full-width row, tappable anywhere, with the label taking the free width and g3_2.a
 * receiving checked and onCheckedChange. Note the parameter order, with changed first.
 */
fun SwitchRow(changed: Int, onCheckedChange: (Boolean) -> Unit, composer: F_2, label: String, checked: Boolean) {
    composer.e0(-181842693)
    val dirty = changed or (if (composer.g(label)) 4 else 2) or (if (composer.h(checked)) 32 else 16)
    if ((dirty and 0x93) == 146 && composer.G()) {
        composer.X()
    } else {
        val fullWidth = w0_2.e(l0.n_2.a, 1.0f)
        composer.d0(-1633490746)
        // The click object is rebuilt only when checked's slot reads changed (32), and it captures
        // onCheckedChange together with checked.
        val checkedChanged = (dirty and 0x70) == 32
        var remembered = composer.R()
        if (checkedChanged || remembered === U.j_2.a) {
            remembered = R.M_2(onCheckedChange, checked, 1)
            composer.n0(remembered)
        }
        val onClick = remembered as R.M_2
        composer.q(false)
        val rowModifier = u.b_2.x(p.y_2.j(fullWidth, false, null, onClick, 15), 0.0f, 8f, 1)
        val centerVertically = l0.b_2.n
        val measurePolicy = r0_2.a(u.i_2.a, centerVertically, composer, 48)
        val keyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materialized = l0.a_2.c(composer, rowModifier)
        val factory = L0.g_2.b
        composer.g0()
        if (composer.S) {
            composer.l(factory)
        } else {
            composer.q0()
        }
        p_2.C(L0.g_2.f, composer, measurePolicy)
        p_2.C(L0.g_2.e, composer, localMap)
        p_2.C(L0.g_2.g, composer, keyHash)
        p_2.y(composer, L0.g_2.h)
        p_2.C(L0.g_2.d, composer, materialized)
        if (!(1.0f > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero")
        }
        l3_2.b(label, c0_2(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty and 0xe, 0, 262140)
        // Shifting right by 3 moves checked's bits into slot 0.
        g3_2.a(checked, onCheckedChange, null, false, null, composer, (dirty shr 3) and 0x7e)
        composer.q(true)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = SwitchRowRestart(label, checked, onCheckedChange, changed, 0)
    }
}

/**
 * Reads the state's current value; a value of another type fails with ClassCastException.
 */
fun readSnapshot(state: Y_2): ViewSnapshot = state.value as ViewSnapshot

/**
 * Forwards every argument, the defaults bits included, to LabeledSlider unchanged.
 */
fun SettingsSlider(
    label: String,
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    percent: Boolean,
    decimals: Int,
    onValueChange: (Float) -> Unit,
    composer: F_2,
    changed: Int,
    defaults: Int
) {
    LabeledSlider(label, value, range, percent, decimals, onValueChange, composer, changed, defaults)
}

/**
 * Waits on the Main pass for the next event whose d field has any bit of 0x42 set and whose
 * changes all satisfy F0.x_2.a, and returns the first change; other events are read and dropped,
 * and the loop ends only through a return or an exception from scope.a.
 */
suspend fun awaitAllChangesMatching(scope: T_2): F0.y_2 {
    while (true) {
        val event = scope.a(F0.q_2.Main) as F0.p_2
        if ((event.d and 0x42) != 0) {
            @Suppress("UNCHECKED_CAST")
            val changes = event.a as List<F0.y_2>
            if (changes.all { F0.x_2.a(it) }) {
                return changes[0]
            }
        }
    }
}

/**
 * With start <= end the result is a step: 1 below start and 0 at or above it. With start > end it
 * is 0 at or above start, 1 at or below end, and linear between: start 100, end 50 and value 75
 * give 0.5. Writing the tests as !(value >= start) sends a NaN value to the first return.
 */
fun fadeFraction(value: Float, start: Float, end: Float): Float {
    if (start <= end) {
        if (!(value >= start)) {
            return 1.0f
        }
    } else if (!(value >= start)) {
        if (value <= end) {
            return 1.0f
        }
        return ((start - value) / (start - end)).coerceIn(0.0f, 1.0f)
    }
    return 0.0f
}

/**
 * True when list has exactly count elements and each equals the array element at offset + i; count
 * 0 with an empty list gives true.
 */
fun matchesSubsequence(array: Array<Any?>, offset: Int, count: Int, list: List<Any?>): Boolean {
    if (count != list.size) return false
    for (i in 0 until count) if (array[offset + i] != list[i]) return false
    return true
}

/**
 * Formats length elements from offset as "[a, b, c]", writing "(this Collection)" for an element
 * that is self, which keeps a collection containing itself from recursing. The capacity is only a
 * starting size.
 */
fun joinToString(array: Array<Any?>, offset: Int, length: Int, self: A2.h_2): String {
    val buffer = StringBuilder(/* capacity = */ length * 3 + 2)
    buffer.append(/* str = */ "[")
    for (i in 0 until length) {
        if (i > 0) buffer.append(/* str = */ ", ")
        val element = array[offset + i]
        if (element === self) buffer.append(/* str = */ "(this Collection)")
        else buffer.append(/* obj = */ element)
    }
    return buffer.append(/* str = */ "]").toString()
}

// The Java callers of these composables hold their composer under a wider name (runtime.Composer, U.ComposerImpl,
// app.runtime.Composer or Compose's own Composer). These take it as Compose's Composer and hand on with its wrapper.
private fun wrapped(composer: androidx.compose.runtime.Composer): F_2 = runtime.ComposerImpl.of(composer)

/** readSnapshot for a caller that holds the state under another name of it. */
fun readSnapshot(state: androidx.compose.runtime.State<*>): ViewSnapshot = state.value as ViewSnapshot

/**
 * Overloads are chosen by the composer's static type, so this Composer version always reaches the
 * F_2 one and never calls itself; the forwarders below work the same way.
 */
fun SettingsSlider(
    label: String, value: Float, range: ClosedFloatingPointRange<Float>, percent: Boolean, decimals: Int,
    onValueChange: (Float) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
) = SettingsSlider(label, value, range, percent, decimals, onValueChange, wrapped(composer), changed, defaults)

fun LabeledSlider(
    label: String, value: Float, range: ClosedFloatingPointRange<Float>, percent: Boolean, decimals: Int,
    onValueChange: (Float) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
) = LabeledSlider(label, value, range, percent, decimals, onValueChange, wrapped(composer), changed, defaults)

fun SwitchRow(changed: Int, onCheckedChange: (Boolean) -> Unit, composer: androidx.compose.runtime.Composer, label: String, checked: Boolean) =
    SwitchRow(changed, onCheckedChange, wrapped(composer), label, checked)

fun LabeledValueColumn(label: String, value: String, modifier: l0.q_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    LabeledValueColumn(label, value, modifier, wrapped(composer), changed)

fun LabeledValueRow(label: String, value: String, composer: androidx.compose.runtime.Composer, changed: Int) =
    LabeledValueRow(label, value, wrapped(composer), changed)

/** The callers hold the style under another name of the one text style class, W0.O. */
fun StyledValueColumn(label: String, value: String, valueStyle: app.functions.TextStyle, composer: androidx.compose.runtime.Composer, changed: Int) =
    StyledValueColumn(label, value, valueStyle as W0.O, wrapped(composer), changed)

fun ExpandableHeader(
    title: String, expanded: Boolean, onToggle: () -> Unit, checked: Boolean, onCheckedChange: (Boolean) -> Unit,
    trailing: f0.e_2, composer: androidx.compose.runtime.Composer, changed: Int
) = ExpandableHeader(title, expanded, onToggle, checked, onCheckedChange, trailing, wrapped(composer), changed)

fun FavoriteAddDialog(snapshot: ViewSnapshot, modifier: l0.q_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    FavoriteAddDialog(snapshot, modifier, wrapped(composer), changed)

fun AxisSettingsCard(snapshot: ViewSnapshot, modifier: l0.q_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    AxisSettingsCard(snapshot, modifier, wrapped(composer), changed)

fun StatisticsDialog(document: CrystalDocument, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
    StatisticsDialog(document, onDismiss, wrapped(composer), changed)

fun ImportSourceDialog(
    onDismiss: () -> Unit, onPickCod: () -> Unit, onPickMp: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int
) = ImportSourceDialog(onDismiss, onPickCod, onPickMp, wrapped(composer), changed)

fun CodImportScreen(
    context: Context, viewModel: MainViewModel, enabled: Boolean, codMirrorMode: CodMirrorMode, onBack: () -> Unit,
    onMessage: (String) -> Unit, onOpenParsed: (Any?, Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int
) = CodImportScreen(context, viewModel, enabled, codMirrorMode, onBack, onMessage, onOpenParsed, wrapped(composer), changed)

fun MpImportScreen(
    context: Context, viewModel: MainViewModel, enabled: Boolean, onBack: () -> Unit, onChangeKey: () -> Unit,
    onMessage: (String) -> Unit, onOpenParsed: (Any?, Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int
) = MpImportScreen(context, viewModel, enabled, onBack, onChangeKey, onMessage, onOpenParsed, wrapped(composer), changed)

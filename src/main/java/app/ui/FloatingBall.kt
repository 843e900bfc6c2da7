/*
 * Three composables tie the editor tab's state to background work and to an on-screen control.
 * PageScene and bondValences each run a coroutine keyed on the tab values they read, so a change
 * cancels the running job and starts a new one, and they hand results back through Compose states.
 * FloatingBall keeps the ball's offsets, measured sizes, open state and item animations in
 * remembered holders. The drag handler, the loader and the layout job all write those holders. Its
 * taps, item buttons and choosers move one shared panel state between the SortOption singletons.
 * toggleLock writes a new interaction state, and packed builds the Long that IntSize wraps.
 */
package app.ui

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.actions.DispatchAction
import app.actions.MultiLambda
import app.scene.ItemsState
import app.ui.compose.OptionButton
import app.ui.compose.StringResources
import app.world.GaugeState
import measure.MeasureKind
import viewerstate.InteractionState
import viewerstate.ViewerSessionState
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The tab's scene as the page load builds it. RefreshTask (PageLoadJob -> StructureExpansion -> RenderStateBuilder)
 * runs again whenever something it reads changes (the structure, its bond rules, the expansion, the visibility sets, the
 * view state's colours, the appearance, whether bonds extend out of the cell, whether molecules are drawn whole, the
 * settings) and leaves its scene in the tab's scene state; a failure's message goes to message.
 */
@Composable
fun PageScene(tab: EditorState, settings: SettingsValues, message: MutableState<Any?>) {
    // The cast assumes renderOptions holds a GaugeState. The value is read here so that it can
    // also serve as one of the effect's keys below.
    val appearance = tab.renderOptions.value as GaugeState
    // Both holders are remembered per tab, so switching tabs starts again from not loading and a
    // successful null result.
    val loading = remember(tab) { mutableStateOf(false) }
    val done = remember(tab) { mutableStateOf(Result.success<ItemsState?>(null)) }
    // This is read during composition because the effect's coroutine body has no composer to pass.
    val fallback = StringResources.localizedString("场景构建失败", "Scene build failed", currentComposer)
    // A change to any key cancels the running RefreshTask and starts a new one with the current
    // values.
    LaunchedEffect(tab, tab.getStructure(), tab.getConnectivity(), tab.getExpansion(), tab.getVisibility(), tab.getViewState(),
            appearance, tab.toggleState.value, tab.sidebarOpen.value, settings) {
        @Suppress("UNCHECKED_CAST")
        RefreshTask(tab, settings, fallback, loading, appearance, tab.scene as MutableState<ItemsState?>, message as MutableState<String>, done)
            .run(this)
    }
}

/**
 * The tab's bond valence sums by site label (LoadWithFallbackCoroutine: SearchUseCase.bondValenceSums of its
 * structure and bonds), worked out off the main thread, again whenever its structure or bonds change; empty until then.
 */
@Composable
fun bondValences(tab: EditorState?): Map<*, *> {
    // The map is keyed on the tab, so another tab begins with an empty map rather than the
    // previous tab's sums.
    val sums = remember(tab) { mutableStateOf<Map<*, *>>(emptyMap<Any, Any>()) }
    LaunchedEffect(tab, tab?.getStructure(), tab?.getConnectivity()) {
        // For a null tab nothing runs and the current map stays. Otherwise the sums are computed
        // on the Default dispatcher, and only the assignment happens back in the effect's context.
        if (tab != null) sums.value = withContext(Dispatchers.Default) { LoadWithFallbackCoroutine(tab, null).j(X2.x_2.of(this), null) as Map<*, *> }
    }
    return sums.value
}

/**
 * The floating control ball over the 3D view, from the first commit's parts. It sits at the view's bottom end,
 * moved by its offsets; a drag moves it (DragGestureHandler: DragHandleUpdater keeps it inside the view,
 * SnapPositionSaver snaps it to the nearest edge or corner and saves the place under "ball" in the settings'
 * preferences, in the tab's extras); SnapLoader reads the saved place back when the tab shows, and AxisLabelLayoutJob
 * turns the place into the offsets once the view and the ball are measured. Collapsed (SortOption.filteredOption) it
 * shows at the "Collapsed ball opacity". A tap opens it (ValueSetter 28: expandedOption): its items come in one by one
 * (StepAnimation): Measure opens the measure-mode chooser (GroupPickerContent mode 1 over MultiLambda case 6), View axis
 * the view-along-axis chooser (AxesContent kind 0 over DispatchAction 21), both over the view; picking in them closes the
 * ball. With "Show lock button", the lock (StatusContent's lock icon) locks or frees the view's turning. The ball's state
 * is one of the SortOption singletons, as the back handler (DispatchLambda kind 4) and the choosers read and set it:
 * filteredOption closed, expandedOption open; denseOption (the measure chooser) and sortedOption (the axes chooser) are
 * this composable's picks among the others.
 */
@Composable
fun FloatingBall(tab: EditorState, settings: SettingsValues) {
    val context = LocalContext.current
    val prefs = remember { context.getSharedPreferences("renrerel", Context.MODE_PRIVATE) }
    // This is the same 48 dp as the ball's size modifier below, converted to pixels for the drag
    // and layout maths.
    val size = with(LocalDensity.current) { 48.dp.toPx() }
    val margin = with(LocalDensity.current) { 8.dp.toPx() }
    // Both sizes are zero until the first onSizeChanged callbacks fill them in.
    val area = remember { U.j0_2(unit.IntSize(0L)) }
    val ball = remember { U.j0_2(unit.IntSize(0L)) }
    val dragging = remember { U.j0_2(false) }
    // These are pixel offsets applied to the ball from its bottom-end place, and they are rounded
    // to whole pixels when drawn.
    val x = remember { runtime.FloatState(0f) }
    val y = remember { runtime.FloatState(0f) }
    // The panel is remembered per tab, so a newly shown tab always starts with the ball closed.
    val panel = remember(tab) { U.j0_2(SortOption.filteredOption) }
    val open = remember(tab) { mutableStateOf(false) }
    // There is one animation value per possible item. Measure, view axis and lock make at most
    // three, so indexing by item position stays in range.
    val anims = remember(tab) { List(3) { Animatable(0f) } }
    // The handler is rebuilt when the tab or the pixel size changes, so a density change gives it
    // the new size.
    val drag = remember(tab, size) { DragGestureHandler(size, margin, dragging, area, ball, x, y, tab, prefs, "ball") }
    LaunchedEffect(tab) { SnapLoader(tab, prefs, "ball", null).j(X2.x_2.of(this), null) }
    // This runs again when the saved place, the view's size or the ball's size changes.
    LaunchedEffect(tab.getExtras(), area.value, ball.value) { AxisLabelLayoutJob(size, tab, area, ball, x, y, null).invoke(this, null) }
    val composer = runtime.ComposerImpl.of(currentComposer)
    val measure = StringResources.localizedString("测量", "Measure", currentComposer)
    val axes = StringResources.localizedString("视角", "View axis", currentComposer)
    val lock = StringResources.localizedString("锁定视图", "Lock view", currentComposer)
    // The lock item is added last, and only when the setting is on, which gives two or three
    // items.
    val items = if (settings.showLockButton) listOf(measure, axes, lock) else listOf(measure, axes)
    // This is an identity test, which works because the panel states are singletons.
    val expanded = panel.value === SortOption.expandedOption
    items.indices.forEach { i ->
        LaunchedEffect(expanded) {
            open.value = expanded
            StepAnimation(false, tab, i, items.size, anims[i], items, open).invoke()
        }
    }
    Box(Modifier.fillMaxSize().onSizeChanged { area.value = unit.IntSize(packed(it.width, it.height)) }) {
        // Only the two chooser states cover the whole view with a surface. The closed and open
        // states draw nothing here.
        if (panel.value === SortOption.denseOption || panel.value === SortOption.sortedOption) {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.surface) {
                Box(Modifier.padding(8.dp)) {
                    if (panel.value === SortOption.denseOption) {
                        val distance = StringResources.localizedString("距离", "Distance", currentComposer)
                        val angle = StringResources.localizedString("角度", "Angle", currentComposer)
                        val dihedral = StringResources.localizedString("二面角", "Dihedral", currentComposer)
                        val off = StringResources.localizedString("关闭", "Off", currentComposer)
                        // Measurement modes other than the three listed show Off as the selected
                        // entry.
                        val selected = when (tab.getInteraction().document.measurementMode) {
                            MeasureKind.LENGTH -> distance
                            MeasureKind.ANGLE -> angle
                            MeasureKind.DIHEDRAL -> dihedral
                            else -> off
                        }
                        val choose = MultiLambda(distance, angle, dihedral, tab, panel, 6)
                        GroupPickerContent(distance, angle, selected, off, M2.c_2 { choose.invoke(it) }, dihedral).j(composer, 0)
                    } else {
                        AxesContent(DispatchAction(21, tab, panel), 0).invoke(composer, 0)
                    }
                }
            }
        }
        // The row is kept while any alpha is above zero, so the items can fade out after the ball
        // closes.
        if (expanded || anims.any { it.value > 0f }) {
            Row(Modifier.align(Alignment.TopStart).padding(8.dp)) {
                items.forEachIndexed { i, label ->
                    val shown = Modifier.graphicsLayer { alpha = anims[i].value }.padding(end = 8.dp)
                    // Items are told apart by their label text, so this test relies on the
                    // localized lock string differing from the other two labels.
                    if (label == lock) {
                        IconButton(onClick = { toggleLock(tab) }, modifier = shown.semantics { contentDescription = lock }) {
                            StatusContent(tab, 1).invoke(composer, 0)
                        }
                    } else {
                        // Any item that is not the lock and not Measure opens the axes chooser.
                        OptionButton(label, { panel.value = if (it == measure) SortOption.denseOption else SortOption.sortedOption },
                            shown.width(96.dp))
                    }
                }
            }
        }
        val ballLabel = StringResources.localizedString("控制球", "Control ball", currentComposer)
        Surface(
            shape = CircleShape,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.align(Alignment.BottomEnd)
                .offset { IntOffset(x.floatValue.roundToInt(), y.floatValue.roundToInt()) }
                .size(48.dp)
                .onSizeChanged { ball.value = unit.IntSize(packed(it.width, it.height)) }
                .alpha(if (panel.value === SortOption.filteredOption && dragging.value != true) settings.ballCollapsedAlpha else 1f)
                .pointerInput(tab) { drag.invoke(this) }
                .semantics { contentDescription = ballLabel }
                .clickable {
                    // From any state other than closed, including either chooser, a tap returns
                    // the ball to closed.
                    if (panel.value === SortOption.filteredOption) ValueSetter(panel, 28).a() else panel.value = SortOption.filteredOption
                },
        ) {}
    }
}

/** The view's lock (the session's locked flag, which the gestures' pausedCheck reads) turned over. */
private fun toggleLock(tab: EditorState) {
    val state = tab.getInteraction()
    // Only the session's locked flag is flipped from the current value. The new interaction state
    // is assigned as a whole, which is the change other readers observe.
    tab.interaction.value = InteractionState.copy(state, ViewerSessionState.copy(state.session, null, !state.session.locked, 0, 0, 13), null, 2)
}

/**
 * Width goes in the high 32 bits and height in the low 32 bits. The mask keeps a negative height
 * from sign-extending over the width. For example, width 3 and height 5 give 0x0000000300000005.
 */
private fun packed(width: Int, height: Int): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

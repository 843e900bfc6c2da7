/*
 * Reads and drives Compose screens under Robolectric without a Compose test rule. roots() collects
 * the Compose roots of an activity's popup windows, its showing dialogs and its own window, in
 * that order, so every lookup tries popups and dialogs before the main screen; searches are
 * depth-first and the first match wins. Clicks, long clicks, typing and scrolling invoke semantics
 * actions directly; only drag sends touch events. The waiting loops pair short real sleeps with
 * step(), which first revives, through reflection, Choreographer and Compose dispatcher state left
 * stale by Robolectric's reset between tests, and they fail at once when the app has written its
 * crash log.
 */
package com.renrerel.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import org.robolectric.shadows.ShadowLooper;

/** What a composed screen shows, read from its semantics tree (texts and content descriptions). */
public final class Screen {
    private Screen() {}

    /**
     * Depth-first over the view tree; returns the first view that implements RootForTest, or null
     * when nothing in the tree is composed.
     */
    public static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = root(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The composed roots on screen: the activity's popups (a menu's window), its showing dialogs' windows (latest first),
     * then its own window.
     */
    public static List<RootForTest> roots(Activity activity) {
        // The order things are added here is the search order of every helper that loops over
        // roots.
        java.util.ArrayList<RootForTest> roots = new java.util.ArrayList<>();
        for (View view : popups()) {
            // A popup opened in a dialog has the dialog's context, which wraps the activity.
            android.content.Context owner = view.getContext();
            while (owner instanceof android.content.ContextWrapper && owner != activity) owner = ((android.content.ContextWrapper) owner).getBaseContext();
            // A popup that is no longer attached is skipped as well.
            RootForTest found = view.isAttachedToWindow() && owner == activity ? root(view) : null;
            if (found != null) roots.add(found);
        }
        List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        // Walks backwards so the latest dialog comes first; the isShowing check drops listed
        // dialogs that have since been dismissed.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            android.content.Context owner = dialogs.get(i).getContext();
            while (owner instanceof android.content.ContextWrapper && owner != activity) owner = ((android.content.ContextWrapper) owner).getBaseContext();
            RootForTest found = dialogs.get(i).isShowing() && owner == activity ? root(dialogs.get(i).getWindow().getDecorView()) : null;
            if (found != null) roots.add(found);
        }
        RootForTest found = root(activity.getWindow().getDecorView());
        if (found != null) roots.add(found);
        return roots;
    }

    /**
     * Frames come each 16 ms of the looper's clock, as on a device, not at once: a popup's enter animation (a menu's)
     * would otherwise run frames at one instant without end. Robolectric resets it after each test.
     */
    public static void paceFrames() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
    }

    /**
     * Back to frames at once, after paceFrames, with the frame that is due run now: a frame left scheduled when the test
     * ends (its message dropped with the looper) would keep the thread's Choreographer from scheduling any other.
     */
    public static void unpaceFrames() {
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    /** The windows that the window manager holds that are popups (Compose's PopupLayout), latest first. */
    @SuppressWarnings("unchecked")
    private static List<View> popups() {
        try {
            // WindowManagerGlobal and its mViews list, holding the root view of every window
            // added, are not public API, hence reflection.
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field field = global.getClass().getDeclaredField("mViews");
            field.setAccessible(true);
            java.util.ArrayList<View> popups = new java.util.ArrayList<>();
            for (View view : (List<View>) field.get(global)) {
                // Matched by class-name suffix because the class cannot be named here; add(0, ...)
                // reverses the list so the latest window comes first.
                if (view.getClass().getName().endsWith("PopupLayout")) popups.add(0, view);
            }
            return popups;
        } catch (ReflectiveOperationException e) {
            // Turns a reflection failure into a test failure rather than a checked exception for
            // every caller.
            throw new AssertionError(e);
        }
    }

    /** One line a node that shows something, indented by depth (dialogs first). */
    public static String describe(Activity activity) {
        List<RootForTest> roots = roots(activity);
        if (roots.isEmpty()) {
            return "(no composed screen)";
        }
        StringBuilder out = new StringBuilder();
        for (RootForTest root : roots) describe(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), 0, out);
        return out.toString();
    }

    private static void describe(SemanticsNode node, int depth, StringBuilder out) {
        // Properties are read from the node's own configuration in the unmerged tree, so a
        // button's label shows on its child text node and is not merged into the button.
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        List<?> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        Object edit = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        StringBuilder line = new StringBuilder();
        // Example: a node with text "Save" and description "Close" gives "Save (Close)"; a field
        // holding "NaCl" with no label gives " [NaCl]", which trim turns into "[NaCl]".
        if (texts != null) line.append(String.join(" ", texts.stream().map(String::valueOf).toList()));
        if (edit != null) line.append(" [").append(edit).append(']');
        if (descriptions != null) line.append(" (").append(String.join(", ", descriptions.stream().map(String::valueOf).toList())).append(')');
        // A node that shows nothing writes no line, yet its children still indent by depth + 1, so
        // indentation counts every ancestor.
        if (line.length() > 0) {
            out.append("  ".repeat(depth)).append(line.toString().trim()).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) {
            describe(child, depth + 1, out);
        }
    }

    /**
     * What the screen shows once it does, running the main looper (and its clock) meanwhile; fails with the crash log
     * when the program crashed (CrashReportHandler keeps the crash in viewer-crash.log, and the runner never sees it).
     */
    public static String waitFor(Activity activity, String text) throws Exception {
        String screen = describe(activity);
        // Up to 400 passes of 25 ms real sleep (about 10 s) plus 25 ms of looper clock each;
        // returns the last screen even if the text never appears.
        for (int i = 0; i < 400 && !screen.contains(text); i++) {
            Thread.sleep(25);
            // As Compose's own test rule does: an earlier test's rule can leave the global snapshot manager idle.
            step();
            // As Compose's test rule does: a pending remeasure (a lazy list's new items) runs only when the view draws, which Robolectric never does.
            for (RootForTest root : roots(activity)) root.measureAndLayoutForTest();
            // The crash log lives in the activity's files dir; its presence at any pass ends the
            // wait with its contents as the failure.
            java.io.File log = new java.io.File(activity.getFilesDir(), "viewer-crash.log");
            if (log.exists()) throw new AssertionError(new String(java.nio.file.Files.readAllBytes(log.toPath())));
            screen = describe(activity);
        }
        return screen;
    }

    /** 25 ms of the main looper and its clock, with Compose's snapshot notices and main dispatcher kept going. */
    public static void step() throws Exception {
        // Order matters: a lost frame request is renewed before the looper runs so its frame can
        // run within the idle that follows.
        resumeFrames();
        // Pushes snapshot state changed outside a composition, such as by background work, to the
        // recomposers before the looper runs.
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
        // Runs a dispatch whose message was lost, then the untimed idle runs whatever that
        // dispatch posted without advancing the clock.
        resumeComposeMain();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The main thread's Choreographer (one for all tests) marks a frame scheduled and posts its message under its lock;
     * Robolectric's reset between tests clears the mark, then empties the looper. When another thread (a coroutine
     * resuming on Compose's main dispatcher) asks for a frame between the two, the mark stays and its message is dropped,
     * so no frame would run again, nor a new window's first traversal (its activity never composes). Asks for it anew.
     */
    private static void resumeFrames() throws Exception {
        android.view.Choreographer choreographer = android.view.Choreographer.getInstance();
        java.lang.reflect.Field lock = android.view.Choreographer.class.getDeclaredField("mLock");
        java.lang.reflect.Field scheduled = android.view.Choreographer.class.getDeclaredField("mFrameScheduled");
        java.lang.reflect.Field handler = android.view.Choreographer.class.getDeclaredField("mHandler");
        lock.setAccessible(true);
        scheduled.setAccessible(true);
        handler.setAccessible(true);
        // Holding the Choreographer's own lock keeps another thread from posting a frame between
        // the check and the reset.
        synchronized (lock.get(choreographer)) {
            android.os.Handler frames = (android.os.Handler) handler.get(choreographer);
            // Its frame's messages: MSG_DO_FRAME (0, also the vsync's) or MSG_DO_SCHEDULE_VSYNC (1); a paced frame's vsync waits on the clock.
            if (!scheduled.getBoolean(choreographer) || frames.hasMessages(0) || frames.hasMessages(1)
                    || org.robolectric.shadows.ShadowChoreographer.getNextVsyncTimeNanos() != 0) return;
            // With the mark cleared, the postFrameCallback below schedules a real frame instead of
            // assuming one is already coming.
            scheduled.setBoolean(choreographer, false);
        }
        // The empty callback exists only to make the Choreographer schedule a frame.
        choreographer.postFrameCallback(frameTimeNanos -> {});
    }

    /**
     * Compose's main dispatcher (AndroidUiDispatcher.Main, one per process) posts one message to run its queued
     * tasks and marks it posted; when an earlier test ends with that message queued, Robolectric's looper reset drops
     * it and the mark stays, so no task of a later test would run; so with its frame callback. Runs the dispatch (or the
     * frame) as that message would (when the message is still queued, it then finds nothing left to run).
     */
    private static void resumeComposeMain() throws Exception {
        // getMain() is a coroutine context; the dispatcher is its ContinuationInterceptor element,
        // whose private fields are then read by name.
        Object main = ((kotlin.coroutines.CoroutineContext) androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain())
                .get(kotlin.coroutines.ContinuationInterceptor.Key);
        java.lang.reflect.Field posted = main.getClass().getDeclaredField("scheduledTrampolineDispatch");
        java.lang.reflect.Field framePosted = main.getClass().getDeclaredField("scheduledFrameDispatch");
        java.lang.reflect.Field dispatch = main.getClass().getDeclaredField("dispatchCallback");
        posted.setAccessible(true);
        framePosted.setAccessible(true);
        dispatch.setAccessible(true);
        // A pending frame is checked first; doFrame gets the current uptime converted from
        // milliseconds to nanoseconds.
        if ((Boolean) framePosted.get(main)) {
            // Its frame callback, likewise dropped with the looper's Choreographer: run the frame.
            ((android.view.Choreographer.FrameCallback) dispatch.get(main)).doFrame(android.os.SystemClock.uptimeMillis() * 1_000_000L);
        } else if ((Boolean) posted.get(main)) {
            ((Runnable) dispatch.get(main)).run();
        }
    }

    /**
     * Lays out every composed root now, as Compose's own test rule does: under Robolectric a dialog's window is laid
     * out when shown but not again when its content changes (so its lazy lists would not compose new rows).
     */
    public static void layout(Activity activity) {
        for (RootForTest root : roots(activity)) root.measureAndLayoutForTest();
    }

    /** Clicks the first node that shows [text] (or its nearest clickable ancestor), in a dialog first. */
    public static void click(Activity activity, String text) {
        click(activity, text, 0);
    }

    /** Clicks the node that shows [text] after [skip] others that show it in the same window (or its nearest clickable ancestor). */
    public static void click(Activity activity, String text, int skip) {
        SemanticsNode node = null;
        for (RootForTest root : roots(activity)) {
            List<SemanticsNode> all = new java.util.ArrayList<>();
            findAll(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, all);
            // skip counts matches within one window only: a window with no more than skip matches
            // yields null and the next window is tried. Example: with one "OK" in a dialog and two
            // on the main screen, skip 1 clicks the main screen's second.
            node = all.size() > skip ? all.get(skip) : null;
            if (node != null) break;
        }
        if (node == null) throw new AssertionError("no node shows " + text + ":\n" + describe(activity));
        clickNode(node, text);
    }

    /**
     * Fails unless [node] has a size; scrolls its scrolling ancestors (as a swipe would) until it lies inside them, then
     * fails unless it shows inside its window.
     */
    @SuppressWarnings("unchecked")
    public static void shown(SemanticsNode node, String what) {
        // As the next frame would: what changed since the last layout gets its place first.
        node.getRoot().measureAndLayoutForTest();
        androidx.compose.ui.layout.LayoutInfo layout = node.getLayoutInfo();
        // Size comes from the layout, so a node that was composed but never laid out is refused
        // before any scrolling.
        if (layout.getWidth() <= 0 || layout.getHeight() <= 0) throw new AssertionError(what + " has no size");
        for (SemanticsNode n = node.getParent(); n != null; n = n.getParent()) {
            AccessibilityAction<?> scrollBy = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
            // Only ancestors with a ScrollBy action are scroll containers; each one is checked in
            // turn, innermost first.
            if (scrollBy == null) continue;
            androidx.compose.ui.geometry.Rect view = n.getBoundsInRoot();
            // positionInRoot packs an Offset into a long: the x float's bits in the high 32 bits,
            // the y float's in the low 32.
            long at = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(layout.getCoordinates());
            float left = Float.intBitsToFloat((int) (at >> 32)), top = Float.intBitsToFloat((int) at);
            float right = left + layout.getWidth(), bottom = top + layout.getHeight();
            // Example: a viewport from 0 to 800 and a node from 900 to 960 give dy = min(160, 900)
            // = 160, bringing its bottom to the edge; a node from 100 to 1000, taller than the
            // viewport, gives min(200, 100) = 100, aligning its top; a node starting at -50 gives
            // -50.
            float dy = top < view.getTop() ? top - view.getTop() : bottom > view.getBottom() ? Math.min(bottom - view.getBottom(), top - view.getTop()) : 0;
            float dx = left < view.getLeft() ? left - view.getLeft() : right > view.getRight() ? Math.min(right - view.getRight(), left - view.getLeft()) : 0;
            if (dx != 0 || dy != 0) {
                ((kotlin.jvm.functions.Function2<Object, Object, ?>) scrollBy.getAction()).invoke(dx, dy);
                // The scroll is animated: on paced frames it runs until the node stops moving.
                for (int i = 0; i < 40; i++) {
                    long was = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(layout.getCoordinates());
                    try {
                        step();
                    } catch (Exception e) {
                        throw new AssertionError(e);
                    }
                    node.getRoot().measureAndLayoutForTest();
                    if (i > 0 && was == androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(layout.getCoordinates())) break;
                }
            }
        }
        // Bounds are read again after any scrolling; only the centre has to fall inside the
        // window, not the whole node.
        androidx.compose.ui.geometry.Rect bounds = node.getBoundsInRoot();
        // The root behind a semantics node is the composed view itself, so its size is the
        // window's.
        android.view.View window = (android.view.View) node.getRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        if (bounds.getWidth() <= 0 || bounds.getHeight() <= 0 || x < 0 || y < 0 || x > window.getWidth() || y > window.getHeight())
            throw new AssertionError(what + " does not show inside its window (" + window.getWidth() + " x " + window.getHeight() + "): " + bounds);
    }

    /**
     * Clicks the node [offset] places after (before, when negative) the first node that shows [text] among its parent's
     * children, dialogs first: the switch after a setting's label, the check box before a row's title, a swatch before its name.
     */
    public static void clickBeside(Activity activity, String text, int offset) {
        for (RootForTest root : roots(activity)) {
            SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (node == null) continue;
            // The match must have a parent, so a match at the root itself cannot be used here.
            List<SemanticsNode> siblings = node.getParent().getChildren();
            int at = 0;
            while (siblings.get(at).getId() != node.getId()) at++;
            clickNode(siblings.get(at + offset), "the node beside " + text);
            return;
        }
        throw new AssertionError("no node shows " + text + ":\n" + describe(activity));
    }

    /** Long-clicks the first node that shows [text] (or its nearest ancestor with a long click). */
    public static void longClick(Activity activity, String text) {
        SemanticsNode node = null;
        for (RootForTest root : roots(activity)) {
            node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (node != null) break;
        }
        // shown() may scroll the node into view before its ancestors are searched; when nothing
        // matched, the loop below is skipped and the failure is reported.
        if (node != null) shown(node, text);
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            AccessibilityAction<?> onLongClick = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnLongClick());
            if (onLongClick != null) {
                ((Function0<?>) onLongClick.getAction()).invoke();
                // Runs 25 ms of the looper's clock so the action's effects are processed before
                // returning.
                ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
                return;
            }
        }
        throw new AssertionError("no node shows " + text + " with a long click:\n" + describe(activity));
    }

    /**
     * Clicks [node] or its nearest clickable ancestor, as a finger would: a node with no size is refused; one that a
     * scrolling ancestor holds outside the window is first scrolled into it (as a swipe would).
     */
    private static void clickNode(SemanticsNode node, String what) {
        // Checking size and scrolling come first, so a click on a node hidden by a scroller
        // reaches it as a finger could.
        shown(node, what);
        // Walks from the node up to the root; a text node inside a button gets the button's click.
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            AccessibilityAction<?> onClick = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick != null) {
                ((Function0<?>) onClick.getAction()).invoke();
                ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
                return;
            }
        }
        throw new AssertionError(what + " is not clickable");
    }

    /** Types [text] into the first text field (its SetText action). */
    @SuppressWarnings("unchecked")
    public static void type(Activity activity, String text) {
        SemanticsNode node = null;
        // In a dialog first (an activation code, a key).
        for (RootForTest root : roots(activity)) {
            node = editable(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
            if (node != null) break;
        }
        if (node == null) throw new AssertionError("no text field:\n" + describe(activity));
        AccessibilityAction<?> setText = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
        ((kotlin.jvm.functions.Function1<Object, ?>) setText.getAction()).invoke(new androidx.compose.ui.text.AnnotatedString(text, List.of(), List.of()));
        ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
    }

    private static SemanticsNode editable(SemanticsNode node) {
        // Pre-order search, so the first field in layout order wins, including one that is hidden
        // behind scrolling.
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = editable(child);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the first node whose content description is [description] (an icon button's icon), or its clickable ancestor. */
    public static void clickDescribed(Activity activity, String description) {
        // Searches only the activity's own window, skipping dialogs and popups, unlike
        // clickDescribedInDialogs.
        SemanticsNode node = findDescribed(root(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
        if (node == null) throw new AssertionError("no node is described as " + description + ":\n" + describe(activity));
        clickNode(node, description);
    }

    /** Clicks the first node described as [description] in any window, dialogs first (or its clickable ancestor). */
    public static void clickDescribedInDialogs(Activity activity, String description) {
        for (RootForTest root : roots(activity)) {
            SemanticsNode node = findDescribed(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), description);
            if (node != null) {
                clickNode(node, description);
                return;
            }
        }
        throw new AssertionError("no node is described as " + description + ":\n" + describe(activity));
    }

    public static SemanticsNode findDescribed(SemanticsNode node, String description) {
        List<?> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        // The description must equal one entry exactly; a partial match does not count.
        if (descriptions != null && descriptions.stream().anyMatch(d -> String.valueOf(d).equals(description))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = findDescribed(child, description);
            if (found != null) return found;
        }
        return null;
    }

    /** One finger pressed at (x, y) of the composed screen, moved by (dx, dy) in 20 steps, then lifted. */
    public static void drag(Activity activity, float x, float y, float dx, float dy) throws Exception {
        View view = (View) root(activity.getWindow().getDecorView());
        ((RootForTest) view).measureAndLayoutForTest();
        long start = android.os.SystemClock.uptimeMillis();
        // Coordinates are in the composed view's own pixels; meta state is 0.
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Between events the looper's clock runs 25 ms so pointer input handlers run; the event
        // times are set apart from that clock.
        step(activity);
        for (int i = 1; i <= 20; i++) {
            // Event times advance 16 ms per move; positions are interpolated linearly, so move 10
            // lies at (x + dx / 2, y + dy / 2).
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 16 * i, android.view.MotionEvent.ACTION_MOVE, x + dx * i / 20, y + dy * i / 20, 0));
            step(activity);
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + 16 * 21, android.view.MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        step(activity);
    }

    /** Runs the main looper until no popup window (a menu's) is left (max ~10 s), as its closing animation ends. */
    public static void waitForPopupsGone(Activity activity) throws Exception {
        // Checks popups of every activity, not only this one's, up to 400 steps of about 25 ms
        // each.
        for (int i = 0; i < 400 && popups().stream().anyMatch(View::isAttachedToWindow); i++) step(activity);
        if (popups().stream().anyMatch(View::isAttachedToWindow)) throw new AssertionError("a popup stays:\n" + describe(activity));
    }

    /** What the screen shows once it no longer shows text (as waitFor, max ~10 s). */
    public static String waitForGone(Activity activity, String text) throws Exception {
        String screen = describe(activity);
        // Same bound as waitFor; returns the last screen even if the text never goes, so callers
        // assert on it.
        for (int i = 0; i < 400 && screen.contains(text); i++) {
            step(activity);
            screen = describe(activity);
        }
        return screen;
    }

    /** One step of waitFor's loop: the main looper and its clock run 25 ms; the crash log fails it. */
    private static void step(Activity activity) throws Exception {
        // Unlike step(), it sleeps first, ends without an untimed idle, and checks the crash log.
        Thread.sleep(25);
        resumeFrames();
        androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
        resumeComposeMain();
        java.io.File log = new java.io.File(activity.getFilesDir(), "viewer-crash.log");
        if (log.exists()) throw new AssertionError(new String(java.nio.file.Files.readAllBytes(log.toPath())));
    }

    /**
     * The window of the dialog shown last (a Compose dialog has its own window) once one shows, as an activity to read
     * and click in with the methods above.
     */
    public static Activity dialog(Activity activity) throws Exception {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Keeps stepping until the latest dialog is showing, so a dialog still being shown by
        // pending work is waited for.
        for (int i = 0; i < 400 && (dialog == null || !dialog.isShowing()); i++) {
            step(activity);
            dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        }
        if (dialog == null || !dialog.isShowing()) throw new AssertionError("no dialog is showing:\n" + describe(activity));
        final android.app.Dialog shown = dialog;
        // This activity is never attached, so roots() finds no popups or dialogs whose context
        // unwraps to it and searches only the dialog's own window; only getWindow and getFilesDir
        // are overridden, the methods the helpers above call on it.
        return new Activity() {
            @Override
            public android.view.Window getWindow() {
                return shown.getWindow();
            }

            @Override
            public java.io.File getFilesDir() {
                return activity.getFilesDir();
            }
        };
    }

    private static void findAll(SemanticsNode node, String text, List<SemanticsNode> found) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // Collects every match in pre-order; a node counts when one of its text entries equals the
        // text exactly.
        if (texts != null && texts.stream().anyMatch(t -> String.valueOf(t).equals(text))) found.add(node);
        for (SemanticsNode child : node.getChildren()) {
            findAll(child, text, found);
        }
    }

    public static SemanticsNode find(SemanticsNode node, String text) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // Returns the first match in pre-order, so a parent's own text wins over any text in its
        // children.
        if (texts != null && texts.stream().anyMatch(t -> String.valueOf(t).equals(text))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The window of the dialog shown last (Compose's AlertDialog composes into its own window), or null. */
    public static View dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Null when the latest dialog is dismissed, even if an earlier one is still showing.
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** Clicks the first node that shows [text] (or its nearest clickable ancestor) in a window such as a dialog's. */
    public static void click(View window, String text) {
        // Searches only this window's Compose root, so the window must hold composed content.
        SemanticsNode node = find(root(window).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        if (node == null) throw new AssertionError("no node shows " + text);
        clickNode(node, text);
    }
}

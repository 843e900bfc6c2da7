/*
 * Three threads share this renderer. Callers write the volatile state, interaction, width and
 * height from any thread; the main thread owns frameScheduler and frameCallbackPosted; the render
 * thread behind handler rebuilds entities, restyles materials and draws. A change goes through
 * applyItems or applyScene, is posted to the render thread, and there calls requestFrames.
 * requestFrames hops to the main thread, waits for vsync in doFrame, and posts renderFrame back to
 * the render thread. Nothing is drawn until attachSurface has made a swap chain, and renderBitmap
 * blocks its caller on a latch until the export it posts hands back a bitmap.
 */
package app.filament.mesh;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Choreographer;
import android.view.Surface;

import app.actions.ExportTarget;
import app.atoms.Atom;
import app.scene.ItemsState;
import app.scene.SceneInput;
import com.google.android.filament.Engine;
import com.google.android.filament.Renderer;
import com.google.android.filament.Scene;
import com.google.android.filament.SwapChain;
import com.google.android.filament.View;
import export.ExportCallback;
import geometry.Vector3;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import gather.SceneProjection;
import scene.Rotation;
import style.SceneMaterial;
import viewerstate.InteractionState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The renderer host of the 3D view. It owns the Filament engine, scene, view and renderer, and runs them on
 * its own render thread (handler); frames are asked for through the main thread's Choreographer. The items
 * (applyItems) become one sphere per atom, one cylinder per bond and per hydrogen bond, and one flat mesh per
 * polyhedron face through SceneRenderer; the interaction
 * state (applyScene) gives the camera and the measurements. hitTest picks the atom under a screen point;
 * renderBitmap draws the scene offscreen (OffscreenExporter) and reads it back as a bitmap.
 */
public final class HitTester implements Choreographer.FrameCallback {
    /** Frames still asked for. */
    public static final class FrameScheduler {
        /**
         * Read and written only on the main thread, since requestFrames re-posts itself there, so
         * it needs no lock; requests merge by maximum, not by sum.
         */
        public int pendingFrames;
    }

    /** How long renderBitmap waits for an export (the export itself times out after 12 s). */
    public static final long EXPORT_WAIT_MS = 15000L;

    public final Context context;
    /**
     * The render thread; handler runs its jobs in the order they were posted.
     */
    public final HandlerThread thread;
    public final Handler handler;
    /**
     * Lets requestFrames, called from the render thread, reach the main thread's Choreographer.
     */
    public final Handler mainHandler;
    public final Engine engine;
    public final Renderer renderer;
    public final Scene scene;
    public final View view;
    public final MeshManager meshes;
    public final MaterialCache materials;
    public final SceneRenderer overlays;
    public final Object indirectLight;
    public final int lightEntity;
    public final int cameraEntity;
    /** Set once the renderer is destroyed. */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    /** Set while an export holds the view, so a surface change does not resize it. */
    public final AtomicBoolean ready = new AtomicBoolean(false);
    /**
     * While set, requestFrames drops requests and doFrame skips, so nothing is drawn until it is
     * cleared and a frame is asked for again.
     */
    public final AtomicBoolean paused = new AtomicBoolean(false);
    public final FrameScheduler frameScheduler = new FrameScheduler();
    /**
     * True while this is registered with the Choreographer, so several requests within one vsync
     * post the callback only once; main thread only.
     */
    public boolean frameCallbackPosted;
    /** The items drawn now, or null. */
    public volatile ItemsState state;
    /**
     * Read by setState on the render thread and by projection and hitTest on the caller's thread,
     * which is why it is volatile.
     */
    public volatile InteractionState interaction;
    /**
     * Starts at 1, like height, so a projection or export sized before the first resize never gets
     * zero.
     */
    public volatile int width = 1;
    public volatile int height = 1;
    public int renderMode;
    /** 1 while an export's pixels are copied out, else 0. */
    public volatile int status;
    public FrameHook frameHook;
    /**
     * Null before attachSurface and after releaseSurface; renderFrame reads it once into a local
     * so its null check and its use see one value.
     */
    public SwapChain swapChain;
    public Surface surface;
    /** The scene's object ids (SceneRenderer's keys) of the items drawn now. */
    public final List<String> itemKeys = new ArrayList<>();

    /**
     * HandlerThread.getLooper waits until the started thread has prepared its looper, so the
     * render handler exists before the constructor returns; the Filament objects are created on
     * the calling thread.
     */
    public HitTester(Context context) {
        this.context = context;
        this.thread = new HandlerThread("FilamentRenderer");
        this.thread.start();
        this.handler = new Handler(this.thread.getLooper());
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.engine = Engine.create();
        this.renderer = engine.createRenderer();
        this.scene = engine.createScene();
        this.view = engine.createView();
        this.meshes = new MeshManager(engine);
        this.materials = new MaterialCache(context, engine);
        // Shares this engine, scene, mesh manager and material cache, so the renderables it makes
        // land in the scene this view draws.
        this.overlays = new SceneRenderer(engine, scene, meshes, materials);
        this.indirectLight = new Object();
        this.lightEntity = com.google.android.filament.c_2.a.a();
        this.scene.a(lightEntity);
        this.cameraEntity = com.google.android.filament.c_2.a.a();
    }

    /** Runs a command (a SurfaceTask, a LifecycleAction) on the render thread. */
    public void postHandlerCommand(Function0 command) {
        // Wraps the Kotlin function in a Runnable; whatever the command returns is dropped.
        handler.post(() -> command.invoke());
    }

    /**
     * Does nothing once cancelled; otherwise the old chain is let go first so only one swap chain
     * exists, and one frame is asked for to fill the new surface.
     */
    public void attachSurface(Surface surface) {
        if (cancelled.get()) {
            return;
        }
        releaseSurface();
        this.surface = surface;
        this.swapChain = engine.createSwapChain(surface);
        requestFrames(1);
    }

    /**
     * With no chain it only clears the fields, so a second call changes nothing.
     */
    public void releaseSurface() {
        SwapChain chain = this.swapChain;
        if (chain != null) {
            engine.u(chain);
        }
        this.swapChain = null;
        this.surface = null;
    }

    /**
     * The size is stored before the view is told of it, so projection, hitTest and an export sized
     * 0 by 0 follow the new surface; one frame redraws at that size.
     */
    public void resize(int width, int height) {
        this.width = width;
        this.height = height;
        view.g(new ExportTarget(width, height));
        requestFrames(1);
    }

    /** 1 draws a frame whenever something changed (the only mode the view uses). */
    public void setRenderMode(int mode) {
        this.renderMode = mode;
        requestFrames(1);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** Asks for count frames from the main thread's Choreographer. */
    public void requestFrames(int count) {
        // Choreographer.getInstance is per thread and the scheduler fields have no lock, so every
        // request runs on the main thread; calls from the render thread, such as those in setState
        // and applyScene, are re-posted there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> requestFrames(count));
            return;
        }
        if (cancelled.get() || paused.get()) {
            return;
        }
        // Asking for 1 frame while 3 are pending leaves 3; asking for 5 leaves 5.
        frameScheduler.pendingFrames = Math.max(frameScheduler.pendingFrames, count);
        if (!frameCallbackPosted) {
            frameCallbackPosted = true;
            Choreographer.getInstance().postFrameCallback(this);
        }
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Cleared first so the re-request below can register the callback again.
        frameCallbackPosted = false;
        // A pause or cancel that came after the callback was posted drops this vsync, and
        // pendingFrames keeps its count for later.
        if (cancelled.get() || paused.get() || frameScheduler.pendingFrames <= 0) {
            return;
        }
        // One frame per vsync: the count goes down (for example 3 to 2), the drawing goes to the
        // render thread, and any remaining frames register for the next vsync.
        frameScheduler.pendingFrames--;
        handler.post(this::renderFrame);
        if (frameScheduler.pendingFrames > 0) {
            requestFrames(frameScheduler.pendingFrames);
        }
    }

    /**
     * Runs on the render thread. Filament's beginFrame returns false when it wants the frame
     * skipped, and then nothing is rendered for this request.
     */
    private void renderFrame() {
        SwapChain chain = this.swapChain;
        if (cancelled.get() || chain == null) {
            return;
        }
        if (renderer.beginFrame(chain, Engine.getSteadyClockTimeNano())) {
            renderer.render(view);
            renderer.b();
        }
    }

    /** Draws items from now on (on the render thread). */
    public void applyItems(ItemsState items) {
        // Set at once on the caller's thread, so hitTest and projection see the new items even
        // before the render thread has rebuilt the entities.
        this.state = items;
        handler.post(() -> setState(items));
    }

    /** Draws items for an export: the same as applyItems. */
    public void bind(ItemsState items) {
        applyItems(items);
    }

    /** Takes the camera and the measurements of the viewer's state (an InteractionState). */
    public void applyScene(SceneInput input) {
        // The input must be an InteractionState; any other SceneInput fails this cast.
        InteractionState interaction = (InteractionState) input;
        this.interaction = interaction;
        handler.post(() -> {
            // Reads the items current when the job runs, not when it was posted, so a newer
            // applyItems in between is the one restyled.
            ItemsState items = this.state;
            // With no items yet only a frame is asked for; setState applies the stored interaction
            // once items arrive.
            if (items != null && !cancelled.get()) {
                overlays.updateMeasurements(items, interaction);
                applyDepthCue(items, interaction);
            }
            requestFrames(1);
        });
    }

    /**
     * Rebuilds the entities of items on the render thread: the previous items' entities go, then each atom (each
     * disordered site, items.gathered) becomes a sphere of its radius, each bond and hydrogen bond a cylinder between its atoms, and each
     * polyhedron face a mesh.
     */
    public void setState(ItemsState items) {
        // Null items are ignored and the previous entities stay drawn.
        if (cancelled.get() || items == null) {
            return;
        }
        // Removes every entity of the previous items by key, so a rebuild leaves none behind; only
        // keys that add actually created are listed.
        for (String key : itemKeys) {
            overlays.removeEntity(key);
        }
        itemKeys.clear();
        app.world.Appearance appearance = items.environment.appearance;
        Map<Long, Atom> lookup = new LinkedHashMap<>();
        // Atoms get pick ids from 1 in items.atoms order, counting skipped disordered members too;
        // bonds, hydrogen bonds and faces all get 0, so a pick id of 0 is never an atom.
        int pickId = 0;
        for (Atom atom : items.atoms) {
            pickId++;
            // Every atom goes into the lookup, skipped members included, so a face can find its
            // centre atom.
            lookup.put(atom.id, atom);
            SceneMaterial material = new SceneMaterial(atom.argb, appearance.atomOpacity, appearance.reflectionEnabled, false);
            // The plain case: the atom's own colour, its site occupancy, and 0 slices.
            MaterialKey key = new MaterialKey(material, atom.site.occupancy, 0);
            // A disordered site is one sphere, its first member's, of its members' slices (colour and fraction packed as
            // SceneRenderer reads them), its occupied share as its occupancy.
            gather.GatheredAtom site = (gather.GatheredAtom) items.gathered.getByMemberId().get(atom.id);
            if (site != null) {
                // A site of members [7, 9] draws one sphere, at atom 7's position and radius; atom
                // 9 adds nothing.
                if (!site.getMemberAtomIds().get(0).equals(atom.id)) {
                    continue;
                }
                List<Long> slices = new ArrayList<>();
                for (Object o : site.slices) {
                    gather.GatherSlice slice = (gather.GatherSlice) o;
                    // Colour 0xFF336699 with fraction 0.5 packs as 0x336699 << 16 = 0x3366990000
                    // plus round(32767.5) = 32768 = 0x8000, giving 0x3366998000; alpha is dropped,
                    // and a fraction of 1 gives 65535, the most 16 bits hold.
                    slices.add((slice.color & 0xFFFFFFL) << 16 | Math.round(slice.fraction * 65535));
                }
                material = new SceneMaterial(site.mixedColor, appearance.atomOpacity, appearance.reflectionEnabled, false);
                // A remainder of 0.25 is drawn as an occupancy of 0.75.
                key = new MaterialKey(material, 1 - site.remainderFraction, slices);
            }
            add("atom:" + atom.id, pickId, new BatchKey(Representation.SPHERE_HIGH, key), sphereTransform(atom.site.position.toVector(), atom.radius), items);
        }
        // Bond and hydrogen-bond keys are their index in the list, so they are renumbered on every
        // rebuild.
        int bondIndex = 0;
        for (ItemsState.Bond bond : items.bonds) {
            // Every bond takes the appearance's one uniform colour, opacity and reflection,
            // whatever atoms it joins.
            SceneMaterial material = new SceneMaterial(appearance.uniformBondArgb, appearance.bondOpacity, appearance.bondReflectionEnabled, false);
            BatchKey batch = new BatchKey(Representation.CYLINDER, new MaterialKey(material, 1.0, 0));
            float[] transform = SceneRenderer.cylinderTransform(bond.first.site.position.toVector(), bond.second.site.position.toVector(), appearance.bondRadius);
            add("bond:" + bondIndex++, 0, batch, transform, items);
        }
        // Hydrogen bonds: thin cylinders of the appearance's H-bond radius and opacity.
        int hBondIndex = 0;
        for (ItemsState.Bond bond : items.hBonds) {
            // Unlike ordinary bonds, hydrogen bonds always have reflection off.
            SceneMaterial material = new SceneMaterial(appearance.uniformBondArgb, appearance.hBondOpacity, false, false);
            BatchKey batch = new BatchKey(Representation.HBOND, new MaterialKey(material, 1.0, 0));
            float[] transform = SceneRenderer.cylinderTransform(bond.first.site.position.toVector(), bond.second.site.position.toVector(), appearance.hBondRadius);
            add("hbond:" + hBondIndex++, 0, batch, transform, items);
        }
        // Polyhedra: each face (a model.Molecule of the items) in its centre atom's colour, at the polyhedron opacity.
        for (Object o : items.molecules) {
            model.Molecule face = (model.Molecule) o;
            // The face's first site must be one of items.atoms; the face takes that atom's colour.
            Atom centre = lookup.get(((crystal.Atom) face.sites.get(0)).id);
            SceneMaterial material = new SceneMaterial(centre.argb, appearance.polyhedronOpacity, appearance.polyhedronReflectionEnabled, true);
            BatchKey batch = new BatchKey(Representation.POLYHEDRON, new MaterialKey(material, 1.0, 0));
            // The identity transform places the face mesh with no scaling or moving.
            add(face.itemId, 0, batch, new float[]{1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f}, items);
        }
        overlays.lastSnapshot = items;
        overlays.atomLookup = lookup;
        overlays.lastState = null;
        // Read once so the measurements and the depth cue use the same interaction.
        InteractionState interaction = this.interaction;
        if (interaction != null) {
            overlays.updateMeasurements(items, interaction);
            applyDepthCue(items, interaction);
        }
        // ARGB into the clear colour's RGBA: 0xFF202830 gives 32/255 ≈ 0.125, 40/255 ≈ 0.157,
        // 48/255 ≈ 0.188 and alpha 1.
        long background = items.environment.color;
        view.clearColor[0] = ((background >>> 16) & 0xff) / 255f;
        view.clearColor[1] = ((background >>> 8) & 0xff) / 255f;
        view.clearColor[2] = (background & 0xff) / 255f;
        view.clearColor[3] = ((background >>> 24) & 0xff) / 255f;
        requestFrames(1);
    }

    /**
     * createRenderable may return null; then the key is not recorded, the next rebuild has nothing
     * to remove for it, and no pick id maps to it.
     */
    private void add(String key, int pickId, BatchKey batch, float[] transform, ItemsState items) {
        Integer entity = overlays.createRenderable(new InstanceRecord(key, pickId, batch, transform), items);
        if (entity != null) {
            overlays.entityIds.put(key, entity);
            overlays.pickIds.put(entity, pickId);
            itemKeys.add(key);
        }
    }

    /** A column-major 4x4 transform that scales the unit sphere to radius and moves it to center. */
    public static float[] sphereTransform(Vector3 center, double radius) {
        float r = (float) radius;
        return new float[]{r, 0f, 0f, 0f, 0f, r, 0f, 0f, 0f, 0f, r, 0f, (float) center.x, (float) center.y, (float) center.z, 1f};
    }

    /**
     * The projection of the items onto the view: the camera turns about the centre of the atoms, and the
     * atoms' extent fills the shorter side of the view at the starting field of view (a pinch zooms it).
     */
    public SceneProjection projection(ItemsState items) {
        // Before any interaction arrives, the camera has no rotation and uses the starting field
        // of view; the size is always the current width and height.
        Rotation rotation = null;
        int fieldOfView = InteractionState.FIELD_OF_VIEW;
        InteractionState interaction = this.interaction;
        if (interaction != null) {
            rotation = interaction.session.camera.rotation;
            fieldOfView = interaction.session.camera.fieldOfView;
        }
        return layout.LayoutMath.computeMapping(items, new view.Forcefield(rotation, 0.0, 0.0), fieldOfView, width, height);
    }

    /**
     * The depth cue of the scene as the camera sees it now: its near and far depth (depthRange) on every material, the
     * ones to come included (MaterialCache.cue), so the "Depth cueing" band spans the scene.
     */
    private void applyDepthCue(ItemsState items, InteractionState interaction) {
        // The cue is stored on the cache before the loop, so instances made afterwards get it too,
        // and every cached instance is restyled with it now.
        gather.SceneDepthRange range = depthRange(items, interaction);
        materials.cue = new DepthState(items.environment, (float) range.near, (float) range.far);
        for (Object o : materials.instancesByKey.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            MaterialCache.applyStyle((com.google.android.filament.MaterialInstance) entry.getValue(),
                    (MaterialKind) ((z2.h_2) entry.getKey()).first, materials.cue);
        }
    }

    /**
     * The scene's near and far depth in the camera's space (negative away from the viewer): the atoms turned about
     * their centre as the view turns them, seen from the distance at which the starting field of view
     * (InteractionState.FIELD_OF_VIEW) takes in their extent as the pinch zooms it; near is the front of the nearest
     * atom, far the back of the farthest.
     */
    private gather.SceneDepthRange depthRange(ItemsState items, InteractionState interaction) {
        // Unlike projection, this mapping is built from the session's transform.
        SceneProjection projection = layout.LayoutMath.computeMapping(items, interaction.session.transform, interaction.session.camera.fieldOfView, width, height);
        // Starting at 0, 0 and 1 keeps near at least 0, far at most 0 and extent at least 1
        // whatever the atoms are; with no atoms the range is just minus the camera distance for an
        // extent of 1.
        double near = 0, far = 0, extent = 1.0;
        for (Atom atom : items.atoms) {
            Vector3 turned = projection.camera.rotation.apply(atom.site.position.toVector().minus(projection.center));
            // z grows toward the viewer, so the front of an atom is z plus its radius and the back
            // is z minus it.
            near = Math.max(near, turned.z + atom.radius);
            far = Math.min(far, turned.z - atom.radius);
            extent = Math.max(extent, turned.length() + atom.radius);
        }
        double start = Math.tan(Math.toRadians(InteractionState.FIELD_OF_VIEW) / 2);
        // With both angles at 45 degrees, start = tan 22.5° ≈ 0.414, and extent 10 gives 10 /
        // 0.414 ≈ 24.1; zoomed in to 30 degrees, tan 15° ≈ 0.268 gives 10 × 0.268 / 0.414² ≈ 15.6,
        // so the camera moves closer.
        double distance = extent * Math.tan(Math.toRadians(interaction.session.camera.fieldOfView) / 2) / start / start;
        // Both limits shift by the camera distance into camera space: near 3 and far -4 at
        // distance 24.1 become -21.1 and -28.1.
        return new gather.SceneDepthRange(near - distance, far - distance);
    }

    /**
     * The atom under the screen point (x, y), or null: of the atoms whose pick circle holds the point, the one
     * nearest the viewer.
     */
    public Atom hitTest(float x, float y) {
        // Reads only volatile fields and no render-thread state, so it runs entirely on the
        // caller's thread.
        ItemsState items = this.state;
        if (items == null) {
            return null;
        }
        SceneProjection projection = projection(items);
        AtomProximityScorer scorer = new AtomProximityScorer(projection, projection.getPixelScale(), x, y);
        Atom best = null;
        // Starting at negative infinity lets the first atom inside its pick circle win; ties keep
        // the earlier atom, because the test is strictly greater.
        double bestDepth = Double.NEGATIVE_INFINITY;
        for (Atom atom : items.atoms) {
            Triple scored = (Triple) scorer.invoke(atom);
            double depth = ((Number) scored.getSecond()).doubleValue();
            // The third value below 1 means the point lies inside the atom's pick circle; the
            // second is its depth, and larger is nearer the viewer.
            if (((Number) scored.getThird()).doubleValue() < 1.0 && depth > bestDepth) {
                best = atom;
                bestDepth = depth;
            }
        }
        return best;
    }

    /** Sets the clear colour that an export draws behind the structure. */
    public static void bindFrameHook(HitTester hitTester, FrameHook frameHook) {
        // Unlike setState, this only sets the colour and asks for no frame.
        hitTester.frameHook = frameHook;
        float[] clear = hitTester.view.clearColor;
        Appearance background = frameHook.background;
        long argb;
        if (background instanceof Solid) {
            argb = ((Solid) background).argb;
        } else if (background == TransparentBackground.INSTANCE) {
            argb = 0L;
        } else {
            ItemsState items = hitTester.state;
            // With no items the scene background falls back to opaque white, 0xFFFFFFFF.
            argb = items == null ? 0xFFFFFFFFL : items.environment.color;
        }
        // 0 for transparent makes all four channels 0, including alpha.
        clear[0] = ((argb >>> 16) & 0xff) / 255f;
        clear[1] = ((argb >>> 8) & 0xff) / 255f;
        clear[2] = (argb & 0xff) / 255f;
        clear[3] = ((argb >>> 24) & 0xff) / 255f;
    }

    /**
     * Ends an export once: the timeout is dropped, the view is free again and listener hears the bitmap
     * (null for a failure). A second call (the cleanup after a result) does nothing.
     */
    public static void finish(ExportCallback listener, N2.u_2 timeoutHolder, Bitmap bitmap, AtomicBoolean finished, HitTester hitTester) {
        // Whichever call comes, a pending timeout Runnable is taken off the render handler and the
        // holder is cleared, so it cannot fire after a result.
        Object timeout = timeoutHolder.e;
        if (timeout instanceof Runnable) {
            hitTester.handler.removeCallbacks((Runnable) timeout);
            timeoutHolder.e = null;
        }
        // Only the first caller passes, whether it is the result or the timeout; because
        // renderBitmap sets finished after its own wait runs out, a late finish then skips the
        // reset and the listener.
        if (finished.compareAndSet(false, true)) {
            // The flags are reset before the listener runs, so a listener that starts another
            // export finds the view free.
            hitTester.setStatus(0);
            hitTester.ready.set(false);
            listener.onResult(bitmap);
        }
    }

    /**
     * Draws the items offscreen at width by height (0 by 0: the view's size) over background and returns the
     * bitmap. Blocks until the render thread has read the pixels back; call it off the render thread.
     */
    public Bitmap renderBitmap(int width, int height, Appearance background) throws InterruptedException {
        // The latch below is counted down by work on the render thread, so waiting on that thread
        // would block forever.
        if (Looper.myLooper() == thread.getLooper()) {
            throw new IllegalStateException("renderBitmap must not run on the render thread");
        }
        // renderBitmap(0, 0, ...) on a 1080 by 1920 view exports 1080 by 1920; before any resize
        // it exports 1 by 1.
        int w = width > 0 ? width : Math.max(1, this.width);
        int h = height > 0 ? height : Math.max(1, this.height);
        CountDownLatch done = new CountDownLatch(1);
        // A one-element array lets the lambda hand out the bitmap; the latch's countDown and await
        // order that write before the read below.
        Bitmap[] result = new Bitmap[1];
        AtomicBoolean finished = new AtomicBoolean(false);
        // Set before the export is posted, so a surface change during it does not resize the view.
        ready.set(true);
        OffscreenExporter exporter = new OffscreenExporter(this, new N2.u_2(), w, h, new FrameHook(background), finished,
                bitmap -> {
                    result[0] = bitmap;
                    done.countDown();
                }, new AtomicBoolean(false));
        handler.post(exporter::a);
        // Waits 15 s against the export's own 12 s, so a stuck export normally reports null first
        // and ends as "Export failed".
        if (!done.await(EXPORT_WAIT_MS, TimeUnit.MILLISECONDS)) {
            finished.set(true);
            ready.set(false);
            throw new IllegalStateException("Export timed out");
        }
        // Null is what a failed or timed-out export hands back.
        if (result[0] == null) {
            throw new IllegalStateException("Export failed");
        }
        return result[0];
    }
}

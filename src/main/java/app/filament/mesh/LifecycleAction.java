/*
 * Function0 that runs one renderer lifecycle step chosen by kind: 0 tears the renderer down, 1
 * releases its surface, 2 resumes, and any other value pauses. Resume and pause do nothing once
 * the cancelled flag is set, and teardown is what sets it.
 */
package app.filament.mesh;

import android.view.Choreographer;

import com.google.android.filament.Engine;
import com.google.android.filament.EntityManager;
import com.google.android.filament.Scene;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleAction implements Function0 {
    public final int kind;
    public final HitTester renderer;

    public LifecycleAction(HitTester renderer, int kind) {
        this.kind = kind;
        this.renderer = renderer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                HitTester renderer = this.renderer;
                // compareAndSet lets only the first teardown call through; later calls skip
                // straight to returning Unit, so nothing below is released twice.
                if (renderer.cancelled.compareAndSet(false, true)) {
                    if (renderer.frameCallbackPosted) {
                        Choreographer.getInstance().removeFrameCallback(renderer);
                    }
                    // The renderer is itself the Choreographer frame callback; the posted flag and
                    // the pending frame count are reset even when no callback was posted.
                    renderer.frameCallbackPosted = false;
                    renderer.frameScheduler.pendingFrames = 0;
                    renderer.releaseSurface();
                    // Overlays, materials and meshes are closed before the engine calls that
                    // follow, which take the light and camera entities, the view, the scene and
                    // the renderer.
                    renderer.overlays.close();
                    renderer.materials.close();
                    renderer.meshes.close();
                    Engine engine = renderer.engine;
                    engine.p(renderer.indirectLight);
                    Scene scene = renderer.scene;
                    int lightEntity = renderer.lightEntity;
                    scene.c(lightEntity);
                    engine.n(lightEntity);
                    EntityManager entityManager = com.google.android.filament.c_2.a;
                    entityManager.b(lightEntity);
                    int cameraEntity = renderer.cameraEntity;
                    engine.m(cameraEntity);
                    entityManager.b(cameraEntity);
                    engine.w(renderer.view);
                    engine.t(scene);
                    engine.s(renderer.renderer);
                    engine.l();
                }
                return Unit.INSTANCE;
            case 1:
                this.renderer.releaseSurface();
                return Unit.INSTANCE;
            case 2:
                HitTester resumingRenderer = this.renderer;
                if (!resumingRenderer.cancelled.get()) {
                    // Clears paused, then requests a single frame; the pause branch below undoes
                    // this by dropping pending frames and the posted callback.
                    resumingRenderer.paused.set(false);
                    resumingRenderer.requestFrames(1);
                }
                return Unit.INSTANCE;
            default:
                HitTester pausingRenderer = this.renderer;
                if (!pausingRenderer.cancelled.get()) {
                    pausingRenderer.paused.set(true);
                    if (pausingRenderer.frameCallbackPosted) {
                        Choreographer.getInstance().removeFrameCallback(pausingRenderer);
                    }
                    pausingRenderer.frameCallbackPosted = false;
                    pausingRenderer.frameScheduler.pendingFrames = 0;
                }
                return Unit.INSTANCE;
        }
    }
}

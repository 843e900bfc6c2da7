// Stand-in for Filament's Engine: keeps the objects created on it and their renderables; renders nothing.
package com.google.android.filament;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Engine {
    /** The transform manager (Engine.getTransformManager). */
    public final TransformManager b = new TransformManager();
    /** The renderable of each entity that has one, by entity. */
    public final Map<Integer, RenderableManager.Renderable> renderables = new LinkedHashMap<>();
    /** The live objects created on this engine: buffers, materials, material instances, swap chains. */
    public final Set<Object> objects = new LinkedHashSet<>();
    /** Set once the engine is destroyed. */
    public boolean destroyed;
    private final long handle;

    public Engine() {
        this.handle = Handles.add(this);
    }

    public static Engine create() {
        return new Engine();
    }

    public Renderer createRenderer() {
        Renderer renderer = new Renderer();
        this.objects.add(renderer);
        return renderer;
    }

    public Scene createScene() {
        Scene scene = new Scene();
        this.objects.add(scene);
        return scene;
    }

    public View createView() {
        View view = new View();
        this.objects.add(view);
        return view;
    }

    /** A swap chain for a window surface; its size is the view's. */
    public SwapChain createSwapChain(Object surface) {
        // The surface is ignored and the chain gets size 0 by 0 with no flags, whereas Filament's
        // createSwapChain binds the chain to that native window.
        SwapChain swapChain = new SwapChain(0, 0, 0L);
        this.objects.add(swapChain);
        return swapChain;
    }

    public static long getSteadyClockTimeNano() {
        return System.nanoTime();
    }

    public long getNativeObject() {
        return this.handle;
    }

    public SwapChain createSwapChain(int width, int height, long flags) {
        SwapChain swapChain = new SwapChain(width, height, flags);
        this.objects.add(swapChain);
        return swapChain;
    }

    public void destroyMaterial(Material material) {
        this.objects.remove(material);
    }

    public void destroyMaterialInstance(MaterialInstance materialInstance) {
        this.objects.remove(materialInstance);
        Handles.remove(materialInstance.a());
    }

    /** Destroys the whole engine; everything created on it goes with it. */
    public void l() {
        this.destroyed = true;
        this.objects.clear();
        this.renderables.clear();
        this.b.transforms.clear();
        Handles.remove(this.handle);
    }

    /** Destroys an entity's camera component. */
    public void m(int entity) {
    }

    /** Destroys an entity's components (its renderable and transform). */
    public void n(int entity) {
        this.renderables.remove(entity);
        this.b.transforms.remove(entity);
    }

    /** Destroys an index buffer. */
    public void o(IndexBuffer indexBuffer) {
        this.objects.remove(Handles.get(indexBuffer.a));
        Handles.remove(indexBuffer.a);
    }

    /** Destroys the indirect light. */
    public void p(Object indirectLight) {
        this.objects.remove(indirectLight);
    }

    /** Destroys a renderer. */
    public void s(Renderer renderer) {
        this.objects.remove(renderer);
    }

    /** Destroys a scene. */
    public void t(Scene scene) {
        this.objects.remove(scene);
    }

    /** Destroys a swap chain. */
    public void u(SwapChain swapChain) {
        this.objects.remove(swapChain);
    }

    /** Destroys a vertex buffer. */
    public void v(VertexBuffer vertexBuffer) {
        this.objects.remove(Handles.get(vertexBuffer.a));
        Handles.remove(vertexBuffer.a);
    }

    /** Destroys a view. */
    public void w(View view) {
        this.objects.remove(view);
    }

    /** Called once by the scene code when it starts on this engine; nothing to do here. */
    public void x() {
    }
}

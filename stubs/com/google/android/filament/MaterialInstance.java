// Stand-in for Filament's MaterialInstance: keeps the parameters set on it, by name.
package com.google.android.filament;

import java.util.LinkedHashMap;
import java.util.Map;

public class MaterialInstance {
    /** The material this is an instance of. */
    public final Material material;
    /**
     * The parameters set, by name. The setters that the code calls without a name keep their values under
     * "depthCue" (near, far), "lightDirection" (x, y, z), "environmentColor" (r, g, b), "color" (r, g, b, a)
     * and "pieSlices".
     */
    public final Map<String, float[]> parameters = new LinkedHashMap<>();
    private final long handle;

    MaterialInstance(Material material) {
        this.material = material;
        this.handle = Handles.add(this);
    }

    public void setParameter(String name, float value) {
        this.parameters.put(name, new float[]{value});
    }

    /** The native object. */
    public long a() {
        return this.handle;
    }

    /** Depth-cue near and far. */
    public void b(float near, float far) {
        this.parameters.put("depthCue", new float[]{near, far});
    }

    /** Light direction. */
    public void c(float x, float y, float z) {
        this.parameters.put("lightDirection", new float[]{x, y, z});
    }

    /** Colour with alpha. */
    public void d(float red, float green, float blue, float alpha) {
        this.parameters.put("color", new float[]{red, green, blue, alpha});
    }

    /** A named float parameter. */
    public void e(String name, float value) {
        this.parameters.put(name, new float[]{value});
    }

    /** The pie slices, four floats each. */
    public void f(float[] slices) {
        this.parameters.put("pieSlices", slices.clone());
    }

    /** The environment's colour. */
    public void g(float red, float green, float blue) {
        this.parameters.put("environmentColor", new float[]{red, green, blue});
    }
}

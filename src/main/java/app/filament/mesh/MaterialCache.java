/*
 * Caches Filament materials and material instances for meshes, and pushes scene styling into
 * instances. Materials live in one insertion-ordered map. Each instance is recorded both in a
 * creation-ordered list and in a keyed map. removeUnused prunes the keyed map and the list
 * together, while close destroys instances before materials and then empties every collection.
 * applyStyle is static and reads only its arguments, setting depth-cue, light, highlight,
 * roughness, brightness and color parameters one at a time.
 */
package app.filament.mesh;

import android.content.Context;

import app.contextmenu.ReversibleIterable;
import app.contextmenu.ReversibleIterator;
import app.molecule.ResultUtils;
import app.world.Appearance;
import app.world.SceneEnvironment;
import app.world.WorldLight;

import util.Closeables;
import geometry.LayoutMath;
import geometry.Vector3;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.filament.Engine;
import com.google.android.filament.Material;
import com.google.android.filament.MaterialInstance;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class MaterialCache implements AutoCloseable {
    public final Context context;
    public final Engine engine;
    /**
     * Materials by key; close destroys each value only after all tracked instances are gone.
     */
    public final LinkedHashMap materials;
    /**
     * Instances in creation order. close walks this list backwards, so a destroyed instance must
     * also leave this list or close would destroy it again.
     */
    public final ArrayList instances;
    /**
     * Key-to-instance map that removeUnused checks against the set of keys still in use.
     */
    public final LinkedHashMap instancesByKey;
    public DepthState cue;

    public MaterialCache(Context context, Engine engine) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.engine = engine;
        this.materials = new LinkedHashMap();
        this.instances = new ArrayList();
        this.instancesByKey = new LinkedHashMap();
    }

    public static void applyStyle(MaterialInstance materialInstance, MaterialKind renderStyle, DepthState depthState) {
        SceneEnvironment environment = depthState.environment;
        Appearance appearance = environment.appearance;
        long color = environment.color;
        Intrinsics.checkNotNullParameter(appearance, "cue");
        float near = depthState.near;
        float far = depthState.far;
        // span is the depth range as near minus far. If near is not above far, span is floored at
        // 1e-6, so both depth-cue values below collapse to about the midpoint.
        float span = near - far;
        if (span < 1.0E-6f) {
            span = 1.0E-6f;
        }
        float mid = (near + far) * 0.5f;
        // Depth-cue bounds are offsets from the midpoint in sixths of the span: near 10 and far 4
        // give span 6 and mid 7, so depthCueNear 1 yields 8 and depthCueFar -1 yields 6.
        Number farOffset = Float.valueOf((appearance.depthCueFar * span) / 6.0f);
        // Each parameter write sits in its own try, so a failing one is logged through ResultUtils
        // and the remaining parameters are still applied.
        try {
            materialInstance.b(Float.valueOf(mid + ((appearance.depthCueNear * span) / 6.0f)).floatValue(), Float.valueOf(mid + farOffset.floatValue()).floatValue());
        } catch (Throwable error) {
            ResultUtils.log(error);
        }
        try {
            materialInstance.setParameter("depthCueEnabled", appearance.depthCueEnabled ? 1.0f : 0.0f);
        } catch (Throwable error) {
            ResultUtils.log(error);
        }
        WorldLight worldLight = environment.light;
        float azimuth = worldLight.azimuthDegrees;
        float diffusion = worldLight.diffusion;
        Vector3 direction = LayoutMath.fromSpherical(azimuth, worldLight.elevationDegrees);
        try {
            // The light direction's z is negated before it is passed on; x and y pass through
            // unchanged.
            materialInstance.c((float) direction.x, (float) direction.y, (float) (-direction.z));
        } catch (Throwable error) {
            ResultUtils.log(error);
        }
        try {
            materialInstance.setParameter("highlightIntensity", worldLight.intensity);
        } catch (Throwable error) {
            ResultUtils.log(error);
        }
        try {
            // Radius grows linearly with diffusion: 0 gives 0.35 and 1 gives 2.0.
            materialInstance.setParameter("highlightRadius", (0.35f + ((1.65f * diffusion) + 0.0f)));
        } catch (Throwable error) {
            ResultUtils.log(error);
        }
        Intrinsics.checkNotNullParameter(renderStyle, "<this>");
        // Only the four atom styles get roughness. Diffusion 0.5 gives 0.44, and any diffusion of
        // 1 or more is capped at 0.6.
        if (renderStyle == MaterialKind.ATOM_SOLID || renderStyle == MaterialKind.ATOM_OCCUPANCY || renderStyle == MaterialKind.ATOM_PIE || renderStyle == MaterialKind.ATOM_TRANSPARENT) {
            try {
                materialInstance.setParameter("roughness", Closeables.clamp(0.28f + (0.32f * diffusion), 0.28f, 0.6f));
            } catch (Throwable error) {
                ResultUtils.log(error);
            }
        }
        try {
            // Styles at ordinals 4..6 are drawn slightly dimmer
            int ordinal = renderStyle.ordinal();
            materialInstance.setParameter("brightness", ordinal == 4 || ordinal == 5 || ordinal == 6 ? 0.85f : 1.0f);
        } catch (Throwable error) {
            ResultUtils.log(error);
        }
        try {
            materialInstance.setParameter("sunShare", 0.4f);
        } catch (Throwable error) {
            ResultUtils.log(error);
        }
        // Unpack the RGB channels of the packed color
        float red = ((color >>> 16) & 255) / 255.0f;
        // Bits above 23, such as alpha, are dropped; for 0xFF336699 the channels come out as 0.2,
        // 0.4 and 0.6.
        float green = ((color >>> 8) & 255) / 255.0f;
        float blue = (color & 255) / 255.0f;
        try {
            materialInstance.g(red, green, blue);
        } catch (Throwable error) {
            ResultUtils.log(error);
        }
    }

    public final void removeUnused(Set set) {
        // An explicit iterator is used so entries can be removed during the walk; removing through
        // the map itself would throw ConcurrentModificationException.
        Iterator it = this.instancesByKey.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Any key absent from set, including every key when set is empty, has its instance
            // destroyed in the engine and dropped from both the list and the map; materials are
            // kept.
            if (!set.contains(entry.getKey())) {
                MaterialInstance materialInstance = (MaterialInstance) entry.getValue();
                this.engine.destroyMaterialInstance(materialInstance);
                this.instances.remove(entry.getValue());
                it.remove();
            }
        }
    }

    @Override
    public final void close() {
        ArrayList arrayList = this.instances;
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        // Destroy instances in reverse creation order
        Iterator it = new ReversibleIterable(arrayList).iterator();
        while (true) {
            // Steps backwards with previous until hasPrevious is false, which is the only way out
            // of this loop.
            ListIterator listIterator = (ListIterator) ((ReversibleIterator) it).listIterator;
            if (!listIterator.hasPrevious()) {
                break;
            }
            this.engine.destroyMaterialInstance((MaterialInstance) listIterator.previous());
        }
        // Materials are destroyed only after every tracked instance has been destroyed.
        Collection<Material> values = this.materials.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        for (Material material : values) {
            this.engine.destroyMaterial(material);
        }
        // Clearing after destruction means a second close finds nothing and destroys nothing
        // again; cue is reset too.
        this.instances.clear();
        this.instancesByKey.clear();
        this.materials.clear();
        this.cue = null;
    }
}

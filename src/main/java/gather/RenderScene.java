/*
 * Describes one scene to render: an optional structure, its expansion, the scene objects, the
 * environment and an expansion flag, plus a camera and projection that the constructor creates
 * itself. Construction sorts the objects by runtime type into four lists, for Atom,
 * BondConfiguration, SceneItem and Molecule, each keeping input order. It then requires every
 * render id to be distinct. equals, hashCode and toString cover the seven primary fields but not
 * the four derived lists, which follow from objects.
 */
package gather;

import app.contextmenu.CollectionSizes;
import app.contextmenu.CollectionUtils;
import common.HashSteps;
import app.world.SceneEnvironment;
import expansion.Expansion;
import kotlin.jvm.internal.Intrinsics;
import crystal.Atom;
import app.voronoi.BondConfiguration;
import objects.Molecule;
import objects.SceneItem;
import crystal.CifStructure;
import view.Forcefield;
import view.Projection;

import java.util.ArrayList;
import java.util.List;

public final class RenderScene {

    public final CifStructure structure;

    public final Expansion expansion;

    public final List objects;

    public final Forcefield camera;

    public final Projection projection;

    public final SceneEnvironment environment;
    public final boolean structuralExpansion;

    public final ArrayList<Atom> meshObjects;

    public final ArrayList<BondConfiguration> lightObjects;

    public final ArrayList<SceneItem> cameraObjects;

    public final ArrayList<Molecule> effectObjects;

    public RenderScene(CifStructure structure, Expansion expansion, List objects, SceneEnvironment environment, boolean structuralExpansion) {
        // Camera and projection are built from the same fixed arguments for every scene, not taken
        // from the caller.
        Forcefield camera = new Forcefield(null, 31);
        Projection projection = new Projection();
        // expansion and environment must not be null. structure may be null, in which case
        // hashCode counts it as 0. objects is iterated below, so it cannot be null.
        Intrinsics.checkNotNullParameter(expansion, "expansion");
        Intrinsics.checkNotNullParameter(environment, "environment");
        this.structure = structure;
        this.expansion = expansion;
        this.objects = objects;
        this.camera = camera;
        this.projection = projection;
        this.environment = environment;
        this.structuralExpansion = structuralExpansion;
        ArrayList arrayList = new ArrayList();
        // An object matching several types lands in each of their lists, and one matching none
        // appears only in objects.
        for (Object obj : objects) {
            if (obj instanceof Atom) {
                arrayList.add(obj);
            }
        }
        this.meshObjects = arrayList;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : this.objects) {
            if (obj2 instanceof BondConfiguration) {
                arrayList2.add(obj2);
            }
        }
        this.lightObjects = arrayList2;
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : this.objects) {
            if (obj3 instanceof SceneItem) {
                arrayList3.add(obj3);
            }
        }
        this.cameraObjects = arrayList3;
        ArrayList arrayList4 = new ArrayList();
        for (Object obj4 : this.objects) {
            if (obj4 instanceof Molecule) {
                arrayList4.add(obj4);
            }
        }
        this.effectObjects = arrayList4;
        Iterable iterable = this.objects;
        ArrayList arrayList5 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        // Each element is cast to RenderObject here, so objects must hold only RenderObject
        // instances or construction fails with a ClassCastException.
        for (RenderObject renderObject : (Iterable<RenderObject>) iterable) {
            arrayList5.add(renderObject.getRenderId());
        }
        // Example: ids a, b, a give a set of two against three objects, so construction throws;
        // two null ids collide the same way.
        if (CollectionUtils.toSet(arrayList5).size() != this.objects.size()) {
            throw new IllegalArgumentException("render object ids must be unique".toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderScene)) {
            return false;
        }
        RenderScene renderScene = (RenderScene) obj;
        return Intrinsics.areEqual(this.structure, renderScene.structure) && Intrinsics.areEqual(this.expansion, renderScene.expansion) && Intrinsics.areEqual(this.objects, renderScene.objects) && Intrinsics.areEqual(this.camera, renderScene.camera) && Intrinsics.areEqual(this.projection, renderScene.projection) && Intrinsics.areEqual(this.environment, renderScene.environment) && this.structuralExpansion == renderScene.structuralExpansion;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.structuralExpansion) + ((this.environment.hashCode() + ((this.projection.hashCode() + ((this.camera.hashCode() + HashSteps.mixObject(this.objects, (this.expansion.hashCode() + ((this.structure == null ? 0 : this.structure.hashCode()) * 31)) * 31, 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RenderScene(structure=" + this.structure + ", expansion=" + this.expansion + ", objects=" + this.objects + ", camera=" + this.camera + ", projection=" + this.projection + ", environment=" + this.environment + ", structuralExpansion=" + this.structuralExpansion + ")";
    }
}

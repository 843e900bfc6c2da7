/*
 * Keeps a Filament scene in step with viewer state by creating renderable entities and tearing
 * them down. createRenderable picks a shared sphere or cylinder mesh or uploads a per-object mesh,
 * gets or loads a material instance, then builds, transforms and adds the entity; it returns the
 * entity without recording it, so callers store it in entityIds under the object id.
 * updateMeasurements rebuilds measurement cylinders whenever the document changes and tracks their
 * keys in auxKeys. removeEntity tears down one entity and its per-object mesh, and close runs it
 * for every entity before emptying the caches.
 */
package app.filament.mesh;

import com.google.android.filament.Engine;
import com.google.android.filament.IndexBuffer;
import com.google.android.filament.Material;
import com.google.android.filament.MaterialInstance;
import com.google.android.filament.RenderableManager;
import com.google.android.filament.Scene;
import com.google.android.filament.TransformManager;

import app.contextmenu.ArrayUtils;
import app.contextmenu.CollectionUtils;
import app.contextmenu.EmptyLists;
import collections.EmptyMap;
import kotlin.collections.EmptySet;
import app.contextmenu.ReversedListView;
import app.contextmenu.ReversibleIterator;
import kotlin.Result.Failure;
import app.molecule.Pair;
import app.molecule.ResultUtils;
import app.world.SceneEnvironment;
import bounds.AxisAlignedBox;
import cache.KeyedCache;
import colors.ColorUtils;
import errors.UnknownOrdinalException;
import helpers.HashCombiner;
import io.Closeables;
import geometry.Vector3;
import measure.MeasureKind;
import measure.Selection;
import app.atoms.Atom;
import model.Molecule;
import kotlin.jvm.internal.Intrinsics;
import app.scene.ItemsState;
import viewerstate.InteractionState;
import viewerstate.SelectionState;
import viewerstate.ViewerDocumentState;
import style.SceneMaterial;
import text.IntUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class SceneRenderer implements AutoCloseable {

    /// Maps an object id to its live entity.
    public final LinkedHashMap entityIds;

    /**
     * Keyed by entity id rather than object id; removeEntity drops an entity's entry here along
     * with its other per-entity state.
     */
    public final LinkedHashMap pickIds;

    /// Material key currently bound to each live entity.
    public final LinkedHashMap entityMaterialKeys;

    /// Uploaded geometry owned by an entity with a per-object mesh; freed together with the entity.
    public final LinkedHashMap entityGeometries;

    /**
     * Keeps the shared unit cylinder in its sphereCache under PrimitiveType.CYLINDER and tracks
     * uploaded meshes in uploadedMeshes, which removeEntity checks before destroying buffers.
     */
    public final MeshManager resourceCache;
    public final Engine engine;
    /**
     * Caches one Material per MaterialKind and one instance per kind and key pair, both filled
     * lazily by createRenderable.
     */
    public final MaterialCache materialCache;
    public final Scene scene;

    /**
     * Object ids of the measurement segment entities made by updateMeasurements; each is also a
     * key in entityIds, and the set is emptied on every rebuild.
     */
    public final LinkedHashSet auxKeys;

    public final LinkedHashSet pendingKeys;

    /**
     * Per-object mesh data by object id, read before building from a molecule; keys starting with
     * "aux:" are dropped whenever the document changes.
     */
    public final LinkedHashMap meshCache;

    public final LinkedHashSet dirtyIds;

    public final LinkedHashSet retiredIds;

    public final KeyedCache lruCache;

    /**
     * Document for which measurements were last built; updateMeasurements compares against it with
     * equals and does nothing while it matches.
     */
    public ViewerDocumentState lastState;

    public ItemsState lastSnapshot;

    /**
     * Atom by long atom id, read when placing measurement endpoints; it starts as, and is reset
     * to, an empty map, in which case every lookup misses and no segments are drawn.
     */
    public Object atomLookup;

    public SceneRenderer(Engine engine, Scene scene, MeshManager resourceCache, MaterialCache materialCache) {
        this.engine = engine;
        this.scene = scene;
        this.resourceCache = resourceCache;
        this.materialCache = materialCache;
        this.entityIds = new LinkedHashMap();
        this.pickIds = new LinkedHashMap();
        this.entityMaterialKeys = new LinkedHashMap();
        this.entityGeometries = new LinkedHashMap();
        this.auxKeys = new LinkedHashSet();
        this.pendingKeys = new LinkedHashSet();
        this.meshCache = new LinkedHashMap();
        this.dirtyIds = new LinkedHashSet();
        this.retiredIds = new LinkedHashSet();
        this.lruCache = new KeyedCache(7);
        this.atomLookup = EmptyMap.INSTANCE;
        engine.x();
    }

    @Override
    public final void close() {
        // Copying the keys into a list before walking them lets removeEntity delete from entityIds
        // inside the loop without a concurrent modification error.
        Set keys = this.entityIds.keySet();
        Intrinsics.checkNotNullExpressionValue(keys, "<get-keys>(...)");
        // Entities are removed in reverse insertion order.
        Iterator reversedIterator = new ReversedListView(CollectionUtils.toList((Iterable) keys)).iterator();
        while (true) {
            ReversibleIterator reversibleIterator = (ReversibleIterator) reversedIterator;
            ListIterator delegate = (ListIterator) reversibleIterator.delegate;
            if (!delegate.hasPrevious()) {
                break;
            }
            this.removeEntity((String) delegate.previous());
        }
        ((LinkedHashMap) this.lruCache.entries).clear();
        // Once the entities are gone the caches and remembered state are reset; atomLookup goes
        // back to an empty map rather than null, so later lookups still work.
        this.auxKeys.clear();
        this.pendingKeys.clear();
        this.meshCache.clear();
        this.dirtyIds.clear();
        this.retiredIds.clear();
        this.lastState = null;
        this.lastSnapshot = null;
        this.atomLookup = EmptyMap.INSTANCE;
        this.materialCache.removeUnused(EmptySet.INSTANCE);
    }

    /**
     * Tears down one entity by object id; an unknown id does nothing, so a second call or a key
     * that never got an entity has no effect.
     */
    public final void removeEntity(String objectId) {
        Integer entity = (Integer) this.entityIds.remove(objectId);
        if(entity != null) {
            int entityId = (int)entity;
            // The remaining per-entity maps are keyed by the entity id, not the object id.
            this.pickIds.remove(entity);
            this.entityMaterialKeys.remove(entity);
            UploadedMesh uploadedMesh = (UploadedMesh)this.entityGeometries.remove(entity);
            // Shared sphere and cylinder meshes are never stored in entityGeometries, so their
            // buffers stay alive for other entities.
            if(uploadedMesh != null) {
                MeshManager meshManager = this.resourceCache;
                // Buffers are destroyed only if the mesh was still registered in uploadedMeshes,
                // so a mesh already released isn't destroyed a second time.
                if(meshManager.uploadedMeshes.remove(uploadedMesh)) {
                    // Any sphereCache entry pointing at this mesh is dropped too, so a later
                    // lookup can't hand out destroyed buffers; removing through the iterator keeps
                    // this legal during iteration.
                    Set entries = meshManager.sphereCache.entrySet();
                    Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
                    Iterator entryIterator = ((Iterable)entries).iterator();
                    while(entryIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry)entryIterator.next();
                        Intrinsics.checkNotNullParameter(entry, "it");
                        if(Intrinsics.areEqual(entry.getValue(), uploadedMesh)) {
                            entryIterator.remove();
                        }
                    }

                    IndexBuffer indexBuffer = uploadedMesh.indexBuffer;
                    Engine meshEngine = meshManager.engine;
                    meshEngine.o(indexBuffer);
                    meshEngine.v(uploadedMesh.vertexBuffer);
                }
            }

            this.scene.c(entityId);
            this.engine.n(entityId);
            com.google.android.filament.c_2.a.b(entityId);
        }
    }

    /**
     * Rebuilds measurement segment entities from the document, with snapshot supplying the
     * environment and molecules to createRenderable. Nothing happens while the document equals
     * lastState, so a change to atomLookup or snapshot alone doesn't redraw measurements.
     */
    public final void updateMeasurements(ItemsState snapshot, InteractionState state) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        Intrinsics.checkNotNullParameter(state, "state");
        ViewerDocumentState previousDocument = this.lastState;
        ViewerDocumentState document = state.document;
        if(!Intrinsics.areEqual(previousDocument, document)) {
            this.lastState = document;
            LinkedHashSet auxKeys = this.auxKeys;
            Iterator auxIterator = auxKeys.iterator();
            // Every previous measurement entity is torn down before auxKeys is cleared, because
            // auxKeys is what tells them apart from other keys in entityIds.
            while(auxIterator.hasNext()) {
                this.removeEntity(((String)auxIterator.next()));
            }

            auxKeys.clear();
            Set meshKeys = this.meshCache.keySet();
            Intrinsics.checkNotNullExpressionValue(meshKeys, "<get-keys>(...)");
            Iterator meshKeyIterator = ((Iterable)meshKeys).iterator();
            // Removing through the iterator lets the keySet view of meshCache be edited while it
            // is walked.
            while(meshKeyIterator.hasNext()) {
                String key = (String)meshKeyIterator.next();
                Intrinsics.checkNotNullParameter(key, "it");
                if(IntUtils.startsWith(key, "aux:", false)) {
                    meshKeyIterator.remove();
                }
            }

            List lockedMeasurements = document.lockedMeasurements;
            MeasureKind none = MeasureKind.NONE;
            EmptyLists emptyList = EmptyLists.INSTANCE;
            MeasureKind measurementMode = document.measurementMode;
            SelectionState selection;
            List liveMeasurements;
            // A live measurement is added only when a mode is active and more than one atom is
            // selected; one selected atom or mode NONE leaves just the locked measurements.
            if(measurementMode != none && (selection = document.selection).selectedAtomIds.size() > 1) {
                liveMeasurements = kotlin.collections.CollectionsKt.listOf(new Selection(selection.selectedAtomIds, measurementMode));
            } else {
                liveMeasurements = emptyList;
            }

            // Locked measurements come first, so their indices, and the keys built from them,
            // don't shift when the live one appears or disappears.
            ArrayList measurements = CollectionUtils.plus(lockedMeasurements, liveMeasurements);
            int measurementIndex = 0;
            for(Object measurementItem: measurements) {
                int nextMeasurementIndex = measurementIndex + 1;
                // This check can only trigger once the index wraps past Integer.MAX_VALUE.
                if(measurementIndex < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }

                Selection measurement = (Selection)measurementItem;
                int pointCount = 0;
                // Ordinal 1 takes 2 atoms, ordinal 2 takes 3 and ordinal 3 takes 4; any other
                // ordinal takes none and so yields no segments.
                switch(measurement.mode.ordinal()) {
                    case 1: {
                        pointCount = 2;
                        break;
                    }
                    case 2: {
                        pointCount = 3;
                        break;
                    }
                    case 3: {
                        pointCount = 4;
                        break;
                    }
                    default: {
                        pointCount = 0;
                    }
                }

                Iterable points = emptyList;
                if(pointCount > 0) {
                    // Only the first pointCount ids are used, and ids missing from atomLookup are
                    // skipped: for atoms A, B, C with B missing, the single segment runs straight
                    // from A to C.
                    Iterable atomIds = CollectionUtils.take(pointCount, measurement.atomIds);
                    ArrayList positions = new ArrayList();
                    for(Object atomId: atomIds) {
                        Vector3 atomPosition = null;
                        Atom atom = (Atom)((Map)this.atomLookup).get(((Number)atomId).longValue());
                        if(atom != null) {
                            atomPosition = atom.site.position.toVector();
                        }

                        if(atomPosition != null) {
                            positions.add(atomPosition);
                        }
                    }

                    points = positions;
                }

                // Each pair of consecutive points is one measured segment.
                Iterator pointIterator = points.iterator();
                Iterable segments;
                // Fewer than two points give no segments, since with one point the list is created
                // but stays empty; three points P0, P1, P2 give (P0, P1) and (P1, P2).
                if(!pointIterator.hasNext()) {
                    segments = emptyList;
                } else {
                    ArrayList segmentList = new ArrayList();
                    segments = segmentList;
                    Object previousPoint = pointIterator.next();
                    while(pointIterator.hasNext()) {
                        Object currentPoint = pointIterator.next();
                        segmentList.add(new Pair(previousPoint, currentPoint));
                        previousPoint = currentPoint;
                    }
                }

                int segmentIndex = 0;
                for(Object segmentItem: segments) {
                    int nextSegmentIndex = segmentIndex + 1;
                    if(segmentIndex < 0) {
                        ArrayUtils.throwIndexOverflow();
                        throw null;
                    }

                    Pair segment = (Pair)segmentItem;
                    // The key is built from both indices with the aux:measurement: prefix, so each
                    // segment of each measurement gets its own entry.
                    String key = HashCombiner.joinWithPrefix(measurementIndex, segmentIndex, "aux:measurement:", ":");
                    // Each segment is a cylinder of radius 0.035 placed by cylinderTransform, and
                    // every segment uses pick id 0.
                    Integer entity = this.createRenderable(new InstanceRecord(key, 0, new BatchKey(Representation.MEASUREMENT, new MaterialKey(new SceneMaterial(0xFFE6D6FFL, 0.0, false, 10), 0.0, 6)), SceneRenderer.cylinderTransform(((Vector3)segment.first), ((Vector3)segment.second), 0.035)), snapshot);
                    // A null entity means no mesh or material could be made; the segment is then
                    // skipped and nothing is recorded for it.
                    if(entity != null) {
                        // createRenderable doesn't record the entity, so it is stored here under
                        // the key and listed in auxKeys for the next rebuild's teardown.
                        this.entityIds.put(key, entity.intValue());
                        auxKeys.add(key);
                    }

                    segmentIndex = nextSegmentIndex;
                }

                measurementIndex = nextMeasurementIndex;
            }
        }
    }

    /**
     * Returns the new entity id, or null when no per-object mesh data or no material can be
     * obtained. The caller must put the result into entityIds under the record's objectId, or
     * removeEntity can't find it later.
     */
    public final Integer createRenderable(InstanceRecord instanceRecord, ItemsState itemsState) {
        UploadedMesh uploadedMesh;
        BatchKey batchKey = instanceRecord.batch;
        Representation representation = batchKey.geometry;
        MeshManager meshManager = this.resourceCache;
        // Ordinals 0 and 1 reuse the high-detail sphere, 2 the medium and 3 the low one; 4, 5 and
        // 7 to 9 share one cylinder; 6 and 10 use a mesh built for this object; any other ordinal
        // throws.
        switch(representation.ordinal()) {
            case 0: 
            case 1: {
                uploadedMesh = meshManager.getSphere(SphereDetail.HIGH);
                break;
            }
            case 2: {
                uploadedMesh = meshManager.getSphere(SphereDetail.MEDIUM);
                break;
            }
            case 3: {
                uploadedMesh = meshManager.getSphere(SphereDetail.LOW);
                break;
            }
            case 4: 
            case 5: 
            case 7: 
            case 8: 
            case 9: {
                LinkedHashMap shapeCache = meshManager.sphereCache;
                PrimitiveType shape = PrimitiveType.CYLINDER;
                Object cached = shapeCache.get(shape);
                // The cylinder is generated and uploaded only on first use and is then served from
                // sphereCache.
                if(cached == null) {
                    // Unit cylinder along y: 48 segments, each with a bottom and a top vertex.
                    ArrayList positions = new ArrayList();
                    ArrayList normals = new ArrayList();
                    int segment = 0;
                    // The loop runs segment 0 through 48 inclusive, giving 49 bottom and top
                    // pairs, 98 vertices; the last pair at angle 2π repeats the first position, so
                    // the final quad needs no wrap-around index. Radius is 1 and height runs from
                    // y 0 to 1.
                    while(true) {
                        double angle = segment * 2.0 * Math.PI / 48;
                        float cos = (float)Math.cos(angle);
                        float bottom = 0.0f;
                        float sin = (float)Math.sin(angle);
                        positions.add(Float.valueOf(cos));
                        positions.add(Float.valueOf(bottom));
                        positions.add(Float.valueOf(sin));
                        // Normals are radial, (cos, 0, sin), at both ends, and no end caps are
                        // built.
                        normals.add(Float.valueOf(cos));
                        normals.add(Float.valueOf(bottom));
                        normals.add(Float.valueOf(sin));
                        positions.add(Float.valueOf(cos));
                        positions.add(Float.valueOf(1.0f));
                        positions.add(Float.valueOf(sin));
                        normals.add(Float.valueOf(cos));
                        normals.add(Float.valueOf(bottom));
                        normals.add(Float.valueOf(sin));
                        if(segment == 48) {
                            break;
                        }
                        segment++;
                    }

                    ArrayList indices = new ArrayList();
                    // Each of the 48 quads is two triangles, 288 indices in all; quad 0 gives 0,
                    // 1, 2 and 2, 1, 3.
                    for(int quad = 0; quad < 48; quad++) {
                        int bottomIndex = quad * 2;
                        int nextBottomIndex = bottomIndex + 2;
                        indices.add(Integer.valueOf(bottomIndex));
                        int topIndex = bottomIndex + 1;
                        indices.add(Integer.valueOf(topIndex));
                        indices.add(Integer.valueOf(nextBottomIndex));
                        indices.add(Integer.valueOf(nextBottomIndex));
                        indices.add(Integer.valueOf(topIndex));
                        indices.add(Integer.valueOf(bottomIndex + 3));
                    }

                    float[] positionArray = CollectionUtils.toFloatArray(positions);
                    float[] normalArray = CollectionUtils.toFloatArray(normals);
                    int[] indexArray = CollectionUtils.toIntArray(indices);
                    cached = meshManager.upload(new MeshData(positionArray, normalArray, indexArray));
                    shapeCache.put(shape, cached);
                }

                uploadedMesh = (UploadedMesh)cached;
                break;
            }
            case 6: 
            case 10: {
                // Mesh data cached under the object id is used first; otherwise it is built from
                // the first molecule in itemsState whose itemId equals the object id.
                LinkedHashMap meshCache = this.meshCache;
                String objectId = instanceRecord.objectId;
                MeshData meshData = (MeshData)meshCache.get(objectId);
                if(meshData == null) {
                    ArrayList molecules = itemsState.molecules;
                    int moleculeCount = molecules.size();
                    Molecule molecule = null;
                    for(int index = 0; index < moleculeCount; index++) {
                        Molecule candidate = (Molecule)molecules.get(index);
                        if(Intrinsics.areEqual(candidate.itemId, objectId)) {
                            molecule = candidate;
                            break;
                        }
                    }

                    if(molecule != null) {
                        List vertices = molecule.vertices;
                        float[] positions = new float[vertices.size() * 3];
                        float[] normals = new float[vertices.size() * 3];
                        int vertexIndex = 0;
                        for(Object vertexItem: vertices) {
                            int nextVertexIndex = vertexIndex + 1;
                            if(vertexIndex < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }

                            Vector3 vertex = (Vector3)vertexItem;
                            int offset = vertexIndex * 3;
                            positions[offset] = (float)vertex.x;
                            positions[offset + 1] = (float)vertex.y;
                            positions[offset + 2] = (float)vertex.z;
                            // Every vertex takes the molecule's single normal, so the whole mesh
                            // is lit as one flat surface.
                            Vector3 normal = molecule.normal;
                            normals[offset] = (float)normal.x;
                            normals[offset + 1] = (float)normal.y;
                            normals[offset + 2] = (float)normal.z;
                            vertexIndex = nextVertexIndex;
                        }

                        int[] indices = CollectionUtils.toIntArray(molecule.indices);
                        meshData = new MeshData(positions, normals, indices);
                    }
                    else {
                        meshData = null;
                    }

                    // Without cached data or a matching molecule no renderable is made, and null
                    // is returned before any material work.
                    if(meshData == null) {
                        return null;
                    }
                }

                // Data is uploaded again on each call and built data isn't written to meshCache,
                // so each entity owns its own upload, which removeEntity later destroys.
                uploadedMesh = meshManager.upload(meshData);
                break;
            }
            default: {
                throw new UnknownOrdinalException(0);
            }
        }

        MaterialKey materialKey = batchKey.material;
        MaterialKind materialKind = MaterialKind.BOND_NORMAL;
        // Atom ordinals 0 to 3 choose in priority order: slices give ATOM_PIE, then occupancy
        // below 0.999 gives ATOM_OCCUPANCY, then translucency, else ATOM_SOLID, so a translucent
        // key with occupancy 0.5 gets ATOM_OCCUPANCY. Ordinals 7 to 9 keep BOND_NORMAL.
        // occupancyBits and opacityBits hold raw double bits, decoded with
        // Double.longBitsToDouble.
        switch(representation.ordinal()) {
            case 0: 
            case 1: 
            case 2: 
            case 3: {
                if(!materialKey.slices.isEmpty()) {
                    materialKind = MaterialKind.ATOM_PIE;
                } else if(Double.longBitsToDouble(materialKey.occupancyBits) < 0.999) {
                    materialKind = MaterialKind.ATOM_OCCUPANCY;
                } else if(materialKey.isTranslucent()) {
                    materialKind = MaterialKind.ATOM_TRANSPARENT;
                } else {
                    materialKind = MaterialKind.ATOM_SOLID;
                }
                break;
            }
            case 4: {
                if(materialKey.isTranslucent()) {
                    materialKind = MaterialKind.BOND_NORMAL_TRANSPARENT;
                }
                break;
            }
            case 5: {
                materialKind = MaterialKind.BOND_HYDROGEN;
                break;
            }
            case 6: {
                materialKind = MaterialKind.MESH_POLYHEDRON;
                break;
            }
            case 7: 
            case 8: 
            case 9: {
                break;
            }
            case 10: {
                materialKind = materialKey.isTranslucent() ? MaterialKind.ATOM_TRANSPARENT : MaterialKind.ATOM_SOLID;
                break;
            }
            default: {
                throw new UnknownOrdinalException(0);
            }
        }

        SceneEnvironment environment = itemsState.environment;
        MaterialCache materialCache = this.materialCache;
        Intrinsics.checkNotNullParameter(environment, "environment");
        LinkedHashMap instances = materialCache.instancesByKey;
        // Instances are shared per kind and key pair; a key equal to an earlier one reuses that
        // instance and skips all parameter setup below.
        MaterialInstance materialInstance = (MaterialInstance)instances.get(new Pair(materialKind, materialKey));
        if(materialInstance == null) {
            LinkedHashMap materials = materialCache.materials;
            Material material = (Material)materials.get(materialKind);
            // Each kind's Material is loaded from its asset once and then kept in materials.
            if(material == null) {
                Object result;
                try {
                    InputStream stream = materialCache.context.getAssets().open(materialKind.assetPath);
                    byte[] bytes;
                    try {
                        Intrinsics.checkNotNull(stream);
                        // The asset is read to its end in 8 KB chunks into a buffer sized to the
                        // larger of 8192 and the available byte count.
                        ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                        byte[] chunk = new byte[8192];
                        for(int read = stream.read(chunk); read >= 0; read = stream.read(chunk)) {
                            output.write(chunk, 0, read);
                        }
                        bytes = output.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                    } catch(Throwable error) {
                        // On a read failure the stream is closed with the error attached and the
                        // error rethrown, which the outer catch turns into a failure result.
                        Closeables.closeFinally(stream, error);
                        throw error;
                    }

                    stream.close();
                    // The bytes go into a direct buffer in native order; flip then resets the
                    // position to 0 and sets the limit to the byte count before the buffer is
                    // handed over.
                    ByteBuffer buffer = ByteBuffer.allocateDirect(bytes.length).order(ByteOrder.nativeOrder()).put(bytes);
                    ((Buffer)buffer).flip();
                    long handle = Material.a(materialCache.engine.getNativeObject(), buffer, bytes.length);
                    // A zero handle means no material was created and is reported as an exception.
                    if(handle == 0L) {
                        throw new IllegalStateException("Couldn't create Material");
                    }
                    result = new Material(handle);
                } catch(Throwable error) {
                    result = ResultUtils.createFailure(error);
                }

                // A failed load caches nothing, so the next call for this kind reads the asset
                // again; this call then returns null.
                material = (Material)(result instanceof Failure ? null : result);
                if(material != null) {
                    materials.put(materialKind, material);
                }
            }

            if(material != null) {
                materialInstance = material.b();
                boolean isAtomMaterial = materialKind == MaterialKind.ATOM_SOLID || materialKind == MaterialKind.ATOM_OCCUPANCY || materialKind == MaterialKind.ATOM_PIE || materialKind == MaterialKind.ATOM_TRANSPARENT;
                long color = materialKey.argb;
                // Atom kinds pass their color through ColorUtils.shade with 0.95 before use; other
                // kinds use argb as it is.
                if(isAtomMaterial) {
                    color = ColorUtils.shade(color, 0.95f);
                }

                // Channels are taken from the ARGB long and scaled to 0 to 1, with alpha also
                // multiplied by the decoded opacity: a bond with argb 0x80FF0000 and opacity 0.5
                // gets alpha 128 / 255 × 0.5 ≈ 0.251, red 1, green and blue 0.
                float alpha = (color >>> 24 & 0xffL) / 255.0f * (float)Double.longBitsToDouble(materialKey.opacityBits);
                float red = (color >>> 16 & 0xffL) / 255.0f;
                float green = (color >>> 8 & 0xffL) / 255.0f;
                float blue = (color & 0xffL) / 255.0f;
                // Each parameter is set in its own try block, so one that throws is dropped
                // without stopping the others or the renderable.
                try {
                    materialInstance.d(red, green, blue, alpha);
                } catch(Throwable error) {
                    ResultUtils.createFailure(error);
                }
                try {
                    // reflectionEnabled is sent as 1.0 or 0.0 from the reflective flag, and
                    // occupancy as the decoded double.
                    materialInstance.e("reflectionEnabled", materialKey.reflective ? 1.0f : 0.0f);
                } catch(Throwable error) {
                    ResultUtils.createFailure(error);
                }
                try {
                    materialInstance.e("occupancy", (float)Double.longBitsToDouble(materialKey.occupancyBits));
                } catch(Throwable error) {
                    ResultUtils.createFailure(error);
                }

                if(materialKind == MaterialKind.ATOM_PIE) {
                    List slices = materialKey.slices;
                    if(!slices.isEmpty()) {
                        // Up to eight slices, each packed as red, green, blue and the running fraction.
                        float[] sliceData = new float[32];
                        int sliceIndex = 0;
                        float cumulativeFraction = 0.0f;
                        for(Object sliceItem: slices) {
                            int nextSliceIndex = sliceIndex + 1;
                            if(sliceIndex < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }

                            // Each slice long packs red in bits 32 to 39, green in 24 to 31, blue
                            // in 16 to 23 and a fraction in the low 16 bits over 65535; fractions
                            // accumulate, so slices with 0x8000 and 0x7FFF give 0.50001 and then
                            // 1.0.
                            long slice = ((Number)sliceItem).longValue();
                            // Slices past the eighth are read but ignored, and unused entries of
                            // sliceData stay 0.
                            if(sliceIndex < 8) {
                                cumulativeFraction += (slice & 0xffffL) / 65535.0f;
                                int offset = sliceIndex * 4;
                                sliceData[offset] = (slice >>> 32 & 0xffL) / 255.0f;
                                sliceData[offset + 1] = (slice >>> 24 & 0xffL) / 255.0f;
                                sliceData[offset + 2] = (slice >>> 16 & 0xffL) / 255.0f;
                                sliceData[offset + 3] = cumulativeFraction;
                            }

                            sliceIndex = nextSliceIndex;
                        }

                        try {
                            materialInstance.f(sliceData);
                        } catch(Throwable error) {
                            ResultUtils.createFailure(error);
                        }
                    }
                }

                // The new instance is tracked in instances and cached under its pair, then passed
                // to applyStyle with the cache's cue state or, when that is null, a DepthState
                // built from the environment with both numbers 0.
                materialCache.instances.add(materialInstance);
                instances.put(new Pair(materialKind, materialKey), materialInstance);
                DepthState lighting = materialCache.cue;
                MaterialCache.applyStyle(materialInstance, materialKind, lighting == null ? new DepthState(environment, 0.0f, 0.0f) : lighting);
            }
        }

        // Without an instance no entity is allocated and null is returned.
        if(materialInstance == null) {
            return null;
        }

        int entity = com.google.android.filament.c_2.a.a();
        long builder = RenderableManager.h();
        new com.google.android.filament.b_2(builder, 4);
        int indexCount = uploadedMesh.indexCount;
        RenderableManager.e(builder, uploadedMesh.vertexBuffer.g(), uploadedMesh.indexBuffer.f(), indexCount);
        RenderableManager.f(builder, materialInstance.a());
        // Each half extent is raised to at least 0.001 so no axis of the bounding box is zero; a
        // mesh lying flat in one plane has 0 on that axis, which becomes 0.001.
        float halfExtentX = uploadedMesh.bounds.halfExtentX;
        if(halfExtentX < 0.001f) {
            halfExtentX = 0.001f;
        }

        float halfExtentY = uploadedMesh.bounds.halfExtentY;
        if(halfExtentY < 0.001f) {
            halfExtentY = 0.001f;
        }

        float halfExtentZ = uploadedMesh.bounds.halfExtentZ;
        AxisAlignedBox box = new AxisAlignedBox(uploadedMesh.bounds.centerX, uploadedMesh.bounds.centerY, uploadedMesh.bounds.centerZ, halfExtentX, halfExtentY, (halfExtentZ < 0.001f ? 0.001f : halfExtentZ));
        float[] center = (float[])box.center;
        float[] halfExtent = (float[])box.halfExtent;
        RenderableManager.a(builder, center[0], center[1], center[2], halfExtent[0], halfExtent[1], halfExtent[2]);
        RenderableManager.d(builder);
        RenderableManager.c(builder);
        RenderableManager.g(builder);
        Engine engine = this.engine;
        // If the native build fails, an IllegalStateException naming the entity is thrown before
        // anything is added to the scene or the per-entity maps.
        if(!RenderableManager.b(builder, entity, engine.getNativeObject())) {
            throw new IllegalStateException(HashCombiner.surround(entity, "Couldn't create Renderable component for entity ", ", see log."));
        }

        TransformManager transformManager = engine.b;
        // The record's transform becomes the entity's transform; for measurement segments it is
        // the matrix from cylinderTransform.
        transformManager.b(transformManager.a(entity), instanceRecord.transform);
        this.scene.a(entity);
        // This pair matches the key under which materialCache stores the shared instance.
        this.entityMaterialKeys.put(entity, new Pair(materialKind, materialKey));
        // Only per-object meshes (ordinals 6 and 10) are tied to the entity; shared sphere and
        // cylinder meshes outlive it.
        if(representation == Representation.POLYHEDRON || representation.ordinal() == 10) {
            this.entityGeometries.put(entity, uploadedMesh);
        }

        return entity;
    }

    /**
     * Builds a 16-float matrix, read as four columns, mapping the unit cylinder (radius 1, y from
     * 0 to 1) onto the segment from start to end with the given radius: side × radius, then the
     * full axis, then forward × radius, then start as translation. A zero-length segment keeps +y
     * as direction, but its axis column is close to zero.
     */
    public static float[] cylinderTransform(Vector3 start, Vector3 end, double radius) {
        Vector3 axis = end.minus(start);
        double length = axis.length();
        // Segments shorter than 1e-12 fall back to +y, so dividing by the length can't produce
        // NaN.
        Vector3 direction = length < 1.0E-12 ? new Vector3(0.0, 1.0, 0.0) : axis.div(length);
        // The reference is +y unless the direction's |y| is at least 0.9, then +x, so its cross
        // product with direction can't vanish; for start (0,0,0) and end (0,2,0) the length is 2,
        // direction +y, reference +x, and the second column is (0, 2, 0, 0).
        Vector3 reference = Math.abs(direction.y) < 0.9 ? new Vector3(0.0, 1.0, 0.0) : new Vector3(1.0, 0.0, 0.0);
        // side and forward are unit vectors perpendicular to direction and to each other, giving a
        // round cross-section once scaled by radius.
        Vector3 side = reference.cross(direction).normalized();
        Vector3 forward = side.cross(direction).normalized();
        return new float[]{((float)(side.x * radius)), ((float)(side.y * radius)), ((float)(side.z * radius)), 0.0f, ((float)(direction.x * length)), ((float)(direction.y * length)), ((float)(direction.z * length)), 0.0f, ((float)(forward.x * radius)), ((float)(forward.y * radius)), ((float)(forward.z * radius)), 0.0f, ((float)start.x), ((float)start.y), ((float)start.z), 1.0f};
    }
}

package app.filament.mesh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.atoms.Atom;
import app.cif.CifParser;
import app.molecule.h_2;
import app.scene.ItemsState;
import app.voronoi.BondConfiguration;
import app.world.Appearance;
import cif.CifDocuments;
import com.google.android.filament.RenderableManager;
import geometry.Vector3;
import projection.MoleculeScale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HitTesterTest {
    /** A water molecule in a 10 Å cubic P1 cell: two O-H bonds, no H-H bond. */
    static final String WATER = "data_w\n_cell_length_a 10\n_cell_length_b 10\n_cell_length_c 10\n"
            + "_cell_angle_alpha 90\n_cell_angle_beta 90\n_cell_angle_gamma 90\n_symmetry_space_group_name_H-M 'P 1'\n"
            + "loop_\n_atom_site_label\n_atom_site_type_symbol\n_atom_site_fract_x\n_atom_site_fract_y\n_atom_site_fract_z\n"
            + "O1 O 0.5 0.5 0.5\nH1 H 0.5957 0.5 0.5\nH2 H 0.476 0.5927 0.5\n";

    HitTester hitTester;
    ItemsState items;

    @Before
    public void setUp() {
        items = ItemsState.of(CifDocuments.parseBlock(CifParser.parse(WATER).blocks.get(0)).structure, new BondConfiguration(),
                new Appearance(0L, false, 0f, 0f, 0f, 0f, 0f, null, null, 0f, 0f, null, 0L, false, false, 0f, false, false, null, 0f, 0f,
                        false, 0f, 0f, 67108863));
        hitTester = new HitTester(RuntimeEnvironment.getApplication());
        hitTester.resize(400, 400);
        hitTester.applyItems(items);
        shadowOf(hitTester.thread.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        new LifecycleAction(hitTester, 0).invoke();
        hitTester.thread.quitSafely();
    }

    @Test
    public void theSceneHoldsOneSpherePerAtomAndOneCylinderPerBond() {
        UploadedMesh cylinder = (UploadedMesh) hitTester.meshes.sphereCache.get(PrimitiveType.CYLINDER);
        int spheres = 0;
        int cylinders = 0;
        for (int entity : hitTester.scene.entities) {
            RenderableManager.Renderable renderable = hitTester.engine.renderables.get(entity);
            if (renderable == null) {
                continue;
            }
            if (renderable.indexCount == cylinder.indexCount) {
                cylinders++;
            } else {
                spheres++;
            }
        }
        assertEquals(3, spheres);
        assertEquals(2, cylinders);
        // each sphere sits at its atom
        Atom oxygen = items.atoms.get(0);
        float[] transform = hitTester.engine.b.transforms.get(hitTester.overlays.entityIds.get("atom:" + oxygen.id));
        assertEquals(5.0, transform[12], 1e-4);

        // a new structure replaces the old entities
        hitTester.applyItems(items);
        shadowOf(hitTester.thread.getLooper()).idle();
        assertEquals(5, hitTester.engine.renderables.size());
    }

    @Test
    public void aTapOnAnAtomPicksItAndATapOnNothingPicksNone() {
        Atom hydrogen = items.atoms.get(2);
        MoleculeScale projection = hitTester.projection(items);
        Vector3 camera = projection.forcefield.transform.apply(hydrogen.site.position.toVector().plus(projection.origin));
        h_2 screen = projection.project(camera);
        float x = ((Number) screen.d).floatValue();
        float y = ((Number) screen.e).floatValue();
        assertSame(hydrogen, hitTester.hitTest(x, y));
        assertNull(hitTester.hitTest(2f, 2f));
    }
}

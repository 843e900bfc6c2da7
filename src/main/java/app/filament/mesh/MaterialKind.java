/*
 * Maps each material kind to the compiled Filament material asset loaded for it.
 */
package app.filament.mesh;

/**
 * The Filament material of each kind of object, with the asset it is loaded from. MaterialCache
 * dims the kinds at ordinals 4 to 6 (the bonds), so the order matters.
 */
public enum MaterialKind {
    ATOM_SOLID("materials/atom_solid.filamat"),
    ATOM_OCCUPANCY("materials/atom_occupancy.filamat"),
    ATOM_PIE("materials/atom_pie.filamat"),
    ATOM_TRANSPARENT("materials/atom_transparent.filamat"),
    /**
     * New kinds must keep the three bond kinds at ordinals 4 to 6, so add them after
     * MESH_POLYHEDRON or before ATOM_SOLID with care.
     */
    BOND_NORMAL("materials/bond_normal.filamat"),
    BOND_NORMAL_TRANSPARENT("materials/bond_normal_transparent.filamat"),
    BOND_HYDROGEN("materials/bond_hydrogen.filamat"),
    MESH_POLYHEDRON("materials/mesh_polyhedron.filamat");

    public final String assetPath;

    MaterialKind(String assetPath) {
        this.assetPath = assetPath;
    }
}

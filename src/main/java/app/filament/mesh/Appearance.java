package app.filament.mesh;

/**
 * The background of an exported image: transparent, the scene's own, or a solid colour.
 */
public interface Appearance {
}

package render;

/**
 * What the viewer draws of a structure (StructureExpansion builds it with RenderStateBuilder): the
 * scene's items state, app.scene.ItemsState.
 */
public interface RenderState {
}

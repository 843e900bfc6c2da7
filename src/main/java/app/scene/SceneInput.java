package app.scene;

/** What the renderer's applyScene takes: the viewer's interaction state (viewerstate.InteractionState). */
public interface SceneInput {
}

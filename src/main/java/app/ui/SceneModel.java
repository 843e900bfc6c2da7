/*
 * Gives a tap handler read access to the scene's items through one getter.
 */
package app.ui;

import app.scene.ItemsState;

import java.util.List;

/** The scene as a tap reads it: its items, each with the atom it shows (app.scene.ItemsState is one). */
public interface SceneModel {
    List<ItemsState.Item> getItems();
}

package app.filament.mesh

/** An exported image with the background that the 3D view shows. */
object SceneBackground : Appearance

package app.filament.mesh

/** An exported image with a transparent background. */
object TransparentBackground : Appearance

package app.geometry

/** The size in pixels that the 3D view's surface reports when it changes. */
data class SurfaceSize(val width: Int, val height: Int)

// Stands in for material-icons' icon holder under the code's name app.cache.IconCache: the cache of the CreateNewFolder icon that the code builds.
package app.cache

object IconCache {
    @JvmField var createNewFolder: y0.f_2? = null
}

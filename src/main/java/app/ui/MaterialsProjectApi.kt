/*
 * The property is read on every baseUrl call, so a change takes effect at once; an unset or blank
 * value gives DEFAULT_URL, and all calls share the one client.
 */
package app.ui

import g3.q_2
import g3.r_2

/**
 * The Materials Project API: its address (the system property `renrerel.mp_url` points it elsewhere, e.g. at a
 * stand-in server) and the HTTP client that its calls share.
 */
object MaterialsProjectApi {
    const val DEFAULT_URL = "https://api.materialsproject.org/"

    /** The API's base URL. */
    @JvmStatic
    fun baseUrl(): String = System.getProperty("renrerel.mp_url")?.takeIf { it.isNotBlank() } ?: DEFAULT_URL

    @JvmField
    val client: r_2 = r_2(q_2().apply { r = 15_000; s = 60_000 })
}

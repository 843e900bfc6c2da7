/*
 * Builds the authenticated GET request for the Materials Project summary endpoint and exposes the
 * shared client that executes it. SearchAction.searchMp uses both, and it appends its field list
 * and limit after buildRequest.
 */
package app.ui

import g3.r_2
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import requests.HttpRequest

/** Requests to the Materials Project's summary search, authenticated by the user's API key (header X-API-KEY). */
object SearchApi {
    @JvmField
    val client: r_2 = MaterialsProjectApi.client

    /** One query parameter of the search. */
    @JvmStatic
    fun param(name: String, value: String): Pair<String, String> = name to value

    /** GET materials/summary/ with the query parameter [param] and the key [apiKey]. */
    @JvmStatic
    fun buildRequest(param: Pair<String, String>, apiKey: String): HttpRequest {
        // addPathSegments splits on slashes, so the trailing slash adds an empty last segment and
        // the URL ends in summary/.
        val url = MaterialsProjectApi.baseUrl().toHttpUrl().newBuilder().addPathSegments("materials/summary/")
        url.addQueryParameter(param.first, param.second)
        return HttpRequest(
            Request.Builder().url(url.build()).header("X-API-KEY", apiKey).header("User-Agent", "Renrerel/0.7.2").build()
        )
    }
}

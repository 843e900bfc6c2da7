/*
 * Gets one material's CIF text, either from a cached file or from the Materials Project API, and
 * parses it, all on the IO dispatcher. Every failure, including a parse failure, ends up in the
 * returned Result rather than being thrown.
 */
package app.ui

import android.content.Context
import cif.DebugLog
import cif.ParsedStructure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import java.io.File

/** Downloads a Materials Project structure as CIF, with the API key that the user stored (`mp_api_key`). */
object CifFetcher {
    /**
     * Material [materialId] as a parsed structure, kept in [file]: fetched from `materials/<id>/cif` when the file is
     * missing or [overwrite] is set, else read from it. A failure: no key stored, "HTTP <code>: <body>", no CIF in
     * the answer, a network error; a bad answer never overwrites the file.
     */
    @JvmStatic
    @JvmName("load") // the name that its frame (SuspendResume) re-enters
    suspend fun fetch(context: Context, materialId: String, file: File, overwrite: Boolean): Result<ParsedStructure?> =
        withContext(Dispatchers.IO) {
            runCatching {
                // The cache is used only when overwrite is false and the path is a regular file;
                // overwrite true always sends a request.
                val text = if (!overwrite && file.isFile) {
                    file.readText()
                } else {
                    // A null key and a blank key both fail the check below, so no request is sent
                    // without a key.
                    val key = context.getSharedPreferences("renrerel", 0).getString("mp_api_key", null)
                    check(!key.isNullOrBlank()) { "No Materials Project API key" }
                    // addPathSegment encodes the id, so a slash inside it stays within one
                    // segment.
                    val url = MaterialsProjectApi.baseUrl().toHttpUrl().newBuilder()
                        .addPathSegment("materials").addPathSegment(materialId).addPathSegment("cif").build()
                    val request = Request.Builder().url(url).header("X-API-KEY", key)
                        .header("User-Agent", "Renrerel/0.7.2").build()
                    // use closes the response even when one of the checks below throws.
                    MaterialsProjectApi.client.newCall(request).execute().use { response ->
                        val body = response.body?.string().orEmpty()
                        // The failure message carries at most the first 200 characters of the
                        // body.
                        check(response.isSuccessful) { "HTTP ${response.code}: ${body.take(200)}" }
                        // Multiline and case-insensitive: any line that starts with optional
                        // whitespace and then data_ passes.
                        check(Regex("(?im)^\\s*data_").containsMatchIn(body)) { "Materials Project did not return a CIF for $materialId" }
                        // The file is written only after both checks have passed.
                        file.parentFile?.mkdirs()
                        file.writeText(body)
                        body
                    }
                }
                // Cached and fetched text take the same parse.
                DebugLog.parseCif(text, null, false)
            }
        }
}

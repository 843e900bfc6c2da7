/*
 * Runs one search each time a() is invoked, on one of two backends. The secondary constructor that
 * built the object decides which backend. The mirror constructor leaves context null, so a() takes
 * the CsvFetcher path. The other constructor sets context, so a() calls searchMp. Both outcomes
 * are boxed off the main dispatcher and then passed to SearchCoroutine. ApiClient reuses searchMp
 * for callers that want a blocking call.
 */
package app.ui

import android.content.Context
import core.ResultBox
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The search button of the import screen (SearchContent): the query in [query], run in [scope], with [searching]
 * set while it runs and its job in [job] (the cancel button's); SearchCoroutine then puts the results into
 * [results] or hands the failure's message to [onError].
 * - COD (variant 0): the mode in [mode] (LabelStyle FORMULA / ELEMENT / TEXT) and the highest element count in
 *   [maxElements]; the selected mirror (`StateMachine.selectedMirror`: MirrorModeCoroutine's, in AUTO the first that
 *   answers, StateMachine.load) becomes the base URL of the search and of downloads, then CsvFetcher asks it.
 * - Materials Project: a formula, or with [fuzzy] on the materials holding all the query's elements; the key
 *   stored in `mp_api_key`; rows as [MpSearchResult].
 */
class SearchAction private constructor(
    private val scope: X2.x_2,
    private val query: U.Y_2,
    private val searching: U.Y_2,
    private val results: U.Y_2,
    private val mode: U.Y_2?,
    private val maxElements: U.g0_2?,
    private val context: Context?,
    private val fuzzy: U.Y_2?,
    private val onError: M2.c_2,
    private val job: U.Y_2,
) : M2.a_2 {
    /**
     * Mirror variant: context and fuzzy stay null, which is exactly what a() tests to choose the
     * CsvFetcher path.
     */
    constructor(scope: X2.x_2, query: U.Y_2, searching: U.Y_2, results: U.Y_2, mode: U.Y_2, maxElements: U.g0_2,
                onError: M2.c_2, job: U.Y_2) :
        this(scope, query, searching, results, mode, maxElements, null, null, onError, job)

    /**
     * Materials Project variant: mode and maxElements stay null, and a() never reads them here
     * because context is non-null.
     */
    constructor(scope: X2.x_2, query: U.Y_2, searching: U.Y_2, results: U.Y_2, context: Context, fuzzy: U.Y_2,
                onError: M2.c_2, job: U.Y_2) :
        this(scope, query, searching, results, null, null, context, fuzzy, onError, job)

    override fun a(): Any? {
        // A null query becomes the empty string, which searchMp answers with an empty list without
        // reading the key.
        val text = (query.value as String?).orEmpty()
        searching.value = true
        // Each call replaces the stored job; an earlier job is not cancelled by this method.
        job.value = scope.launch {
            // Boxed across withContext: a bare Result.Failure returned from a coroutine would be taken as its failure.
            val outcome: Any? = withContext(Dispatchers.IO) {
                if (context == null) {
                    // The config is rebuilt from the selected mirror's apiBase on every search,
                    // and codConfig is set to the same object. A mirror change therefore takes
                    // effect on the next search.
                    StateMachine.config = CodConfig(StateMachine.selectedMirror.apiBase)
                    StateMachine.codConfig = StateMachine.config
                    // The non-null assertions hold because only the mirror constructor leaves
                    // context null.
                    CsvFetcher(text, mode!!.value as LabelStyle, maxElements!!.intValue, null).invoke(null, null) as ResultBox
                } else {
                    // runCatching catches any exception from searchMp, including its check
                    // failures, and passes it through z2.l_2.a before boxing, so this block does
                    // not throw for them.
                    ResultBox(runCatching { searchMp(context, text.trim(), fuzzy?.value == true) }.fold({ it }, { z2.l_2.a(it) }))
                }
            }.d
            // Runs after withContext returns, in the launching coroutine, with the box's d field
            // as the outcome.
            SearchCoroutine(outcome, searching, results, onError, null).invoke(this, null)
        }
        return Unit
    }

    companion object {
    /** The Materials Project search (also ApiClient's). */
    fun searchMp(context: Context, text: String, fuzzy: Boolean): List<MpSearchResult> {
        // The empty check comes before the key lookup, so an empty query never needs a key.
        if (text.isEmpty()) return emptyList()
        // A missing or blank key makes the check below throw IllegalStateException with that
        // message.
        val key = context.getSharedPreferences("renrerel", 0).getString("mp_api_key", null)
        check(!key.isNullOrBlank()) { "No Materials Project API key" }
        val param = if (fuzzy) {
            // Extracts element symbols as an uppercase letter plus an optional lowercase one, with
            // duplicates removed in first-seen order. For example, "Fe2O3 FeO" finds Fe, O, Fe, O
            // and sends elements=Fe,O.
            SearchApi.param("elements", Regex("[A-Z][a-z]?").findAll(text).map { it.value }.distinct().joinToString(","))
        } else {
            // Only spaces are removed: "Fe2 O3" is sent as Fe2O3, and other characters pass
            // unchanged.
            SearchApi.param("formula", text.replace(" ", ""))
        }
        // The request is taken out of HttpRequest through real and rebuilt to add the field list
        // and a cap of 50 rows.
        val base = SearchApi.buildRequest(param, key).real
        val request = base.newBuilder().url(
            base.url.newBuilder().addQueryParameter("_fields", "material_id,formula_pretty,symmetry,nsites,energy_above_hull")
                .addQueryParameter("_limit", "50").build()
        ).build()
        return SearchApi.client.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            // A non-2xx response throws with the status code and at most the first 200 characters
            // of the body.
            check(response.isSuccessful) { "HTTP ${response.code}: ${body.take(200)}" }
            // A missing data array gives a length of 0 and an empty list, so data!! only runs when
            // rows exist.
            val data = JSONObject(body).optJSONArray("data")
            (0 until (data?.length() ?: 0)).map { i ->
                val row = data!!.getJSONObject(i)
                val symmetry = row.optJSONObject("symmetry")
                MpSearchResult(
                    row.optString("material_id"), row.optString("formula_pretty"),
                    symmetry?.optString("crystal_system").orEmpty(), symmetry?.optString("symbol").orEmpty(),
                    row.optInt("nsites"),
                    if (row.isNull("energy_above_hull")) null else row.optDouble("energy_above_hull"),
                )
            }
        }
    }
    }
}

/** The Materials Project search as LoadSettingsJob asks it: the rows of [text], or the failure. */
object ApiClient {
    /**
     * Trims the text and wraps failures the same way as a(), but runs on the caller's thread, and
     * execute blocks until the response arrives.
     */
    fun search(context: Context, text: String, fuzzy: Boolean): Any? =
        runCatching { SearchAction.searchMp(context, text.trim(), fuzzy) }.fold({ it }, { z2.l_2.a(it) })
}

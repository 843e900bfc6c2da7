/*
 * Keeps the COD client's process-wide state in one object, together with pure helpers. MIRRORS
 * yields mirror URLs, load probes them on the IO dispatcher and records the winner in
 * selectedMirror, and config and codConfig hold base URLs. parseResponse splits CSV answer text
 * into header-keyed rows, and mapResults turns those rows into CodSearchResult objects, ranking
 * exact formula matches first through normalize and encodeFormula.
 */
package app.ui

import g3.n_2
import g3.q_2
import http.HttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import requests.HttpRequest
import java.io.File
import java.util.Locale

/** The base URL of COD's API that searches ([StateMachine.config]) and downloads ([StateMachine.codConfig]) use. */
class CodConfig(@JvmField val baseUrl: String) {
    override fun toString(): String = "CodConfig(baseUrl=$baseUrl)"
}

/**
 * The COD client's shared state: the mirror list, the selected mirror (set from `cod_mirror_mode`: AUTO the first that
 * answers ([load]), FIXED [MIRRORS] at `cod_fixed_index`, CUSTOM the normalized `cod_custom_url`), the base URLs, the
 * HTTP client, and the reading of COD's CSV answers.
 */
object StateMachine {
    /**
     * COD and its mirror, in the order that the fixed-index setting counts; the system property `renrerel.cod_mirrors`
     * (addresses separated by commas) stands in for them when set, e.g. for stand-ins on this machine.
     */
    @JvmField
    val MIRRORS: List<CodMirrorConfig> = object : AbstractList<CodMirrorConfig>() {
        // The system property is read on every call, so size and get follow a property changed at
        // run time. Entries are split on bare commas and are not trimmed.
        private fun urls() = System.getProperty("renrerel.cod_mirrors")?.split(',')
            ?: listOf("https://www.crystallography.net/cod/", "https://qiserver.ugr.es/cod/")
        override val size get() = urls().size
        // Both CodMirrorConfig arguments get the same string; an index outside the list throws
        // IndexOutOfBoundsException.
        override fun get(index: Int) = urls()[index].let { CodMirrorConfig(it, it) }
    }

    /**
     * Starts at the first mirror; load replaces it only when a probe answers.
     */
    @JvmField
    var selectedMirror: CodMirrorConfig = MIRRORS[0]

    @JvmField
    var config: CodConfig = CodConfig(MIRRORS[0].apiBase)

    /**
     * Starts as the same object as config, but the two are separate fields: assigning a new
     * CodConfig to one leaves the other unchanged.
     */
    @JvmField
    var codConfig: CodConfig = config

    @JvmField
    val httpClient: HttpClient = HttpClient(q_2().apply { r = 15_000; s = 60_000 })

    /** A GET of [url] with the app's User-Agent. */
    @JvmStatic
    fun buildRequest(url: n_2): HttpRequest =
        HttpRequest(Request.Builder().url(url.real).header("User-Agent", "Renrerel/0.7.2").build())

    /** A COD search of [query] in [mode] (with at most [maxElements] elements in ELEMENT mode): the rows, or the failure. */
    @JvmStatic
    fun resolve(query: String, mode: LabelStyle, maxElements: Int?): Any? =
        (CsvFetcher(query, mode, maxElements, null).invoke(null, null) as core.ResultBox).d

    /**
     * AUTO: the first mirror, in list order, that answers (FindFirstAvailable, each probe a RemoteFetchCoroutine); it
     * becomes the selected mirror. Null when none answers.
     */
    @JvmStatic
    @JvmName("execute") // the name that its frame (SuspendContinuation) re-enters
    suspend fun load(): CodConfig? = withContext(Dispatchers.IO) {
        // none goes into FindFirstAvailable and is compared by identity with its answer, so only
        // that very object means no mirror answered; a found mirror holding empty strings still
        // counts.
        val none = CodMirrorConfig("", "")
        // Only selectedMirror is written here; config and codConfig are left as they were, and the
        // caller decides where the returned value goes.
        FindFirstAvailable(none)().takeIf { it !== none }?.let { selectedMirror = it; CodConfig(it.apiBase) }
    }

    /**
     * COD entry [codId] fetched from `<codConfig.baseUrl><codId>.cif` into [file] and parsed, with the conventional cell
     * when [autoConvertCell] (CodCifFetcher): boxed, the structure or the failure as a Result's failure value (a bare
     * one handed back from a coroutine would be taken as its failure).
     */
    @JvmStatic
    @JvmName("process") // the name that its frame (MirrorContinuation) re-enters
    suspend fun download(codId: String, file: File, autoConvertCell: Boolean): z2.k_2 = withContext(Dispatchers.IO) {
        // The fetch runs on the IO dispatcher whatever thread the caller suspends on, and the cast
        // throws ClassCastException if the answer is not a z2.k_2.
        CodCifFetcher(codId, file, autoConvertCell, null).invoke(this, null) as z2.k_2
    }

    /**
     * COD search for [query] in [mode] (at most [maxElements] elements, when given): CsvFetcher's answer on the IO
     * dispatcher, the rows as results or the failure (as a Result's failure value).
     */
    @JvmStatic
    suspend fun execute(query: String, mode: LabelStyle, maxElements: Int?): Any? = withContext(Dispatchers.IO) {
        (CsvFetcher(query, mode, maxElements, null).invoke(this, null) as core.ResultBox).d
    }

    /** A mirror address as typed: trimmed, https:// when it names no scheme, ending in '/'; "" when blank. */
    @JvmStatic
    fun normalizeUrl(url: String?): String {
        val trimmed = url?.trim().orEmpty()
        if (trimmed.isEmpty()) return ""
        val withScheme = if (Regex("^[A-Za-z][A-Za-z0-9+.-]*://").containsMatchIn(trimmed)) trimmed else "https://$trimmed"
        return if (withScheme.endsWith("/")) withScheme else "$withScheme/"
    }

    /**
     * A formula as COD's `formula` parameter wants it: elements in Hill order (C, then H, then the others
     * alphabetically; alphabetically when there is no C), separated by spaces, a count only when it is not 1:
     * "O3Fe2" gives "Fe2 O3". Text without element symbols is given back trimmed.
     */
    @JvmStatic
    fun encodeFormula(formula: String): String {
        val counts = LinkedHashMap<String, Double>()
        // Any capital letter with an optional lower-case one counts as a symbol, so real elements
        // are not checked. Whitespace may sit between a symbol and its count, and counts may carry
        // decimals.
        for (m in Regex("([A-Z][a-z]?)\\s*(\\d+(?:\\.\\d+)?)?").findAll(formula)) {
            // Repeated symbols add up: "CH3CH2OH" gives C 2, H 6 (3 + 2 + 1) and O 1, which is
            // encoded as "C2 H6 O".
            counts.merge(m.groupValues[1], m.groupValues[2].toDoubleOrNull() ?: 1.0, Double::plus)
        }
        if (counts.isEmpty()) return formula.trim()
        val order = if ("C" in counts) listOf("C", "H") + counts.keys.filter { it != "C" && it != "H" }.sorted()
        else counts.keys.sorted()
        // H is listed in the carbon order even when it is absent, and this filter drops it, so
        // "CO2" gives "C O2".
        return order.filter { it in counts }.joinToString(" ") { el ->
            val n = counts.getValue(el)
            // Whole counts print without a decimal point, so 2.0 gives "2" and 1.0 becomes "1" and
            // is then omitted, while 0.5 stays "0.5".
            val count = if (n == Math.floor(n)) n.toLong().toString() else n.toString()
            if (count == "1") el else el + count
        }
    }

    /** A formula for comparison: COD's "- Fe2 O3 -" without its dashes, in Hill order. */
    @JvmStatic
    fun normalize(formula: String?): String =
        encodeFormula(formula.orEmpty().trim().removePrefix("-").removeSuffix("-").trim())

    /** COD's CSV answer as rows: each a map from the header row's column names to the row's fields. */
    @JvmStatic
    fun parseResponse(body: String): List<Map<String, String>> {
        val records = parseCsv(body)
        if (records.isEmpty()) return emptyList()
        val header = records[0]
        // Rows whose fields are all blank are skipped. A short row gets "" for missing columns,
        // fields beyond the header are dropped, and when a column name repeats, the last one wins.
        return records.drop(1).filter { row -> row.any { it.isNotBlank() } }.map { row ->
            header.indices.associate { i -> header[i].trim() to row.getOrElse(i) { "" } }
        }
    }

    /** The rows as results; in formula mode those whose formula is the query's come first. */
    @JvmStatic
    fun mapResults(rows: List<Map<String, String>>, query: String, mode: LabelStyle): List<CodSearchResult> {
        val results = rows.map { row ->
            val field = { name: String -> row[name].orEmpty().trim() }
            CodSearchResult(
                field("file"),
                field("formula").removePrefix("-").removeSuffix("-").trim(),
                field("sg"),
                field("sgNumber"),
                field("mineral").ifEmpty { field("chemname") },
                field("nel").toIntOrNull() ?: 0,
                field("title"),
                field("authors"),
                field("journal"),
                field("year"),
            )
        }
        if (mode != LabelStyle.FORMULA) return results
        val wanted = normalize(query).lowercase(Locale.ROOT)
        // sortedBy is stable, so exact matches keep COD's order among themselves and so does the
        // rest. Locale.ROOT keeps lower-casing the same in every device language. For example,
        // query "O3Fe2" and row formula "Fe2 O3" both become "fe2 o3" and match.
        return results.sortedBy { if (normalize(it.formula).lowercase(Locale.ROOT) == wanted) 0 else 1 }
    }

    /** RFC 4180 records: fields separated by commas, quoted fields with "" for a quote and line breaks inside. */
    private fun parseCsv(text: String): List<List<String>> {
        val records = ArrayList<List<String>>()
        var record = ArrayList<String>()
        val field = StringBuilder()
        var quoted = false
        var i = 0
        // Outside quotes '\r' is dropped, so CRLF and LF line ends give the same records. A quote
        // that opens mid-field just switches to quoted mode, joining the text on both sides into
        // one field.
        while (i < text.length) {
            val c = text[i]
            if (quoted) {
                // Inside quotes a doubled quote adds one quote character and the extra i++ skips
                // the second one, so the field "b""c" reads b"c.
                if (c == '"' && i + 1 < text.length && text[i + 1] == '"') {
                    field.append('"'); i++
                } else if (c == '"') {
                    quoted = false
                } else {
                    field.append(c)
                }
            } else when (c) {
                '"' -> quoted = true
                ',' -> { record.add(field.toString()); field.setLength(0) }
                '\r' -> {}
                '\n' -> { record.add(field.toString()); field.setLength(0); records.add(record); record = ArrayList() }
                else -> field.append(c)
            }
            i++
        }
        // When the text does not end with a newline, the last record is added here. A trailing
        // newline leaves both field and record empty, so no blank record follows. An unclosed
        // quote puts the rest of the text into the last field.
        if (field.isNotEmpty() || record.isNotEmpty()) {
            record.add(field.toString()); records.add(record)
        }
        return records
    }
}

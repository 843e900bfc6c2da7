/*
 * Handles the on-disk side of the preset library: the folder that holds user CIF files, a JSON
 * cache of per-entry summary strings that is always read and written whole, and a line-based CIF
 * reader that produces the summary fields. Cache edits go load, change, save, so every change
 * rewrites the whole file; removeEntry and copyPresets follow that path for a single key. The
 * top-level helpers route other callers onto these: saveEntries onto save, loadPresetMapFrom onto
 * the full CIF parser, and createDirectory onto DirectoryCreator.
 */
package app.ui

import android.content.Context
import java.io.File
import org.json.JSONObject

/**
 * The user's preset library on disk: folders of CIF files under `filesDir/presets` (loose files
 * there belong to "我的预设"), and the summary cache `filesDir/preset_meta_cache.json`, a JSON
 * object from an entry's key ("u:" + file path, or "b:" + asset path) to its pipe-joined summary
 * line.
 */
object PresetStorage {
    /**
     * The cache sits directly in filesDir, beside the presets folder rather than inside it.
     */
    private const val CACHE_FILE = "preset_meta_cache.json"

    /** The presets folder, created on first use. */
    @JvmStatic
    fun presetDir(context: Context): File {
        val dir = File(context.filesDir, "presets")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    /** The folder that user folders are made in: the presets folder itself. */
    @JvmStatic
    fun getBaseDir(context: Context): File = presetDir(context)

    /**
     * The summary cache as a mutable map. A missing or unreadable file, or a value that is not a
     * string, gives an empty map.
     */
    @JvmStatic
    fun loadSummaries(context: Context): MutableMap<String, String> {
        val file = File(context.filesDir, CACHE_FILE)
        return try {
            // readText throws for a missing file and the JSONObject constructor throws for
            // malformed text; both cases end in the catch.
            val json = JSONObject(file.readText(Charsets.UTF_8))
            val map = LinkedHashMap<String, String>()
            for (key in json.keys()) map[key] = json.getString(key)
            map
        } catch (e: Exception) {
            LinkedHashMap()
        }
    }

    /** Replaces the summary cache with [summaries]. */
    @JvmStatic
    fun save(context: Context, summaries: Map<String, String>) {
        val json = JSONObject()
        for ((key, value) in summaries) json.put(key, value)
        // writeText replaces the whole file, so keys absent from summaries are gone afterwards.
        File(context.filesDir, CACHE_FILE).writeText(json.toString(), Charsets.UTF_8)
    }

    /** Drops the cached summary under [key]; the cache is rewritten only when the key was there. */
    @JvmStatic
    fun removeEntry(context: Context, key: String) {
        val summaries = loadSummaries(context)
        if (summaries.remove(key) != null) save(context, summaries)
    }

    /**
     * After a file has moved away from the path in [key], drops the summary cached under its old
     * path, so the file is summarised again where it now lies.
     */
    @JvmStatic
    fun copyPresets(context: Context, key: String) = removeEntry(context, key)

    /**
     * The few facts of a CIF text that the library lists: its first data block's name, the number
     * of rows in its atom site loop, and the formula, space group and crystal system when given.
     * Null when the text has no data block.
     */
    @JvmStatic
    fun parseSummary(cif: String): PresetSummary? {
        // Lines are trimmed once here, so every check below ignores indentation and trailing
        // spaces.
        val lines = cif.lines().map { it.trim() }
        // substring(5) drops the five-character prefix: "data_NaCl" gives "NaCl", while a bare
        // "data_" gives an empty name, not null.
        val name = lines.firstOrNull { it.startsWith("data_", ignoreCase = true) }?.substring(5)?.trim()
            ?: return null
        // Returns the value from the first line, in file order, whose first word matches any of
        // names, ignoring case; the order of names does not decide which one wins.
        fun tag(vararg names: String): String? {
            for (line in lines) {
                // The line is split into at most two parts, the tag and the rest, so a value with
                // spaces such as 'P 21/c' stays whole.
                val parts = line.split(Regex("\\s+"), 2)
                if (parts.size == 2 && names.any { it.equals(parts[0], ignoreCase = true) }) {
                    // For example, "_chemical_formula_sum 'Na Cl'" gives "Na Cl", and a value of
                    // '' becomes empty and then null. A tag with nothing after it on its own line
                    // is passed over.
                    return parts[1].trim().removeSurrounding("'").removeSurrounding("\"").trim().ifEmpty { null }
                }
            }
            return null
        }
        return PresetSummary(
            name,
            countAtomSites(lines),
            tag("_chemical_formula_sum"),
            tag("_space_group_name_H-M_alt", "_symmetry_space_group_name_H-M"),
            tag("_space_group_crystal_system", "_symmetry_cell_setting"),
        )
    }

    /** Rows of the first loop whose tags are `_atom_site_*` (the loop of atom positions). */
    private fun countAtomSites(lines: List<String>): Int {
        var i = 0
        while (i < lines.size) {
            if (lines[i].equals("loop_", ignoreCase = true)) {
                var j = i + 1
                val tags = ArrayList<String>()
                // Collects the loop's header tags, lowercased, up to the first line that does not
                // start with an underscore.
                while (j < lines.size && lines[j].startsWith("_")) tags.add(lines[j++].lowercase())
                // Aniso loops share the _atom_site_ prefix, so they are excluded explicitly; a
                // loop that mixes atom-site tags with other tags is skipped too.
                if (tags.isNotEmpty() && tags.all { it.startsWith("_atom_site_") && !it.startsWith("_atom_site_aniso_") }) {
                    var rows = 0
                    while (j < lines.size) {
                        val line = lines[j]
                        // The loop ends at the next tag, block or loop, and blank and comment
                        // lines inside it are not counted. Rows are counted per line, so a row
                        // wrapped over two lines counts twice.
                        if (line.startsWith("_") || line.startsWith("data_", ignoreCase = true) ||
                            line.equals("loop_", ignoreCase = true)) break
                        if (line.isNotEmpty() && !line.startsWith("#")) rows++
                        j++
                    }
                    return rows
                }
                // Scanning resumes after the header of a non-matching loop; its data lines then
                // pass through the else branch one at a time.
                i = j
            } else {
                i++
            }
        }
        // A text with no atom-site loop gives 0 rather than null.
        return 0
    }
}

/** What [PresetStorage.parseSummary] reads from a CIF text. */
data class PresetSummary(
    val name: String,
    val atomCount: Int,
    val formula: String?,
    val spaceGroup: String?,
    val crystalSystem: String?,
)

/**
 * The data items (tag to value, in file order) of the first block of the CIF file at [state]'s preset path (as
 * LoadPresetMap produces them); empty when the file is missing or holds no block.
 */
fun loadPresetMapFrom(state: EditorState): Map<String, String> {
    /**
     * takeIf with isFile also rejects a directory at that path.
     */
    val file = File(state.presetPath).takeIf { it.isFile } ?: return emptyMap()
    val block = app.cif.CifParser.parse(file.readText(Charsets.UTF_8)).blocks.firstOrNull() ?: return emptyMap()
    /**
     * associate keeps the last value when a tag repeats, and items of any kind other than CifPair
     * are dropped.
     */
    return block.items.filterIsInstance<cif.CifPair>().associate { it.tag to it.value }
}

/** Replaces the summary cache with [entries]. */
fun saveEntries(context: Context, entries: Map<String, String>) = PresetStorage.save(context, entries)

/**
 * Makes the user folder [name] (trimmed) in the presets folder, or finds it there. Null for a
 * blank name or when it cannot be made. Runs [DirectoryCreator]'s body, which never suspends.
 */
fun createDirectory(name: String, context: Context): File? = DirectoryCreator(null, context, name).q(Unit) as File?

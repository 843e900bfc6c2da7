/*
 * Reduces COD and Materials Project search results to SearchResultMeta summaries, gathers the
 * distinct values each field offers, and draws a panel that edits one SearchFilterState. The point
 * group comes from the space group number when it lies in 1 to 230, and otherwise from the
 * Hermann-Mauguin symbol. The panel keeps no state of its own: chip clicks and editor changes
 * leave only through onShownChange and onFilterChange, and the caller must pass the new shown set
 * and filter back for the next draw. Every edit goes through withField, so one call changes one
 * field.
 */
@file:JvmName("ResultFilters")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The result filters of the online search screens (SearchContent): which filter fields each source offers, a
 * result's filterable summary (element count, crystal system, point group, space group, citation), the values
 * that the results offer for each field, and the filter panel.
 */

/** The fields that the COD results can be filtered by (their citation included). */
@JvmField
val codFields: Set<SearchFilterField> = linkedSetOf(
    SearchFilterField.ELEMENT_COUNT, SearchFilterField.CRYSTAL_SYSTEM, SearchFilterField.POINT_GROUP,
    SearchFilterField.SPACE_GROUP, SearchFilterField.TITLE, SearchFilterField.AUTHOR, SearchFilterField.JOURNAL,
    SearchFilterField.YEAR,
)

/** The fields that the Materials Project results can be filtered by. */
@JvmField
val mpFields: Set<SearchFilterField> = linkedSetOf(
    SearchFilterField.ELEMENT_COUNT, SearchFilterField.CRYSTAL_SYSTEM, SearchFilterField.POINT_GROUP,
    SearchFilterField.SPACE_GROUP, SearchFilterField.ELEMENT_COMPOSITION, SearchFilterField.STABLE,
)

/** The fields a panel shows before the user picks any. */
@JvmField
val defaultFields: Set<SearchFilterField> = linkedSetOf(SearchFilterField.ELEMENT_COUNT, SearchFilterField.CRYSTAL_SYSTEM)

/** The element symbols of a formula or of a list such as "Fe O" ("Fe2O3" gives Fe, O). */
fun parseElements(formula: String?): Set<String> =
    Regex("[A-Z][a-z]?").findAll(formula.orEmpty()).map { it.value }.toCollection(LinkedHashSet())

/** The crystal system of a space group number (1 to 230), or null outside that range. */
fun crystalSystemOf(number: Int): String? = when (number) {
    in 1..2 -> "Triclinic"
    in 3..15 -> "Monoclinic"
    in 16..74 -> "Orthorhombic"
    in 75..142 -> "Tetragonal"
    in 143..167 -> "Trigonal"
    in 168..194 -> "Hexagonal"
    in 195..230 -> "Cubic"
    else -> null
}

/** The last space group number of each point group, in order (the 230 groups run through the 32 in blocks). */
private val pointGroupBlocks = listOf(
    1 to "1", 2 to "-1", 5 to "2", 9 to "m", 15 to "2/m", 24 to "222", 46 to "mm2", 74 to "mmm", 80 to "4", 82 to "-4",
    88 to "4/m", 98 to "422", 110 to "4mm", 122 to "-42m", 142 to "4/mmm", 146 to "3", 148 to "-3", 155 to "32",
    161 to "3m", 167 to "-3m", 173 to "6", 174 to "-6", 176 to "6/m", 182 to "622", 186 to "6mm", 190 to "-6m2",
    194 to "6/mmm", 199 to "23", 206 to "m-3", 214 to "432", 220 to "-43m", 230 to "m-3m",
)

/** The point group of a space group number, or null outside 1 to 230. */
fun pointGroupOf(number: Int): String? =
    if (number < 1) null else pointGroupBlocks.firstOrNull { number <= it.first }?.second

/**
 * The point group of a short Hermann-Mauguin symbol such as "P2_1/c" or "Fm-3m": the lattice letter dropped,
 * screw axes taken as rotations, glide planes as mirrors, and the 1s of the trigonal and monoclinic settings left
 * out ("P2_1/c" gives 2/m, "Pnma" mmm, "P-31m" -3m).
 */
fun pointGroupOfSymbol(symbol: String?): String? {
    // Spaces are removed first, so "P 2_1/c" reads like "P2_1/c". A null or empty symbol, or one
    // whose first character is not a letter, then fails the check below and gives null.
    var s = symbol.orEmpty().replace(" ", "")
    if (s.isEmpty() || !s[0].isLetter()) return null
    // Once the lattice letter is gone, each underscore-digit screw suffix is dropped and every
    // glide letter becomes m. For example, "P2_1/c" becomes "2_1/c", then "2/c", then "2/m", and
    // "Pnma" becomes "nma", then "mmm". The letter m is not in the class, so mirrors stay as they
    // are.
    s = s.substring(1).replace(Regex("_\\d"), "").replace(Regex("[abcdeng]"), "m")
    // A lone lattice letter such as "P" leaves nothing to read.
    if (s.isEmpty()) return null
    // Every 1 not directly after a minus sign is removed unless the whole symbol is "1" or "-1".
    // So "-31m" becomes "-3m", and "21/m" (from "P21/c") becomes "2/m", while "1" and "-1" survive
    // as triclinic.
    if (s != "1" && s != "-1") s = s.replace(Regex("(?<!-)1"), "")
    // If only 1s were left, as in "P11", the removal empties the string and the result is null.
    return s.ifEmpty { null }
}

/** A COD result as the filters see it. */
fun summarizeCod(entry: CodSearchResult): SearchResultMeta {
    // A blank or non-numeric number becomes 0, which crystalSystemOf and pointGroupOf both map to
    // null. The crystal system then stays null and the symbol decides the point group.
    val number = entry.sgNumber.trim().toIntOrNull() ?: 0
    // pointGroupOf takes the first block whose last number is not below the given one. For 14 it
    // passes (1, "1"), (2, "-1"), (5, "2") and (9, "m") and lands on (15, "2/m"). For 231 it
    // passes every block, so the symbol is used instead.
    val pointGroup = pointGroupOf(number) ?: pointGroupOfSymbol(entry.spaceGroup)
    // A positive nel wins; otherwise the count is the distinct symbols of the formula, so "Fe2O3"
    // gives 2 and an empty formula gives 0. Empty citation strings become null so collectOptions
    // leaves them out.
    return SearchResultMeta(
        if (entry.nel > 0) entry.nel else parseElements(entry.formula).size,
        crystalSystemOf(number), pointGroup, entry.spaceGroup.trim().ifEmpty { null }, entry.formula,
        entry.title.ifEmpty { null }, entry.author.ifEmpty { null }, entry.journal.ifEmpty { null },
        entry.year.ifEmpty { null },
    )
}

/** A Materials Project result as the filters see it (it has no citation). */
fun summarizeMp(material: MpSearchResult): SearchResultMeta = SearchResultMeta(
    parseElements(material.formula).size, material.crystalSystem.ifEmpty { null },
    pointGroupOfSymbol(material.spaceGroup), material.spaceGroup.ifEmpty { null }, material.formula,
    null, null, null, null,
)

/** The values that the results offer for each field, each list sorted and without repeats. */
fun collectOptions(summaries: List<SearchResultMeta>): SearchFilterOptions {
    // Nulls and blank strings are dropped, repeats are removed, and the rest is sorted in plain
    // String order, where every capital letter comes before every lowercase one.
    fun texts(pick: (SearchResultMeta) -> String?) = summaries.mapNotNull(pick).filter { it.isNotBlank() }.distinct().sorted()
    // Element counts are not filtered, so a 0 from a summary without a parsable formula still
    // appears as an option. Years are sorted again in reverse as strings, which puts four-digit
    // years newest first, for example "2021" before "1999".
    return SearchFilterOptions(
        summaries.map { it.elementCount }.distinct().sorted(), texts { it.crystalSystem }, texts { it.pointGroup },
        texts { it.spaceGroup }, texts { it.title }, texts { it.author }, texts { it.journal },
        texts { it.year }.sortedDescending(), texts { it.formula },
    )
}

/** The filter with one field set to a value (null clears it). */
fun withField(filter: SearchFilterState, field: SearchFilterField, value: Any?): SearchFilterState = with(filter) {
    // Only the named field takes value; every other field is copied from filter. value must be
    // null or the field's own type (Int for ELEMENT_COUNT, Boolean for STABLE, String otherwise),
    // since any other type fails the cast with a ClassCastException.
    SearchFilterState(
        if (field == SearchFilterField.ELEMENT_COUNT) value as Int? else elementCount,
        if (field == SearchFilterField.CRYSTAL_SYSTEM) value as String? else crystalSystem,
        if (field == SearchFilterField.POINT_GROUP) value as String? else pointGroup,
        if (field == SearchFilterField.SPACE_GROUP) value as String? else spaceGroup,
        if (field == SearchFilterField.TITLE) value as String? else title,
        if (field == SearchFilterField.AUTHOR) value as String? else author,
        if (field == SearchFilterField.JOURNAL) value as String? else journal,
        if (field == SearchFilterField.YEAR) value as String? else year,
        if (field == SearchFilterField.ELEMENT_COMPOSITION) value as String? else elementComposition,
        if (field == SearchFilterField.STABLE) value as Boolean? else stable,
    )
}

/**
 * The filter panel: a chip for each of [fields] that shows or hides its editor ([shown] holds the fields whose
 * editors are open; [onShownChange] gets the new set), then the open editors in the fields' order. Hiding a field
 * clears its filter.
 */
fun filterPanel(
    options: SearchFilterOptions,
    filter: SearchFilterState,
    onFilterChange: (SearchFilterState) -> Unit,
    fields: Set<SearchFilterField>,
    shown: Set<*>,
    onShownChange: (Set<*>) -> Unit,
    composer: U.F_2,
    changed: Int,
) {
    val content: @Composable () -> Unit = { filterPanelContent(options, filter, onFilterChange, fields, shown, onShownChange) }
    // The cast lets the composable lambda be called below as a plain function of a composer and a
    // changed mask.
    @Suppress("UNCHECKED_CAST")
    val body = content as (androidx.compose.runtime.Composer, Int) -> Unit
    // Real Compose's own code gets the real composer (the wrapper's remembered-value marker is not Compose's).
    body(composer.real(), 0)
}

/**
 * Lays out a FlowRow of toggle chips above a column of the open editors; FlowRow needs the
 * ExperimentalLayoutApi opt-in.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun filterPanelContent(
    options: SearchFilterOptions,
    filter: SearchFilterState,
    onFilterChange: (SearchFilterState) -> Unit,
    fields: Set<SearchFilterField>,
    shown: Set<*>,
    onShownChange: (Set<*>) -> Unit,
) {
    val composer = currentComposer
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        FlowRow {
            for (field in fields) {
                // open comes from the shown set the caller passed in, so a chip only changes once
                // the caller feeds back the set sent through onShownChange.
                val open = field in shown
                FilterChip(
                    selected = open,
                    onClick = {
                        if (open) {
                            // Closing sends the smaller set first and then a filter with this
                            // field cleared, so a hidden editor never leaves its value active. For
                            // example, hiding YEAR while year is "2020" sends shown without YEAR,
                            // then a filter whose year is null.
                            onShownChange(shown - field)
                            onFilterChange(withField(filter, field, null))
                        } else {
                            // Opening only widens the shown set; the filter stays as it is until
                            // the new editor sets a value.
                            onShownChange(shown + field)
                        }
                    },
                    label = { Text(fieldLabel(field, currentComposer)) },
                    modifier = Modifier.padding(end = 4.dp),
                )
            }
        }
        // Editors follow the order of fields, not of shown: with codFields and shown holding YEAR
        // and ELEMENT_COUNT, the element count editor comes first.
        for (field in fields) {
            if (field !in shown) continue
            val label = fieldLabel(field, composer)
            // Each editor writes through withField, so it changes only its own field and keeps the
            // others; sending null clears it.
            val set = { value: Any? -> onFilterChange(withField(filter, field, value)) }
            when (field) {
                SearchFilterField.ELEMENT_COUNT -> elementCountFilter(label, filter.elementCount, options.elementCounts as List<Int>, set)
                SearchFilterField.CRYSTAL_SYSTEM -> crystalSystemFilter(label, filter.crystalSystem, options.crystalSystems as List<String>, set)
                SearchFilterField.POINT_GROUP -> crystalSystemFilter(label, filter.pointGroup, options.pointGroups as List<String>, set)
                SearchFilterField.SPACE_GROUP -> crystalSystemFilter(label, filter.spaceGroup, options.spaceGroups as List<String>, set)
                SearchFilterField.TITLE -> CitationField(label, filter.title, options.titles as List<String>, set)
                SearchFilterField.AUTHOR -> CitationField(label, filter.author, options.authors as List<String>, set)
                SearchFilterField.JOURNAL -> CitationField(label, filter.journal, options.journals as List<String>, set)
                SearchFilterField.YEAR -> CitationField(label, filter.year, options.years as List<String>, set)
                SearchFilterField.ELEMENT_COMPOSITION ->
                    CitationField(label, filter.elementComposition, options.elementCompositions as List<String>, set)
                SearchFilterField.STABLE -> Row(verticalAlignment = Alignment.CenterVertically) {
                    // Checking sets stable to true, but unchecking sends null rather than false,
                    // so the stable filter is either on or absent. The box reads null and false
                    // alike as unchecked.
                    Checkbox(checked = filter.stable == true, onCheckedChange = { set(if (it) true else null) })
                    Text(label)
                }
            }
        }
    }
}

/*
 * Builds the search filter panel and its helpers: the set of every SearchFilterField and their
 * names, a localized label for each field, a formula parser that counts element symbols, and the
 * filter rows. FilterSection goes through the fields in declaration order and adds a LazyColumn
 * item for each field that is both available and shown. Most rows are ItemRowContent or
 * CitationFieldItems bodies run with ComposerImpl.of(currentComposer), while the point and space
 * group rows use CitationField directly. CitationField and ChoiceFilter each remember their own
 * menu-open flag and send every edit or pick to onChange, so the shown value changes only when the
 * caller passes the new state back. The overloads that take a runtime.Composer reach the same
 * composables through withReal.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.StringResources

/** The search filter fields, all offered and shown by default. */
@JvmField
val fields: Set<SearchFilterField> = SearchFilterField.entries.toSet()

/** The filter fields' names, as stored. */
@JvmField
val fieldKeys: Set<String> = SearchFilterField.entries.map { it.name }.toSet()

/** The label of a search filter field in the app's language. */
fun fieldLabel(field: SearchFilterField, composer: Composer): String = when (field) {
    // StringResources.localized gets a Chinese and an English text along with the caller's
    // composer. This when is an expression over an enum, so it must be exhaustive: a new
    // SearchFilterField constant will not compile until it has a label here.
    SearchFilterField.ELEMENT_COUNT -> StringResources.localized("元素数", "Number of elements", composer)
    SearchFilterField.CRYSTAL_SYSTEM -> StringResources.localized("晶系", "Crystal system", composer)
    SearchFilterField.POINT_GROUP -> StringResources.localized("点群", "Point group", composer)
    SearchFilterField.SPACE_GROUP -> StringResources.localized("空间群", "Space group", composer)
    SearchFilterField.TITLE -> StringResources.localized("标题", "Title", composer)
    SearchFilterField.AUTHOR -> StringResources.localized("作者", "Author", composer)
    SearchFilterField.JOURNAL -> StringResources.localized("期刊", "Journal", composer)
    SearchFilterField.YEAR -> StringResources.localized("年份", "Year", composer)
    SearchFilterField.ELEMENT_COMPOSITION -> StringResources.localized("化学组成", "Composition", composer)
    SearchFilterField.STABLE -> StringResources.localized("仅稳定结构", "Stable only", composer)
}

/**
 * Takes the same arguments as fieldLabel and returns its result unchanged.
 */
fun labelFor(field: SearchFilterField, composer: Composer): String = fieldLabel(field, composer)

/**
 * The composition of a formula such as "Fe2 O3" or "C6H12O6": each element symbol with its count
 * (1 when none is written), in the order of first appearance; a symbol written twice adds up.
 */
fun parseComposition(formula: String): Map<String, Double> {
    // A LinkedHashMap keeps insertion order, and that is what gives the result its
    // first-appearance order.
    val counts = LinkedHashMap<String, Double>()
    // Each match is a capital letter, an optional lowercase letter, optional whitespace and an
    // optional decimal count. "C6H12O6" gives C 6, H 12 and O 6, while "CO" gives C 1 and O 1, not
    // one symbol Co, because letter case decides where a symbol ends. Text with no capital letter
    // gives an empty map.
    for (m in Regex("([A-Z][a-z]?)\\s*(\\d+(?:\\.\\d+)?)?").findAll(formula)) {
        counts.merge(m.groupValues[1], m.groupValues[2].toDoubleOrNull() ?: 1.0, Double::plus)
    }
    return counts
}

/**
 * The filters of a search screen: a row for each field of [available] that [shown] holds, in the
 * fields' order, drawn by the first commit's row bodies (CitationFieldItems, ItemRowContent), each
 * handing the changed filter to [onChange]. Point and space group are CitationField rows with their
 * FieldUpdater, as CitationTextItems draws them; the "stable only" row (CitationTextItems kind 0)
 * needs InteractionCallback, which is not in the build yet. [onShownChange] belongs to the screen's
 * field chooser; none is drawn here.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun FilterSection(
    options: SearchFilterOptions, state: SearchFilterState, onChange: (SearchFilterState) -> Unit,
    available: Set<SearchFilterField>, shown: Set<SearchFilterField>, onShownChange: (Set<SearchFilterField>) -> Unit,
) {
    // Labels for every field, hidden ones included, are worked out once per composition, before
    // the list, so each row can look its label up in this map.
    val labels = SearchFilterField.entries.associateWith { fieldLabel(it, currentComposer) }
    // heightIn caps the list at 280 dp, and rows beyond that height scroll inside it.
    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 280.dp)) {
        // Looping over the enum rather than over shown keeps rows in declaration order, whatever
        // order the sets hold.
        for (field in SearchFilterField.entries) {
            // A field missing from either set is skipped, so shown cannot bring back a field that
            // is not available.
            if (field !in available || field !in shown) continue
            // body is typed Any because the two body kinds differ. Every branch that yields no
            // body ends in continue, so only a real body reaches the cast and call below.
            val body: Any = when (field) {
                // The last argument picks the row inside ItemRowContent: 0 for element count, 1
                // for crystal system.
                SearchFilterField.ELEMENT_COUNT -> ItemRowContent(labels[field], state, options, onChange, 0)
                SearchFilterField.CRYSTAL_SYSTEM -> ItemRowContent(labels[field], state, options, onChange, 1)
                // CitationFieldItems rows get no label from here. Their index runs 0 to 4 for
                // composition, title, author, journal and year.
                SearchFilterField.ELEMENT_COMPOSITION -> CitationFieldItems(state, options, onChange, 0)
                SearchFilterField.TITLE -> CitationFieldItems(state, options, onChange, 1)
                SearchFilterField.AUTHOR -> CitationFieldItems(state, options, onChange, 2)
                SearchFilterField.JOURNAL -> CitationFieldItems(state, options, onChange, 3)
                SearchFilterField.YEAR -> CitationFieldItems(state, options, onChange, 4)
                SearchFilterField.POINT_GROUP, SearchFilterField.SPACE_GROUP -> {
                    // When point is true, the row uses the point-group value, the point-group
                    // options and FieldUpdater index 3. Otherwise it uses the space-group ones and
                    // index 4.
                    val point = field == SearchFilterField.POINT_GROUP
                    // Keying each item by its field name keeps a row's identity stable when other
                    // rows are hidden or shown.
                    item(key = field.name) {
                        // The casts pass the options list and the FieldUpdater as the List<String>
                        // and (String?) -> Unit types that CitationField declares.
                        @Suppress("UNCHECKED_CAST")
                        CitationField(
                            labels[field]!!, if (point) state.pointGroup else state.spaceGroup,
                            (if (point) options.pointGroups else options.spaceGroups) as List<String>,
                            FieldUpdater(onChange, state, if (point) 3 else 4) as (String?) -> Unit,
                        )
                    }
                    // This row already has its own item, so continue keeps it out of the shared
                    // item below.
                    continue
                }
                // The stable-only field never gets a row here, even when it is available and
                // shown.
                SearchFilterField.STABLE -> continue
            }
            // Each remaining body gets its own item under the field's name. It is invoked with the
            // item scope, the composer from ComposerImpl.of and a changed value of 0.
            item(key = field.name) {
                // The row bodies are the code's composable lambdas: they get the composer wrapper.
                @Suppress("UNCHECKED_CAST")
                (body as Function3<Any?, Any?, Any?, Any?>).invoke(this, runtime.ComposerImpl.of(currentComposer), 0)
            }
        }
    }
}

/**
 * [FilterSection] as the decompiled code calls it (SelectionScreen, TwoArgDispatchLambda), with the composer wrapper: the
 * real composable is given the real composer (the wrapper's slots hand out the code's empty marker). So too the
 * filter rows below that ItemRowContent and CitationFieldItems call.
 */
fun FilterSection(
    options: SearchFilterOptions, state: SearchFilterState, onChange: (SearchFilterState) -> Unit,
    available: Set<SearchFilterField>, shown: Set<SearchFilterField>, onShownChange: (Set<SearchFilterField>) -> Unit,
    composer: runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
) = withReal(composer) { FilterSection(options, state, onChange, available, shown, onShownChange) }

/**
 * These overloads take the same arguments plus a runtime.Composer and an unused changed value.
 * Each calls the composable of the same name through withReal, and the two choice-filter overloads
 * below work the same way.
 */
fun CitationField(label: String, value: String?, options: List<String>, onChange: (String?) -> Unit, composer: runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int) = withReal(composer) { CitationField(label, value, options, onChange) }

fun elementCountFilter(label: String, value: Int?, options: List<Int>, onChange: (Int?) -> Unit, composer: runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int) = withReal(composer) { elementCountFilter(label, value, options, onChange) }

fun crystalSystemFilter(label: String, value: String?, options: List<String>, onChange: (String?) -> Unit, composer: runtime.Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int) = withReal(composer) { crystalSystemFilter(label, value, options, onChange) }

/** Runs [content] with the real composer of the code's [composer] wrapper. */
private fun withReal(composer: runtime.Composer, content: @Composable () -> Unit) {
    // The cast to Function2 lets this plain function call composable content, passing
    // composer.real() as the composer and 0 as the changed value.
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer.real(), 0)
}

/** A free-text filter: a blank text clears it; the known values that contain the text are offered below. */
@Composable
fun CitationField(label: String, value: String?, options: List<String>, onChange: (String?) -> Unit) {
    // The open flag is held with remember, so it keeps its value across recompositions. It starts
    // false, and each call site has its own.
    val expanded = remember { U.j0_2(false) }
    // A null value shows as an empty field.
    val text = value ?: ""
    // Suggestions are the options that contain the text in any letter case, minus an option
    // exactly equal to it, capped at eight. With text "cu" and options Cu, CuO, Fe this gives Cu
    // and CuO; with "Cu" it gives only CuO; empty text gives none.
    val matches = options.filter { text.isNotEmpty() && it.contains(text, ignoreCase = true) && it != text }.take(8)
    Box {
        // The field shows only value, so typed text appears once the caller feeds the new state
        // back. A blank entry, including one made only of spaces, is reported as null, and every
        // edit opens the menu.
        OutlinedTextField(
            value = text,
            onValueChange = {
                onChange(it.ifBlank { null })
                expanded.value = true
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            singleLine = true,
        )
        // The menu needs both the open flag and at least one match. Dismissing only lowers the
        // flag, so the next edit can open it again.
        DropdownMenu(expanded = expanded.value == true && matches.isNotEmpty(), onDismissRequest = { expanded.value = false }) {
            // Mode 1 gives menu items for string suggestions.
            menuItems(matches, onChange, expanded, 1)
        }
    }
}

/** The first commit's menu items (DropdownMenuContent: 1 suggestions, 2 int options): a pick reports it, then closes. */
@Composable
private fun androidx.compose.foundation.layout.ColumnScope.menuItems(options: List<*>, onChange: Function1<*, *>,
    expanded: U.j0_2, mode: Int) {
    // The scope goes through u.t_2, onChange through M2.c_2.of and the composer through
    // ComposerImpl.of. The DropdownMenuContent body is then invoked with a changed value of 0.
    DropdownMenuContent(options, M2.c_2.of(onChange), expanded, mode).invoke(u.t_2(this), runtime.ComposerImpl.of(currentComposer), 0)
}

/**
 * Both choice filters share ChoiceFilter. Mode 2 makes its menu list the Int options, and crystal
 * system uses mode 1 for its strings.
 */
@Composable
fun elementCountFilter(label: String, value: Int?, options: List<Int>, onChange: (Int?) -> Unit) {
    ChoiceFilter(label, value, options, onChange, 2)
}

@Composable
fun crystalSystemFilter(label: String, value: String?, options: List<String>, onChange: (String?) -> Unit) {
    ChoiceFilter(label, value, options, onChange, 1)
}

/** A filter picked from its known values, or "any" (null). */
@Composable
private fun <T> ChoiceFilter(label: String, value: T?, options: List<T>, onChange: (T?) -> Unit, mode: Int) {
    // Each choice filter remembers its own open flag, which starts false.
    val expanded = remember { U.j0_2(false) }
    // The localized "any" text serves both as the button text when the value is null and as the
    // first menu item.
    val any = StringResources.localized("不限", "Any", currentComposer)
    Box {
        // The button reads label, colon, value, for example "Number of elements: 3". With no value
        // it shows the any text in place of the value.
        OutlinedButton(onClick = { expanded.value = true }, modifier = Modifier.fillMaxWidth()) {
            Text("$label: ${value ?: any}")
        }
        DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
            // Picking the any item reports null, which clears the filter, and then closes the
            // menu.
            DropdownMenuItem(text = { Text(any) }, onClick = {
                onChange(null)
                expanded.value = false
            })
            // The options follow the any item, in the list's own order.
            menuItems(options, onChange, expanded, mode)
        }
    }
}

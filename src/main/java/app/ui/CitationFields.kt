package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import app.ui.compose.StringResources

/** The search filter fields, all offered and shown by default. */
@JvmField
val fields: Set<SearchFilterField> = SearchFilterField.entries.toSet()

/** The filter fields' names, as stored. */
@JvmField
val fieldKeys: Set<String> = SearchFilterField.entries.map { it.name }.toSet()

/** The label of a search filter field in the app's language. */
fun fieldLabel(field: SearchFilterField, composer: Composer): String = when (field) {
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

fun labelFor(field: SearchFilterField, composer: Composer): String = fieldLabel(field, composer)

/**
 * The composition of a formula such as "Fe2 O3" or "C6H12O6": each element symbol with its count
 * (1 when none is written), in the order of first appearance; a symbol written twice adds up.
 */
fun parseComposition(formula: String): Map<String, Double> {
    val counts = LinkedHashMap<String, Double>()
    for (m in Regex("([A-Z][a-z]?)\\s*(\\d+(?:\\.\\d+)?)?").findAll(formula)) {
        counts.merge(m.groupValues[1], m.groupValues[2].toDoubleOrNull() ?: 1.0, Double::plus)
    }
    return counts
}

/** A free-text filter: a blank text clears it; the known values that contain the text are offered below. */
@Composable
fun CitationField(label: String, value: String?, options: List<String>, onChange: (String?) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    val text = value ?: ""
    val matches = options.filter { text.isNotEmpty() && it.contains(text, ignoreCase = true) && it != text }.take(8)
    Box {
        OutlinedTextField(
            value = text,
            onValueChange = {
                onChange(it.ifBlank { null })
                expanded = true
            },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(label) },
            singleLine = true,
        )
        DropdownMenu(expanded = expanded && matches.isNotEmpty(), onDismissRequest = { expanded = false }) {
            for (option in matches) {
                DropdownMenuItem(text = { Text(option) }, onClick = {
                    onChange(option)
                    expanded = false
                })
            }
        }
    }
}

@Composable
fun elementCountFilter(label: String, value: Int?, options: List<Int>, onChange: (Int?) -> Unit) {
    ChoiceFilter(label, value, options, onChange)
}

@Composable
fun crystalSystemFilter(label: String, value: String?, options: List<String>, onChange: (String?) -> Unit) {
    ChoiceFilter(label, value, options, onChange)
}

/** A filter picked from its known values, or "any" (null). */
@Composable
private fun <T> ChoiceFilter(label: String, value: T?, options: List<T>, onChange: (T?) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    val any = StringResources.localized("不限", "Any", currentComposer)
    Box {
        OutlinedButton(onClick = { expanded = true }, modifier = Modifier.fillMaxWidth()) {
            Text("$label: ${value ?: any}")
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            DropdownMenuItem(text = { Text(any) }, onClick = {
                onChange(null)
                expanded = false
            })
            for (option in options) {
                DropdownMenuItem(text = { Text(option.toString()) }, onClick = {
                    onChange(option)
                    expanded = false
                })
            }
        }
    }
}

package app.ui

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

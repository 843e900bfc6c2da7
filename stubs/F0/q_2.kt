// Stands in for androidx.compose.ui.input.pointer.PointerEventPass (F0.q_2): the real enum under its obfuscated name.
package F0

typealias q_2 = androidx.compose.ui.input.pointer.PointerEventPass

// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection (h1.j_2): the real enum under its obfuscated name.
package h1

typealias j_2 = androidx.compose.ui.text.style.ResolvedTextDirection

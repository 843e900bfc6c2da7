// Stands in for androidx.compose.ui.Alignment under the name l0.d_2: the real interface.
package l0

typealias d_2 = androidx.compose.ui.Alignment

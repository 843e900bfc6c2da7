// Stands in for androidx.compose.ui.window.SecureFlagPolicy (m1.G_2): the real enum under its obfuscated name.
package m1

typealias G_2 = androidx.compose.ui.window.SecureFlagPolicy

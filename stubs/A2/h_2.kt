// Stands in for kotlin.collections.AbstractMutableList (A2.h_2): the real class under its obfuscated name.
package A2

typealias h_2 = kotlin.collections.AbstractMutableList<Any?>

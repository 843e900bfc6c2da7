// Stand-in for Compose runtime's IntMap of root group indices (no members called).
package maps;

public final class IndexMap {
}

// Stands in for the file class of kotlin.comparisons (owner of function references such as minOf) under its obfuscated name.
package C2;

public final class a_2 {
    private a_2() {}
}

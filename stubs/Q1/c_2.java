// Stands in for kotlin.NoWhenBranchMatchedException under its obfuscated name (R8 merged the compiler's exceptions; kind 0).
package Q1;

import kotlin.NoWhenBranchMatchedException;

public class c_2 extends NoWhenBranchMatchedException {
    public c_2(int kind) {}
}

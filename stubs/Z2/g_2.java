// kotlinx.coroutines.CancellableContinuation (obfuscated), as the decompiled frame-clock copy keeps it
package Z2;

public interface g_2 extends kotlinx.coroutines.CancellableContinuation {
}

// a frame marker of kotlinx's decompiled flow internals, which the code only tests for
package app.flowscope;

public interface StackFrameMarker extends app.coroutines.CoroutineFrame {
}

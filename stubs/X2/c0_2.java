// a job-side type of kotlinx.coroutines that the decompiled Compose internals cast to; only l(cause), which they call
package X2;

public interface c0_2 {
    void l(Throwable cause);
}

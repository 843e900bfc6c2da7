// a state that ResumeContinuation of the decompiled Compose runtime copy keeps between resumptions
package state;

public interface ContinuationState {
}

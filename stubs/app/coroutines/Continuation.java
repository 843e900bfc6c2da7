// kotlin.coroutines.Continuation under an invented name, with the resume(value) extension that the code calls on it
package app.coroutines;

public interface Continuation extends kotlin.coroutines.Continuation {
    default void resume(Object value) {
        resumeWith(value);
    }
}

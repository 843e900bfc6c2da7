// Stands in for the SaverScope that a listSaver's save block gets, under the code's name app.saving.ActivationState: the registry that says what can be saved.
package app.saving;

public class ActivationState {
    public androidx.compose.runtime.saveable.SaverScope validator;
}

// Stands in for androidx.compose.runtime.saveable.SaverScope (canBeSaved) under the name app.saving.SaveValidator.
package app.saving;

public interface SaveValidator extends androidx.compose.runtime.saveable.SaverScope {
}

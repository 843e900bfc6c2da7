package themes;

/**
 * The theme choice that the app's theme host renders its content in; theme.ThemeMode is the one kind (UpdateContent
 * hands the host the theme setting's current value).
 */
public interface UiState {
}

// Stands in for androidx.compose.ui.Modifier.Companion under the code's name ui.ModifierCompanion: the empty modifier (l0.n_2.a) and its type.
package ui;

public interface ModifierCompanion extends l0.q_2 {
    ModifierCompanion INSTANCE = l0.n_2.a;
}

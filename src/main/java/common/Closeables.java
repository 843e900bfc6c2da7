/*
 * Static forwarders for the preset library composables that take the composer they are called
 * with. Each one unwraps it with runtime.Composer.unwrap and calls the matching PresetLibrary
 * function with the same arguments. The caller's changed bits are not forwarded: 0 is always
 * passed instead.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.PresetEntry;
import app.ui.PresetMeta;
import app.ui.TabsViewModel;
import app.ui.compose.PresetLibrary;

/**
 * The preset library's composables as the code calls them, with any of its composer names: the screen
 * (presetPanel) and one entry's card (presetCard), handed on to PresetLibrary with the real composer.
 */
public final class Closeables {
    private Closeables() {
    }

    public static void presetPanel(Context context, TabsViewModel viewModel, SharedPreferences prefs, boolean enabled,
            Function0 onClose, Function1 onMessage, Function2 onOpenParsed, Composer composer, int changed) {
        PresetLibrary.presetPanel(context, viewModel, prefs, enabled, onClose, onMessage, onOpenParsed,
                (Composer) runtime.Composer.unwrap(composer), 0);
    }

    public static void presetCard(PresetEntry entry, PresetMeta meta, boolean editable, Function0 onOpen,
            Function0 onLongPress, Function0 onRename, Function0 onDelete, Composer composer, int changed) {
        PresetLibrary.presetCard(entry, meta, editable, onOpen, onLongPress, onRename, onDelete,
                (Composer) runtime.Composer.unwrap(composer), 0);
    }
}

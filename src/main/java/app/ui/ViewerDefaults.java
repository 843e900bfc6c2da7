package app.ui;

import java.util.List;

import cif.DebugLog;

/** The viewer's shared lists that coroutine bodies touch before their work: ITEMS is the debug log's entries. */
public final class ViewerDefaults {
    public static final List ITEMS = DebugLog.entries;

    private ViewerDefaults() {
    }
}

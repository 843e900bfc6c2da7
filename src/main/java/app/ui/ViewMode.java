package app.ui;

/** How a tab's viewer picks its view: not yet chosen, or fitted to the structure. */
public enum ViewMode {
    NONE,
    AUTO
}

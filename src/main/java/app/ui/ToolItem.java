/*
 * Immutable entry that pairs an icon and an action with an active flag, with getters and value
 * equality over all three fields.
 */
package app.ui;

public final class ToolItem {
    public final y0.f_2 icon;
    public final boolean active;
    public final M2.a_2 action;

    public ToolItem(y0.f_2 icon, boolean active, M2.a_2 action) {
        this.icon = icon;
        this.active = active;
        this.action = action;
    }

    public final y0.f_2 getIcon() {
        return this.icon;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final M2.a_2 getAction() {
        return this.action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolItem)) {
            return false;
        }
        ToolItem item = (ToolItem) other;
        if (!N2.j_2.b(this.icon, item.icon)) {
            return false;
        }
        if (this.active != item.active) {
            return false;
        }
        // Two items are equal only if N2.j_2.b reports both icons and both actions equal and the
        // active flags match.
        if (!N2.j_2.b(this.action, item.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // icon and action must be non-null here. icon's hash times 31 and the active flag go
        // through D0.a_2.e, then action's hash is added without a further multiply.
        return action.hashCode() + D0.a_2.e(icon.hashCode() * 31, 31, active);
    }

    @Override
    public final String toString() {
        // The text uses the label Tool rather than the class name.
        return "Tool(icon=" + this.icon + ", active=" + this.active + ", action=" + this.action + ")";
    }
}

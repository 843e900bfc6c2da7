/*
 * Builds one menu item for each name in the groups state. The state is read during composition, so
 * a change to the list rebuilds the menu. Each item's click action is remembered separately and
 * rebuilt when its name changes. Every action therefore writes its own name into the
 * selected-group state, and then sets the expanded state to false.
 */
package app.ui;

import java.util.List;

/**
 * The group picker's drop-down menu (GroupPickerContent mode 2): an item for each group name in the groups
 * state; picking one makes it the selected group and closes the menu.
 */
public final class GroupMenuContent implements M2.f_2 {
    public final U.Y_2 groups;
    public final U.Y_2 selectedGroup;
    public final U.Y_2 expanded;
    public final int kind;

    public GroupMenuContent(U.Y_2 groups, U.Y_2 selectedGroup, U.Y_2 expanded, int kind) {
        this.groups = groups;
        this.selectedGroup = selectedGroup;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object i(Object menuScope, Object composerObject, Object changed) {
        U.F_2 composer = (U.F_2) composerObject;
        if ((((Number) changed).intValue() & 17) == 16 && composer.G()) {
            composer.X();
            return z2.q_2.a;
        }
        // Every element is cast to String. An empty list emits no items at all.
        for (Object item : (List) groups.getValue()) {
            String name = (String) item;
            f0.e_2 text = f0.j_2.d(-706706001, new TextContent(name, 15), composer);
            composer.d0(-1746271574);
            boolean nameChanged = composer.g(name);
            Object pick = composer.R();
            if (nameChanged || pick == U.j_2.a) {
                // The lambda captures this pass's name, so each item selects the group it
                // displays.
                pick = (M2.a_2) () -> {
                    selectedGroup.setValue(name);
                    expanded.setValue(Boolean.FALSE);
                    return z2.q_2.a;
                };
                composer.n0(pick);
            }
            composer.q(false);
            R.o_2.b(text, pick, null, null, false, null, null, composer, 6, 508);
        }
        return z2.q_2.a;
    }
}

/*
 * Composes the picker button's content in a row scope: the label text with weight 1, so it takes
 * the free width, and then a trailing icon. Because the selected-group state is read here, a
 * change to it recomposes this content.
 */
package app.ui;

import app.ui.compose.StringResources;

/**
 * The label of the group picker's button (GroupPickerContent mode 2): the selected group's name, or "No group"
 * while none is selected, and the arrow of a drop-down.
 */
public final class GroupLabelContent implements M2.f_2 {
    public final U.Y_2 selectedGroup;
    public final int kind;

    public GroupLabelContent(U.Y_2 selectedGroup, int kind) {
        this.selectedGroup = selectedGroup;
        this.kind = kind;
    }

    @Override
    public final Object i(Object rowScope, Object composerObject, Object changed) {
        U.F_2 composer = (U.F_2) composerObject;
        // When nothing changed and skipping is allowed, the previous content is kept and the state
        // is not read again.
        if ((((Number) changed).intValue() & 17) == 16 && composer.G()) {
            composer.X();
            return z2.q_2.a;
        }
        String group = (String) selectedGroup.getValue();
        // A null selection shows the localized fallback text instead of a group name.
        String label = group != null ? group : StringResources.localized("不分组", "No group", composer);
        if (!(1.0F > 0.0)) {
            v.a_2.a("invalid weight; must be greater than zero");
        }
        R.l3_2.b(label, new u.c0_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        R.V0_2.a(StringResources.expandedIcon(), null, null, 0L, composer, 48, 12);
        return z2.q_2.a;
    }
}

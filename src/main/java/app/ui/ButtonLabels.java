/*
 * Draws the text of a button, one label per kind, as a three-argument composable lambda that takes
 * the button's row scope, the composer and the changed flags. Each branch first passes the
 * receiver to N2.j_2.f under the name Kotlin gives it. It then either calls X() on the composer or
 * emits the label through R.l3_2.b. Kinds 0, 2, 3 and 4 take their text from
 * StringResources.localized with a Chinese and an English string, and kinds 1, 5 and 6 take it
 * from string resources. The alias fields share instances with the first five, so either name
 * gives the same object.
 */
package app.ui;

import app.ui.compose.StringResources;

public final class ButtonLabels implements M2.f_2 {
    /**
     * Instances are shared singletons; kind 4 has no case of its own and is drawn by the default
     * branch.
     */
    public static final ButtonLabels save = new ButtonLabels(0);
    public static final ButtonLabels resourceLabel = new ButtonLabels(1);
    public static final ButtonLabels restoreDefaults = new ButtonLabels(2);
    public static final ButtonLabels cancel = new ButtonLabels(3);
    public static final ButtonLabels undo = new ButtonLabels(4);

    // The names that the composable tables ChemStyles and CompositionKeys give these.
    public static final ButtonLabels saveButton = save;
    /**
     * Java runs static initialisers in text order, so these aliases must stay below the fields
     * they copy, or they would read null.
     */
    public static final ButtonLabels dismissButton = resourceLabel;
    public static final ButtonLabels restoreButton = restoreDefaults;
    public static final ButtonLabels cancelButton = cancel;
    public static final ButtonLabels undoButton = undo;
    // TopBarContent's two buttons (its LoadCompleteAction passes false / true to the transform):
    // false wraps each atom into the new cell, true moves whole molecules.
    public static final ButtonLabels labelWithoutFlag = new ButtonLabels(5);
    public static final ButtonLabels labelWithFlag = new ButtonLabels(6);
    /**
     * Picks the label in i(); any value other than 0, 1, 2, 3, 5 or 6 shows the Undo text.
     */
    public final int kind;

    public ButtonLabels(int i) {
        this.kind = i;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            default:
                {
                    u.t0_2 object = (u.t0_2) p1;
                    U.F_2 composer2 = (U.F_2) p2;
                    int changed = ((Number) p3).intValue();
                    N2.j_2.f(object, "$this$TextButton");
                    // The label is replaced by a call to X() only when (changed & 0x11) equals 16,
                    // which needs bit 0x10 set and bit 0x01 clear, and G() also returns true. For
                    // example, changed 16 can skip, while 17 always draws.
                    if ((changed & 0x11) == 16 && composer2.G()) {
                        composer2.X();
                    }
                    else {
                        R.l3_2.b(StringResources.localized("回退", "Undo", composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    }
                    return z2.q_2.a;
                }
            case 5:
            case 6:
                {
                    u.t0_2 object7 = (u.t0_2) p1;
                    U.F_2 composer7 = (U.F_2) p2;
                    N2.j_2.f(object7, "$this$TextButton");
                    if ((((Number) p3).intValue() & 0x11) == 16 && composer7.G()) {
                        composer7.X();
                    }
                    else {
                        // Kind 5 picks wrap_atoms and kind 6 picks move_molecules; the rest of the
                        // branch is shared.
                        int label = this.kind == 5 ? com.renrerel.app.R.string.wrap_atoms : com.renrerel.app.R.string.move_molecules;
                        R.l3_2.b(StringResources.fromResource(label, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    }
                    return z2.q_2.a;
                }
            case 3:
                {
                    u.t0_2 object2 = (u.t0_2) p1;
                    U.F_2 composer3 = (U.F_2) p2;
                    int changed = ((Number) p3).intValue();
                    N2.j_2.f(object2, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer3.G()) {
                        composer3.X();
                    }
                    else {
                        R.l3_2.b(StringResources.localized("取消", "Cancel", composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    }
                    return z2.q_2.a;
                }
            case 2:
                {
                    u.t0_2 object3 = (u.t0_2) p1;
                    U.F_2 composer4 = (U.F_2) p2;
                    int changed = ((Number) p3).intValue();
                    N2.j_2.f(object3, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer4.G()) {
                        composer4.X();
                    }
                    else {
                        U.F_2 composer = composer4;
                        // Unlike the other labels, this one passes the s field of the R.d0_2
                        // obtained from composer.k(R.e0_2.a) as its third argument, and its last
                        // argument differs to match.
                        R.l3_2.b(StringResources.localized("恢复默认设置", "Restore Defaults", composer), null, ((R.d0_2) composer.k(R.e0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    return z2.q_2.a;
                }
            case 1:
                {
                    u.t0_2 object4 = (u.t0_2) p1;
                    U.F_2 composer5 = (U.F_2) p2;
                    int changed = ((Number) p3).intValue();
                    N2.j_2.f(object4, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer5.G()) {
                        composer5.X();
                    }
                    else {
                        R.l3_2.b(StringResources.fromResource(2131296275, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    }
                    return z2.q_2.a;
                }
            case 0:
                {
                    u.t0_2 object5 = (u.t0_2) p1;
                    U.F_2 composer6 = (U.F_2) p2;
                    int changed = ((Number) p3).intValue();
                    // Kind 0 is the only branch whose receiver is checked as $this$Button rather
                    // than $this$TextButton.
                    N2.j_2.f(object5, "$this$Button");
                    if ((changed & 0x11) == 16 && composer6.G()) {
                        composer6.X();
                    }
                    else {
                        R.l3_2.b(StringResources.localized("保存", "Save", composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    }
                    return z2.q_2.a;
                }
        }
    }
}

/*
 * Emits, through the composer, an outer layout node holding a title field, an element field with a
 * button that opens the element table, a nested node with x, y and z fields, and a summary field.
 * Each field shows the value of a U.Y_2 state and gets a callback that is kept in the composer and
 * rebuilt only on the first run or when a state it reads changes. The table's open flag is a
 * separate state, created once as false and set by two small lambdas. When flags and composer.G()
 * allow it, the whole body is replaced by composer.X().
 */
package app.ui;

import java.util.List;

public final class TransformEditor implements M2.e_2 {

    public final U.Y_2 titleState;
    /**
     * Passed into the title callback and checked with composer.h, so flipping it rebuilds that
     * callback.
     */
    public final boolean enabled;
    public final U.Y_2 leftState;
    public final U.Y_2 rightState;
    /**
     * Also captured by the title callback and checked with composer.i.
     */
    public final List items;
    public final U.Y_2 summaryState;
    public final U.Y_2 xField;
    public final U.Y_2 yField;
    public final U.Y_2 zField;

    public TransformEditor(
            U.Y_2 titleState,
            boolean enabled,
            U.Y_2 leftState,
            U.Y_2 rightState,
            List items,
            U.Y_2 summaryState,
            U.Y_2 xField,
            U.Y_2 yField,
            U.Y_2 zField
    ) {
        this.titleState = titleState;
        this.enabled = enabled;
        this.leftState = leftState;
        this.rightState = rightState;
        this.items = items;
        this.summaryState = summaryState;
        this.xField = xField;
        this.yField = yField;
        this.zField = zField;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        U.F_2 composer = (U.F_2) p1;
        int flags = ((Number) p2).intValue();

        // The body runs unless the low two bits of flags equal 2 and composer.G() is true. For
        // example, flags 6 has low bits 2 and can be skipped, while flags 7 has low bits 3 and
        // always runs.
        if ((flags & 3) != 2 || !composer.G()) {
            l0.n_2 shape = l0.n_2.a;
            u.s_2 columnPolicy = u.q_2.a(
                    u.i_2.c,
                    l0.b_2.p,
                    composer,
                    0);
            // hash, context and padding are gathered before the node starts, then written into its
            // slots right after it opens.
            int hash = Long.hashCode(composer.T);
            U.n0_2 context = composer.m();
            l0.q_2 padding = l0.a_2.c(composer, shape);
            L0.f_2 key = L0.g_2.b;
            composer.g0();
            // composer.S chooses between composer.l(key) and composer.q0(); the nested node below
            // repeats the same branch.
            if (composer.S) {
                composer.l(key);
            } else {
                composer.q0();
            }
            L0.e_2 measureBlockSlot = L0.g_2.f;
            // The slot writes follow a fixed order: measure policy, context, hash, the y call,
            // then padding. The nested node keeps this order, folding the hash and order steps
            // into D0.a_2.v.
            U.p_2.C(measureBlockSlot, composer, columnPolicy);
            L0.e_2 contextSlot = L0.g_2.e;
            U.p_2.C(contextSlot, composer, context);
            L0.e_2 hashSlot = L0.g_2.g;
            Integer hashObj = hash;
            U.p_2.C(hashSlot, composer, hashObj);
            L0.d_2 orderSlot = L0.g_2.h;
            U.p_2.y(composer, orderSlot);
            L0.e_2 paddingSlot = L0.g_2.d;
            U.p_2.C(paddingSlot, composer, padding);

            String title = (String) titleState.getValue();
            // Each d0 group with a constant is closed by composer.q(false) once its callback is
            // chosen, before the field that uses it.
            composer.d0(-1224400529);
            // Using | rather than || means all five checks are called every time, even after one
            // reports a change.
            boolean changed = composer.g(titleState)
                    | composer.h(enabled)
                    | composer.g(leftState)
                    | composer.g(rightState)
                    | composer.i(items);
            Object callback = composer.R();
            U.c_2 empty = U.j_2.a;
            // The value from composer.R() is reused unless an input changed or it equals the
            // U.j_2.a marker, as on the first run; then a new R.d1_2 is built and handed to
            // composer.n0.
            if (changed || callback == empty) {
                // Captures enabled, items and the left and right states along with the title
                // state, matching the five inputs checked above.
                callback = new R.d1_2(
                        enabled,
                        items,
                        titleState,
                        leftState,
                        rightState,
                        1);
                composer.n0(callback);
            }
            M2.c_2 titleFilter = (M2.c_2) callback;
            composer.q(false);
            R.v1_2.a(
                    title,
                    titleFilter,
                    null,
                    false,
                    false,
                    null,
                    ThemeColors.themeTokenUpperA,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1572864,
                    0,
                    8388540);

            String rightText = (String) rightState.getValue();
            composer.d0(-1633490746);
            // The right callback depends on both rightState and leftState, the two states
            // TextFieldCallback kind 2 is built from.
            boolean rightChanged = composer.g(rightState) | composer.g(leftState);
            Object rightCallback = composer.R();
            if (rightChanged || rightCallback == empty) {
                rightCallback = new TextFieldCallback(rightState, leftState, 2);
                composer.n0(rightCallback);
            }
            M2.c_2 rightFilter = (M2.c_2) rightCallback;
            composer.q(false);
            // The element field's periodic table (TextListContent), opened by the field's trailing button: a cell's pick
            // sets the element and closes it (TextFieldCallback kind 1); OK and Manual input close it.
            composer.d0(-1224400530);
            Object tableState = composer.R();
            // Created only when nothing is stored yet, so later runs reuse the same state and the
            // table stays open or closed across runs.
            if (tableState == empty) {
                tableState = U.p_2.u(Boolean.FALSE);
                composer.n0(tableState);
            }
            composer.q(false);
            U.Y_2 table = (U.Y_2) tableState;
            // Both lambdas are made again on each run and only set the table flag.
            M2.a_2 openTable = () -> {
                table.setValue(Boolean.TRUE);
                return z2.q_2.a;
            };
            M2.a_2 closeTable = () -> {
                table.setValue(Boolean.FALSE);
                return z2.q_2.a;
            };
            // The element field's trailing slot holds a text button that runs openTable, wrapped
            // by f0.j_2.d under its own constant.
            R.v1_2.a(
                    rightText,
                    rightFilter,
                    null,
                    false,
                    false,
                    null,
                    ThemeColors.themeTokenUpperB,
                    null,
                    null,
                    f0.j_2.d(-1224400531, textButton(openTable, ThemeColors.themeTokenUpperF), composer),
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1572864,
                    0,
                    8388028);
            composer.d0(-1224400535);
            // The table is emitted only while the flag reads true; closeTable is its first
            // argument as well as the action of both text buttons.
            if ((Boolean) table.getValue()) {
                R.D1_2.a(closeTable, f0.j_2.d(-1224400532, textButton(closeTable, ThemeColors.themeTokenUpperD), composer), null,
                        f0.j_2.d(-1224400533, textButton(closeTable, ThemeColors.themeTokenUpperE), composer), ThemeColors.themeTokenUpperF,
                        f0.j_2.d(-1224400534, new TextListContent(40, 40, new TextFieldCallback(table, rightState, 1)), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 16276);
            }
            composer.q(false);

            // The nested node for x, y and z opens here and is closed by composer.q(true) after
            // the z field.
            u.s0_2 rowPolicy = u.r0_2.a(
                    u.i_2.a,
                    l0.b_2.m,
                    composer,
                    0);
            int rowHash = Long.hashCode(composer.T);
            U.n0_2 rowContext = composer.m();
            l0.q_2 rowPadding = l0.a_2.c(composer, shape);
            composer.g0();
            if (composer.S) {
                composer.l(key);
            } else {
                composer.q0();
            }
            U.p_2.C(measureBlockSlot, composer, rowPolicy);
            U.p_2.C(contextSlot, composer, rowContext);
            D0.a_2.v(rowHash, composer, hashSlot, composer, orderSlot);
            U.p_2.C(paddingSlot, composer, rowPadding);

            u.u0_2 rowScope = u.u0_2.a;

            String xValue = (String) xField.getValue();
            // x, y and z use the same group constant 5004770; their callbacks differ only in the
            // target state and the ValueSetterLambda kind: 3, 4 and 5.
            composer.d0(5004770);
            boolean xChanged = composer.g(xField);
            Object xCallback = composer.R();
            if (xChanged || xCallback == empty) {
                xCallback = new ValueSetterLambda(xField, 3);
                composer.n0(xCallback);
            }
            M2.c_2 xFilter = (M2.c_2) xCallback;
            composer.q(false);
            // Each of the three gets its axis label, true as the fourth argument,
            // rowScope.a(shape) and the flags value 3078.
            PeriodicTable.i(
                    "x",
                    xValue,
                    xFilter,
                    true,
                    rowScope.a(shape),
                    composer,
                    3078);

            String yValue = (String) yField.getValue();
            composer.d0(5004770);
            boolean yChanged = composer.g(yField);
            Object yCallback = composer.R();
            if (yChanged || yCallback == empty) {
                yCallback = new ValueSetterLambda(yField, 4);
                composer.n0(yCallback);
            }
            M2.c_2 yFilter = (M2.c_2) yCallback;
            composer.q(false);
            PeriodicTable.i(
                    "y",
                    yValue,
                    yFilter,
                    true,
                    rowScope.a(shape),
                    composer,
                    3078);

            String zValue = (String) zField.getValue();
            composer.d0(5004770);
            boolean zChanged = composer.g(zField);
            Object zCallback = composer.R();
            if (zChanged || zCallback == empty) {
                zCallback = new ValueSetterLambda(zField, 5);
                composer.n0(zCallback);
            }
            M2.c_2 zFilter = (M2.c_2) zCallback;
            composer.q(false);
            PeriodicTable.i(
                    "z",
                    zValue,
                    zFilter,
                    true,
                    rowScope.a(shape),
                    composer,
                    3078);

            // Closes the nested node, so the summary field below belongs to the outer node.
            composer.q(true);

            String summary = (String) summaryState.getValue();
            composer.d0(5004770);
            boolean summaryChanged = composer.g(summaryState);
            Object summaryCallback = composer.R();
            if (summaryChanged || summaryCallback == empty) {
                // ValueSetterLambda kind 6 writes to summaryState; this slot is rebuilt only when
                // summaryState changes.
                summaryCallback = new ValueSetterLambda(summaryState, 6);
                composer.n0(summaryCallback);
            }
            M2.c_2 summaryFilter = (M2.c_2) summaryCallback;
            composer.q(false);
            R.v1_2.a(
                    summary,
                    summaryFilter,
                    null,
                    false,
                    false,
                    null,
                    ThemeColors.themeTokenUpperC,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    1572864,
                    0,
                    8388540);

            // Closes the outer node opened before the title field.
            composer.q(true);
        } else {
            composer.X();
        }

        return z2.q_2.a;
    }

    /** A text button of [label] that runs [onClick]. */
    private static M2.e_2 textButton(M2.a_2 onClick, Object label) {
        // A new block is built on each call, so every caller gets its own instance, which the
        // callers above wrap with f0.j_2.d under distinct constants.
        return (c, changed) -> {
            R.D1_2.l(onClick, null, false, null, null, null, label, c, 805306368, 510);
            return z2.q_2.a;
        };
    }
}

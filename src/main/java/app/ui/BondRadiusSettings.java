/*
 * Draws, as a composable body, a settings column for one pair of sites. Two dropdowns choose Site
 * A and Site B from the labels of items, two sliders set a minimum and a maximum in ångström
 * between 0 and defaultMax, and a caption follows. The constructor captures the two atoms, the
 * list, three shared MutableState objects and two float holders. invoke only reads them; every
 * change goes through a callback object (LabelSelector, FloatStateUpdater or DispatchAction) that
 * is kept in the composer's slot and reused on later compositions.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.actions.DispatchAction;
import crystal.AtomDraft;
import app.ui.compose.StringResources;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2, so the composer and the changed-flags integer arrive as the two untyped
 * arguments of invoke; all nine fields are fixed at construction.
 */
public final class BondRadiusSettings implements Function2 {
    public final AtomDraft atomA;
    public final List items;
    public final AtomDraft atomB;
    public final float defaultMax;
    public final MutableState minState;
    public final MutableState maxState;
    public final MutableState defaultState;
    /**
     * minValue and maxValue are read with g() for the slider positions, while minState, maxState
     * and defaultState are only handed on to the dropdown and maximum-slider callbacks.
     */
    public final U.f0_2 minValue;
    public final U.f0_2 maxValue;

    public BondRadiusSettings(AtomDraft atomDraft, List list, AtomDraft atomDraft2, float maxFloat, MutableState mutableState, MutableState mutableStateMaxState, MutableState mutableStateDefaultState, U.f0_2 minFloat, U.f0_2 maxFloat2) {
        this.atomA = atomDraft;
        this.items = list;
        this.atomB = atomDraft2;
        this.defaultMax = maxFloat;
        this.minState = mutableState;
        this.maxState = mutableStateMaxState;
        this.defaultState = mutableStateDefaultState;
        this.minValue = minFloat;
        this.maxValue = maxFloat2;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        U.F_2 composer = (U.F_2) obj;
        // The body runs unless the two lowest flag bits equal 2 and composer.G() returns true; in
        // that single case the else branch calls composer.X() and nothing is drawn.
        if ((((Number) p1).intValue() & 3) != 2 || !composer.G()) {
            // Column content
            final l0.n_2 baseModifier = l0.n_2.a;
            // Column layout policy from u.i_2.c and l0.b_2.p; ListItemRow and PairLabelItem repeat
            // the same node setup (g0, the S branch, then five U.p_2 calls) with a row policy
            // instead.
            final u.s_2 columnMeasurePolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer, 0);
            final int compositeKeyHash = Long.hashCode(composer.T);
            final U.n0_2 compositionLocals = composer.m();
            final l0.q_2 modifier = l0.a_2.c(composer, baseModifier);

            final L0.f_2 constructor = L0.g_2.b;
            composer.g0();
            // composer.S picks between passing constructor to composer.l and calling composer.q0;
            // on either path the five U.p_2 calls that follow attach the policy, the locals, the
            // key hash and the modifier to the same node.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.q0();
            }
            U.p_2.C(L0.g_2.f, composer, columnMeasurePolicy);
            U.p_2.C(L0.g_2.e, composer, compositionLocals);
            U.p_2.C(L0.g_2.g, composer, compositeKeyHash);
            U.p_2.y(composer, L0.g_2.h);
            U.p_2.C(L0.g_2.d, composer, modifier);

            // ColumnScope content
            final String s = "\u6676\u4f4d A";
            // translate: 晶位 A

            final String label1 = StringResources.stringResource(s, "Site A", composer);
            final String label = this.atomA.label;
            final List<AtomDraft> items = this.items;
            // The options are the labels of every AtomDraft in items, in list order, rebuilt on
            // each composition; an empty items list gives a dropdown with no options.
            ArrayList arrayList = new ArrayList(A2.q_2.m0(items, 10));
            Iterator<AtomDraft> it = items.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().label);
            }
            final U.c_2 empty = U.j_2.a;
            composer.d0(-1746271574);
            // The stored callback is replaced when composer.i(items) is true or the slot still
            // holds the marker U.j_2.a, so a new items list gets a LabelSelector that closes over
            // it; d0 and q(false) bracket this lookup.
            final boolean selector = composer.i(items);
            Object obj2 = composer.R();
            if (selector || obj2 == empty) {
                // Mode 0 gets minState and maxState; the Site B selector below gets mode 1 with
                // defaultState and maxState.
                obj2 = new LabelSelector(items, (U.Y_2) this.minState, (U.Y_2) this.maxState, 0);
                composer.n0(obj2);
            }
            composer.q(false);
            // The shown selection is atomA.label as captured at construction, and the option list
            // is the label list built above.
            ColorPicker.dropdownField(label1, label, (List) arrayList, (Function1) obj2, composer, 0);
            final String s2 = "\u6676\u4f4d B";
            // translate: 晶位 B

            final String label2 = StringResources.stringResource(s2, "Site B", composer);
            final String label3 = this.atomB.label;
            final List<AtomDraft> items2 = this.items;
            // Same label list as for Site A, built again from the same items field.
            ArrayList arrayList2 = new ArrayList(A2.q_2.m0(items2, 10));
            Iterator<AtomDraft> it2 = items2.iterator();
            while (it2.hasNext()) {
                arrayList2.add(it2.next().label);
            }
            composer.d0(-1746271574);
            final boolean selector2 = composer.i(items2);
            Object obj3 = composer.R();
            if (selector2 || obj3 == empty) {
                // Same rule as for Site A: recreated when composer.i(items2) is true or the slot
                // is empty.
                obj3 = new LabelSelector(items2, (U.Y_2) this.defaultState, (U.Y_2) this.maxState, 1);
                composer.n0(obj3);
            }
            composer.q(false);
            ColorPicker.dropdownField(label2, label3, (List) arrayList2, (Function1) obj3, composer, 0);
            final String s3 = "\u6700\u5c0f\u503c (\u00c5)";
            // translate: 最小值 (Å)

            final String label4 = StringResources.stringResource(s3, "Minimum (\u00c5)", composer);
            final float floatValue = this.minValue.g();
            // The range runs from 0 to defaultMax; with defaultMax 3.5 the minimum can be set
            // anywhere from 0.0 to 3.5 Å.
            final S2.a_2 floatRange = new S2.a_2(0.0f, this.defaultMax);
            composer.d0(5004770);
            Object obj4 = composer.R();
            // Unlike the dropdown callbacks there is no key check: the FloatStateUpdater for
            // minValue is created only while the slot is empty, and every later composition reuses
            // that first instance.
            if (obj4 == empty) {
                final U.f0_2 mutableFloatState = this.minValue;
                obj4 = new FloatStateUpdater(mutableFloatState, 3);
                composer.n0(obj4);
            }
            composer.q(false);
            // 3072 is the flags argument, the same for both sliders.
            PeriodicTable.formattedSlider(label4, floatValue, floatRange, (Function1) obj4, composer, 3072);
            final String s4 = "\u6700\u5927\u503c (\u00c5)";
            // translate: 最大值 (Å)

            final String label5 = StringResources.stringResource(s4, "Maximum (\u00c5)", composer);
            final float floatValue2 = this.maxValue.g();
            // The maximum slider shares the same 0 to defaultMax range as the minimum slider.
            final S2.a_2 floatRange2 = new S2.a_2(0.0f, this.defaultMax);
            composer.d0(-1633490746);
            Object obj5 = composer.R();
            if (obj5 == empty) {
                // DispatchAction with code 14 receives both maxValue and maxState and, like the
                // minimum callback, is created only once, while the slot is empty.
                obj5 = new DispatchAction(14, this.maxValue, this.maxState);
                composer.n0(obj5);
            }
            composer.q(false);
            PeriodicTable.formattedSlider(label5, floatValue2, floatRange2, (Function1) obj5, composer, 3072);
            final String s5 = "\u9ed8\u8ba4\u6700\u5927\u503c\u4e3a\u4e24\u539f\u5b50\u952e\u5408\u534a\u5f84\u4e4b\u548c";
            // translate: 默认最大值为两原子键合半径之和

            final String label6 = StringResources.stringResource(s5, "Default maximum is the sum of bonding radii", composer);
            // The caption's text style is field l of the value composer.k returns for R.F3.a; its
            // modifier is baseModifier passed through u.b_2.z with 8 as the second number.
            final W0.O textStyle = ((R.E3) composer.k(R.F3.a)).l;
            R.l3_2.b(label6, u.b_2.z(baseModifier, 0.0f, 8, 0.0f, 0.0f, 13),
                    0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);

            // q(true) closes the node begun with composer.g0() above, after all five children have
            // been emitted.
            composer.q(true);
        } else {
            // Skipped composition: no child is emitted and no field is read.
            composer.X();
        }
        return Unit.INSTANCE;
    }
}

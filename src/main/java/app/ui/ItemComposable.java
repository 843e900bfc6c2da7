/*
 * Renders one row of a lazy list of EditorState items as a content lambda taking (scope, index,
 * composer, changed). It picks a background colour from the selected flag and the view model's
 * selected index. It attaches a pointer handler keyed by the item's id and index, plus a click
 * callback bound to the index, and passes a PagerDragHandler built from the item and onLongClick
 * as the row's content. A float holder, the handler and the click callback are kept through the
 * composer and rebuilt only when nothing is stored yet or their invalid checks are true.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ItemComposable implements Function4 {
    public final List items;
    public final boolean selected;
    public final TabsViewModel viewModel;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public ItemComposable(List items, boolean selected, TabsViewModel viewModel, Function1 onClick, Function1 onLongClick) {
        this.items = items;
        this.selected = selected;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int flags;
        LazyItemScope item = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        U.F_2 composer = (U.F_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Masks 6 and 0x30 carry the caller's bits for the item and the index; when they are zero
        // they are filled in here. For example, changed 0 with g(item) true and e(index) false
        // gives flags 4|16 = 20.
        if ((changed & 6) == 0) { flags = (composer.g(item) ? 4 : 2) | changed; } else { flags = changed; }
        if ((changed & 0x30) == 0) { flags |= composer.e(index) ? 32 : 16; }
        // With flags 20, 20 & 0x93 is 16, not 146, so the row is emitted; when U returns false the
        // body is skipped through X().
        if (composer.U(flags & 1, (flags & 0x93) != 146)) {
            EditorState editorState = (EditorState) this.items.get(index);
            composer.d0(-1739245279);
            composer.d0(1849434622);
            Object remembered = composer.R();
            U.c_2 empty = U.j_2.a;
            if (remembered == empty) {
                remembered = new U.f0_2(0.0f);
                composer.n0(remembered);
            }
            U.f0_2 floatHolder = (U.f0_2) remembered;
            composer.q(false);
            long color;
            // Colour r is used when the selected flag is set or when index equals
            // selectedIndex.g(); every other row gets p_3.
            if (this.selected) {
                composer.d0(498086988);
                color = ((R.d0_2) composer.k(R.e0_2.a)).r;
            } else if (index != this.viewModel.selectedIndex.g()) {
                composer.d0(498091141);
                color = ((R.d0_2) composer.k(R.e0_2.a)).p_3;
            } else {
                composer.d0(498089676);
                color = ((R.d0_2) composer.k(R.e0_2.a)).r;
            }
            composer.q(false);
            l0.q_2 fillModifier = u.w0_2.c(l0.n_2.a, 1.0f);
            String key = editorState.id;
            Integer boxedIndex = Integer.valueOf(index);
            composer.d0(-1746271574);
            // Parsed as (flags & 0x70) ^ 0x30. With flags 20 it is 32, so e(index) is not
            // consulted and the handler is rebuilt only if i(viewModel) is true. With index bits 0
            // it is 48, which lets e(index) decide.
            int indexChanged = flags & 0x70 ^ 0x30;
            boolean handlerInvalid = (indexChanged > 32 && composer.e(index) || (flags & 0x30) == 32) | composer.i(this.viewModel);
            Object rememberedHandler = composer.R();
            if (handlerInvalid || rememberedHandler == empty) {
                rememberedHandler = new PagerPointerHandler(index, floatHolder, this.viewModel);
                composer.n0(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            composer.q(false);
            F0.p_2 pointerDefaults = F0.O.a;
            l0.q_2 pointerModifier = fillModifier.c(new F0.N(key, boxedIndex, handler, 4));
            composer.d0(-1633490746);
            // Uses the same index test as handlerInvalid, combined with g(onClick) in place of the
            // view model check.
            boolean clickInvalid = composer.g(this.onClick) | (indexChanged > 32 && composer.e(index) || (flags & 0x30) == 32);
            Object rememberedClick = composer.R();
            if (clickInvalid || rememberedClick == empty) {
                rememberedClick = new ActivationCallbackAction(this.onClick, index, 0);
                composer.n0(rememberedClick);
            }
            Function0 callback = (Function0) rememberedClick;
            composer.q(false);
            l0.q_2 clickModifier = p.y_2.j(pointerModifier, false, null, callback, 15);
            Function1 function1 = this.onLongClick;
            R.c3_2.a(clickModifier, null, color, 0L, 0.0f, 0.0f, f0.j_2.d(-434022599, new PagerDragHandler(editorState, function1, index), composer), composer, 12582912, 122);
            composer.q(false);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}

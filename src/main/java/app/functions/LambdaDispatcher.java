/*
 * Implements a two-argument function whose behavior is fixed by the opcode given to the
 * constructor; j casts both arguments to the types that opcode expects and returns one result.
 * Some opcodes read a single field. Cases 4, 6, 7, 8 and 11 build arrays from the fields of a
 * style or entry object plus a shared first argument, 13 and 14 add integers, and 20 to 22 are
 * fold steps that take an accumulator first and a D2.f_2 element second. Case 23 and the default
 * return null instead of an empty map. Any opcode not listed, including negatives, runs the
 * default branch.
 */
package app.functions;

import U.Y0_2;
import U.g0_2;

import W0.E_2;
import W0.F_2;
import W0.G_2;
import W0.M_2;
import W0.P;
import W0.Q_2;
import W0.j_2;
import W0.t_2;
import W0.v_2;

import app.ui.EditorState;

import java.util.Map;

import p.K0_2;

import x.T_2;

public final class LambdaDispatcher implements M2.e_2 {
    /**
     * Set once at construction; every call to j switches on it, so one instance always performs
     * the same operation.
     */
    public final int opcode;

    public LambdaDispatcher(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Scratch variable used only by case 23 and the default branch, to hold a map returned by
        // d().
        Map map;
        switch (this.opcode) {
            // Arguments are cast without checks, so pairing an opcode with the wrong argument
            // types throws ClassCastException.
            case 0:
                return ((h1.f_2) obj2).a;
            case 1:
                return ((h1.h_2) obj2).a;
            case 2:
                return ((h1.g_2) obj2).a;
            case 3:
                return ((Q_2) obj2).a;
            case 4: {
                i0.a_2 stateVar = (i0.a_2) obj;
                t_2 style = (t_2) obj2;
                // Each style field, some first wrapped in an h1 or i1 object, goes to E_2.a with
                // its own E_2 or F_2 companion and the same stateVar; array positions follow field
                // order a to i.
                return A2.p_2.d0(new Object[]{E_2.a(new h1.k_2(style.a), E_2.q, stateVar), E_2.a(new h1.m_2(style.b), E_2.r, stateVar), E_2.a(new i1.o_2(style.c), E_2.v, stateVar), E_2.a(style.d, E_2.l, stateVar), E_2.a(style.e, F_2.a, stateVar), E_2.a(style.f, E_2.A, stateVar), E_2.a(new h1.e_2(style.g), F_2.c, stateVar), E_2.a(new h1.d_2(style.h), E_2.s, stateVar), E_2.a(style.i, F_2.d, stateVar)});
            }
            case 5:
                return ((P) obj2).a;
            case 6: {
                i0.a_2 stateVar = (i0.a_2) obj;
                G_2 style = (G_2) obj2;
                // Same pattern as case 4, except the sixth and seventh entries are the raw -1 and
                // style.g rather than E_2.a results, so later entries keep their positions only
                // while this order is kept.
                return A2.p_2.d0(new Object[]{E_2.a(new s0.u_2(style.a.b()), E_2.p, stateVar), E_2.a(new i1.o_2(style.b), E_2.v, stateVar), E_2.a(style.c, E_2.m, stateVar), E_2.a(style.d, E_2.t, stateVar), E_2.a(style.e, E_2.u, stateVar), -1, style.g, E_2.a(new i1.o_2(style.h), E_2.v, stateVar), E_2.a(style.i, E_2.n, stateVar), E_2.a(style.j, E_2.k, stateVar), E_2.a(style.k, E_2.y, stateVar), E_2.a(new s0.u_2(style.l), E_2.p, stateVar), E_2.a(style.m, E_2.j, stateVar), E_2.a(style.n, E_2.o, stateVar)});
            }
            case 7: {
                i0.a_2 stateVar = (i0.a_2) obj;
                M_2 forwardAction = (M_2) obj2;
                // All four fields go through E_2.a with the same E_2.h companion, giving a
                // four-entry array in field order a to d.
                return A2.p_2.d0(new Object[]{E_2.a(forwardAction.a, E_2.h, stateVar), E_2.a(forwardAction.b, E_2.h, stateVar), E_2.a(forwardAction.c, E_2.h, stateVar), E_2.a(forwardAction.d, E_2.h, stateVar)});
            }
            case 8: {
                i0.a_2 stateVar = (i0.a_2) obj;
                v_2 item = (v_2) obj2;
                // Two entries: item.a unchanged, then item.b wrapped in j_2, the same wrapper type
                // whose a field case 9 returns.
                return A2.p_2.d0(new Object[]{item.a, E_2.a(new j_2(item.b), F_2.b, stateVar)});
            }
            case 9:
                return ((j_2) obj2).a;
            case 10:
                return ((h1.e_2) obj2).a;
            case 11: {
                i0.a_2 stateVar = (i0.a_2) obj;
                h1.s_2 entry = (h1.s_2) obj2;
                // Mirror of case 8 with the wrapped value first: entry.a goes into h1.r_2, the
                // type case 12 reads back, and entry.b stays raw in second place.
                return A2.p_2.d0(new Object[]{E_2.a(new h1.r_2(entry.a), F_2.e, stateVar), entry.b});
            }
            case 12:
                return ((h1.r_2) obj2).a;
            case 13: {
                Integer first = (Integer) obj;
                Integer second = (Integer) obj2;
                N2.j_2.f(first, "a");
                N2.j_2.f(second, "b");
                // Cases 13 and 14 are the same sum: first 3 and second 4 give 7, and 2147483647
                // plus 1 wraps to -2147483648.
                return Integer.valueOf(second.intValue() + first.intValue());
            }
            case 14: {
                Integer first = (Integer) obj;
                Integer second = (Integer) obj2;
                N2.j_2.f(first, "a");
                N2.j_2.f(second, "b");
                return Integer.valueOf(second.intValue() + first.intValue());
            }
            case 15: {
                EditorState tab = (EditorState) obj2;
                N2.j_2.f(tab, "tab");
                // Returns the id of the EditorState given as the second argument; the first
                // argument is ignored.
                return tab.id;
            }
            case 16:
                return ((D2.h_2) obj).w((D2.f_2) obj2);
            case 17:
                return ((D2.h_2) obj).w((D2.f_2) obj2);
            case 18:
                // getClass() makes a null first argument throw NullPointerException before the
                // cast; the second argument is ignored.
                obj.getClass();
                return (Boolean) obj;
            case 19:
                // Adds one to the first argument, so 4 becomes 5 and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 20: {
                D2.f_2 element = (D2.f_2) obj2;
                // Counting step: elements that are not Y0_2 leave the accumulator unchanged.
                if (!(element instanceof Y0_2)) {
                    return obj;
                }
                // A non-Integer accumulator counts as 1 and so becomes 2, an Integer 3 becomes 4,
                // and an Integer 0 is replaced by the element itself.
                int count = obj instanceof Integer ? ((Integer) obj).intValue() : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            case 21: {
                D2.f_2 element = (D2.f_2) obj2;
                // Once the accumulator is non-null it is returned unchanged, so the fold keeps the
                // first Y0_2 element found, or null if none is.
                if (obj != null) {
                    return obj;
                }
                return element instanceof Y0_2 ? (Y0_2) element : null;
            }
            case 22: {
                c3.u_2 state = (c3.u_2) obj;
                D2.f_2 element = (D2.f_2) obj2;
                if (!(element instanceof Y0_2)) {
                    return state;
                }
                Y0_2 threadElement = (Y0_2) element;
                // For each Y0_2 element, f receives state.a and its return value goes to slot d of
                // state.b while the element goes to the same slot of state.c, then d advances;
                // both arrays stay aligned, and d must stay below their lengths or the write
                // throws ArrayIndexOutOfBoundsException.
                Object oldState = threadElement.f(state.a);
                int index = state.d;
                state.b[index] = oldState;
                state.d = index + 1;
                state.c[index] = threadElement;
                return state;
            }
            case 23: {
                i0.c_2 holder = (i0.c_2) obj2;
                k.I_2 entries = holder.e;
                int group = 0;
                Object[] keys = entries.b;
                Object[] values = entries.c;
                long[] metadata = entries.a;
                // Each long packs eight one-byte slots, so slot index is group times 8 plus the
                // slot; a metadata array shorter than two makes lastGroup negative, nothing is
                // scanned, and result is returned as is.
                int lastGroup = metadata.length - 2;
                Map result = holder.d;
                if (lastGroup >= 0) {
                    while (true) {
                        long slots = metadata[group];
                        // Skip groups in which every slot is empty or deleted
                        if (((((~slots) << 7) & slots) & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself:
                            // with lastGroup 2, group 0 gives ~(-2) = 1 and 1 >>> 31 = 0, while
                            // group 2 gives ~0 = -1 and -1 >>> 31 = 1.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            int slot = 0;
                            while (slot < slotCount) {
                                // Only slot bytes below 128 are copied out; the shift after the
                                // check moves the next slot's byte into the low position.
                                if ((slots & 255) < 128) {
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    map = ((i0.e_2) values[index]).d();
                                    // result is holder.d itself, so it is changed in place, and an
                                    // empty value map removes the key instead of storing an empty
                                    // map.
                                    if (map.isEmpty()) {
                                        result.remove(key);
                                    } else {
                                        result.put(key, map);
                                    }
                                }
                                slots >>= 8;
                                slot++;
                            }
                            // Only the last group scans fewer than eight slots, so this ends the
                            // scan right after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // An empty map is reported as null, the same rule the default branch uses.
                return result.isEmpty() ? null : result;
            }
            case 24:
                // Returns the second argument unchanged and ignores the first.
                return obj2;
            case 25:
                return ((K0_2) obj2).a.g();
            case 26: {
                w.s_2 sizes = (w.s_2) obj2;
                // Builds a two-element array from g() on the b and c fields of sizes.e, in that
                // order.
                return A2.p_2.h0(new Integer[]{((g0_2) sizes.e.b).g(), ((g0_2) sizes.e.c).g()});
            }
            default: {
                T_2 saveable = (T_2) obj2;
                map = saveable.d();
                return map.isEmpty() ? null : map;
            }
        }
    }
}

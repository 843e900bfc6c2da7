/*
 * Supplies a default or initial value chosen by an integer kind fixed at construction. invoke
 * switches on that kind and builds a fresh object, returns a shared static value, or returns Unit
 * or null. a() returns the same result as invoke(), so the factory can be passed to code that
 * expects either Function0 or M2.a_2. SearchFactories wraps kind 0 in a lazy holder, so that
 * branch runs once, on first access.
 */
package app.ui;

import elements.ElementRegistry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DefaultValueFactory implements Function0, M2.a_2 {
    /**
     * Selects the branch of invoke. Kinds 0 to 17 each have their own case, and any other value,
     * including a negative one, falls to the default, which builds a w.s_2(0, 0).
     */
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 builds a g3.q_2, stores h3.b_2.b of 30 and of 60 into its r and s fields,
                // and returns a new g3.r_2 made from it, so each call makes a new pair of objects.
                g3.q_2 clientBuilder = new g3.q_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                clientBuilder.r = h3.b_2.b(30L);
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                clientBuilder.s = h3.b_2.b(60L);
                return new g3.r_2(clientBuilder);
            case 1:
                X2.u_2 dispatcher = AppScreenKt.instance;
                return unitValue;
            case 2:
                // Kind 2 returns a freshly generated random UUID string on each call.
                String stringState2 = UUID.randomUUID().toString();
                return stringState2;
            case 3:
                return unitValue;
            case 4:
                U.s_2 obj = c.g_2.a;
                return null;
            case 5:
                U.s_2 obj2 = c.h_2.a;
                return null;
            case 6:
                Q2.a_2 random = Q2.d_2.d;
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a result from
                // 65536 up to 2147483647, the largest int, and the sum cannot overflow.
                return Integer.valueOf(Q2.d_2.d.a().nextInt(2147418112) + 65536);
            case 7:
                U.W0_2 obj3 = g0.b_2.a;
                return g0.a_2.d;
            case 8:
                // Kind 8 returns a new i0.c_2 around its own empty LinkedHashMap, so separate
                // calls never share a map.
                i0.c_2 cache = new i0.c_2(new LinkedHashMap());
                return cache;
            case 9:
                U.W0_2 obj4 = i0.g_2.a;
                return null;
            case 10:
                U.W0_2 obj5 = k0.e_2.a;
                return null;
            case 11:
                U.W0_2 obj6 = k0.g_2.a;
                return null;
            // Kind 12 turns the keys of ElementRegistry.elements into a map from each key's first
            // part to the result of A2.o_2.V0 on the integers taken from its second part. Keys for
            // which V2.g_2.A0 does not give exactly four parts are skipped.
            case 12: {
                Map elements = (Map) ElementRegistry.elements;
                Set keys = elements.keySet();
                List parsed = new ArrayList();
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    String item = (String) iterator.next();
                    // A second part that is not an integer gives null here. The pair is still
                    // grouped, but the null is dropped before V0 runs, so a key whose entries are
                    // all non-numeric still appears, with an empty list passed to V0.
                    List parts = V2.g_2.A0(item, new char[]{'/'}, 6);
                    Pair result = null;
                    if (parts.size() == 4) {
                        result = new Pair(parts.get(0), StringsKt.toIntOrNull((String) parts.get(1)));
                    }
                    if (result != null) {
                        parsed.add(result);
                    }
                }
                // LinkedHashMap keeps first-seen order, so the result lists first parts in the
                // order ElementRegistry.elements iterates its keys.
                Map grouped = new LinkedHashMap();
                Iterator parsedIter = parsed.iterator();
                while (parsedIter.hasNext()) {
                    Pair parsedItem = (Pair) parsedIter.next();
                    String key = (String) parsedItem.getFirst();
                    Object group = grouped.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        grouped.put(key, group);
                    }
                    ((List) group).add((Integer) parsedItem.getSecond());
                }
                Map styled = new LinkedHashMap(MapsKt.mapCapacity(grouped.size()));
                Iterator groupIter = grouped.entrySet().iterator();
                while (groupIter.hasNext()) {
                    Map.Entry groupEntry = (Map.Entry) groupIter.next();
                    Object key = groupEntry.getKey();
                    Iterable groupValues = (Iterable) groupEntry.getValue();
                    Intrinsics.checkNotNullParameter(groupValues, "<this>");
                    List value = new ArrayList();
                    Iterator valueIter = groupValues.iterator();
                    while (valueIter.hasNext()) {
                        Object it = valueIter.next();
                        if (it != null) {
                            value.add(it);
                        }
                    }
                    styled.put(key, A2.o_2.V0(value));
                }
                return styled;
            }
            // Kind 13 copies ElementRegistry.groups and shifts the third value of every Triple by
            // 0.14 up or down, depending on the integer parsed from V2.g_2.C0(key, '/'). Keys and
            // the first two values pass through unchanged.
            case 13: {
                Map grouped = (Map) ElementRegistry.groups;
                Map bonded = new LinkedHashMap(MapsKt.mapCapacity(grouped.size()));
                Iterator groupIter = grouped.entrySet().iterator();
                while (groupIter.hasNext()) {
                    Map.Entry entry = (Map.Entry) groupIter.next();
                    Object key = entry.getKey();
                    String groupCode = (String) entry.getKey();
                    Iterable groupAtoms = (List) entry.getValue();
                    Integer groupId = StringsKt.toIntOrNull(V2.g_2.C0(groupCode, '/'));
                    // A part that does not parse counts as 0. Zero or any positive id lowers each
                    // third value by 0.14, and a negative id raises it. For example, id -1 turns
                    // 0.5 into 0.64, while id 2 or an unparsable id turns 0.5 into 0.36.
                    float headGroup = groupId == null ? 0 : groupId;
                    float bonding = headGroup >= 0 ? -0.14f : 0.14f;
                    List bondedGroup = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupAtoms, 10));
                    Iterator bondIter = groupAtoms.iterator();
                    while (bondIter.hasNext()) {
                        Triple atom = (Triple) bondIter.next();
                        int index = ((Number) atom.getFirst()).intValue();
                        Boolean flag = (Boolean) atom.getSecond();
                        float score = ((Number) atom.getThird()).floatValue();
                        bondedGroup.add(new Triple(Integer.valueOf(index), flag, Float.valueOf(score + bonding)));
                    }
                    bonded.put(key, bondedGroup);
                }
                return bonded;
            }
            case 14:
                U.s_2 obj7 = p.j0_2.a;
                return p.O.a;
            case 15:
                p.y0_2 menuState = new p.y0_2();
                return menuState;
            case 16:
                p.K0_2 chartConfig = new p.K0_2(0);
                return chartConfig;
            case 17:
                float spacing = r.J_2.a;
                return Boolean.TRUE;
            default:
                w.s_2 sizeValue = new w.s_2(0, 0);
                return sizeValue;
        }
    }
}

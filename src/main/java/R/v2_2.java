/*
 * Composes a result card as one padded column of text lines. The id and formula lines always
 * appear. Name, title, citation and the downloading line each show only when their text or test
 * allows.
 */
package R;

import app.ui.CodSearchResult;
import app.ui.compose.StringResources;

/**
 * The card content of a COD search result (SearchResultItem): its COD id, its formula (bold when it matches the
 * query) with the space group and the element count, its mineral or chemical name, its title and citation, and
 * "Downloading…" while this result's download runs (the shared state holds its id).
 */
public final class v2_2 implements M2.f_2 {
    public final CodSearchResult result;
    public final boolean matched;
    public final U.Y_2 downloading;

    public v2_2(CodSearchResult result, boolean matched, U.Y_2 downloading) {
        this.result = result;
        this.matched = matched;
        this.downloading = downloading;
    }

    @Override
    public final Object i(Object cardScope, Object composerObject, Object changed) {
        U.F_2 composer = (U.F_2) composerObject;
        // Here mask 17 with value 16 is the test that lets c.X() replace the whole body.
        if ((((Number) changed).intValue() & 17) == 16 && composer.G()) {
            composer.X();
            return z2.q_2.a;
        }
        // The column is padded by 12 on every side.
        l0.q_2 padded = u.b_2.v(l0.n_2.a, 12);
        // From here to the U.p_2.C calls, the column's node is set up by hand. composer.S picks
        // between composer.l with the node factory and composer.q0, and then the policy, locals,
        // hash and modifier are applied in this order.
        u.s_2 columnPolicy = u.q_2.a(u.i_2.c, l0.b_2.p, composer, 0);
        int columnHash = Long.hashCode(composer.T);
        U.n0_2 columnLocals = composer.m();
        l0.q_2 columnModifier = l0.a_2.c(composer, padded);
        L0.f_2 nodeFactory = L0.g_2.b;
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        U.p_2.C(L0.g_2.f, composer, columnPolicy);
        U.p_2.C(L0.g_2.e, composer, columnLocals);
        U.p_2.C(L0.g_2.g, composer, (Integer) columnHash);
        U.p_2.y(composer, L0.g_2.h);
        U.p_2.C(L0.g_2.d, composer, columnModifier);
        W0.O small = ((E3) composer.k(F3.a)).l;
        long secondary = ((d0_2) composer.k(e0_2.a)).s;
        l3_2.b("COD " + result.fileId, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131066);
        // Formula "SiO2", space group "P 1" and nel 2 give "SiO2  P 1  2 elements" with the
        // English text. An empty space group or a non-positive nel drops that part.
        String formula = result.formula + (result.spaceGroup.isEmpty() ? "" : "  " + result.spaceGroup)
                + (result.nel > 0 ? "  " + result.nel + " " + StringResources.localized("种元素", "elements", composer) : "");
        l3_2.b(formula, null, 0L, 0L, matched ? a1.k_2.i : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // Each optional line sits between composer.d0 with its own key and composer.q(false), so
        // the pair runs even when the line is not shown.
        composer.d0(-1068150001);
        // name, title, author, journal and year have isEmpty called on them, so a null in any of
        // them throws NullPointerException.
        if (!result.name.isEmpty()) {
            l3_2.b(result.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.q(false);
        composer.d0(-1068150002);
        if (!result.title.isEmpty()) {
            l3_2.b(result.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131070);
        }
        composer.q(false);
        // Empty parts are dropped before joining, so an author "X", an empty journal and a year
        // "Y" give "X, Y", and all three empty give no citation line.
        String citation = String.join(", ", java.util.Arrays.asList(result.author, result.journal, result.year).stream()
                .filter(part -> !part.isEmpty()).toArray(String[]::new));
        composer.d0(-1068150003);
        if (!citation.isEmpty()) {
            l3_2.b(citation, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131066);
        }
        composer.q(false);
        composer.d0(-1068150004);
        // The state's value is cast to String, and this result's fileId is compared with it
        // through N2.j_2.b.
        if (N2.j_2.b((String) downloading.getValue(), result.fileId)) {
            l3_2.b(StringResources.localized("下载中…", "Downloading…", composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    small, composer, 0, 0, 131070);
        }
        composer.q(false);
        composer.q(true);
        return z2.q_2.a;
    }
}

package app.ui;

import android.content.SharedPreferences;

import theme.ThemeMode;

/**
 * Composables of the main screen.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * The main screen, shown while tabs are open: a row with one entry per open tab (the current
     * one in bold; a tap selects a tab), the new-tab button and the open-file button, and under it
     * the name of the current tab. The handlers are those SettingsScreenContent2 builds for the
     * screen: saving a tab, the file picker, the dialogs, the back handler, the tab state, a new
     * tab, the image export, exit, the item target and the item updater, the theme and language
     * with their handlers, the status and appearance handlers, the website, help, extra and issue
     * links, the info card, the preferences handler, the enabled flag and its handler, the
     * settings, the callback and the settings reset.
     */
    public static void AppContent(TabsViewModel repository, SharedPreferences prefs, M2.c_2 saveTabHandler,
            M2.a_2 openFileAction, M2.a_2 primaryDialogAction, M2.a_2 saveAction, M2.c_2 tabHandler,
            M2.a_2 createNewAction, M2.a_2 secondaryDialogAction, M2.c_2 exportHandler, M2.a_2 exitAction,
            M2.c_2 itemTargetHandler, M2.a_2 backAction, ThemeMode theme, M2.c_2 themeHandler, String language,
            M2.c_2 languageHandler, M2.c_2 statusHandler, M2.a_2 websiteAction, M2.a_2 helpAction,
            M2.a_2 extraAction, M2.a_2 issuesAction, M2.c_2 infoCardHandler, M2.c_2 prefsHandler, boolean enabled,
            M2.c_2 enabledHandler, SettingsValues settings, M2.c_2 callback, M2.a_2 resetAction, U.F_2 composer,
            int changed) {
        composer.d0(-1829305563);
        final l0.n_2 modifier = l0.n_2.a;
        final L0.f_2 nodeFactory = L0.g_2.b;
        // The screen's column fills the space it is given.
        u.s_2 columnPolicy = u.q_2.a(u.i_2.c, l0.b_2.r, composer, 0);
        int columnHash = Long.hashCode(composer.T);
        U.n0_2 columnLocals = composer.m();
        l0.q_2 columnModifier = l0.a_2.c(composer, u.w0_2.c);
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        U.p_2.C(L0.g_2.f, composer, columnPolicy);
        U.p_2.C(L0.g_2.e, composer, columnLocals);
        U.p_2.C(L0.g_2.g, composer, Integer.valueOf(columnHash));
        U.p_2.y(composer, L0.g_2.h);
        U.p_2.C(L0.g_2.d, composer, columnModifier);
        // The tab row: the tabs, then the buttons for a new tab and for opening a file.
        u.s0_2 rowPolicy = u.r0_2.a(u.i_2.a, l0.b_2.n, composer, 48);
        int rowHash = Long.hashCode(composer.T);
        U.n0_2 rowLocals = composer.m();
        l0.q_2 rowModifier = l0.a_2.c(composer, u.w0_2.e(modifier, 1.0F));
        composer.g0();
        if (composer.S) {
            composer.l(nodeFactory);
        } else {
            composer.q0();
        }
        U.p_2.C(L0.g_2.f, composer, rowPolicy);
        U.p_2.C(L0.g_2.e, composer, rowLocals);
        U.p_2.C(L0.g_2.g, composer, Integer.valueOf(rowHash));
        U.p_2.y(composer, L0.g_2.h);
        U.p_2.C(L0.g_2.d, composer, rowModifier);
        final int selected = repository.selectedIndex.getIntValue();
        final int count = repository.tabs.size();
        for (int index = 0; index < count; index++) {
            final EditorState tab = (EditorState) repository.tabs.get(index);
            final int tabIndex = index;
            composer.d0(-1120407183);
            // Selecting a tab only moves the selected index; the tab itself stays as it is.
            M2.a_2 onSelect = () -> {
                repository.selectedIndex.setIntValue(tabIndex);
                return z2.q_2.a;
            };
            l0.q_2 tabModifier = p.y_2.j(u.b_2.w(modifier, 12, 8), false, null, onSelect, 15);
            R.l3_2.b(tab.getName(), tabModifier, 0L, 0L, index == selected ? a1.k_2.i : null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262076);
            composer.q(false);
        }
        R.D1_2.l(createNewAction, null, false, null, null, null, ThemeColors.themeTokenLowerJ, composer, 805306368, 510);
        R.D1_2.h(openFileAction, null, false, null, null, ChemStyles.bookmarkIconLambda, composer, 1572864, 62);
        composer.q(true);
        // The current tab's name under the row.
        EditorState current = repository.currentTab();
        composer.d0(-1365052719);
        if (current != null) {
            R.l3_2.b(current.getName(), u.b_2.w(modifier, 12, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
        }
        composer.q(false);
        composer.q(true);
        composer.q(false);
    }
}

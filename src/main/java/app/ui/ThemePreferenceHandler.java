/*
 * Callback with two unrelated bodies picked by variant. Body 0 takes a new SettingsValues and
 * stores it in arg4, then saves it to SharedPreferences. When the theme changed, it updates the
 * theme state and may recolour the shared appearance and every tab. It then applies the new
 * language unless that language is "auto". Body 1 fills a LazyColumn from a list, building each
 * row's content as a MainScreenSection from the captured scope, context, flag and callbacks.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrerel.app.MainActivity;

import java.util.List;
import java.util.ListIterator;
import theme.ThemeMode;

public final class ThemePreferenceHandler implements M2.c_2 {
    public final int variant;
    public final Object arg1;
    public final Object arg2;
    public final boolean arg3;
    public final U.Y_2 arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;

    /**
     * Variant 0 layout: arg3 makes SYSTEM count as dark, arg5 is the theme state, arg6 switches
     * recolouring, arg7 is the language state and arg8 is the activity passed to saveLanguage.
     */
    public ThemePreferenceHandler(SharedPreferences sharedPreferences, boolean z, TabsViewModel fileRepository, U.Y_2 mutableState, U.Y_2 mutableState2, U.Y_2 mutableState3, U.Y_2 mutableState4, MainActivity mainActivity) {
        this.variant = 0;
        this.arg1 = sharedPreferences;
        this.arg3 = z;
        this.arg2 = fileRepository;
        this.arg4 = mutableState;
        this.arg5 = mutableState2;
        this.arg6 = mutableState3;
        this.arg7 = mutableState4;
        this.arg8 = mainActivity;
    }

    public ThemePreferenceHandler(List list, X2.x_2 coroutineScope, Context context, boolean z, M2.a_2 noArgAction, M2.e_2 function2, M2.c_2 function1, U.Y_2 state4) {
        this.variant = 1;
        this.arg1 = list;
        this.arg2 = coroutineScope;
        this.arg5 = context;
        this.arg3 = z;
        this.arg6 = noArgAction;
        this.arg7 = function2;
        this.arg8 = function1;
        this.arg4 = state4;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                SettingsValues sv = (SettingsValues) obj;
                N2.j_2.f(sv, "sv");
                // The settings are stored and saved before the theme and language checks, so they
                // are kept even if a later step throws.
                this.arg4.setValue(sv);
                SharedPreferences sharedPreferences = (SharedPreferences) this.arg1;
                N2.j_2.c(sharedPreferences);
                renrerel.ui.FeatherIcons.saveSettings(sharedPreferences, sv);
                U.Y_2 mutableState = (U.Y_2) this.arg5;
                ThemeMode theme = sv.theme;
                // Compared against arg5 rather than against the previously stored settings;
                // choosing the same theme again changes nothing beyond the save.
                if (theme != mutableState.getValue()) {
                    mutableState.setValue(theme);
                    // Recolouring happens only while arg6 is true. Otherwise only the theme state
                    // changes, and the appearance and tabs keep their background.
                    if (((Boolean) ((U.Y_2) this.arg6).getValue()).booleanValue()) {
                        // Background colour matching the chosen theme (dark, or system while the system is dark).
                        long j = (theme == ThemeMode.DARK || (theme == ThemeMode.SYSTEM && this.arg3)) ? 4279242772L : 4294506747L;
                        TabsViewModel fileRepository = (TabsViewModel) this.arg2;
                        // The same colour j and the same trailing argument 67108862 go to this
                        // appearance copy and to each tab's render options below.
                        fileRepository.appearance.setValue(x2.m_2.a((x2.m_2) fileRepository.appearance.getValue(), j, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, null, 0L, false, 0.0f, false, 0.0f, 0.0f, false, null, 0.0f, 0.0f, false, 0.0f, 0.0f, 67108862));
                        // Every entry of fileRepository.tabs gets new render options; with no
                        // tabs, only the shared appearance changes.
                        ListIterator it = fileRepository.tabs.listIterator();
                        while (true) {
                            B2.a_2 nodeIterator = (B2.a_2) it;
                            if (!nodeIterator.hasNext()) {
                                break;
                            }
                            EditorState editorState = (EditorState) nodeIterator.next();
                            editorState.setRenderOptions(x2.m_2.a((x2.m_2) editorState.renderOptions.getValue(), j, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, 0.0f, null, 0L, false, 0.0f, false, 0.0f, 0.0f, false, null, 0.0f, 0.0f, false, 0.0f, 0.0f, 67108862));
                        }
                    }
                }
                U.Y_2 mutableState2 = (U.Y_2) this.arg7;
                String str = (String) mutableState2.getValue();
                String str2 = sv.language;
                // A language equal to the current one, or equal to "auto", is not applied here.
                // For example, switching from "en" to "auto" makes no saveLanguage call.
                if (!str2.equals(str) && !str2.equals("auto")) {
                    AppScreenKt.saveLanguage(sharedPreferences, (MainActivity) this.arg8, mutableState2, str2);
                }
                return z2.q_2.a;
            default:
                w.f_2 lazyColumn = (w.f_2) obj;
                N2.j_2.f(lazyColumn, "$this$LazyColumn");
                W0.A_2 composeIndexFormatter = new W0.A_2(27);
                List list = (List) this.arg1;
                // The count is taken from the list once, while B.T_2, ListItemChecker and
                // MainScreenSection capture the list itself. A later change to the list is not
                // reflected in the count passed to b.
                int size = list.size();
                B.T_2 referenceGroupKey = new B.T_2(13, composeIndexFormatter, list);
                ListItemChecker listItemChecker = new ListItemChecker(7, list);
                Context context = (Context) this.arg5;
                M2.c_2 function1 = (M2.c_2) this.arg8;
                U.Y_2 mutableState3 = this.arg4;
                X2.x_2 coroutineScope = (X2.x_2) this.arg2;
                boolean z = this.arg3;
                M2.a_2 noArgAction = (M2.a_2) this.arg6;
                M2.e_2 function2 = (M2.e_2) this.arg7;
                // Every row's content is a single MainScreenSection holding the list and the six
                // other captured values; an empty list passes a size of 0.
                lazyColumn.b(size, referenceGroupKey, listItemChecker, new f0.e_2(802480018, new MainScreenSection(list, coroutineScope, context, z, noArgAction, function2, function1, mutableState3), true));
                return z2.q_2.a;
        }
    }
}

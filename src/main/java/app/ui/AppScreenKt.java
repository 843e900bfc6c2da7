/*
 * Builds the main screen's state and connects it to stored preferences, background jobs and
 * dialogs. renderApp runs under the composer. It resolves the tabs view model and remembers the
 * screen state in a fixed slot order. It then registers document launchers and launched effects
 * and passes the lot to the content lambda, with a localized context and configuration provided.
 * The static helpers are the work those callbacks start: openParsedCif and loadStructure open a
 * parsed file into a tab and may launch its bond-rule job, launchComputation starts a computation
 * only when none is running, and both record their jobs in the shared jobs list and busy counter.
 * showDialogs draws the modal dialogs from the flag and request states that renderApp owns.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;

import platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.renrerel.app.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;

import activity.BaseActivity;
import app.voronoi.BondConfiguration;
import cache.CacheDefaults;
import cache.MemoryCache;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import collections.ListOps;
import collections.Sizes;
import composeutil.Groups;
import contracts.DocumentContract;
import coroutines.Dispatcher;
import coroutines.IoDispatcher;
import kotlinx.coroutines.Job;
import coroutines.Launch;
import kotlinx.coroutines.CoroutineScope;
import crystal.AtomDraft;
import crystal.CifStructure;
import cif.ParsedStructure;
import crystal.Crystal;
import dialogs.Dialogs;
import dialogs.MoreDialogs;
import viewerstate.VisibilityState;
import elements.Elements;
import errors.NoBranchMatchedException;
import extras.EmptyExtras;
import extras.Extras;
import foundation.SystemTheme;
import functions.Func0;
import functions.Func1;
import functions.Func2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import geometry.Polyhedra;
import handlers.DismissHandler;
import handlers.ExportResultHandler;
import kotlinrt.Checks;
import kotlinrt.ClassRef;
import kotlinrt.ClassRefs;
import kotlinrt.Holder;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import material.AlertDialogs;
import material.ProgressDialogs;
import material.SnackbarState;
import navigation.BackHandlers;
import owners.LocalOwners;
import cif.CifDocument;
import parsing.ParsedCif;
import restart.RenderAppRestart;
import results.ResultLauncher;
import runtime.Composer;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ProvidableLocal;
import runtime.ProvidedValue;
import runtime.Remember;
import runtime.RestartScope;
import snapshots.StateList;
import support.ViewModelProviders;
import symmetry.SpaceGroup;
import symmetry.SpaceGroups;
import text.TextMatch;
import text.TextSearch;
import theme.ThemeMode;
import updates.UpdateDismissButton;
import util.CellConversion;
import kotlin.Result.Failure;
import util.Outcomes;
import app.molecule.UnitValue;
import app.world.Appearance;
import viewmodel.ViewModelProvider;
import viewmodel.ViewModelProviderCore;
import window.DialogOptions;

/**
 * Has only static members, which are called by name from other code; the class holds no
 * per-instance state.
 */
public abstract class AppScreenKt {
    /**
     * Background dispatcher that lets at most two tasks from it run on the IO pool at once. Inside
     * renderApp a local CoroutineScope is also named scope and hides this field, so code in that
     * method reads the local scope, not this dispatcher.
     */
    public static final Dispatcher scope = IoDispatcher.INSTANCE.limitedParallelism(2);
    /** The same dispatcher under the names that other files read it by (each reads it and lets it go). */
    public static final Dispatcher sharedValue = scope, dispatcher = scope, instance = scope, appScope = scope, launchContext = scope,
            dispatchers = scope;
    /**
     * Single shared cache instance, created in the static initializer below, so it exists as soon
     * as the class is loaded and before any static method here runs.
     */
    public static final MemoryCache emptyCache;
    /** The settings' state of the running screen (renderApp), which the bond recompute's search reads (SearchRequestEffect). */
    public static MutableState settingsState;

    static {
        int defaultValue = CacheDefaults.DEFAULT;
        emptyCache = new MemoryCache();
    }

    /**
     * Composable entry for the main screen. changed carries the caller's per-parameter change bits
     * in three-bit slots after bit 0. tabsViewModel acts as a default parameter: it is looked up
     * from the current ViewModelStoreOwner unless bit 0 of changed says the caller's defaults are
     * still valid. The restart block at the end passes the resolved instance back in, so a restart
     * reuses the same view model.
     */
    public static final void renderApp(MainActivity activity, Uri uri, Func0 consumeIncomingUri, TabsViewModel tabsViewModel, Composer composer, int changed) {
        // The group key is a fixed constant; the composer matches this call's remembered slots by
        // it across recompositions, so it must not be shared with another group here.
        composer.startRestartGroup(-168974516);
        // Each argument gets "changed" or "same" in its slot: activity gives 4 or 2, uri 32 or 16,
        // consumeIncomingUri 256 or 128, and the view model slot is set to 0x400. For example, if
        // only uri changed, dirty is 2|32|128|0x400.
        int dirty = changed | (composer.changed(activity) ? 4 : 2) | (composer.changedInstance(uri) ? 32 : 16) | (composer.changedInstance(consumeIncomingUri) ? 256 : 128) | 0x400;
        TabsViewModel viewModel;
        // 1170 is 0x492, the pattern where all four slots read "same" and bit 0 is clear. With the
        // example above, dirty & 0x493 is 1186, so the body runs. Only an unchanged call, with the
        // composer allowing it, skips straight to the group end.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = tabsViewModel;
        } else {
            // startDefaults and endDefaults wrap the default-argument resolution, so the composer
            // can bypass the view model lookup when the caller's defaults are still valid.
            composer.startDefaults();
            TabsViewModel resolvedViewModel;
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the three bits of the fourth parameter's slot, so later tests on
                // dirtyWithDefaults never read a change flag for the view model.
                dirtyWithDefaults = dirty & ~0x1c00;
                resolvedViewModel = tabsViewModel;
            } else {
                // Without an owner there is no store to keep the view model in, so this throws
                // instead of going on with no instance.
                ViewModelStoreOwner owner = LocalOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The same instanceof result picks both the extras source and the provider below,
                // so the two choices always agree.
                boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
                Extras extras;
                if (hasDefaultFactory) {
                    // Extras come from the owner's defaultExtras only when it offers a default
                    // factory; otherwise EmptyExtras is used.
                    extras = ((BaseActivity) (HasDefaultViewModelProviderFactory) owner).defaultExtras();
                } else {
                    extras = EmptyExtras.INSTANCE;
                }
                ClassRef modelClass = ClassRefs.of(TabsViewModel.class);
                ViewModelProvider provider;
                if (hasDefaultFactory) {
                    BaseActivity ownerActivity = (BaseActivity) owner;
                    ViewModelStore store = ownerActivity.viewModelStore();
                    // The factory is read through defaultFactory.getValue() and combined with the
                    // owner's store and the extras chosen above.
                    ViewModelProvider.Factory factory = (ViewModelProvider.Factory) ownerActivity.defaultFactory.getValue();
                    provider = new ViewModelProvider(store, factory, extras);
                } else {
                    provider = ViewModelProviders.create(owner, null, 6);
                }
                // A null qualified name means a local or anonymous class, which cannot be keyed;
                // the check rejects it before the key is built.
                String qualifiedName = modelClass.qualifiedName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // Uses the same default key format as androidx.lifecycle's ViewModelProvider, so a
                // lookup of TabsViewModel by the default key on the same store finds this entry.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
                resolvedViewModel = (TabsViewModel) ((ViewModelProviderCore) provider.impl).getViewModel(modelClass, key);
                dirtyWithDefaults = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Opens the run of remembered slots; each slot below keeps its value across
            // recompositions and is filled only while it still holds the Remember.EMPTY marker.
            composer.startReplaceGroup(1849434622);
            Object preferencesValue = composer.rememberedValue();
            EmptyMarker empty = Remember.EMPTY;
            if (preferencesValue == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The preferences object is fetched once and then
                // reused from the slot.
                preferencesValue = activity.getSharedPreferences("renrerel", 0);
                composer.updateRememberedValue(preferencesValue);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesValue;
            Object settingsValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            Object defaultTheme = ThemeMode.SYSTEM;
            // Built once per composition from stored preferences. Each enum read keeps its default
            // when the stored name is unknown. For example, a stored theme of "PURPLE" makes
            // valueOf throw IllegalArgumentException, the catch swallows it, and theme stays
            // SYSTEM.
            if (settingsValue == empty) {
                ThemeMode theme = ThemeMode.SYSTEM;
                BondRuleMode bondRuleMode = BondRuleMode.AUTO;
                ExtendBondsMode extendBonds = ExtendBondsMode.METALS_ONLY;
                PolyhedraMode polyhedra = PolyhedraMode.NEVER;
                CodMirrorMode mirrorMode = CodMirrorMode.AUTO;
                ExportQuality quality = ExportQuality.HIGH;
                BackgroundStyle background = BackgroundStyle.TRANSPARENT;
                String storedLanguage = preferences.getString("language", "auto");
                // A null stored string becomes "auto", so SettingsValues never receives a null
                // language.
                String languageSetting = storedLanguage == null ? "auto" : storedLanguage;
                try {
                    String stored = preferences.getString("theme", "SYSTEM");
                    // valueOf(null) would throw NullPointerException, which this catch does not
                    // handle. The null check in front maps null to "SYSTEM" first.
                    theme = ThemeMode.valueOf(stored == null ? "SYSTEM" : stored);
                } catch (IllegalArgumentException ignored) {}
                boolean autoCheckUpdate = preferences.getBoolean("auto_check_update", true);
                // Booleans default to true when unset. The alpha defaults to 0.45 and
                // cod_fixed_index (below) to 0.
                float ballCollapsedAlpha = preferences.getFloat("ball_collapsed_alpha", 0.45F);
                boolean showLockButton = preferences.getBoolean("show_lock_button", true);
                boolean showLegend = preferences.getBoolean("show_legend", true);
                boolean autoBondRules = preferences.getBoolean("auto_bond_rules", true);
                try {
                    String stored = preferences.getString("bond_rule_mode", "AUTO");
                    bondRuleMode = BondRuleMode.valueOf(stored == null ? "AUTO" : stored);
                } catch (IllegalArgumentException ignored) {}
                boolean autoConvertCell = preferences.getBoolean("auto_convert_cell", true);
                boolean defaultShowBonds = preferences.getBoolean("default_show_bonds", true);
                try {
                    String stored = preferences.getString("default_extend_bonds", "METALS_ONLY");
                    extendBonds = ExtendBondsMode.valueOf(stored != null ? stored : "METALS_ONLY");
                } catch (IllegalArgumentException ignored) {}
                boolean autoComputeHbonds = preferences.getBoolean("auto_compute_hbonds", true);
                boolean defaultShowHbonds = preferences.getBoolean("default_show_hbonds", true);
                boolean defaultMoleculeExtend = preferences.getBoolean("default_molecule_extend", true);
                try {
                    String stored = preferences.getString("default_polyhedra", "NEVER");
                    polyhedra = PolyhedraMode.valueOf(stored != null ? stored : "NEVER");
                } catch (IllegalArgumentException ignored) {}
                try {
                    String stored = preferences.getString("cod_mirror_mode", "AUTO");
                    mirrorMode = CodMirrorMode.valueOf(stored != null ? stored : "AUTO");
                } catch (IllegalArgumentException ignored) {}
                int codFixedIndex = preferences.getInt("cod_fixed_index", 0);
                String storedUrl = preferences.getString("cod_custom_url", "");
                // A null stored URL becomes the empty string, like the language handling above.
                String codCustomUrl = storedUrl == null ? "" : storedUrl;
                try {
                    String stored = preferences.getString("export_quality", "HIGH");
                    quality = ExportQuality.valueOf(stored != null ? stored : "HIGH");
                } catch (IllegalArgumentException ignored) {}
                try {
                    String stored = preferences.getString("export_background", "TRANSPARENT");
                    background = BackgroundStyle.valueOf(stored != null ? stored : "TRANSPARENT");
                } catch (IllegalArgumentException ignored) {}
                // The default for the custom export background is the same constant that
                // applyBackgroundColor uses for dark mode.
                long customBackground = preferences.getLong("export_custom_background_argb", 4279242772L);
                boolean exportShowAxes = preferences.getBoolean("export_show_axes", true);
                boolean exportShowMeasurements = preferences.getBoolean("export_show_measurements", true);
                boolean showSecondaryExtendBonds = preferences.getBoolean("show_secondary_extend_bonds", true);
                // The new state is also published through the static settingsState field. Because
                // the assignment sits inside the empty-slot branch, it happens only when this slot
                // is first filled, not on later recompositions.
                settingsValue = settingsState = Effects.mutableStateOf(new SettingsValues(languageSetting, theme, autoCheckUpdate, ballCollapsedAlpha, showLockButton, showLegend, autoBondRules, bondRuleMode, autoConvertCell, defaultShowBonds, extendBonds, autoComputeHbonds, defaultShowHbonds, defaultMoleculeExtend, polyhedra, mirrorMode, codFixedIndex, codCustomUrl, quality, background,
                        customBackground, exportShowAxes, exportShowMeasurements, showSecondaryExtendBonds));
                composer.updateRememberedValue(settingsValue);
            }
            MutableState settings = (MutableState) settingsValue;
            // A theme state kept apart from settings.theme and read straight from preferences.
            Object themeValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (themeValue == empty) {
                Object parsedTheme;
                try {
                    String stored = preferences.getString("theme", "SYSTEM");
                    // Here the stored string is passed to valueOf without a null check. Any
                    // Throwable, including an unknown name, becomes a Failure, and the state then
                    // starts at defaultTheme, SYSTEM.
                    parsedTheme = ThemeMode.valueOf(stored);
                } catch (Throwable e) {
                    parsedTheme = Outcomes.failure(e);
                }
                themeValue = Effects.mutableStateOf(!(parsedTheme instanceof Failure) ? parsedTheme : defaultTheme);
                composer.updateRememberedValue(themeValue);
            }
            MutableState themeMode = (MutableState) themeValue;
            Object languageValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (languageValue == empty) {
                // With no stored value the default is the system language. A null result becomes
                // "en", and a stored "auto" is turned into the system language, so the state
                // always holds a concrete code.
                String stored = preferences.getString("language", Dialogs.systemLanguage());
                if (stored == null) {
                    stored = "en";
                }
                languageValue = Effects.mutableStateOf(stored.equals("auto") ? Dialogs.systemLanguage() : stored);
                composer.updateRememberedValue(languageValue);
            }
            MutableState language = (MutableState) languageValue;
            composer.end(false);
            // Read outside the remember slots, so a change in the system's dark setting reaches
            // the handler and effect keys below on the next recomposition.
            boolean systemDark = SystemTheme.isDark(composer);
            composer.startReplaceGroup(1849434622);
            Object bgFollowValue = composer.rememberedValue();
            if (bgFollowValue == empty) {
                bgFollowValue = Effects.mutableStateOf(preferences.getBoolean("bg_follow_theme", true));
                composer.updateRememberedValue(bgFollowValue);
            }
            MutableState bgFollowTheme = (MutableState) bgFollowValue;
            composer.end(false);
            composer.startReplaceGroup(-1224400529);
            boolean handlerInputsChanged = composer.changedInstance(preferences) | composer.changedBoolean(systemDark) | composer.changedInstance(resolvedViewModel);
            // Keeps only the activity's slot from the dirty bits: 4 means the activity argument
            // changed, 2 means it is the same.
            int activityBits = dirtyWithDefaults & 0xe;
            boolean handlerInvalid = handlerInputsChanged | activityBits == 4;
            Object handlerValue = composer.rememberedValue();
            // The handler is rebuilt when preferences, systemDark or the view model instance
            // change, or when the activity slot reports a change. Otherwise the remembered handler
            // keeps the values it captured.
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new ThemePreferenceHandler(preferences, systemDark, resolvedViewModel, (U.Y_2) settings, (U.Y_2) themeMode, (U.Y_2) bgFollowTheme, (U.Y_2) language, activity);
                composer.updateRememberedValue(handlerValue);
            }
            Func1 onSettingsChanged = (Func1) handlerValue;
            composer.end(false);
            String currentLanguage = (String) language.getValue();
            composer.startReplaceGroup(5004770);
            boolean languageChanged = composer.changed(currentLanguage);
            Object configurationValue = composer.rememberedValue();
            // Keyed on the language string. Only "zh" selects the "zh-CN" locale; any other value,
            // such as "fr", gives "en".
            if (languageChanged || configurationValue == empty) {
                // Copies the activity's current configuration before setting the locale, so the
                // activity's own configuration object is left unchanged.
                Configuration localized = new Configuration(activity.getResources().getConfiguration());
                configurationValue = localized;
                localized.setLocale(Locale.forLanguageTag(Checks.areEqual((String) language.getValue(), "zh") ? "zh-CN" : "en"));
                composer.updateRememberedValue(configurationValue);
            }
            Configuration configuration = (Configuration) configurationValue;
            composer.end(false);
            String contextLanguage = (String) language.getValue();
            composer.startReplaceGroup(5004770);
            boolean contextLanguageChanged = composer.changed(contextLanguage);
            Object contextValue = composer.rememberedValue();
            if (contextLanguageChanged || contextValue == empty) {
                // Resources read through this context follow the chosen locale. It is keyed on the
                // same language string as the configuration, so the two are rebuilt together.
                contextValue = activity.createConfigurationContext(configuration);
                composer.updateRememberedValue(contextValue);
            }
            Context context = (Context) contextValue;
            Object restartValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (restartValue == empty) {
                restartValue = Effects.mutableStateOf(preferences.getBoolean("pending_language_restart", false));
                composer.updateRememberedValue(restartValue);
            }
            MutableState pendingRestart = (MutableState) restartValue;
            composer.end(false);
            Boolean pendingRestartValue = (Boolean) pendingRestart.getValue();
            composer.startReplaceGroup(-1633490746);
            boolean restartEffectInvalid = composer.changedInstance(preferences);
            Object restartEffectValue = composer.rememberedValue();
            if (restartEffectInvalid || restartEffectValue == empty) {
                restartEffectValue = new PendingRestartEffect(preferences, pendingRestart, null);
                composer.updateRememberedValue(restartEffectValue);
            }
            Func2 restartEffect = (Func2) restartEffectValue;
            composer.end(false);
            // Keyed on the flag's value, so the effect starts again whenever the flag changes. An
            // example is the first composition after saveLanguage has stored true and recreated
            // the activity.
            Effects.launchedEffect(restartEffect, composer, pendingRestartValue);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceGroup(-1633490746);
            boolean initialEffectInvalid = composer.changedInstance(preferences) | composer.changedInstance(resolvedViewModel);
            Object initialEffectValue = composer.rememberedValue();
            if (initialEffectInvalid || initialEffectValue == empty) {
                initialEffectValue = new InitialTabsEffect(preferences, resolvedViewModel, null);
                composer.updateRememberedValue(initialEffectValue);
            }
            Func2 initialEffect = (Func2) initialEffectValue;
            composer.end(false);
            // Keyed only on the constant unit value. A recomposition therefore does not give it a
            // new key, even when the effect object above is rebuilt.
            Effects.launchedEffect(initialEffect, composer, unit);
            ThemeMode currentTheme = (ThemeMode) themeMode.getValue();
            Boolean dark = systemDark;
            composer.startReplaceGroup(-1224400529);
            boolean themeEffectInvalid = composer.changedInstance(resolvedViewModel) | composer.changedBoolean(systemDark);
            Object themeEffectValue = composer.rememberedValue();
            if (themeEffectInvalid || themeEffectValue == empty) {
                themeEffectValue = new ThemeBackgroundEffect(systemDark, themeMode, resolvedViewModel, bgFollowTheme, null);
                composer.updateRememberedValue(themeEffectValue);
            }
            Func2 themeEffect = (Func2) themeEffectValue;
            composer.end(false);
            // Keyed on the current theme and the system dark flag, so a change to either starts
            // the background effect again with the values it captured.
            Effects.launchedEffectWithKeys(currentTheme, dark, themeEffect, composer);
            composer.startReplaceGroup(1849434622);
            Object snackbarValue = composer.rememberedValue();
            if (snackbarValue == empty) {
                snackbarValue = new SnackbarState();
                composer.updateRememberedValue(snackbarValue);
            }
            SnackbarState snackbarState = (SnackbarState) snackbarValue;
            composer.end(false);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // The local name scope hides the static dispatcher field of the same name. Every
                // later use of scope in this method refers to this CoroutineScope.
                scopeValue = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            composer.startReplaceGroup(1849434622);
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                // Count of running computations. launchComputation refuses to start while it is
                // above zero, and both launchComputation and loadStructure add one when they
                // launch a job.
                busyValue = new MutableIntState(0);
                composer.updateRememberedValue(busyValue);
            }
            MutableIntState busyCount = (MutableIntState) busyValue;
            Object pendingRulesValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (pendingRulesValue == empty) {
                // IDs of tabs whose bond-rule job has been launched. loadStructure launches no new
                // job for a tab whose id is already in this list.
                pendingRulesValue = new StateList();
                composer.updateRememberedValue(pendingRulesValue);
            }
            StateList pendingRuleTabs = (StateList) pendingRulesValue;
            Object jobsValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (jobsValue == empty) {
                // Holds a list of ActiveComputation records. Launches replace it with the result
                // of ListOps.plus instead of changing it in place, so each launch is a state write
                // that readers observe.
                jobsValue = Effects.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(jobsValue);
            }
            MutableState jobs = (MutableState) jobsValue;
            Object loadingFileValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (loadingFileValue == empty) {
                loadingFileValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadingFileValue);
            }
            MutableState loadingFile = (MutableState) loadingFileValue;
            Object loadWarningValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (loadWarningValue == empty) {
                loadWarningValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(loadWarningValue);
            }
            MutableState showLoadWarning = (MutableState) loadWarningValue;
            Object loadErrorValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (loadErrorValue == empty) {
                // Load error, loading message, saving tab id, pending close, export and selection
                // states start as null, meaning nothing is pending or selected.
                loadErrorValue = Effects.mutableStateOf(null);
                composer.updateRememberedValue(loadErrorValue);
            }
            MutableState loadError = (MutableState) loadErrorValue;
            Object savingTabValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (savingTabValue == empty) {
                savingTabValue = Effects.mutableStateOf(null);
                composer.updateRememberedValue(savingTabValue);
            }
            MutableState savingTabId = (MutableState) savingTabValue;
            Object pendingCloseValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (pendingCloseValue == empty) {
                pendingCloseValue = Effects.mutableStateOf(null);
                composer.updateRememberedValue(pendingCloseValue);
            }
            MutableState pendingClose = (MutableState) pendingCloseValue;
            Object drawerValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (drawerValue == empty) {
                drawerValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(drawerValue);
            }
            MutableState drawerOpen = (MutableState) drawerValue;
            Object pendingExportValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (pendingExportValue == empty) {
                pendingExportValue = Effects.mutableStateOf(null);
                composer.updateRememberedValue(pendingExportValue);
            }
            MutableState pendingExport = (MutableState) pendingExportValue;
            Object showSettingsValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (showSettingsValue == empty) {
                showSettingsValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showSettingsValue);
            }
            MutableState showSettings = (MutableState) showSettingsValue;
            Object versionNoticeShownValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (versionNoticeShownValue == empty) {
                versionNoticeShownValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(versionNoticeShownValue);
            }
            MutableState showVersionNotice = (MutableState) versionNoticeShownValue;
            Object selectedAtomValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (selectedAtomValue == empty) {
                selectedAtomValue = Effects.mutableStateOf(null);
                composer.updateRememberedValue(selectedAtomValue);
            }
            MutableState selectedAtom = (MutableState) selectedAtomValue;
            Object showAboutValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (showAboutValue == empty) {
                showAboutValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showAboutValue);
            }
            MutableState showAbout = (MutableState) showAboutValue;
            Object showHelpValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (showHelpValue == empty) {
                showHelpValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showHelpValue);
            }
            MutableState showHelp = (MutableState) showHelpValue;
            Object selectedBondValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (selectedBondValue == empty) {
                selectedBondValue = Effects.mutableStateOf(null);
                composer.updateRememberedValue(selectedBondValue);
            }
            MutableState selectedBond = (MutableState) selectedBondValue;
            Object presetQueryValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (presetQueryValue == empty) {
                presetQueryValue = Effects.mutableStateOf("");
                composer.updateRememberedValue(presetQueryValue);
            }
            MutableState presetQuery = (MutableState) presetQueryValue;
            Object presetDialogValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (presetDialogValue == empty) {
                presetDialogValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(presetDialogValue);
            }
            MutableState showPresetDialog = (MutableState) presetDialogValue;
            Object presetNameValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (presetNameValue == empty) {
                // Initial text offered for a new preset name. The save-preset dialog edits this
                // state.
                presetNameValue = Effects.mutableStateOf("\u6211\u7684\u9884\u8bbe");
                composer.updateRememberedValue(presetNameValue);
            }
            MutableState presetName = (MutableState) presetNameValue;
            Object savePresetValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (savePresetValue == empty) {
                savePresetValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savePresetValue);
            }
            MutableState showSavePreset = (MutableState) savePresetValue;
            Object editingPresetValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (editingPresetValue == empty) {
                editingPresetValue = Effects.mutableStateOf(null);
                composer.updateRememberedValue(editingPresetValue);
            }
            MutableState editingPreset = (MutableState) editingPresetValue;
            Object renameTextValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (renameTextValue == empty) {
                renameTextValue = Effects.mutableStateOf("");
                composer.updateRememberedValue(renameTextValue);
            }
            MutableState renameText = (MutableState) renameTextValue;
            Object showRenameValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (showRenameValue == empty) {
                showRenameValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showRenameValue);
            }
            MutableState showRename = (MutableState) showRenameValue;
            Object versionNoticeValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (versionNoticeValue == empty) {
                // Starts at 0; LaunchCountTracker receives this state together with
                // showVersionNotice.
                versionNoticeValue = new MutableIntState(0);
                composer.updateRememberedValue(versionNoticeValue);
            }
            MutableIntState versionNotice = (MutableIntState) versionNoticeValue;
            Object codSearchValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (codSearchValue == empty) {
                codSearchValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(codSearchValue);
            }
            MutableState showCodSearch = (MutableState) codSearchValue;
            Object updateInfoValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (updateInfoValue == empty) {
                updateInfoValue = Effects.mutableStateOf(null);
                composer.updateRememberedValue(updateInfoValue);
            }
            MutableState updateInfo = (MutableState) updateInfoValue;
            Object showUpdateValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (showUpdateValue == empty) {
                showUpdateValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showUpdateValue);
            }
            MutableState showUpdate = (MutableState) showUpdateValue;
            Object deleteConfirmValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (deleteConfirmValue == empty) {
                deleteConfirmValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(deleteConfirmValue);
            }
            MutableState showDeleteConfirm = (MutableState) deleteConfirmValue;
            Object pendingDeleteValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (pendingDeleteValue == empty) {
                pendingDeleteValue = Effects.mutableStateOf(null);
                composer.updateRememberedValue(pendingDeleteValue);
            }
            MutableState pendingDelete = (MutableState) pendingDeleteValue;
            composer.end(false);
            Object effectScopeValue = composer.rememberedValue();
            if (effectScopeValue == empty) {
                // A second composition scope, separate from scope. The update check and the
                // content lambda receive it.
                effectScopeValue = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(effectScopeValue);
            }
            CoroutineScope effectScope = (CoroutineScope) effectScopeValue;
            composer.startReplaceGroup(-1224400529);
            // Rebuilt when preferences change or the activity slot reports a change, like the
            // theme handler above.
            boolean noticeEffectInvalid = composer.changedInstance(preferences) | activityBits == 4;
            Object noticeEffectValue = composer.rememberedValue();
            if (noticeEffectInvalid || noticeEffectValue == empty) {
                noticeEffectValue = new LaunchCountTracker(preferences, activity, versionNotice, showVersionNotice, null);
                composer.updateRememberedValue(noticeEffectValue);
            }
            Func2 noticeEffect = (Func2) noticeEffectValue;
            composer.end(false);
            Effects.launchedEffect(noticeEffect, composer, unit);
            composer.startReplaceGroup(-1224400529);
            boolean updateEffectInvalid = composer.changedInstance(preferences) | composer.changedInstance(effectScope);
            Object updateEffectValue = composer.rememberedValue();
            if (updateEffectInvalid || updateEffectValue == empty) {
                // Rebuilt when preferences or effectScope change. It captures settings, updateInfo
                // and showUpdate, which the update dialog in showDialogs reads.
                updateEffectValue = new UpdateCheckJob(preferences, (X2.x_2) X2.x_2.of(effectScope), (U.Y_2) settings, (U.Y_2) updateInfo, (U.Y_2) showUpdate, null);
                composer.updateRememberedValue(updateEffectValue);
            }
            Func2 updateEffect = (Func2) updateEffectValue;
            composer.end(false);
            Effects.launchedEffect(updateEffect, composer, unit);
            composer.startReplaceGroup(1849434622);
            Object measurePanelValue = composer.rememberedValue();
            if (measurePanelValue == empty) {
                measurePanelValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(measurePanelValue);
            }
            MutableState showMeasurePanel = (MutableState) measurePanelValue;
            Object exitConfirmValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (exitConfirmValue == empty) {
                exitConfirmValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exitConfirmValue);
            }
            MutableState showExitConfirm = (MutableState) exitConfirmValue;
            Object cellPanelValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (cellPanelValue == empty) {
                cellPanelValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cellPanelValue);
            }
            MutableState showCellPanel = (MutableState) cellPanelValue;
            Object bondPanelValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (bondPanelValue == empty) {
                bondPanelValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(bondPanelValue);
            }
            MutableState showBondPanel = (MutableState) bondPanelValue;
            Object viewPanelValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (viewPanelValue == empty) {
                viewPanelValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(viewPanelValue);
            }
            MutableState showViewPanel = (MutableState) viewPanelValue;
            Object exportPanelValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (exportPanelValue == empty) {
                exportPanelValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(exportPanelValue);
            }
            MutableState showExportPanel = (MutableState) exportPanelValue;
            Object infoPanelValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (infoPanelValue == empty) {
                infoPanelValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(infoPanelValue);
            }
            MutableState showInfoPanel = (MutableState) infoPanelValue;
            Object tabsPanelValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (tabsPanelValue == empty) {
                tabsPanelValue = Effects.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(tabsPanelValue);
            }
            MutableState showTabsPanel = (MutableState) tabsPanelValue;
            composer.end(false);
            // Each call is given both language variants and Dialogs.localized picks one. The
            // resulting strings are captured by the handlers and the content below, so they take
            // effect when those are rebuilt.
            String ionicTimeoutMessage = Dialogs.localized("\u667a\u80fd\u79bb\u5b50\u8ba1\u7b97\u8d85\u65f6\uff0c\u5df2\u56de\u9000\u952e\u5408\u534a\u5f84",
                    "Smart ionic timed out, fell back to bonding radii", composer);
            String voronoiTooLargeMessage = Dialogs.localized("\u5468\u671f Voronoi \u641c\u7d22\u8303\u56f4\u8fc7\u5927\uff0c\u7ee7\u7eed\u8ba1\u7b97\u53ef\u80fd\u8017\u5c3d\u5185\u5b58\u3002\u8bf7\u8c03\u6574\u6676\u80de\u53c2\u6570\u6216\u6539\u7528\u952e\u5408\u534a\u5f84\u3002",
                    "The periodic Voronoi search is too large and may exhaust memory. Adjust the cell or use bonding radii.",
                    composer);
            String shareTitle = Dialogs.localized("\u5206\u4eab\u5230\u2026", "Share to\u2026", composer);
            Dialogs.localized("\u539f\u5b50\u6570\u8f83\u591a", "Many atoms", composer);
            composer.startReplaceGroup(1849434622);
            Object loadMessageValue = composer.rememberedValue();
            if (loadMessageValue == empty) {
                loadMessageValue = Effects.mutableStateOf(null);
                composer.updateRememberedValue(loadMessageValue);
            }
            MutableState loadMessage = (MutableState) loadMessageValue;
            Object shareRequestValue = Groups.nextReplaceGroup(composer, false, 1849434622);
            if (shareRequestValue == empty) {
                shareRequestValue = Effects.mutableStateOf(null);
                composer.updateRememberedValue(shareRequestValue);
            }
            MutableState shareRequest = (MutableState) shareRequestValue;
            composer.end(false);
            DocumentContract openContract = new DocumentContract(1);
            composer.startReplaceGroup(1849434622);
            Object openHandlerValue = composer.rememberedValue();
            if (openHandlerValue == empty) {
                // Built once and not rebuilt by later recompositions, so it keeps the activity,
                // view model and timeout message from the composition that created it.
                openHandlerValue = new OpenDocumentHandler(scope, activity, settings, loadMessage, resolvedViewModel, jobs, pendingRuleTabs, busyCount, ionicTimeoutMessage,
                        snackbarState, loadingFile, loadError, showLoadWarning);
                composer.updateRememberedValue(openHandlerValue);
            }
            Func1 onOpened = (Func1) openHandlerValue;
            composer.end(false);
            // The open handler receives the picked result and takes part in the same job
            // bookkeeping (jobs, pendingRuleTabs, busyCount) as loadStructure.
            ResultLauncher openLauncher = Launchers.rememberLauncher(openContract, onOpened, composer, 48);
            DocumentContract saveContract = new DocumentContract(0);
            composer.startReplaceGroup(-1224400529);
            boolean saveHandlerInvalid = composer.changedInstance(resolvedViewModel) | composer.changedInstance(scope) | activityBits == 4;
            Object saveHandlerValue = composer.rememberedValue();
            if (saveHandlerInvalid || saveHandlerValue == empty) {
                // Rebuilt when the view model, scope or activity change. It reads savingTabId,
                // which handleCifUri sets just before it launches the save launcher, to find the
                // tab the chosen location belongs to.
                saveHandlerValue = new PresetCallback(resolvedViewModel, scope, (androidx.compose.runtime.MutableState) savingTabId, activity, (androidx.compose.runtime.MutableState) settings, (R.Q2_2) snackbarState);
                composer.updateRememberedValue(saveHandlerValue);
            }
            kotlin.jvm.functions.Function1 onSaveLocation = (kotlin.jvm.functions.Function1) saveHandlerValue;
            composer.end(false);
            ResultLauncher saveLauncher = Launchers.rememberLauncher(saveContract, onSaveLocation, composer, 0);
            DocumentContract exportContract = new DocumentContract(2);
            composer.startReplaceGroup(-1224400529);
            boolean exportHandlerInvalid = composer.changedInstance(scope) | activityBits == 4;
            Object exportHandlerValue = composer.rememberedValue();
            if (exportHandlerInvalid || exportHandlerValue == empty) {
                // Rebuilt when scope or the activity change. It receives pendingExport and the
                // snackbar state.
                exportHandlerValue = new ExportResultHandler(scope, pendingExport, activity, snackbarState, 1);
                composer.updateRememberedValue(exportHandlerValue);
            }
            Func1 onExported = (Func1) exportHandlerValue;
            composer.end(false);
            ResultLauncher exportLauncher = Launchers.rememberLauncher(exportContract, onExported, composer, 0);
            composer.startReplaceGroup(-1224400529);
            // Besides uri, scope, the activity, the view model and the timeout message,
            // (dirtyWithDefaults & 0x380) == 256 checks whether consumeIncomingUri changed in its
            // slot.
            boolean uriEffectInvalid = composer.changedInstance(uri) | composer.changedInstance(scope) | activityBits == 4 | composer.changedInstance(resolvedViewModel) | composer.changed(ionicTimeoutMessage) | (dirtyWithDefaults & 0x380) == 256;
            Object uriEffectValue = composer.rememberedValue();
            if (uriEffectInvalid || uriEffectValue == empty) {
                uriEffectValue = new PickImageContinuation(uri, (M2.a_2) consumeIncomingUri, (X2.x_2) X2.x_2.of(scope), activity, (U.Y_2) settings, (U.Y_2) loadMessage, resolvedViewModel, (U.Y_2) jobs, pendingRuleTabs,
                        busyCount, ionicTimeoutMessage, (R.Q2_2) snackbarState, (U.Y_2) loadingFile, (U.Y_2) loadError, (U.Y_2) showLoadWarning, null);
                composer.updateRememberedValue(uriEffectValue);
            }
            Func2 uriEffect = (Func2) uriEffectValue;
            composer.end(false);
            // Keyed on uri, so each new incoming uri starts the effect again. The effect also
            // receives consumeIncomingUri.
            Effects.launchedEffect(uriEffect, composer, uri);
            composer.startReplaceGroup(-1224400529);
            boolean backInvalid = composer.changedInstance(resolvedViewModel) | activityBits == 4;
            Object backValue = composer.rememberedValue();
            if (backInvalid || backValue == empty) {
                // Rebuilt when the view model or activity change. It gets the tabs panel, exit
                // confirm, settings and version notice flags, plus the pending-close state.
                backValue = new ActionTask(resolvedViewModel, activity, (U.Y_2) showTabsPanel, (U.Y_2) showExitConfirm, (U.Y_2) showSettings, (U.Y_2) showVersionNotice, pendingClose, 3);
                composer.updateRememberedValue(backValue);
            }
            Func0 onBack = (Func0) backValue;
            composer.end(false);
            // Registered as enabled on every composition, so onBack receives back presses while
            // this screen is composed.
            BackHandlers.backHandler(true, onBack, composer, 6, 0);
            ProvidedValue[] provided = new ProvidedValue[2];
            ProvidableLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
            // Providing the localized context and configuration here means composables inside the
            // content resolve strings in the chosen language instead of the activity's.
            provided[0] = localContext.provides(context);
            provided[1] = AndroidCompositionLocals_androidKt.LocalConfiguration.provides(configuration);
            // Set only on this path; the skip path sets viewModel from the argument. Either way
            // the restart block receives the instance actually in use.
            viewModel = resolvedViewModel;
            Effects.provideLocals(provided,
                    ComposableLambdas.remember(-57804148,
                    new UpdateContent((U.Y_2) themeMode, busyCount, (U.Y_2) jobs, (U.Y_2) loadingFile, (U.Y_2) showLoadWarning, (U.Y_2) loadError, (U.Y_2) loadMessage, (U.Y_2) shareRequest,
                    (U.Y_2) pendingClose, (U.Y_2) drawerOpen, (U.Y_2) selectedAtom, (U.Y_2) updateInfo, (U.Y_2) showUpdate, (U.Y_2) pendingDelete, (U.Y_2) showMeasurePanel, (U.Y_2) showCellPanel,
                    (U.Y_2) showBondPanel, (U.Y_2) showViewPanel, (U.Y_2) showExportPanel, (U.Y_2) showInfoPanel, (U.Y_2) showExitConfirm, (U.Y_2) showTabsPanel, (U.Y_2) showVersionNotice, resolvedViewModel,
                    activity, preferences, (X2.x_2) X2.x_2.of(effectScope), (X2.x_2) X2.x_2.of(scope), ionicTimeoutMessage, saveLauncher, voronoiTooLargeMessage, snackbarState,
                    openLauncher, systemDark, (M2.c_2) onSettingsChanged, exportLauncher, (U.Y_2) pendingRestart, (U.Y_2) showMeasurePanel, (U.Y_2) showInfoPanel, (U.Y_2) bgFollowTheme,
                    (U.Y_2) language, (U.Y_2) settings, (U.Y_2) selectedAtom, (U.Y_2) showCodSearch, (U.Y_2) showVersionNotice, (U.Y_2) drawerOpen, busyCount, (U.Y_2) jobs,
                    (U.Y_2) shareRequest, (U.Y_2) loadingFile, (U.Y_2) selectedBond, (U.Y_2) showHelp, (U.Y_2) presetQuery, (U.Y_2) showPresetDialog, (U.Y_2) showAbout, (U.Y_2) presetName,
                    (U.Y_2) editingPreset, (U.Y_2) renameText, (U.Y_2) showRename, (U.Y_2) showSavePreset, (U.Y_2) pendingExport, (U.Y_2) pendingClose, (U.Y_2) loadError, (U.Y_2) loadMessage,
                    (U.Y_2) showLoadWarning, (U.Y_2) showSettings, (U.Y_2) showTabsPanel, (U.Y_2) showExitConfirm, (U.Y_2) showBondPanel, (U.Y_2) showCellPanel, (U.Y_2) showViewPanel, (U.Y_2) showExportPanel,
                    versionNotice, pendingRuleTabs, (U.Y_2) savingTabId, (U.Y_2) showDeleteConfirm, (U.Y_2) updateInfo, (U.Y_2) showUpdate, shareTitle), composer), composer, 56);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // When the composer restarts this scope, the block calls renderApp again with the same
            // arguments, the resolved view model and the original changed bits.
            restartScope.block = new RenderAppRestart(activity, uri, consumeIncomingUri, viewModel, changed, 2);
        }
    }

    /**
     * Stores a new UI language and restarts the activity so it takes effect.
     */
    public static final void saveLanguage(SharedPreferences sharedPreferences, MainActivity mainActivity, MutableState language, String str) {
        // Returns early when the language is unchanged, so picking the current language again
        // writes nothing and does not recreate the activity.
        if (Checks.areEqual((String) language.getValue(), str)) {
            return;
        }
        language.setValue(str);
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.putString("language", str);
        // The flag written here is read back at the start of the next composition into the
        // pendingRestart state, which keys PendingRestartEffect.
        editorEdit.putBoolean("pending_language_restart", true);
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // the recreated activity reads the new values.
        editorEdit.apply();
        // Runs last, after the state and preference writes.
        mainActivity.recreate();
    }

    /**
     * Sets the view model's appearance and each tab's appearance to one background value picked
     * from dark. Does nothing when the follow-theme flag is off.
     */
    public static final void applyBackgroundColor(TabsViewModel tabsViewModel, MutableState bgFollowTheme, boolean dark) {
        if ((Boolean) bgFollowTheme.getValue()) {
            // One constant is used for dark and another for light. The dark constant is also the
            // default custom export background read in renderApp.
            long background = dark ? 4279242772L : 4294506747L;
            Appearance viewSettings = x2.m_2.a((Appearance) tabsViewModel.appearance.getValue(), background, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F,
                    0.0F, null, 0L, false, 0.0F, false, 0.0F, 0.0F, false, null, 0.0F, 0.0F, false, 0.0F, 0.0F,
                    67108862);
            // The result of x2.m_2.a is stored in the view model's own appearance first; the loop
            // below does the same for each tab.
            tabsViewModel.appearance.setValue(viewSettings);
            ListIterator iterator = tabsViewModel.tabs.listIterator();
            while (true) {
                ListIterator tabIterator = iterator;
                if (!tabIterator.hasNext()) {
                    return;
                }
                // Each tab's appearance is rebuilt from that tab's own current renderOptions, so
                // its other fields are kept per tab.
                EditorState tab = (EditorState) tabIterator.next();
                tab.setAppearance(x2.m_2.a((Appearance) tab.renderOptions.getValue(), background, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0.0F,
                        0.0F, null, 0L, false, 0.0F, false, 0.0F, 0.0F, false, null, 0.0F, 0.0F, false, 0.0F, 0.0F,
                        67108862));
            }
        }
    }

    public static final void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Unboxes the stored value, so the state must hold a non-null Boolean.
     */
    public static final boolean getBooleanState(androidx.compose.runtime.MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final void setIntState(MutableIntState state, int value) {
        state.setIntValue(value);
    }

    public static final void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Starts a computation on the current tab's structure, unless one is already running. The busy
     * counter and the jobs list are updated here; the result, warning, snackbar and onResult are
     * handed to the task, along with the same counter and list.
     */
    public static final void launchComputation(TabsViewModel tabsViewModel, CoroutineScope scope, MutableIntState busyCount, MutableState jobs, MutableState resultState, MutableState warningState, SnackbarState snackbarState, Func1 onResult, boolean automatic) {
        // Only one computation at a time: any running job makes this call return without launching
        // or recording anything.
        if (busyCount.getIntValue() > 0) {
            return;
        }
        EditorState currentTab = tabsViewModel.currentTab();
        // With no current tab the task is still launched, with a null crystal.
        Crystal crystal = currentTab != null ? currentTab.getStructure() : null;
        // The counter is raised before the launch, so a second call that runs before the task
        // finishes sees it above zero and returns.
        setIntState(busyCount, busyCount.getIntValue() + 1);
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The holder is passed to the task before it is filled, so the task can reach its own Job
        // through it once launch returns and the value is set.
        Holder jobRef = new Holder(false);
        jobRef.value = Launch.launch(scope, null, new ComputationTask(automatic, crystal, onResult, jobRef, busyCount, jCurrentTimeMillis, jobs, resultState, tabsViewModel, warningState, scope, snackbarState, null), 3);
        // Recorded with a null tab id. loadStructure's cancel loop skips records whose tab id is
        // null, so opening a file does not cancel this job.
        jobs.setValue(ListOps.plus((List) jobs.getValue(), new ActiveComputation((Job) jobRef.value, null, jCurrentTimeMillis)));
    }

    /**
     * Saves a tab either straight back to its document or through the save-as launcher.
     */
    public static final void handleCifUri(ResultLauncher saveLauncher, CoroutineScope scope, MutableState savingTabId, MainActivity mainActivity, MutableState saveResult, SnackbarState snackbarState, EditorState tab, Func0 onDone) {
        Uri uri = (Uri) tab.uri.getValue();
        // The direct write happens only when the tab has a uri, its autoSave flag is false and its
        // file name still equals the initial name. If a rename changed the name, for example, the
        // save-as path is used.
        if (uri != null && !(Boolean) tab.autoSave.getValue() && Checks.areEqual(tab.fileName(), (String) tab.initialName.getValue())) {
            Launch.launch(scope, null, new SaveToUriTask(tab, mainActivity, uri, saveResult, onDone, scope, snackbarState, null), 3);
            return;
        }
        // The tab id is stored before the picker opens, because the save launcher's result handler
        // reads savingTabId to find which tab to write.
        savingTabId.setValue(tab.id);
        saveLauncher.launch(tab.fileName());
    }

    /**
     * Launches ShowMessageTask in the given scope with the message and snackbar state, and returns
     * without waiting for it.
     */
    public static final void launchStatusUpdate(CoroutineScope scope, R.Q2_2 snackbarState, String str) {
        Launch.launch(scope, null, new ShowMessageTask(snackbarState, str, null), 3);
    }

    /**
     * Draws the app's modal dialogs, each only while its flag is true or its request state is
     * non-null. Dismiss callbacks are remembered HideDialog objects over the same state. Some
     * dialogs move on to another one through SwitchDialog objects that hold both states.
     */
    public static final void showDialogs(androidx.compose.runtime.MutableState activeComputations, MutableState jobs, MutableState showIonicTimeout, MutableState showWarning, MutableState pendingPreview, MutableState pendingConfirm, MutableState pendingChoice, MutableState tabMenuIndex,
            MutableState showTabsDialog, MutableState pendingMessage, MutableState updateInfo, MutableState showUpdate, MutableState updateProgress, MutableState showSettings, MutableState showFileDialog, MutableState showExportDialog, MutableState showNoticeDialog,
            MutableState showPreferencesDialog, MutableState showConfirmDialog, MutableState showSecondaryDialog, MutableState showFollowUpDialog, MutableState showVersionDialog, int versionCode, boolean darkTheme, TabsViewModel tabsViewModel, MainActivity mainActivity,
            SharedPreferences sharedPreferences, CoroutineScope scope, Func1 onMessage, Function3 onPreview, Function4 onConfirm, Func2 onChoice, Func2 onTabAction,
            Func1 onLink, Func0 onPreferencesSaved, String ionicTimeoutMessage, Composer composer, int changed) {
        composer.startRestartGroup(1390002755);
        // Each compared argument sets "changed" or "same" in its slot. versionCode gives 256 or
        // 128, the view model 16384 or 8192, the activity 131072 or 65536, and so on; dirty1 holds
        // the callback and message slots. The fixed 0x48036 fills the slots of arguments that are
        // not compared.
        int dirtyBase = 0x48036 | (composer.changedInt(versionCode) ? 256 : 128);
        int dirtyWithModel = dirtyBase | (composer.changedInstance(tabsViewModel) ? 16384 : 8192);
        int dirty = dirtyWithModel | (composer.changedInstance(mainActivity) ? 131072 : 65536) | (composer.changedInstance(sharedPreferences) ? 1048576 : 524288)
                | (composer.changedInstance(scope) ? 8388608 : 4194304) | (composer.changedInstance(onMessage) ? 67108864 : 33554432)
                | (composer.changedInstance(onPreview) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onConfirm) ? 4 : 2) | (composer.changedInstance(onChoice) ? 32 : 16) | (composer.changedInstance(onTabAction) ? 256 : 128) | (composer.changedInstance(onLink) ? 2048 : 1024)
                | (composer.changedInstance(onPreferencesSaved) ? 16384 : 8192) | (composer.changed(ionicTimeoutMessage) ? 131072 : 65536);
        // Skips recomposition when none of the inputs changed
        if ((changed & 0x12492493) == 306783378 && (dirty & 0x12492093) == 306782354 && (0x12493 & dirty1) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Remember.EMPTY;
            if (scopeValue == empty) {
                // A scope remembered by this dialog group itself; the preview dialog and the tab
                // menu use it instead of the scope argument.
                scopeValue = Effects.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope dialogScope = (CoroutineScope) scopeValue;
            composer.startReplaceGroup(57916807);
            // Shown while at least one computation is counted. Each group is closed whether or not
            // its dialog is shown, so the slot layout is the same either way.
            if (((Number) activeComputations.getValue()).intValue() > 0) {
                composer.startReplaceGroup(-1633490746);
                // Rebuilt when the view model slot reads "changed" (16384) or the composer sees a
                // new instance.
                int invalid = (dirty & 0xe000) != 16384 && !composer.changedInstance(tabsViewModel) ? 0 : 1;
                Object dismissValue = composer.rememberedValue();
                if (invalid != 0 || dismissValue == empty) {
                    dismissValue = new DismissHandler(12, tabsViewModel, jobs);
                    composer.updateRememberedValue(dismissValue);
                }
                Func0 onDismiss = (Func0) dismissValue;
                composer.end(false);
                ProgressDialogs.progressDialog(onDismiss, null, new DialogOptions(5), AppScreenSingletons.busyContent, composer, 3456, 2);
            }
            composer.end(false);
            composer.startReplaceGroup(57944318);
            // The text is the ionicTimeoutMessage passed in, so it appears in whichever language
            // renderApp localized it to.
            if ((Boolean) showIonicTimeout.getValue()) {
                composer.startReplaceGroup(5004770);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new HideDialog(showIonicTimeout, 16);
                    composer.updateRememberedValue(hideValue);
                }
                Func0 onDismiss = (Func0) hideValue;
                composer.end(false);
                AlertDialogs.alertDialog(onDismiss, ComposableLambdas.remember(1216574157, new SponsorDialogContent((U.Y_2) showIonicTimeout, 9), composer), null, null, AppScreenSingletons.timeoutTitle,
                        ComposableLambdas.remember(-688531544, new TextContent(ionicTimeoutMessage, 18), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520,
                        16284);
            }
            composer.end(false);
            composer.startReplaceGroup(57958703);
            if ((Boolean) showWarning.getValue()) {
                composer.startReplaceGroup(5004770);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new HideDialog(showWarning, 20);
                    composer.updateRememberedValue(hideValue);
                }
                Func0 onDismiss = (Func0) hideValue;
                composer.end(false);
                AlertDialogs.alertDialog(onDismiss, ComposableLambdas.remember(-171884786, new SponsorDialogContent((U.Y_2) showWarning, 10), composer), null, null, AppScreenSingletons.warningTitle, AppScreenSingletons.warningText, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1769520, 16284);
            }
            composer.end(false);
            CifFile preview = (CifFile) pendingPreview.getValue();
            composer.startReplaceGroup(57976192);
            // A non-null pending preview shows this dialog. Its buttons receive the dialog scope,
            // onPreview and onMessage, and the preview's document is passed to them.
            if (preview != null) {
                CifDocument document = preview.document;
                composer.startReplaceGroup(5004770);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new HideDialog(pendingPreview, 21);
                    composer.updateRememberedValue(hideValue);
                }
                Func0 onDismiss = (Func0) hideValue;
                composer.end(false);
                ComposableLambda confirmButton = AppScreenSingletons.previewButton;
                ComposableLambda dismissButton = ComposableLambdas.remember(-786428267, new SponsorDialogContent((U.Y_2) pendingPreview, 11), composer);
                ComposableLambda title = AppScreenSingletons.previewTitle;
                SettingsScreenContent previewButtons = new SettingsScreenContent(preview, (X2.x_2) X2.x_2.of(dialogScope), (U.Y_2) pendingPreview, (M2.f_2) onPreview, (U.Y_2) showWarning, (M2.c_2) onMessage, document);
                AlertDialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, title, ComposableLambdas.remember(-1725449742, previewButtons, composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 16276);
            }
            composer.end(false);
            PendingLargeOpen confirmRequest = (PendingLargeOpen) pendingConfirm.getValue();
            composer.startReplaceGroup(58029222);
            // A non-null PendingLargeOpen shows this dialog, and its confirm button calls
            // onConfirm. The dismiss callback and the dismiss button both receive pendingConfirm.
            if (confirmRequest != null) {
                composer.startReplaceGroup(5004770);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new HideDialog(pendingConfirm, 22);
                    composer.updateRememberedValue(hideValue);
                }
                Func0 onDismiss = (Func0) hideValue;
                composer.endReplaceGroup();
                AlertDialogs.alertDialog(onDismiss, ComposableLambdas.remember(951564545, new R.ComposeLambda(confirmRequest, pendingConfirm, onConfirm, 9), composer), null,
                        ComposableLambdas.remember(1218569475, new SponsorDialogContent((U.Y_2) pendingConfirm, 12), composer), AppScreenSingletons.confirmTitle,
                        ComposableLambdas.remember(-528406778, new R.CrystalPanelLambda(7, confirmRequest), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 16276);
            }
            composer.endReplaceGroup();
            BlockHolder choiceRequest = (BlockHolder) pendingChoice.getValue();
            composer.startReplaceGroup(58055649);
            // Same pattern as the confirm dialog above, using BlockHolder and onChoice.
            if (choiceRequest != null) {
                composer.startReplaceGroup(5004770);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new HideDialog(pendingChoice, 23);
                    composer.updateRememberedValue(hideValue);
                }
                Func0 onDismiss = (Func0) hideValue;
                composer.endReplaceGroup();
                AlertDialogs.alertDialog(onDismiss, ComposableLambdas.remember(1306574082, new R.ComposeLambda(choiceRequest, pendingChoice, onChoice, 10), composer), null,
                        ComposableLambdas.remember(1573579012, new SponsorDialogContent((U.Y_2) pendingChoice, 13), composer), AppScreenSingletons.choiceTitle,
                        ComposableLambdas.remember(-173397241, new R.CrystalPanelLambda(8, choiceRequest), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 16276);
            }
            composer.endReplaceGroup();
            Number tabIndex = (Integer) tabMenuIndex.getValue();
            composer.startReplaceGroup(58082800);
            if (tabIndex != null) {
                int index = tabIndex.intValue();
                // getOrNull returns null for an index outside the tab list. For example, index 3
                // with two tabs shows nothing.
                EditorState tab = (EditorState) ListOps.getOrNull(index, tabsViewModel.tabs);
                composer.startReplaceGroup(58085057);
                if (tab != null) {
                    composer.startReplaceGroup(5004770);
                    Object hideValue = composer.rememberedValue();
                    if (hideValue == empty) {
                        hideValue = new HideDialog(tabMenuIndex, 24);
                        composer.updateRememberedValue(hideValue);
                    }
                    Func0 onDismiss = (Func0) hideValue;
                    composer.endReplaceGroup();
                    AlertDialogs.alertDialog(onDismiss, ComposableLambdas.remember(-1706845991, new ViewerContent(onTabAction, tab, tabsViewModel, index, (U.Y_2) tabMenuIndex, dialogScope, mainActivity, onMessage), composer),
                            null, null, AppScreenSingletons.tabTitle, ComposableLambdas.remember(131559668, new StatusContent(tab, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                            null, composer, 1769520, 16284);
                } else {
                    // Resets the index so that no tab menu stays requested for a tab that has
                    // gone. The next recomposition then takes the null branch above.
                    tabMenuIndex.setValue(null);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(58139546);
            // The tab list dialog receives the view model and onTabAction; its dismiss button
            // receives the activity.
            if ((Boolean) showTabsDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new HideDialog(showTabsDialog, 25);
                    composer.updateRememberedValue(hideValue);
                }
                Func0 onDismiss = (Func0) hideValue;
                composer.endReplaceGroup();
                AlertDialogs.alertDialog(onDismiss, ComposableLambdas.remember(-1560343729, new R.ComposeLambda(tabsViewModel, onTabAction, showTabsDialog, 7), composer), null,
                        ComposableLambdas.remember(-604399091, new R.ComposableContent(8, mainActivity, showTabsDialog), composer), AppScreenSingletons.tabsTitle,
                        ComposableLambdas.remember(829517866, new R.CrystalPanelLambda(6, tabsViewModel), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        16276);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(58162543);
            // Read twice; the second read's value is the message captured by both the link button
            // and the body text.
            if ((String) pendingMessage.getValue() != null) {
                String message = (String) pendingMessage.getValue();
                composer.startReplaceGroup(5004770);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new HideDialog(pendingMessage, 26);
                    composer.updateRememberedValue(hideValue);
                }
                Func0 onDismiss = (Func0) hideValue;
                composer.endReplaceGroup();
                AlertDialogs.alertDialog(onDismiss, ComposableLambdas.remember(1346164624, new R.ComposeLambda(message, pendingMessage, onLink, 8), composer), null,
                        ComposableLambdas.remember(-1992858034, new SponsorDialogContent((U.Y_2) pendingMessage, 8), composer), AppScreenSingletons.messageTitle,
                        ComposableLambdas.remember(-558941077, new TextContent(message, 17), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        16276);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(58195101);
            if ((Boolean) showVersionDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new HideDialog(showVersionDialog, 27);
                    composer.updateRememberedValue(hideValue);
                }
                Func0 onDismiss = (Func0) hideValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                // Tests the onLink slot in dirty1: 2048 means it changed, so the open callback is
                // rebuilt with the new onLink.
                int invalid = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object openValue = composer.rememberedValue();
                if (invalid != 0 || openValue == empty) {
                    openValue = new PlanLinkAction(onLink, showVersionDialog, 0);
                    composer.updateRememberedValue(openValue);
                }
                Func0 onOpen = (Func0) openValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                Object nextValue = composer.rememberedValue();
                if (nextValue == empty) {
                    // Remembered without keys. It holds both showVersionDialog and
                    // showExportDialog.
                    nextValue = new SwitchDialog(showVersionDialog, showExportDialog, 6);
                    composer.updateRememberedValue(nextValue);
                }
                Func0 onNext = (Func0) nextValue;
                composer.endReplaceGroup();
                // dirty >> 3 & 0x70 moves versionCode's bits from its slot here into the second
                // slot of versionInfoDialog. For example, "changed" 256 becomes 32.
                MoreDialogs.versionInfoDialog(onDismiss, versionCode, onOpen, onNext, AppVersion.of(mainActivity), composer, dirty >> 3 & 0x70);
            }
            composer.endReplaceGroup();
            String strA = Dialogs.localized("开始下载新版本...", "Starting download...", composer);
            String strA2 = Dialogs.localized("下载失败", "Download failed", composer);
            composer.startReplaceGroup(58216022);
            // Needs both the flag and non-null update info; with the flag set but no info, nothing
            // is drawn.
            if ((Boolean) showUpdate.getValue() && (UpdateInfo) updateInfo.getValue() != null) {
                UpdateInfo info = (UpdateInfo) updateInfo.getValue();
                composer.startReplaceGroup(5004770);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new HideDialog(showUpdate, 28);
                    composer.updateRememberedValue(hideValue);
                }
                Func0 onDismiss = (Func0) hideValue;
                composer.endReplaceGroup();
                // The start and failure messages localized just above are captured with the update
                // info and the progress state.
                AlertDialogs.alertDialog(onDismiss, ComposableLambdas.remember(-1430753262, new SettingsScreenContent(scope, (U.Y_2) updateProgress, onMessage, strA, mainActivity, info, strA2, 1), composer), null,
                        ComposableLambdas.remember(-474808624, new UpdateDismissButton(updateProgress, sharedPreferences, info, showUpdate, 1), composer), AppScreenSingletons.updateTitle,
                        ComposableLambdas.remember(959108333, new R.ComposableContent(9, info, updateProgress), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 16276);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(58287472);
            if ((Boolean) showFileDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new HideDialog(showFileDialog, 13);
                    composer.updateRememberedValue(hideValue);
                }
                Func0 onDismiss = (Func0) hideValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                int linkInvalid = (dirty1 & 0x1c00) == 2048 ? 1 : 0;
                Object linkValue = composer.rememberedValue();
                if (linkInvalid != 0 || linkValue == empty) {
                    linkValue = new ForwardCallback(onLink, 0);
                    composer.updateRememberedValue(linkValue);
                }
                Func1 onLinkSelected = (Func1) linkValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                Object switchValue = composer.rememberedValue();
                if (switchValue == empty) {
                    switchValue = new SwitchDialog(showFileDialog, showSecondaryDialog, 3);
                    composer.updateRememberedValue(switchValue);
                }
                Func0 onSwitch = (Func0) switchValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                // Tests the onMessage slot: 67108864 means it changed, so the forwarding callback
                // is rebuilt.
                int messageInvalid = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object messageValue = composer.rememberedValue();
                if (messageInvalid != 0 || messageValue == empty) {
                    messageValue = new ForwardCallback(onMessage, 1);
                    composer.updateRememberedValue(messageValue);
                }
                Func1 onMessageSelected = (Func1) messageValue;
                composer.endReplaceGroup();
                int requestCode = MainActivity.requestCode;
                // dirty >> 15 & 0xe moves the activity's bits into the first slot: "changed"
                // 131072 becomes 4 and "same" 65536 becomes 2.
                MoreDialogs.fileActionsDialog(mainActivity, onDismiss, onLinkSelected, onSwitch, onMessageSelected, composer, 8 | dirty >> 15 & 0xe);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(58296181);
            if ((Boolean) showExportDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new HideDialog(showExportDialog, 14);
                    composer.updateRememberedValue(hideValue);
                }
                Func0 onDismiss = (Func0) hideValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    // A second HideDialog over the same flag, given a different variant number, is
                    // used as the close action beside the dismiss callback.
                    closeValue = new HideDialog(showExportDialog, 15);
                    composer.updateRememberedValue(closeValue);
                }
                Func0 onClose = (Func0) closeValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(5004770);
                int messageInvalid = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object messageValue = composer.rememberedValue();
                if (messageInvalid != 0 || messageValue == empty) {
                    messageValue = new ForwardCallback(onMessage, 2);
                    composer.updateRememberedValue(messageValue);
                }
                Func1 onMessageSelected = (Func1) messageValue;
                composer.endReplaceGroup();
                int requestCode = MainActivity.requestCode;
                MoreDialogs.exportDialog(mainActivity, onDismiss, onClose, onMessageSelected, composer, 8 | dirty >> 15 & 0xe);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(58303006);
            if ((Boolean) showNoticeDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new HideDialog(showNoticeDialog, 17);
                    composer.updateRememberedValue(hideValue);
                }
                Func0 onDismiss = (Func0) hideValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                Object switchValue = composer.rememberedValue();
                if (switchValue == empty) {
                    // Holds both showNoticeDialog and showVersionDialog; the notice dialog
                    // receives it as its switch action.
                    switchValue = new SwitchDialog(showNoticeDialog, showVersionDialog, 4);
                    composer.updateRememberedValue(switchValue);
                }
                Func0 onSwitch = (Func0) switchValue;
                composer.endReplaceGroup();
                MoreDialogs.noticeDialog(onDismiss, onSwitch, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(58308157);
            if ((Boolean) showPreferencesDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new HideDialog(showPreferencesDialog, 18);
                    composer.updateRememberedValue(hideValue);
                }
                Func0 onDismiss = (Func0) hideValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                // Tests the onPreferencesSaved slot in dirty1: 16384 means it changed.
                // InvokeAndHide receives that callback together with the dialog flag.
                int invalid = (dirty1 & 0xe000) == 16384 ? 1 : 0;
                Object savedValue = composer.rememberedValue();
                if (invalid != 0 || savedValue == empty) {
                    savedValue = new InvokeAndHide(onPreferencesSaved, showPreferencesDialog, 0);
                    composer.updateRememberedValue(savedValue);
                }
                Func0 onSaved = (Func0) savedValue;
                composer.endReplaceGroup();
                // dirty >> 18 & 0xe moves sharedPreferences' bits into the dialog's first slot:
                // "changed" 1048576 becomes 4.
                MoreDialogs.preferencesDialog(sharedPreferences, onDismiss, onSaved, composer, dirty >> 18 & 0xe);
            }
            composer.endReplaceGroup();
            if ((Boolean) showConfirmDialog.getValue()) {
                composer.startReplaceGroup(5004770);
                Object hideValue = composer.rememberedValue();
                if (hideValue == empty) {
                    hideValue = new HideDialog(showConfirmDialog, 19);
                    composer.updateRememberedValue(hideValue);
                }
                Func0 onDismiss = (Func0) hideValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1633490746);
                Object switchValue = composer.rememberedValue();
                if (switchValue == empty) {
                    switchValue = new SwitchDialog(showConfirmDialog, showFollowUpDialog, 5);
                    composer.updateRememberedValue(switchValue);
                }
                Func0 onSwitch = (Func0) switchValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1224400529);
                boolean invalid = ((dirty & 0x70000) == 131072 || composer.changedInstance(mainActivity)) | composer.changedInstance(sharedPreferences);
                Object actionValue = composer.rememberedValue();
                if (invalid || actionValue == empty) {
                    // Rebuilt when the activity or preferences change. It receives the confirm,
                    // notice, preferences, secondary and file dialog flags together.
                    actionValue = new ActionTask(mainActivity, sharedPreferences, (U.Y_2) showConfirmDialog, (U.Y_2) showNoticeDialog, (U.Y_2) showPreferencesDialog, (U.Y_2) showSecondaryDialog, showFileDialog, 2);
                    composer.updateRememberedValue(actionValue);
                }
                Func0 onConfirmed = (Func0) actionValue;
                composer.endReplaceGroup();
                MoreDialogs.confirmDialog(onDismiss, onSwitch, onConfirmed, composer, 0);
            }
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart the composer calls showDialogs again with the same states, callbacks and
            // the original changed bits.
            restartScope.updateScope(new ShowDialogsRestart(activeComputations, jobs, showIonicTimeout, showWarning, pendingPreview, pendingConfirm, pendingChoice, tabMenuIndex, showTabsDialog, pendingMessage, updateInfo, showUpdate, updateProgress, showSettings, showFileDialog, showExportDialog, showNoticeDialog,
                    showPreferencesDialog, showConfirmDialog, showSecondaryDialog, showFollowUpDialog, showVersionDialog, versionCode, darkTheme, tabsViewModel, mainActivity, sharedPreferences, scope, onMessage, onPreview, onConfirm, onChoice, onTabAction, onLink, onPreferencesSaved,
                    ionicTimeoutMessage, changed));
        }
    }

    /**
     * Stores a theme choice and restyles the backgrounds to match.
     */
    public static final void saveTheme(SharedPreferences sharedPreferences, boolean systemDark, MutableState themeMode, TabsViewModel tabsViewModel, MutableState bgFollowTheme, ThemeMode theme) {
        themeMode.setValue(theme);
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.putString("theme", theme.name());
        editorEdit.apply();
        // Dark is true for DARK, or for SYSTEM while the system is dark. For example, LIGHT gives
        // false even in a dark system, and SYSTEM with systemDark true gives true.
        applyBackgroundColor(tabsViewModel, bgFollowTheme, theme == ThemeMode.DARK || theme == ThemeMode.SYSTEM && systemDark);
    }

    /**
     * Opens a parsed structure as the current tab and sets that tab up from the stored settings.
     * When automatic bond rules are on, it also launches one bond-rule job for the tab.
     */
    public static final void loadStructure(TabsViewModel tabsViewModel, MutableState jobs, MutableState settings, StateList pendingRuleTabs, CoroutineScope scope, MutableIntState busyCount, String str, SnackbarState snackbarState, MutableState warningState, ParsedCif parsed, String str2, Uri uri, int bondMode) {
        // After this call currentTab() returns the new tab, which is the tab the steps below set
        // up.
        tabsViewModel.openDocument((ParsedStructure) parsed, str2, uri, false);
        EditorState tab = tabsViewModel.currentTab();
        if (tab != null) {
            long jCurrentTimeMillis = System.currentTimeMillis();
            // Cancels older jobs for other tabs. Take a job for tab "b" started 2500 ms ago: it is
            // cancelled with SupersededException. One started 1500 ms ago keeps running, and
            // records with a null tab id are skipped.
            for (ActiveComputation trackedJob : (List<ActiveComputation>) jobs.getValue()) {
                String str3 = trackedJob.tabId;
                if (str3 != null && !str3.equals(tab.id)) {
                    Job job = trackedJob.job;
                    if (job.isActive() && jCurrentTimeMillis - trackedJob.startedAt > 2000L) {
                        job.cancel(new SupersededException());
                    }
                }
            }
            // The new tab's bond visibility starts from the defaultShowBonds setting.
            tab.setVisibility(VisibilityState.copy(tab.getVisibility(), null, null, null, ((SettingsValues) settings.getValue()).defaultShowBonds, 7));
            // Ordinal 0 always extends bonds. Ordinal 1 extends only when some atom's element is a
            // metal, and an empty atom list gives false. Ordinal 2 gives false. Any other ordinal
            // throws.
            int iOrdinal = ((SettingsValues) settings.getValue()).defaultExtendBonds.ordinal();
            Crystal crystal = parsed.crystal;
            boolean extend;
            decide: {
                if (iOrdinal != 0) {
                    metals: {
                        if (iOrdinal != 1) {
                            if (iOrdinal != 2) {
                                throw new NoBranchMatchedException(0);
                            }
                        } else {
                            List atoms = crystal.atoms;
                            if (!atoms.isEmpty()) {
                                Iterator iterator = atoms.iterator();
                                AtomDraft atom;
                                do {
                                    if (!iterator.hasNext()) {
                                        break metals;
                                    }
                                    atom = (AtomDraft) iterator.next();
                                    List elementTable = Elements.TABLE;
                                } while (!Elements.isMetal(atom.element.symbol));
                                extend = true;
                                break decide;
                            }
                        }
                    }
                    extend = false;
                } else {
                    extend = true;
                }
            }
            Boolean boolValueOf = extend;
            tab.extendBonds.setValue(boolValueOf);
            List atomList = crystal.atoms;
            // The list size is taken as the capacity hint, with 10 as the fallback.
            ArrayList arrayList = new ArrayList<>(Sizes.sizeOrDefault(atomList, 10));
            for (AtomDraft atom : (Iterable<AtomDraft>) atomList) {
                arrayList.add(atom.label);
            }
            // Duplicate labels collapse in the set. With ordinal 0 below, every labelled atom is a
            // polyhedron center.
            Set centers = ListOps.toSet(arrayList);
            VisibilityState displayOptions = tab.getVisibility();
            // Ordinal 0 keeps all labels, ordinal 1 takes Polyhedra.centers for the crystal and
            // the parsed context, ordinal 2 gives no centers, and any other ordinal throws.
            int iOrdinal2 = ((SettingsValues) settings.getValue()).defaultPolyhedra.ordinal();
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1) {
                    if (iOrdinal2 != 2) {
                        throw new NoBranchMatchedException(0);
                    }
                    centers = EmptySet.INSTANCE;
                } else {
                    centers = Polyhedra.centers((CifStructure) crystal, parsed.context.value);
                }
            }
            tab.setVisibility(VisibilityState.copy(displayOptions, null, null, centers, false, 11));
            String str4 = parsed.source.text;
            // Collects the comment lines that follow the "# Renrerel Comments" marker
            int iO0 = TextSearch.indexOfString(str4, "# Renrerel Comments", 0, false, 6);
            String comments;
            if (iO0 >= 0) {
                // 19 is the marker's length, so i3 starts just after it. A following "\r\n" or
                // lone "\n" is skipped so the first comment line starts clean.
                int i3 = iO0 + 19;
                if (i3 < str4.length() && str4.charAt(i3) == '\r') {
                    i3 = iO0 + 20;
                }
                if (i3 < str4.length() && str4.charAt(i3) == '\n') {
                    i3++;
                }
                ArrayList arrayList2 = new ArrayList<>();
                int iN0;
                // Each pass takes one line, removes a trailing '\r' and keeps the text after "# "
                // or "#". For example, "marker\n# first\n#second\nloop_" gives ["first",
                // "second"].
                for (; i3 < str4.length(); i3 = iN0 + 1) {
                    iN0 = TextSearch.indexOfChar(str4, '\n', i3, 4);
                    String line;
                    if (iN0 < 0) {
                        line = str4.substring(i3);
                    } else {
                        line = str4.substring(i3, iN0);
                    }
                    String strJ0 = TextSearch.trimEndChar(line, '\r');
                    // The comment block ends at the first line not starting with '#', including an
                    // empty line.
                    if (!TextMatch.startsWith(strJ0, "#", false)) {
                        break;
                    }
                    String strSubstring2;
                    if (TextMatch.startsWith(strJ0, "# ", false)) {
                        strSubstring2 = strJ0.substring(2);
                    } else {
                        strSubstring2 = strJ0.substring(1);
                    }
                    arrayList2.add(strSubstring2);
                    // On the last line of the text there is no newline left, so the loop stops
                    // here instead of stepping past the end.
                    if (iN0 < 0) {
                        break;
                    }
                }
                // Lines are joined with "\n". Without the marker the tab's comments become the
                // empty string.
                comments = ListOps.joinToString(arrayList2, "\n", null, null, null, 62);
            } else {
                comments = "";
            }
            tab.comments.setValue(comments);
            if (!((SettingsValues) settings.getValue()).autoBondRules) {
                // With automatic bond rules turned off, the tab's rule list is emptied and no job
                // is launched.
                tab.setConnectivity(BondConfiguration.copy(tab.getConnectivity(), EmptyList.INSTANCE, null, null, false, 14));
                return;
            }
            Crystal tabCrystal = tab.getStructure();
            BondConfiguration bondRules = tab.getConnectivity();
            double bondScale = tab.getScaleFactor();
            EditorState currentTab = tabsViewModel.currentTab();
            if (currentTab != null) {
                String str6 = currentTab.id;
                // Skips the launch if a job for this tab id is already listed, so repeated calls
                // do not start a second one.
                if (!pendingRuleTabs.contains(str6)) {
                    Holder finished = new Holder(false);
                    pendingRuleTabs.add(str6);
                    // The counter is raised and the tab id recorded before the launch, so the
                    // other checks see the pending job at once.
                    setIntState(busyCount, busyCount.getIntValue() + 1);
                    long jCurrentTimeMillis2 = System.currentTimeMillis();
                    Holder jobRef = new Holder(false);
                    jobRef.value = Launch.launch(scope, null,
                            new BondRulesTask(tabsViewModel, currentTab, pendingRuleTabs, jobRef, finished, tabCrystal, bondMode, bondRules, bondScale, settings, busyCount, jCurrentTimeMillis2, jobs, str, scope, snackbarState,
                            warningState, null), 3);
                    // Recorded with the tab's id, so a later loadStructure for another tab can
                    // cancel it once it is over 2000 ms old.
                    jobs.setValue(ListOps.plus((List) jobs.getValue(), new ActiveComputation((Job) jobRef.value, str6, jCurrentTimeMillis2)));
                    return;
                }
            }
        }
    }

    /**
     * Checks the parsed crystal's space group, standardizes the cell when the check fails, then
     * launches LoadStructureTask with the result.
     */
    public static final void openParsedCif(CoroutineScope scope, MutableState loadMessage, TabsViewModel tabsViewModel, MutableState jobs, MutableState settings, StateList pendingRuleTabs, MutableIntState busyCount, String str,
            SnackbarState snackbarState, MutableState warningState, ParsedCif parsed, String str2, Uri uri) {
        ParsedCif result = parsed;
        Crystal crystal = parsed.crystal;
        Integer number = crystal.spaceGroup.number;
        check: {
            if (number != null) {
                int intValue = number;
                // Only numbers 1 to 230 are looked up, at index number - 1 in SpaceGroups.ALL. A
                // null number, 0 or 231 goes straight to standardization.
                if (1 <= intValue && intValue < 231) {
                    ArrayList groups = SpaceGroups.ALL;
                    SpaceGroup known = (SpaceGroup) ListOps.getOrNull(intValue - 1, SpaceGroups.ALL);
                    if (known != null) {
                        SpaceGroup spaceGroup = crystal.spaceGroup;
                        String knownName = known.name;
                        String groupName = spaceGroup.name;
                        // The structure is kept as parsed when its group name equals the listed
                        // name for its number, or when SpaceGroups.byName knows the name. For
                        // example, number 14 with the listed name passes.
                        if (Checks.areEqual(knownName, groupName) || SpaceGroups.byName(groupName) != null) {
                            break check;
                        }
                    }
                }
            }
            Object converted;
            try {
                // Any Throwable from the conversion is caught and turned into a Failure.
                converted = CellConversion.standardize(parsed.crystal);
            } catch (Throwable e) {
                converted = Outcomes.failure(e);
            }
            // A Failure becomes null, and the original parse is then used. Only a successful
            // conversion replaces the crystal through ParsedCif.withCrystal.
            Crystal standardized = (Crystal) (converted instanceof Failure ? null : converted);
            if (standardized != null) {
                result = ParsedCif.withCrystal(parsed, standardized);
            }
        }
        // Loading runs in a coroutine, which receives the same jobs, rule and busy bookkeeping
        // that loadStructure takes.
        Launch.launch(scope, null, new LoadStructureTask(result, str2, uri, loadMessage, tabsViewModel, jobs, settings, pendingRuleTabs, scope, busyCount, str, snackbarState, warningState, null), 3);
    }

    /**
     * Closes the task when no tab has changes; otherwise it only raises the exit confirmation.
     */
    public static final void exitIfClean(TabsViewModel tabsViewModel, MainActivity mainActivity, MutableState showExitConfirm) {
        StateList tabs = tabsViewModel.tabs;
        if (tabs == null || !tabs.isEmpty()) {
            ListIterator listIterator = tabs.listIterator();
            while (true) {
                ListIterator tabIterator = listIterator;
                if (!tabIterator.hasNext()) {
                    break;
                }
                // The first modified tab found sets the confirmation flag and returns, so
                // finishAndRemoveTask is not reached.
                if (((EditorState) tabIterator.next()).isModified()) {
                    showExitConfirm.setValue(Boolean.TRUE);
                    return;
                }
            }
        }
        // Reached when the list is empty or no tab is modified; it finishes the activity and
        // removes its task.
        mainActivity.finishAndRemoveTask();
    }
}

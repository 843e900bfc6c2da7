package app.ui.compose;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import java.io.File;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

/**
 * The app's localisation helper. Texts come in two forms: a resource id (read from the composition's
 * context, whose locale renderApp sets from the language setting) or an inline Chinese/English pair,
 * chosen by the language of the composition's configuration ("zh" gives the Chinese text, every
 * other language the English one, as renderApp maps only "zh" to zh-CN). Both follow the same setting.
 */
public final class StringResources {
    /** Lazily built icons, cached for the process (callers fill the first two themselves). */
    public static y0.f_2 folderIcon;
    public static y0.ImageVector colorLensIcon;
    private static y0.f_2 expanded;
    private static y0.f_2 info;

    private StringResources() {
    }

    /** The real composer under any of the code's composer names. */
    private static Composer real(Composer composer) {
        return composer instanceof runtime.Composer ? ((runtime.Composer) composer).real() : composer;
    }

    /** True when the composition's configuration asks for Chinese. */
    private static boolean chinese(Composer composer) {
        Configuration configuration = real(composer).consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return "zh".equals(configuration.getLocales().get(0).getLanguage());
    }

    /** The Chinese text under a Chinese configuration, else the English one. */
    public static String localized(String zh, String en, Composer composer) {
        return chinese(composer) ? zh : en;
    }

    public static String pick(String zh, String en, Composer composer) {
        return localized(zh, en, composer);
    }

    public static String localize(String zh, String en, Composer composer) {
        return localized(zh, en, composer);
    }

    public static String localizedString(String zh, String en, Composer composer) {
        return localized(zh, en, composer);
    }

    public static String localizedText(String zh, String en, Composer composer) {
        return localized(zh, en, composer);
    }

    public static String getString(String zh, String en, Composer composer) {
        return localized(zh, en, composer);
    }

    public static String get(String zh, String en, Composer composer) {
        return localized(zh, en, composer);
    }

    public static String resolve(String zh, String en, Composer composer) {
        return localized(zh, en, composer);
    }

    public static String stringResource(String zh, String en, Composer composer) {
        return localized(zh, en, composer);
    }

    /** Compose's stringResource(id): the string from the composition's (localized) context. */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, real(composer), 0);
    }

    public static String resolve(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String fromResource(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resourceText(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** A dialog of a title, a message and up to three choices (UpdateDialogs.updateDialog). */
    public static void updateDialog(String title, String message, String confirmText, String dismissText, String extraText,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        UpdateDialogs.updateDialog(title, message, confirmText, dismissText, extraText, onDismiss, onResult, real(composer), 0);
    }

    /** The manual update check's dialog (UpdateDialogs.updateResultDialog). */
    public static void updateResultDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onCheck, boolean checking,
            String message, kotlin.jvm.functions.Function1 onLink, Composer composer, int changed) {
        UpdateDialogs.updateResultDialog(onDismiss, onCheck, checking, message, onLink, real(composer), 0);
    }

    /**
     * The sponsor notice (MoreDialogs.versionInfoDialog, which AppScreenKt calls as Dialogs.versionInfoDialog) under
     * the name its restart lambda UpdateSectionContent calls. That lambda holds the fifth argument as a boolean where
     * AppScreenKt passes AppVersion.of(activity); the notice is drawn as AppScreenKt draws it.
     */
    public static void updateSection(M2.a_2 onDismiss, int launchCount, M2.a_2 onOpen, M2.a_2 onNext, boolean flag, U.F_2 composer,
            int changed) {
        android.content.Context context = real(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        dialogs.MoreDialogs.versionInfoDialog(onDismiss, launchCount, onOpen, onNext, app.ui.AppVersion.of(context), composer, changed);
    }

    /** The arrow of an expanded section (pointing down). */
    public static y0.f_2 expandedIcon() {
        if (expanded == null) expanded = new y0.f_2(KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE));
        return expanded;
    }

    /** The arrow of a collapsible section, which its state turns (CrystalPanelLambda case 11). */
    public static y0.f_2 icon() {
        return expandedIcon();
    }

    public static y0.f_2 infoIcon() {
        if (info == null) info = new y0.f_2(InfoKt.getInfo(Icons.Filled.INSTANCE));
        return info;
    }

    /** File.readText() (UTF-8). */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** File.writeText(text, charset). */
    public static void writeText(File file, String text, Charset charset) {
        FilesKt.writeText(file, text, charset);
    }

    /**
     * Draws the export's overlays onto bitmap (BitmapExporter): the axis gauge and the measurement labels,
     * placed as the view places them on a view of the bitmap's size.
     */
    public static void drawOverlays(android.graphics.Bitmap bitmap, app.scene.ItemsState items,
            viewerstate.InteractionState interaction, boolean showAxes, boolean showMeasurements, java.util.Map bondValenceBySite) {
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        gather.SceneProjection mapping = layout.LayoutMath.computeMapping(items, new view.Forcefield(interaction.session.camera.rotation, 0.0, 0.0), interaction.session.camera.fieldOfView, bitmap.getWidth(), bitmap.getHeight());
        if (showAxes) {
            UiHelpersKt.drawKrystalGauge(canvas, bitmap.getWidth(), bitmap.getHeight(), items, interaction, mapping);
        }
        if (showMeasurements) {
            UiHelpersKt.buildBondLabels(canvas, items, interaction, mapping);
        }
    }

    /**
     * The option cell (OptionButton) with the code's argument list: label, onClick(label), modifier, height,
     * selected, text style, then the composer, its changed flags and the defaults mask.
     */
    public static void optionItem(String label, Function1 onClick, Modifier modifier, float height, boolean selected,
            Object style, Composer composer, int changed, int defaults) {
        Modifier realModifier = modifier instanceof l0.q_2 ? ((l0.q_2) modifier).real() : modifier;
        androidx.compose.ui.text.TextStyle realStyle = style instanceof W0.O ? ((W0.O) style).real()
                : (androidx.compose.ui.text.TextStyle) style;
        OptionButtonKt.OptionButton(label, onClick, realModifier, height, selected, realStyle, real(composer), changed, defaults);
    }

    public static void AxisButton(String label, Function1 onClick, Modifier modifier, float height, boolean selected,
            Object style, Composer composer, int changed, int defaults) {
        optionItem(label, onClick, modifier, height, selected, style, composer, changed, defaults);
    }

    public static void input(String label, Function1 onClick, Modifier modifier, float height, boolean selected,
            Object style, Composer composer, int changed, int defaults) {
        optionItem(label, onClick, modifier, height, selected, style, composer, changed, defaults);
    }
}

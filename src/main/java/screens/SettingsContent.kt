/*
 * Builds the scrollable settings dialog from the current draft. Each row reads one field of the
 * SettingsValues in draft, and its callback writes a changed copy back through SettingsUpdater,
 * chosen by field id, or ValueSetterLambda, chosen by kind. The draft therefore carries every edit
 * until Apply passes it to onApply. Reset only opens the confirmation, whose confirm and cancel
 * buttons (ActionContent, CancelContent) share showResetConfirm and draft with this dialog.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.CodMirrorMode
import app.ui.SettingsUpdater
import app.ui.SettingsValues
import app.ui.ValueSetterLambda
import renrerel.ui.FeatherIcons
import runtime.MutableState
import util.Localization

/**
 * The settings dialog's content (kind 1): every setting of the draft [draft] as an option row, a switch row, the
 * ball alpha slider, the custom COD mirror URL field or the export background picker; Reset asks for confirmation ([showResetConfirm]), Cancel
 * dismisses, Apply hands the draft on and dismisses (as the app's other dialogs close on their confirm). Each row edits the draft through the settings' field setters
 * (SettingsUpdater, ValueSetterLambda).
 */
class SettingsContent(
    private val languages: List<*>,
    private val themes: List<*>,
    private val bondModes: List<*>,
    private val extendModes: List<*>,
    private val mirrorModes: List<*>,
    private val initial: SettingsValues,
    private val qualities: List<*>,
    private val draft: MutableState,
    private val expandedMenu: MutableState,
    private val editingField: MutableState,
    private val showResetConfirm: MutableState,
    private val onDismiss: functions.Action,
    private val onApply: functions.Action,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * The dialog body is built once per instance, and invoke runs it.
     */
    private val content: @Composable () -> Unit = { Body() }

    /**
     * This adapts a Kotlin Function1 setter to functions.Callback, passing the new value through
     * and returning the setter's result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun callback(setter: Function1<*, *>) = object : functions.Callback {
        override fun invoke(p1: Any?): Any? = (setter as Function1<Any?, Any?>).invoke(p1)
    }

    /**
     * Field ids 0 to 13 are used here, and each must match the SettingsValues field that its row
     * displays.
     */
    private fun field(id: Int) = callback(SettingsUpdater(draft, id))

    /**
     * Kinds 22 to 29 are used here for the rows that go through ValueSetterLambda instead of
     * SettingsUpdater.
     */
    private fun setting(kind: Int) = callback(ValueSetterLambda(draft, kind))

    /**
     * Picks between the two texts with the current composer, so every label follows the app
     * language.
     */
    @Composable
    private fun text(zh: String, en: String) = Localization.localized(zh, en, currentComposer)

    @Composable
    private fun Body() {
        // The draft is read once per composition, so every row shows the same snapshot. draft must
        // hold a SettingsValues.
        val s = draft.value as SettingsValues
        // This composer is passed to every FeatherIcons call below.
        val c = runtime.ComposerImpl.of(currentComposer)
        Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
            // The column scrolls, so the long list of rows fits on short screens.
            Column(Modifier.padding(20.dp).verticalScroll(rememberScrollState())) {
                Text(text("设置", "Settings"), style = MaterialTheme.typography.titleLarge)
                // Only "zh" and "en" map to an index. Any other code, such as the "auto" that the
                // reset defaults use, gives -1.
                val language = when (s.language) { "zh" -> 0; "en" -> 1; else -> -1 }
                FeatherIcons.OptionRow(null, text("语言", "Language"), languages, language, setting(22), c, 0)
                // The ordinal is used as an index into themes, so that list must follow
                // ThemeMode's declaration order. The same holds for the bond, extend, mirror and
                // quality lists below.
                FeatherIcons.OptionRow(null, text("主题", "Theme"), themes, s.theme.ordinal, setting(24), c, 0)
                FeatherIcons.SwitchRowEntry(s.autoCheckUpdate, field(0), text("自动检查更新", "Check for updates automatically"), c)
                FeatherIcons.PercentSlider(text("悬浮球收起透明度", "Collapsed ball opacity"), s.ballCollapsedAlpha, field(2), c, 0)
                FeatherIcons.SwitchRowEntry(s.showLockButton, field(3), text("显示锁定按钮", "Show lock button"), c)
                FeatherIcons.SwitchRowEntry(s.showLegend, field(4), text("显示图例", "Show legend"), c)
                FeatherIcons.SwitchRowEntry(s.autoBondRules, field(5), text("自动成键规则", "Automatic bond rules"), c)
                FeatherIcons.OptionRow(null, text("成键模式", "Bond mode"), bondModes, s.bondRuleMode.ordinal, field(6), c, 0)
                FeatherIcons.SwitchRowEntry(s.autoConvertCell, field(8), text("自动转换晶胞", "Convert cell automatically"), c)
                FeatherIcons.SwitchRowEntry(s.defaultShowBonds, field(1), text("默认显示化学键", "Show bonds by default"), c)
                FeatherIcons.OptionRow(null, text("默认扩展成键", "Extend bonds by default"), extendModes, s.defaultExtendBonds.ordinal, field(10), c, 0)
                // This switch writes through ValueSetterLambda kind 23 rather than a
                // SettingsUpdater id.
                FeatherIcons.SwitchRowEntry(s.showSecondaryExtendBonds, setting(23), text("显示次级扩展键", "Show secondary extended bonds"), c)
                FeatherIcons.SwitchRowEntry(s.autoComputeHbonds, field(7), text("自动计算氢键", "Compute hydrogen bonds automatically"), c)
                FeatherIcons.SwitchRowEntry(s.defaultShowHbonds, field(9), text("默认显示氢键", "Show hydrogen bonds by default"), c)
                FeatherIcons.SwitchRowEntry(s.defaultMoleculeExtend, field(11), text("默认分子扩展", "Extend molecules by default"), c)
                // The polyhedra default (SettingsUpdater 12) takes the extend modes' labels: PolyhedraMode has the same three values.
                FeatherIcons.OptionRow(null, text("默认多面体", "Polyhedra by default"), extendModes, s.defaultPolyhedra.ordinal, field(12), c, 0)
                // Choosing the custom mirror mode makes the URL field below appear on the next
                // composition.
                FeatherIcons.OptionRow(null, text("COD 节点", "COD mirror"), mirrorModes, s.codMirrorMode.ordinal, field(13), c, 0)
                // Each keystroke builds a new SettingsValues from the snapshot s, changing only
                // codCustomUrl.
                if (s.codMirrorMode == CodMirrorMode.CUSTOM) {
                    // Every bit of the copy mask but codCustomUrl's (17) keeps the draft's value.
                    OutlinedTextField(s.codCustomUrl, { url -> draft.value = SettingsValues.`copy$default`(s, null, null, false, 0f, false,
                        false, false, null, false, false, null, false, false, false, null, null, 0, url, null, null, 0L, false, false, false,
                        0xffffff and (1 shl 17).inv()) }, Modifier.fillMaxWidth(), singleLine = true,
                        label = { Text(text("自定义节点 URL", "Custom Mirror URL")) })
                }
                // The export rows from here on all write through ValueSetterLambda kinds 25 to 29.
                FeatherIcons.OptionRow(null, text("导出质量", "Export quality"), qualities, s.exportQuality.ordinal, setting(25), c, 0)
                // Kind 26 receives the chosen style and kind 27 the custom colour, which match the
                // picker's onStyle and onCustomColor callbacks.
                FeatherIcons.ExportBackgroundPicker(s.exportBackground, s.exportCustomBackgroundArgb, setting(26), setting(27), c, 0)
                FeatherIcons.SwitchRowEntry(s.exportShowAxes, setting(28), text("导出显示坐标轴", "Show axes in exports"), c)
                FeatherIcons.SwitchRowEntry(s.exportShowMeasurements, setting(29), text("导出显示测量", "Show measurements in exports"), c)
                // The three actions sit right-aligned below the last row.
                Row(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.End) {
                    // Reset does not touch the draft: it only opens the confirmation, and that
                    // dialog's confirm button writes the defaults.
                    TextButton(onClick = { showResetConfirm.value = true }) { Text(text("恢复默认", "Reset")) }
                    // Cancel closes the dialog without calling onApply.
                    TextButton(onClick = { onDismiss.invoke() }) { Text(text("取消", "Cancel")) }
                    // onApply runs before onDismiss, so the draft is handed on while the dialog is
                    // still shown.
                    TextButton(onClick = { onApply.invoke(); onDismiss.invoke() }) { Text(text("应用", "Apply")) }
                }
            }
        }
    }

    /**
     * The changed argument is ignored, and the body runs with changed flags 0 on the composer from
     * R.Border.composer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(R.Border.composer(composer), 0)
        return Unit
    }
}

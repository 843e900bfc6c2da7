// Stands in for androidx.compose.ui.graphics.SolidColor under the code's name app.paint.TintColor (the text cursor's brush): an s0.P with its packed colour.
package app.paint

class TintColor(@JvmField val value: Long) : s0.P(value)

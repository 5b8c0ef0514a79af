// Stand-in: the minified name of FontFamily.Resolver; hands on to androidx.compose.ui.text.font.FontFamily.Resolver.
package z0

import androidx.compose.ui.text.font.FontFamily

class m_2(@JvmField val resolver: FontFamily.Resolver)

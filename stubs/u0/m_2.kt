// Stand-in: the minified name of LinkAnnotation (a link over a range of text); hands on to androidx.compose.ui.text.LinkAnnotation.
package u0

import androidx.compose.ui.text.LinkAnnotation

open class m_2(@JvmField val link: LinkAnnotation)

// Stand-in: the minified name of a Column's MeasurePolicy; hands on to androidx.compose.ui.layout.MeasurePolicy.
package t

import androidx.compose.ui.layout.MeasurePolicy

interface t_2 : MeasurePolicy

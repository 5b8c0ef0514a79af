// Stand-in: the minified name of a Row's MeasurePolicy; hands on to androidx.compose.ui.layout.MeasurePolicy.
package t

import androidx.compose.ui.layout.MeasurePolicy

interface M_2 : MeasurePolicy

@file:JvmName("LayoutConstraints")

package app.ui

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.constrain

// Compose's Constraints and IntSize are value classes packed into a Long; these helpers let the
// decompiled Java text measuring build and combine them through UiHelpers.

internal fun packedConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    Constraints(minWidth, maxWidth, minHeight, maxHeight).value

internal fun packedDefaultConstraints(): Long = Constraints().value

internal fun constrainPackedSize(constraints: Long, size: Long): Long =
    Constraints(constraints).constrain(IntSize(size)).packedValue

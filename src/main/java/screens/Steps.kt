package screens

import app.ui.study.ConfirmKind

/** The steps of the account deletion dialog in order: the warning, then the typed confirmation. */
@JvmField
val steps: List<ConfirmKind> = listOf(ConfirmKind.Warning, ConfirmKind.Confirm)

@file:JvmName("PageComposableLambdas")

package app.ui.study

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The preview page's body (PreviewComposables.previewContent). */
@JvmField
val previewBody: @Composable () -> Unit = { Text("Предпросмотр") }

/** Shown where a page has nothing to list yet (SharedComposables.emptyStateContent). */
@JvmField
val emptyStateBody: @Composable () -> Unit = { Text("Здесь пока пусто") }

/** Shown where a page could not load (SharedComposables.errorContent). */
@JvmField
val errorBody: @Composable () -> Unit = { Text("Не удалось загрузить данные") }

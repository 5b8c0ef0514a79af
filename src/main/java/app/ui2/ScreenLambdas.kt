@file:JvmName("ScreenLambdas")

package app.ui2

/** The label of the update prompt's button, which opens the download link: «Скачать». */
@JvmField
val BUTTON_LABEL: ButtonLabel = ButtonLabel.DownloadButtonLabel

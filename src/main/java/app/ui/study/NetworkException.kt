package app.ui.study

/** The screens' name for the one HTTP error exception. */
typealias NetworkException = app.network.NetworkException

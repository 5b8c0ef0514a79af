package app.ui.study

/** Constants shared by the speech requests. */
object AppConstants {
    /** The screen a speech-to-text request comes from. */
    enum class AppContext { ASSISTANT }
}

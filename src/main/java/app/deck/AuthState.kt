package app.deck

/** Whether someone is signed in: [SignedIn] holds the token and profile, [SignedOut] is no one. */
abstract class AuthState

/** No one is signed in: no token is stored. */
object SignedOut : AuthState() {
    override fun toString(): String = "SignedOut"
}

/*
 * Lists why a sign-out happened: user, expired subscription, invalid token.
 */
package app.deck;

public enum LogoutReason {
    USER_INITIATED,
    SUBSCRIPTION_EXPIRED,
    TOKEN_INVALID;

    private LogoutReason() {
    }
}

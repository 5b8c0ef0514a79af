/*
 * Holds one error reply from the API: the HTTP status in code, optional text fields, and nullable
 * used and limit counts. It turns that reply into text for the user. equals, hashCode and toString
 * cover all seven fields, so errors with equal values behave alike as map keys or set members.
 */
package app.deck;

public final class ApiError {
    public final int code;
    public final String errorCode;
    public final String reason;
    public final String message;
    public final String resource;
    /**
     * used and limit are boxed, so an absent count stays null and is kept apart from 0 in equals
     * and hashCode.
     */
    public final Integer used;
    public final Integer limit;

    public ApiError(int code, String errorCode, String reason, String message, String resource, Integer used, Integer limit) {
        this.code = code;
        this.errorCode = errorCode;
        this.reason = reason;
        this.message = message;
        this.resource = resource;
        this.used = used;
        this.limit = limit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError)) {
            return false;
        }
        ApiError that = (ApiError) other;
        // code is compared as an int, and the six other fields go pairwise through l2.j_2.a; the
        // first mismatch returns false.
        if (this.code != that.code) {
            return false;
        }
        if (!l2.j_2.a(this.errorCode, that.errorCode)) {
            return false;
        }
        if (!l2.j_2.a(this.reason, that.reason)) {
            return false;
        }
        if (!l2.j_2.a(this.message, that.message)) {
            return false;
        }
        if (!l2.j_2.a(this.resource, that.resource)) {
            return false;
        }
        if (!l2.j_2.a(this.used, that.used)) {
            return false;
        }
        if (!l2.j_2.a(this.limit, that.limit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded into a running total multiplied by 31, and a null field adds 0. A
        // 404 with every other field null gives 404 × 31^6, which wraps past the int range.
        int result = Integer.hashCode(code) * 31;
        String errorCodeValue = errorCode;
        int result1 = (result + (errorCodeValue == null ? 0 : errorCodeValue.hashCode())) * 31;
        String reasonValue = reason;
        int result2 = (result1 + (reasonValue == null ? 0 : reasonValue.hashCode())) * 31;
        String messageValue = message;
        int result3 = (result2 + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        String resourceValue = resource;
        int result4 = (result3 + (resourceValue == null ? 0 : resourceValue.hashCode())) * 31;
        Integer usedValue = used;
        int result5 = (result4 + (usedValue == null ? 0 : usedValue.hashCode())) * 31;
        Integer limitValue = limit;
        return result5 + (limitValue != null ? limitValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ApiError(code=" + code + ", errorCode=" + errorCode + ", reason=" + reason + ", message=" + message + ", resource=" + resource + ", used=" + used + ", limit=" + limit + ")";
    }

    /**
     * The text shown to the user: the server's own message when it sent one, else one chosen by
     * the status code.
     */
    public String userMessage() {
        // A message that is null, empty or only whitespace, such as "  ", falls through to the
        // status code; any other message is returned untrimmed.
        if (message != null && !message.trim().isEmpty()) {
            return message;
        }
        // Only 401, 402, 403, 404 and 429 get their own fixed text; every other code, whether 500
        // or 0, gets the default line.
        switch (code) {
            case 401:
                return "\u0421\u0435\u0441\u0441\u0438\u044f \u0438\u0441\u0442\u0435\u043a\u043b\u0430. \u0412\u043e\u0439\u0434\u0438 \u0441\u043d\u043e\u0432\u0430.";
            case 402:
                return "\u041b\u0438\u043c\u0438\u0442 \u0438\u0441\u0447\u0435\u0440\u043f\u0430\u043d.";
            case 403:
                return "\u0414\u043e\u0441\u0442\u0443\u043f \u043e\u0433\u0440\u0430\u043d\u0438\u0447\u0435\u043d.";
            case 404:
                return "\u041d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e.";
            case 429:
                return "\u0421\u043b\u0438\u0448\u043a\u043e\u043c \u043c\u043d\u043e\u0433\u043e \u0437\u0430\u043f\u0440\u043e\u0441\u043e\u0432. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439 \u043f\u043e\u0437\u0436\u0435.";
            default:
                return "\u0427\u0442\u043e-\u0442\u043e \u043f\u043e\u0448\u043b\u043e \u043d\u0435 \u0442\u0430\u043a. \u041f\u043e\u043f\u0440\u043e\u0431\u0443\u0439 \u043f\u043e\u0437\u0436\u0435.";
        }
    }
}

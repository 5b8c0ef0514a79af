package app.deck;

/**
 * Value type for an API error. used and limit are boxed, so a missing value is null rather than 0.
 */
public final class ApiError {
    public final int code;
    public final String errorCode;
    public final String reason;
    public final String message;
    public final String resource;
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

    /**
     * Compares all seven fields. Keep this in step with hashCode when adding a field.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError)) {
            return false;
        }
        ApiError that = (ApiError) other;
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

    /**
     * Folds fields in the same order as equals with factor 31; a null field contributes 0. For
     * example, code 404 with all other fields null gives 404·31⁶.
     */
    @Override
    public int hashCode() {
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
}

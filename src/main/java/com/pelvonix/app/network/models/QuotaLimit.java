/*
 * Pairs an amount used with its limit, both plain ints with no range check, so used may exceed
 * limit or be negative. Equality and the hash use both values.
 */
package com.pelvonix.app.network.models;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class QuotaLimit {
    public static final int $stable = 0;
    private final int used;
    private final int limit;

    public QuotaLimit(int used, int limit) {
        this.used = used;
        this.limit = limit;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getUsed() {
        return this.used;
    }

    @Override
    public final String toString() {
        int used = this.used;
        int limit = this.limit;
        StringBuilder sb = new StringBuilder();
        sb.append("QuotaLimit(used=");
        sb.append(used);
        sb.append(", limit=");
        sb.append(limit);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself. Example: used 2 and limit 5 give 2 * 31 + 5 =
        // 67.
        return Integer.hashCode(this.limit) + (Integer.hashCode(this.used) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuotaLimit)) {
            return false;
        }
        QuotaLimit quotaLimit = (QuotaLimit) other;
        return this.used == quotaLimit.used && this.limit == quotaLimit.limit;
    }
}

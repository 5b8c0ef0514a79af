/*
 * Describes a user's quota state: an active flag, a tariff id and name, an offline flag, period
 * start and end strings, a map of named usage limits and a structural-limits object. Only active
 * is a primitive. Every other field may be null, and the constructor checks none of them. equals
 * and hashCode cover all eight fields, and a null field hashes to 0. Getters exist only for
 * has_offline, structural and tariff_name; the other fields are reachable only through toString,
 * equals and hashCode.
 */
package com.pelvonix.app.network.models;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class QuotaInfo {
    public static final int $stable = 8;
    private final boolean active;
    private final String tariff_id;
    private final String tariff_name;
    private final Boolean has_offline;
    /**
     * The period bounds are kept as strings; nothing here parses or compares them.
     */
    private final String period_started_at;
    private final String period_ends_at;
    /**
     * Each key maps to a QuotaLimit holding a used count and a limit; the map itself may be null.
     */
    private final Map<String, QuotaLimit> limits;
    private final QuotaStructural structural;

    public QuotaInfo(boolean active, String tariff_id, String tariff_name, Boolean has_offline, String period_started_at, String period_ends_at, Map<String, QuotaLimit> limits, QuotaStructural structural) {
        this.active = active;
        this.tariff_id = tariff_id;
        this.tariff_name = tariff_name;
        this.has_offline = has_offline;
        this.period_started_at = period_started_at;
        this.period_ends_at = period_ends_at;
        this.limits = limits;
        this.structural = structural;
    }

    /**
     * Returns the boxed Boolean, so a caller must handle null as well as true and false before
     * unboxing.
     */
    public final Boolean getHasOffline() {
        return this.has_offline;
    }

    public final QuotaStructural getStructural() {
        return this.structural;
    }

    public final String getTariffName() {
        return this.tariff_name;
    }

    @Override
    public final String toString() {
        boolean active = this.active;
        String tariffId = this.tariff_id;
        String tariffName = this.tariff_name;
        Boolean hasOffline = this.has_offline;
        String periodStartedAt = this.period_started_at;
        String periodEndsAt = this.period_ends_at;
        Map<String, QuotaLimit> limits = this.limits;
        QuotaStructural structural = this.structural;
        StringBuilder sb = new StringBuilder();
        sb.append("QuotaInfo(active=");
        sb.append(active);
        sb.append(", tariff_id=");
        sb.append(tariffId);
        sb.append(", tariff_name=");
        sb.append(tariffName);
        sb.append(", has_offline=");
        sb.append(hasOffline);
        sb.append(", period_started_at=");
        sb.append(periodStartedAt);
        sb.append(", period_ends_at=");
        sb.append(periodEndsAt);
        sb.append(", limits=");
        sb.append(limits);
        sb.append(", structural=");
        sb.append(structural);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The hash starts from active and folds each later field in declared order, multiplying by
        // 31; a null field adds 0. Example: active false with every other field null gives
        // Boolean.hashCode(false), which is 1237, times 31 to the seventh, wrapping on int
        // overflow.
        int hash1 = Boolean.hashCode(this.active) * 31;
        String tariffId = this.tariff_id;
        int hash2 = (hash1 + (tariffId == null ? 0 : tariffId.hashCode())) * 31;
        String tariffName = this.tariff_name;
        int hash3 = (hash2 + (tariffName == null ? 0 : tariffName.hashCode())) * 31;
        Boolean hasOffline = this.has_offline;
        int hash4 = (hash3 + (hasOffline == null ? 0 : hasOffline.hashCode())) * 31;
        String periodStartedAt = this.period_started_at;
        int hash5 = (hash4 + (periodStartedAt == null ? 0 : periodStartedAt.hashCode())) * 31;
        String periodEndsAt = this.period_ends_at;
        int hash6 = (hash5 + (periodEndsAt == null ? 0 : periodEndsAt.hashCode())) * 31;
        Map<String, QuotaLimit> limits = this.limits;
        int hash7 = (hash6 + (limits == null ? 0 : limits.hashCode())) * 31;
        QuotaStructural structural = this.structural;
        return hash7 + (structural != null ? structural.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuotaInfo)) {
            return false;
        }
        QuotaInfo quotaInfo = (QuotaInfo) other;
        // active compares with ==, and every other field goes through areEqual, so two null values
        // count as equal.
        return this.active == quotaInfo.active && Intrinsics.areEqual(this.tariff_id, quotaInfo.tariff_id) && Intrinsics.areEqual(this.tariff_name, quotaInfo.tariff_name) && Intrinsics.areEqual(this.has_offline, quotaInfo.has_offline) && Intrinsics.areEqual(this.period_started_at, quotaInfo.period_started_at) && Intrinsics.areEqual(this.period_ends_at, quotaInfo.period_ends_at) && Intrinsics.areEqual(this.limits, quotaInfo.limits) && Intrinsics.areEqual(this.structural, quotaInfo.structural);
    }

    // Default-arguments constructor: each set bit in mask leaves the matching argument null
    public QuotaInfo(boolean active, String tariffId, String tariffName, Boolean hasOffline, String periodStartedAt, String periodEndsAt, Map limits, QuotaStructural structural, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so active is always used as passed; bits 2 to 128 null tariffId
        // through structural in order. Example: mask 66 (2 + 64) nulls tariffId and limits and
        // keeps the rest.
        this(active, (mask & 2) != 0 ? null : tariffId, (mask & 4) != 0 ? null : tariffName, (mask & 8) != 0 ? null : hasOffline, (mask & 16) != 0 ? null : periodStartedAt, (mask & 32) != 0 ? null : periodEndsAt, (mask & 64) != 0 ? null : limits, (mask & 128) != 0 ? null : structural);
    }
}

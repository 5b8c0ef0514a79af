/*
 * Immutable user account record with an id and email, both passed to Intrinsics.f, and an optional
 * name, subscription tier and expiry text. Gson maps the two subscription fields from snake_case
 * JSON keys. The main logic turns the expiry text into a Date: it trims the fraction of a second
 * to three digits, appends a UTC offset when none is detected, then tries four SimpleDateFormat
 * patterns in turn. It returns the first successful parse, or null if none succeeds.
 */
package com.pelvonix.app.network.models;

import support.ComposerHelper;

import com.google.gson.annotations.SerializedName;

import Z1.s_2;

import androidx.compose.runtime.internal.StabilityInferred;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;

import l2.Intrinsics;

import t2.f_2;
import t2.m_2;

@StabilityInferred(parameters = 1)
public final class UserProfile {
    public static final int $stable = 0;
    private final String email;
    private final String id;
    private final String name;

    @SerializedName("subscription_expires_at")
    private final String subscriptionExpiresAt;

    @SerializedName("subscription_tier")
    private final String subscriptionTier;

    public UserProfile(String id, String email, String name, String subscriptionTier, String subscriptionExpiresAt) {
        Intrinsics.f(id, "id");
        Intrinsics.f(email, "email");
        this.id = id;
        this.email = email;
        this.name = name;
        this.subscriptionTier = subscriptionTier;
        this.subscriptionExpiresAt = subscriptionExpiresAt;
    }

    public final String getEmail() {
        return this.email;
    }

    /**
     * Returns null when the expiry field is null or when no pattern parses the adjusted text; each
     * pattern's parse failure is caught separately.
     */
    public final Date parseSubscriptionExpiresAt() {
        int fractionEnd;
        String expiresAt = this.subscriptionExpiresAt;
        if (expiresAt == null) {
            return null;
        }
        int dotIndex = f_2.B0(expiresAt, '.', 0, false, 6);
        if (dotIndex >= 0) {
            // fractionEnd stops at the first non-digit after the dot, or at the string length if
            // the digits run to the end.
            fractionEnd = dotIndex + 1;
            while (fractionEnd < expiresAt.length() && Character.isDigit(expiresAt.charAt(fractionEnd))) {
                fractionEnd++;
            }
        } else {
            fractionEnd = -1;
        }
        // keep at most three fraction digits (milliseconds)
        if (dotIndex >= 0 && fractionEnd - dotIndex > 4) {
            // For a fraction ".123456", fractionEnd - dotIndex is 7, so head keeps the dot plus
            // "123" and tail resumes after the sixth digit, dropping "456". Three or fewer digits
            // leave the text unchanged.
            String head = expiresAt.substring(0, dotIndex + 4);
            Intrinsics.e(head, "substring(...)");
            String tail = expiresAt.substring(fractionEnd);
            Intrinsics.e(tail, "substring(...)");
            expiresAt = head.concat(tail);
        }
        // assume UTC when the value carries no zone offset
        if (!m_2.n0(expiresAt, "Z")) {
            // A '+' or '-' six characters from the end matches an offset shaped like "+05:30", and
            // one three characters from the end matches "+05". When neither is found, "+00:00" is
            // appended.
            if (expiresAt.length() < 6 || (expiresAt.charAt(expiresAt.length() - 6) != '+' && expiresAt.charAt(expiresAt.length() - 6) != '-')) {
                if (expiresAt.length() < 3 || (expiresAt.charAt(expiresAt.length() - 3) != '+' && expiresAt.charAt(expiresAt.length() - 3) != '-')) {
                    expiresAt = expiresAt.concat("+00:00");
                }
            }
        }
        // Patterns are tried in list order. The first two read an offset through XXX, which also
        // accepts Z, while the last two expect a literal Z.
        Iterator it = s_2.S(new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"}).iterator();
        while (it.hasNext()) {
            try {
                // A new formatter is built for each attempt, fixed to Locale.US and UTC. Lenient
                // parsing is off, so out-of-range fields such as month 13 fail instead of rolling
                // over.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat((String) it.next(), Locale.US);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                simpleDateFormat.setLenient(false);
                return simpleDateFormat.parse(expiresAt);
            } catch (Exception ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getSubscriptionExpiresAt() {
        return this.subscriptionExpiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        return Intrinsics.a(this.id, userProfile.id) && Intrinsics.a(this.email, userProfile.email) && Intrinsics.a(this.name, userProfile.name) && Intrinsics.a(this.subscriptionTier, userProfile.subscriptionTier) && Intrinsics.a(this.subscriptionExpiresAt, userProfile.subscriptionExpiresAt);
    }

    @Override
    public final int hashCode() {
        int hash = ComposerHelper.a(this.id.hashCode() * 31, 31, this.email);
        String name = this.name;
        // name, subscriptionTier and subscriptionExpiresAt may be null, and each adds 0 at its
        // step of the fold.
        int nameHash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String subscriptionTier = this.subscriptionTier;
        int tierHash = (nameHash + (subscriptionTier == null ? 0 : subscriptionTier.hashCode())) * 31;
        String subscriptionExpiresAt = this.subscriptionExpiresAt;
        return tierHash + (subscriptionExpiresAt != null ? subscriptionExpiresAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String email = this.email;
        String name = this.name;
        String subscriptionTier = this.subscriptionTier;
        String subscriptionExpiresAt = this.subscriptionExpiresAt;
        StringBuilder builder = ComposerHelper.q("UserProfile(id=", id, ", email=", email, ", name=");
        builder.append(name);
        builder.append(", subscriptionTier=");
        builder.append(subscriptionTier);
        builder.append(", subscriptionExpiresAt=");
        return ComposerHelper.n(builder, subscriptionExpiresAt, ")");
    }
}

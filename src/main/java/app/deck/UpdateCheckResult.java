/*
 * Immutable result of an update check, compared by value: equals matches all three fields, and
 * hashCode folds them together with 31.
 */
package app.deck;

import com.pelvonix.app.network.models.AppVersionResponse;

/**
 * Result of an update check: the current build, the latest version reported by the server
 * and whether an update is available.
 */
public final class UpdateCheckResult {
    public final int current;
    public final AppVersionResponse latest;
    public final boolean hasUpdate;

    public UpdateCheckResult(int current, AppVersionResponse latest, boolean hasUpdate) {
        this.current = current;
        this.latest = latest;
        this.hasUpdate = hasUpdate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateCheckResult)) {
            return false;
        }
        UpdateCheckResult that = (UpdateCheckResult) other;
        if (this.current != that.current) {
            return false;
        }
        if (!l2.j_2.a(this.latest, that.latest)) {
            return false;
        }
        if (this.hasUpdate != that.hasUpdate) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With current 5, the hash is (5 × 31 + latest's hash) × 31, plus 1231 when hasUpdate is
        // true or 1237 when it is false.
        int result = Integer.hashCode(this.current) * 31;
        int result1 = (result + this.latest.hashCode()) * 31;
        return result1 + Boolean.hashCode(this.hasUpdate);
    }

    @Override
    public String toString() {
        return "Result(current=" + this.current + ", latest=" + this.latest + ", hasUpdate=" + this.hasUpdate + ")";
    }
}

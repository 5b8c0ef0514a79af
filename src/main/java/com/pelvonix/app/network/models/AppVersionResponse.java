/*
 * Carries a release description: platform, version string, integer version code, download URL, a
 * mandatory flag and changelog text, all fixed at construction. The four strings go through j_2.f,
 * while version_code and mandatory are primitives with no range check. Equality and hashing cover
 * all six fields, platform included, even though no getter returns platform. Download URL and
 * version code each have two getters under different spellings that return the same field.
 */
package com.pelvonix.app.network.models;

import A0.u_2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.media3.datasource.cache.b_2;

import l2.j_2;

import n.i_2;

@StabilityInferred(parameters = 1)
public final class AppVersionResponse {
    public static final int $stable = 0;
    private final String changelog;
    private final String download_url;
    private final boolean mandatory;
    private final String platform;
    private final String version;
    private final int version_code;

    public AppVersionResponse(String platform, String version, int version_code, String download_url, boolean mandatory, String changelog) {
        j_2.f(platform, "platform");
        j_2.f(version, "version");
        j_2.f(download_url, "download_url");
        j_2.f(changelog, "changelog");
        this.platform = platform;
        this.version = version;
        this.version_code = version_code;
        this.download_url = download_url;
        this.mandatory = mandatory;
        this.changelog = changelog;
    }

    public final String getChangelog() {
        return this.changelog;
    }

    /**
     * getDownload_url and getDownloadUrl return the same field, as do getVersion_code and
     * getVersionCode, so callers may use either name and always read the same value.
     */
    public final String getDownload_url() {
        return this.download_url;
    }

    public final boolean getMandatory() {
        return this.mandatory;
    }

    public final String getVersion() {
        return this.version;
    }

    public final int getVersion_code() {
        return this.version_code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppVersionResponse)) {
            return false;
        }
        AppVersionResponse appVersionResponse = (AppVersionResponse) obj;
        if (!j_2.a(this.platform, appVersionResponse.platform)) {
            return false;
        }
        if (!j_2.a(this.version, appVersionResponse.version)) {
            return false;
        }
        // Equality needs both the version string and the integer code to match, so two responses
        // with the same code but different version text compare unequal.
        if (this.version_code != appVersionResponse.version_code) {
            return false;
        }
        if (!j_2.a(this.download_url, appVersionResponse.download_url)) {
            return false;
        }
        if (this.mandatory != appVersionResponse.mandatory) {
            return false;
        }
        if (!j_2.a(this.changelog, appVersionResponse.changelog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // changelog's hash is added last without a further multiply, so it shifts the result by
        // exactly its own hash; the other five fields are combined through the u_2, i_2 and b_2
        // helpers first, in declaration order.
        return this.changelog.hashCode() + b_2.e(u_2.a(i_2.a(this.version_code, u_2.a(this.platform.hashCode() * 31, 31, this.version), 31), 31, this.download_url), 31, this.mandatory);
    }

    @Override
    public final String toString() {
        String platform = this.platform;
        String version = this.version;
        int versionCode = this.version_code;
        String downloadUrl = this.download_url;
        boolean mandatory = this.mandatory;
        String changelog = this.changelog;
        StringBuilder builder = u_2.q("AppVersionResponse(platform=", platform, ", version=", version, ", version_code=");
        u_2.w(builder, versionCode, ", download_url=", downloadUrl, ", mandatory=");
        builder.append(mandatory);
        builder.append(", changelog=");
        builder.append(changelog);
        builder.append(")");
        return builder.toString();
    }

    public final String getDownloadUrl() {
        return this.download_url;
    }

    public final int getVersionCode() {
        return this.version_code;
    }
}

/*
 * Holds structural limits: a used-and-limit pair for courses and an optional maximum number of
 * materials per course. Both fields may be null, and the no-arg constructor builds an instance
 * with both null. equals and hashCode treat null as an ordinary value, and a null field hashes to
 * 0.
 */
package com.pelvonix.app.network.models;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class QuotaStructural {
    public static final int $stable = 0;
    private final QuotaLimit courses;
    private final Integer max_materials_per_course;

    public QuotaStructural() {
        // Mask 3 sets bits 1 and 2, so the default-arguments constructor nulls both fields; the
        // null marker is never read there.
        this(null, null, 3, null);
    }

    public QuotaStructural(QuotaLimit courses, Integer max_materials_per_course) {
        this.courses = courses;
        this.max_materials_per_course = max_materials_per_course;
    }

    public final QuotaLimit getCourses() {
        return this.courses;
    }

    /**
     * Returns a boxed Integer, so a caller must check for null before using it as a number.
     */
    public final Integer getMaxMaterialsPerCourse() {
        return this.max_materials_per_course;
    }

    @Override
    public final String toString() {
        QuotaLimit courses = this.courses;
        Integer maxMaterialsPerCourse = this.max_materials_per_course;
        StringBuilder sb = new StringBuilder();
        sb.append("QuotaStructural(courses=");
        sb.append(courses);
        sb.append(", max_materials_per_course=");
        sb.append(maxMaterialsPerCourse);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        QuotaLimit courses = this.courses;
        // Example: courses null and a maximum of 4 give 0 * 31 + 4 = 4.
        int hash = (courses == null ? 0 : courses.hashCode()) * 31;
        Integer maxMaterialsPerCourse = this.max_materials_per_course;
        return hash + (maxMaterialsPerCourse != null ? maxMaterialsPerCourse.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuotaStructural)) {
            return false;
        }
        QuotaStructural quotaStructural = (QuotaStructural) other;
        return Intrinsics.areEqual(this.courses, quotaStructural.courses) && Intrinsics.areEqual(this.max_materials_per_course, quotaStructural.max_materials_per_course);
    }

    // Default-arguments constructor: each set bit in mask leaves the matching argument null
    public QuotaStructural(QuotaLimit courses, Integer maxMaterialsPerCourse, int mask, DefaultConstructorMarker marker) {
        // Bit 1 nulls courses and bit 2 nulls the maximum; any other bit has no effect.
        this((mask & 1) != 0 ? null : courses, (mask & 2) != 0 ? null : maxMaterialsPerCourse);
    }
}

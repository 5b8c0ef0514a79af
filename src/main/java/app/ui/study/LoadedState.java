/*
 * Loaded variant of CourseListState wrapping the course list. Equality and hash delegate to the
 * list, so two states holding equal lists compare equal even when they are different instances.
 */
package app.ui.study;

import checks.Checks;

import java.util.List;

public final class LoadedState extends CourseListState {
    public final List courses;

    public LoadedState(List courses) {
        super();
        // Rejects a null list, which hashCode depends on because it calls courses.hashCode
        // directly.
        Checks.checkParameter(courses, "courses");
        this.courses = courses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        LoadedState that = (LoadedState) other;
        if (!Checks.areEqual(this.courses, that.courses)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.courses.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(courses=" + this.courses + ")";
    }
}

package app.ui.study;

/**
 * The course list while courses load or a change (upload, delete, flag) is on its way.
 */
public final class CoursesLoading extends CourseListState {
    public static final CoursesLoading INSTANCE = new CoursesLoading();

    private CoursesLoading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}

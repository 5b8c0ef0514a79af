package app.ui.study;

/**
 * State of the course list on the courses tab: CoursesLoading while a load or a change runs,
 * LoadedState with the courses, or ErrorState with the message to show.
 */
public abstract class CourseListState {
    protected CourseListState() {
    }
}

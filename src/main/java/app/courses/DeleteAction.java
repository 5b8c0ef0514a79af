package app.courses;

/** A course card's delete action (SubjectCourseContent's onDelete): removes the course. */
public interface DeleteAction extends k2.a_2 {
}

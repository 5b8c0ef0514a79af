package app.ui.common;

/**
 * What runs once the account's data has been deleted on the server (DeleteCourseTask).
 */
public interface DeletedCallback extends k2.a_2 {
}

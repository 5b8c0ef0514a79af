package app.ui.study;

/** An upload form's send callback (UploadSubmitAction): (course name, uri or uris, is_topics, has_answers). */
public interface UploadHandler extends app.functions.ComposeFunction4 {
}

/*
 * Declares the server endpoints as HTTP-annotated methods, which ApiClient.create serves through a
 * dynamic proxy. Every method takes a kotlin.coroutines.Continuation last and returns Object, the
 * shape a Kotlin suspend function has from Java. So Kotlin code calls them as suspend functions,
 * and the Continuation's type argument is the decoded reply.
 */
package app.deck;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import kotlin.Unit;

import retrofit2.http.*;

import com.pelvonix.app.network.models.ActiveTask;
import com.pelvonix.app.network.models.AppVersionResponse;
import com.pelvonix.app.network.models.AskTextRequest;
import com.pelvonix.app.network.models.AskTextResponse;
import com.pelvonix.app.network.models.DeckDetail;
import com.pelvonix.app.network.models.DeckMeta;
import com.pelvonix.app.network.models.GenerateDeckRequest;
import com.pelvonix.app.network.models.HealthResponse;
import com.pelvonix.app.network.models.LoginResponse;
import com.pelvonix.app.network.models.PreviewTopicsResponse;
import com.pelvonix.app.network.models.QuotaInfo;
import com.pelvonix.app.network.models.RegisterRequest;
import com.pelvonix.app.network.models.Subject;
import com.pelvonix.app.network.models.TaskStartResponse;
import com.pelvonix.app.network.models.TaskStatus;
import com.pelvonix.app.network.models.TranscribeResponse;
import com.pelvonix.app.network.models.TtsResponse;
import com.pelvonix.app.network.models.UploadResponse;
import com.pelvonix.app.network.models.UserProfile;
import com.pelvonix.app.network.models.UserSettingsResponse;

import java.util.List;
import java.util.Map;

public interface ApiService {
    @GET("/api/health")
    Object getHealth(kotlin.coroutines.Continuation<? super HealthResponse> continuation);

    @POST("/api/auth/register")
    Object register(@Body RegisterRequest registerRequest, kotlin.coroutines.Continuation<? super LoginResponse> continuation);

    /**
     * Sent as a form-encoded body with username and password fields, unlike register, whose
     * RegisterRequest goes through the body converter.
     */
    @FormUrlEncoded
    @POST("/api/auth/login")
    Object login(@Field("username") String username, @Field("password") String password, kotlin.coroutines.Continuation<? super LoginResponse> continuation);

    @GET("/api/auth/me")
    Object getProfile(kotlin.coroutines.Continuation<? super UserProfile> continuation);

    @GET("/api/me/quota")
    Object getQuota(kotlin.coroutines.Continuation<? super QuotaInfo> continuation);

    /**
     * A null platform leaves the query parameter out of the URL.
     */
    @GET("/api/app-version")
    Object getAppVersion(@Query("platform") String platform, kotlin.coroutines.Continuation<? super AppVersionResponse> continuation);

    @GET("/api/subjects")
    Object getSubjects(kotlin.coroutines.Continuation<? super List<Subject>> continuation);

    @DELETE("/api/subjects/{subject_id}")
    Object deleteSubject(@Path("subject_id") String subjectId, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Path values are percent-encoded before substitution, so a file name with a space or slash
     * stays one segment; "a b.mp3" becomes "a%20b.mp3".
     */
    @DELETE("/api/subjects/{subject_id}/files/{filename}")
    Object deleteSubjectFile(@Path("subject_id") String subjectId, @Path("filename") String filename, kotlin.coroutines.Continuation<? super Unit> continuation);

    @PATCH("/api/subjects/{subject_id}/files/{filename}/flag")
    Object flagSubjectFile(@Path("subject_id") String subjectId, @Path("filename") String filename, @Body Map<String, Boolean> body, kotlin.coroutines.Continuation<? super Unit> continuation);

    @Multipart
    @POST("/api/upload")
    Object upload(@Part MultipartBody.Part file, @Part("subject_id") RequestBody subjectId, @Part("subject_name") RequestBody subjectName, @Part("is_topics") RequestBody isTopics, @Part("has_answers") RequestBody hasAnswers, kotlin.coroutines.Continuation<? super UploadResponse> continuation);

    /**
     * Each element of images becomes its own part, so n images give n file parts beside the four
     * text fields.
     */
    @Multipart
    @POST("/api/upload-images")
    Object uploadImages(@Part List<MultipartBody.Part> images, @Part("subject_id") RequestBody subjectId, @Part("subject_name") RequestBody subjectName, @Part("is_topics") RequestBody isTopics, @Part("has_answers") RequestBody hasAnswers, kotlin.coroutines.Continuation<? super UploadResponse> continuation);

    @POST("/api/preview-from-course")
    Object previewFromCourse(@Body Map<String, String> body, kotlin.coroutines.Continuation<? super PreviewTopicsResponse> continuation);

    @POST("/api/generate-deck")
    Object generateDeck(@Body GenerateDeckRequest generateDeckRequest, kotlin.coroutines.Continuation<? super TaskStartResponse> continuation);

    @GET("/api/tasks/{task_id}")
    Object getTaskStatus(@Path("task_id") String taskId, kotlin.coroutines.Continuation<? super TaskStatus> continuation);

    @GET("/api/tasks")
    Object getTasks(kotlin.coroutines.Continuation<? super List<ActiveTask>> continuation);

    @GET("/api/decks")
    Object getDecks(kotlin.coroutines.Continuation<? super List<DeckMeta>> continuation);

    @DELETE("/api/decks/{deck_id}")
    Object deleteDeck(@Path("deck_id") String deckId, kotlin.coroutines.Continuation<? super Unit> continuation);

    @GET("/api/decks/{deck_id}")
    Object getDeck(@Path("deck_id") String deckId, kotlin.coroutines.Continuation<? super DeckDetail> continuation);

    @GET("/api/decks/{deck_id}/audio/{filename}")
    Object getDeckAudio(@Path("deck_id") String deckId, @Path("filename") String filename, kotlin.coroutines.Continuation<? super ResponseBody> continuation);

    @GET("/api/audio/{filename}")
    Object getAudio(@Path("filename") String filename, kotlin.coroutines.Continuation<? super ResponseBody> continuation);

    @Multipart
    @POST("/api/transcribe")
    Object transcribe(@Part MultipartBody.Part audio, @Part("language") RequestBody language, @Part("subject_id") RequestBody subjectId, kotlin.coroutines.Continuation<? super TranscribeResponse> continuation);

    @POST("/api/tts")
    Object textToSpeech(@Body Map<String, String> body, kotlin.coroutines.Continuation<? super TtsResponse> continuation);

    @POST("/api/ask-text")
    Object askText(@Body AskTextRequest askTextRequest, kotlin.coroutines.Continuation<? super AskTextResponse> continuation);

    @GET("/api/me/settings")
    Object getMySettings(kotlin.coroutines.Continuation<? super UserSettingsResponse> continuation);

    /**
     * The map's keys and integer values form the body, and the reply has the same type as
     * getMySettings.
     */
    @PATCH("/api/me/settings")
    Object updateSettings(@Body Map<String, Integer> settings, kotlin.coroutines.Continuation<? super UserSettingsResponse> continuation);

    /**
     * Account deletion is a POST with a string map body, not a DELETE like the other removals.
     */
    @POST("/api/auth/delete-me")
    Object deleteAccount(@Body Map<String, String> body, kotlin.coroutines.Continuation<? super Unit> continuation);
}

package app.deck;

import J2.D_2;
import J2.I_2;
import J2.u_2;

import kotlin.Unit;

import b3.s_2;
import b3.t_2;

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

/**
 * Each method ends with a continuation parameter and returns Object, so each is a suspending call.
 * Paths begin with "/", and Retrofit resolves these against the host root, not against any path in
 * the base URL.
 */
public interface ApiService {
    @b3.f_2("/api/health")
    Object getHealth(kotlin.coroutines.Continuation<? super HealthResponse> continuation);

    @b3.o_2("/api/auth/register")
    Object register(@b3.a_2 RegisterRequest registerRequest, kotlin.coroutines.Continuation<? super LoginResponse> continuation);

    @b3.e_2
    @b3.o_2("/api/auth/login")
    Object login(@b3.c_2("username") String username, @b3.c_2("password") String password, kotlin.coroutines.Continuation<? super LoginResponse> continuation);

    @b3.f_2("/api/auth/me")
    Object getProfile(kotlin.coroutines.Continuation<? super UserProfile> continuation);

    @b3.f_2("/api/me/quota")
    Object getQuota(kotlin.coroutines.Continuation<? super QuotaInfo> continuation);

    @b3.f_2("/api/app-version")
    Object getAppVersion(@t_2("platform") String platform, kotlin.coroutines.Continuation<? super AppVersionResponse> continuation);

    @b3.f_2("/api/subjects")
    Object getSubjects(kotlin.coroutines.Continuation<? super List<Subject>> continuation);

    /**
     * Names in braces must match the names on the parameter annotations exactly, or the method
     * fails validation when it is resolved.
     */
    @b3.b_2("/api/subjects/{subject_id}")
    Object deleteSubject(@s_2("subject_id") String subjectId, kotlin.coroutines.Continuation<? super Unit> continuation);

    @b3.b_2("/api/subjects/{subject_id}/files/{filename}")
    Object deleteSubjectFile(@s_2("subject_id") String subjectId, @s_2("filename") String filename, kotlin.coroutines.Continuation<? super Unit> continuation);

    @b3.n_2("/api/subjects/{subject_id}/files/{filename}/flag")
    Object flagSubjectFile(@s_2("subject_id") String subjectId, @s_2("filename") String filename, @b3.a_2 Map<String, Boolean> body, kotlin.coroutines.Continuation<? super Unit> continuation);

    /**
     * Apart from the file itself, parts carry a name. The multipart fields are passed as
     * ready-built request bodies.
     */
    @b3.l_2
    @b3.o_2("/api/upload")
    Object upload(@b3.q_2 u_2 file, @b3.q_2("subject_id") D_2 subjectId, @b3.q_2("subject_name") D_2 subjectName, @b3.q_2("is_topics") D_2 isTopics, @b3.q_2("has_answers") D_2 hasAnswers, kotlin.coroutines.Continuation<? super UploadResponse> continuation);

    /**
     * Same named fields as upload, but with a list of image parts.
     */
    @b3.l_2
    @b3.o_2("/api/upload-images")
    Object uploadImages(@b3.q_2 List<u_2> images, @b3.q_2("subject_id") D_2 subjectId, @b3.q_2("subject_name") D_2 subjectName, @b3.q_2("is_topics") D_2 isTopics, @b3.q_2("has_answers") D_2 hasAnswers, kotlin.coroutines.Continuation<? super UploadResponse> continuation);

    @b3.o_2("/api/preview-from-course")
    Object previewFromCourse(@b3.a_2 Map<String, String> body, kotlin.coroutines.Continuation<? super PreviewTopicsResponse> continuation);

    @b3.o_2("/api/generate-deck")
    Object generateDeck(@b3.a_2 GenerateDeckRequest generateDeckRequest, kotlin.coroutines.Continuation<? super TaskStartResponse> continuation);

    @b3.f_2("/api/tasks/{task_id}")
    Object getTaskStatus(@s_2("task_id") String taskId, kotlin.coroutines.Continuation<? super TaskStatus> continuation);

    @b3.f_2("/api/tasks")
    Object getTasks(kotlin.coroutines.Continuation<? super List<ActiveTask>> continuation);

    @b3.f_2("/api/decks")
    Object getDecks(kotlin.coroutines.Continuation<? super List<DeckMeta>> continuation);

    @b3.b_2("/api/decks/{deck_id}")
    Object deleteDeck(@s_2("deck_id") String deckId, kotlin.coroutines.Continuation<? super Unit> continuation);

    @b3.f_2("/api/decks/{deck_id}")
    Object getDeck(@s_2("deck_id") String deckId, kotlin.coroutines.Continuation<? super DeckDetail> continuation);

    /**
     * Both the deck id and the filename are placed into the path.
     */
    @b3.f_2("/api/decks/{deck_id}/audio/{filename}")
    Object getDeckAudio(@s_2("deck_id") String deckId, @s_2("filename") String filename, kotlin.coroutines.Continuation<? super I_2> continuation);

    @b3.f_2("/api/audio/{filename}")
    Object getAudio(@s_2("filename") String filename, kotlin.coroutines.Continuation<? super I_2> continuation);

    @b3.l_2
    @b3.o_2("/api/transcribe")
    Object transcribe(@b3.q_2 u_2 audio, @b3.q_2("language") D_2 language, @b3.q_2("subject_id") D_2 subjectId, kotlin.coroutines.Continuation<? super TranscribeResponse> continuation);

    @b3.o_2("/api/tts")
    Object textToSpeech(@b3.a_2 Map<String, String> body, kotlin.coroutines.Continuation<? super TtsResponse> continuation);

    @b3.o_2("/api/ask-text")
    Object askText(@b3.a_2 AskTextRequest askTextRequest, kotlin.coroutines.Continuation<? super AskTextResponse> continuation);

    @b3.f_2("/api/me/settings")
    Object getMySettings(kotlin.coroutines.Continuation<? super UserSettingsResponse> continuation);

    /**
     * Sends the settings map as the body and returns the updated settings.
     */
    @b3.n_2("/api/me/settings")
    Object updateSettings(@b3.a_2 Map<String, Integer> settings, kotlin.coroutines.Continuation<? super UserSettingsResponse> continuation);

    @b3.o_2("/api/auth/delete-me")
    Object deleteAccount(@b3.a_2 Map<String, String> body, kotlin.coroutines.Continuation<? super Unit> continuation);
}

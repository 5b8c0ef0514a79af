package app.deck;

import J2.D_2;
import J2.I_2;
import J2.u_2;

import Y1.x_2;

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
    Object getHealth(c2.d_2<? super HealthResponse> continuation);

    @b3.o_2("/api/auth/register")
    Object register(@b3.a_2 RegisterRequest registerRequest, c2.d_2<? super LoginResponse> continuation);

    @b3.e_2
    @b3.o_2("/api/auth/login")
    Object login(@b3.c_2("username") String username, @b3.c_2("password") String password, c2.d_2<? super LoginResponse> continuation);

    @b3.f_2("/api/auth/me")
    Object getProfile(c2.d_2<? super UserProfile> continuation);

    @b3.f_2("/api/me/quota")
    Object getQuota(c2.d_2<? super QuotaInfo> continuation);

    @b3.f_2("/api/app-version")
    Object getAppVersion(@t_2("platform") String platform, c2.d_2<? super AppVersionResponse> continuation);

    @b3.f_2("/api/subjects")
    Object getSubjects(c2.d_2<? super List<Subject>> continuation);

    /**
     * Names in braces must match the names on the parameter annotations exactly, or the method
     * fails validation when it is resolved.
     */
    @b3.b_2("/api/subjects/{subject_id}")
    Object deleteSubject(@s_2("subject_id") String subjectId, c2.d_2<? super x_2> continuation);

    @b3.b_2("/api/subjects/{subject_id}/files/{filename}")
    Object deleteSubjectFile(@s_2("subject_id") String subjectId, @s_2("filename") String filename, c2.d_2<? super x_2> continuation);

    @b3.n_2("/api/subjects/{subject_id}/files/{filename}/flag")
    Object flagSubjectFile(@s_2("subject_id") String subjectId, @s_2("filename") String filename, @b3.a_2 Map<String, Boolean> body, c2.d_2<? super x_2> continuation);

    /**
     * Apart from the file itself, parts carry a name. The multipart fields are passed as
     * ready-built request bodies.
     */
    @b3.l_2
    @b3.o_2("/api/upload")
    Object upload(@b3.q_2 u_2 file, @b3.q_2("subject_id") D_2 subjectId, @b3.q_2("subject_name") D_2 subjectName, @b3.q_2("is_topics") D_2 isTopics, @b3.q_2("has_answers") D_2 hasAnswers, c2.d_2<? super UploadResponse> continuation);

    /**
     * Same named fields as upload, but with a list of image parts.
     */
    @b3.l_2
    @b3.o_2("/api/upload-images")
    Object uploadImages(@b3.q_2 List<u_2> images, @b3.q_2("subject_id") D_2 subjectId, @b3.q_2("subject_name") D_2 subjectName, @b3.q_2("is_topics") D_2 isTopics, @b3.q_2("has_answers") D_2 hasAnswers, c2.d_2<? super UploadResponse> continuation);

    @b3.o_2("/api/preview-from-course")
    Object previewFromCourse(@b3.a_2 Map<String, String> body, c2.d_2<? super PreviewTopicsResponse> continuation);

    @b3.o_2("/api/generate-deck")
    Object generateDeck(@b3.a_2 GenerateDeckRequest generateDeckRequest, c2.d_2<? super TaskStartResponse> continuation);

    @b3.f_2("/api/tasks/{task_id}")
    Object getTaskStatus(@s_2("task_id") String taskId, c2.d_2<? super TaskStatus> continuation);

    @b3.f_2("/api/tasks")
    Object getTasks(c2.d_2<? super List<ActiveTask>> continuation);

    @b3.f_2("/api/decks")
    Object getDecks(c2.d_2<? super List<DeckMeta>> continuation);

    @b3.b_2("/api/decks/{deck_id}")
    Object deleteDeck(@s_2("deck_id") String deckId, c2.d_2<? super x_2> continuation);

    @b3.f_2("/api/decks/{deck_id}")
    Object getDeck(@s_2("deck_id") String deckId, c2.d_2<? super DeckDetail> continuation);

    /**
     * Both the deck id and the filename are placed into the path.
     */
    @b3.f_2("/api/decks/{deck_id}/audio/{filename}")
    Object getDeckAudio(@s_2("deck_id") String deckId, @s_2("filename") String filename, c2.d_2<? super I_2> continuation);

    @b3.f_2("/api/audio/{filename}")
    Object getAudio(@s_2("filename") String filename, c2.d_2<? super I_2> continuation);

    @b3.l_2
    @b3.o_2("/api/transcribe")
    Object transcribe(@b3.q_2 u_2 audio, @b3.q_2("language") D_2 language, @b3.q_2("subject_id") D_2 subjectId, c2.d_2<? super TranscribeResponse> continuation);

    @b3.o_2("/api/tts")
    Object textToSpeech(@b3.a_2 Map<String, String> body, c2.d_2<? super TtsResponse> continuation);

    @b3.o_2("/api/ask-text")
    Object askText(@b3.a_2 AskTextRequest askTextRequest, c2.d_2<? super AskTextResponse> continuation);

    @b3.f_2("/api/me/settings")
    Object getMySettings(c2.d_2<? super UserSettingsResponse> continuation);

    /**
     * Sends the settings map as the body and returns the updated settings.
     */
    @b3.n_2("/api/me/settings")
    Object updateSettings(@b3.a_2 Map<String, Integer> settings, c2.d_2<? super UserSettingsResponse> continuation);

    @b3.o_2("/api/auth/delete-me")
    Object deleteAccount(@b3.a_2 Map<String, String> body, c2.d_2<? super x_2> continuation);
}

package com.pelvonix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import app.deck.AuthManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The courses tab: the list with its files, the new-course sheet with a picked document, the file and course actions. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTest {
    /**
     * The account of every test: setUp creates it on the server, and token() logs in with the same
     * pair for the test's direct API calls.
     */
    private static final String EMAIL = "anna@example.org";
    private static final String PASSWORD = "secret1";
    /**
     * A client of the test's own, used only for seeding and reading the server.
     */
    private final OkHttpClient http = new OkHttpClient();
    private AppHarness app;

    /** The picked document's name and size, as a document provider answers them (its bytes are registered with the resolver). */
    public static final class Docs extends ContentProvider {
        /**
         * The _size every query reports. It is static because Robolectric creates the provider
         * instance. It also carries over between tests, so each pick sets it again before the app
         * queries.
         */
        static long size;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_display_name", "_size"});
            cursor.addRow(new Object[]{uri.getLastPathSegment(), size});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        app.server.addUser(EMAIL, PASSWORD, "Anna");
        // Registers Docs under the docs.test authority, which matches every URI the tests build;
        // without it the app's name and size queries would find no provider.
        Robolectric.buildContentProvider(Docs.class).create("docs.test");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    /** Signs in and opens the courses tab. */
    private void openCourses() throws Exception {
        app.startAndSignIn(EMAIL, PASSWORD);
        // click returns false when nothing it can press matches, so a missing tab fails here
        // rather than in the wait.
        assertTrue(app.screen().click("Курсы"));
        // «Новый курс» appears only once the courses tab is shown, so later steps start on a
        // loaded tab.
        app.waitForText("Новый курс");
    }

    private String token() throws IOException {
        // Logs in afresh on every call, so each helper request carries a new token and nothing is
        // kept between calls.
        Request login = new Request.Builder().url(app.server.url() + "/api/auth/login")
                .post(new FormBody.Builder().add("username", EMAIL).add("password", PASSWORD).build()).build();
        try (Response r = http.newCall(login).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject().get("access_token").getAsString();
        }
    }

    /** Puts a course with one text file on the server, as an earlier upload would have. */
    private void seedCourse(String id, String filename, boolean isTopics) throws IOException {
        // One multipart form per file. subject_id and subject_name both take the id, so a course
        // seeded as histology shows as histology. is_topics maps true to "1" and false to "0", and
        // has_answers is always "0". Seeding the same id again adds another file to that course.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", filename, RequestBody.create("Клетка — основная единица живого.",
                        MediaType.get("text/plain")))
                .addFormDataPart("subject_id", id).addFormDataPart("subject_name", id)
                .addFormDataPart("is_topics", isTopics ? "1" : "0").addFormDataPart("has_answers", "0").build();
        Request upload = new Request.Builder().url(app.server.url() + "/api/upload")
                .header("Authorization", "Bearer " + token()).post(body).build();
        try (Response r = http.newCall(upload).execute()) {
            // Any status but 200 fails the test at seeding time instead of later on screen.
            assertEquals(200, r.code());
        }
    }

    private JsonArray serverCourses() throws IOException {
        Request list = new Request.Builder().url(app.server.url() + "/api/subjects")
                .header("Authorization", "Bearer " + token()).build();
        try (Response r = http.newCall(list).execute()) {
            // Read fresh on each call, so a check after an on-screen action sees the server's
            // current state.
            return JsonParser.parseString(r.body().string()).getAsJsonArray();
        }
    }

    /** Picks a document of the given reported size in the open sheet: the picker starts, and the host hands its result back. */
    private void pickDocument(String name, long size) throws Exception {
        Uri uri = Uri.parse("content://docs.test/" + name);
        byte[] text = "Митохондрия вырабатывает энергию. Рибосома собирает белок.".getBytes(StandardCharsets.UTF_8);
        // A negative size reports the real byte length of the text. Any other value is reported as
        // given, so a document can claim 150 MB while the stream holds only this short text.
        Docs.size = size < 0 ? text.length : size;
        // The bytes must be registered before the result is handed back below, since the app
        // handles the pick from then on.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(text));
        assertTrue(app.screen().click("Выбрать файл"));
        ShadowActivity shadow = shadowOf(app.activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        // The click must have started a document picker and not some other activity.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.intent.getAction());
        // Hands back RESULT_OK with the URI as the result data, as the document picker would, for
        // the intent the app started.
        shadow.receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(uri));
        app.waitForText("Файл выбран");
    }

    @Test
    public void showsCoursesWithTheirFiles() throws Exception {
        seedCourse("histology", "cells.txt", true);
        openCourses();
        app.waitForText("histology");
        assertTrue(app.shows("Файлы: 1"));
        assertTrue(app.screen().click("Файлы: 1"));
        app.waitForText("cells.txt");
    }

    @Test
    public void newCourseUploadsThePickedDocument() throws Exception {
        openCourses();
        assertTrue(app.screen().click("Новый курс"));
        assertTrue(app.screen().type("Название курса", "Анатомия"));
        // -1 reports the real size, far under any limit.
        pickDocument("bones.txt", -1);
        assertTrue(app.screen().click("Загрузить"));
        // The card's count reaching one shows that the upload finished and the list reloaded.
        app.waitForText("Файлы: 1");
        JsonObject course = serverCourses().get(0).getAsJsonObject();
        // The id is derived from the typed name: «Анатомия» is stored lower-cased as «анатомия»,
        // while name keeps the typing as is.
        assertEquals("анатомия", course.get("id").getAsString());
        assertEquals("Анатомия", course.get("name").getAsString());
        // Only the ending is checked, so the stored filename may carry something before it.
        assertTrue(course.getAsJsonArray("files").get(0).getAsJsonObject().get("filename").getAsString().endsWith("bones.txt"));
    }

    @Test
    public void newCourseUploadsThePickedPhotos() throws Exception {
        openCourses();
        assertTrue(app.screen().click("Новый курс"));
        assertTrue(app.screen().type("Название курса", "Анатомия"));
        assertTrue(app.screen().click("Фото"));
        Uri first = Uri.parse("content://docs.test/page1.jpg");
        Uri second = Uri.parse("content://docs.test/page2.jpg");
        // Both photos report 3 bytes, matching the three bytes each stream holds.
        Docs.size = 3;
        for (Uri uri : new Uri[]{first, second}) {
            shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        }
        assertTrue(app.screen().click("Выбрать фото"));
        ShadowActivity shadow = shadowOf(app.activity);
        ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        // Several picks come back as ClipData rather than as one data URI: the first item comes
        // from newRawUri, the second is added, and the result sets no data.
        ClipData clip = ClipData.newRawUri("photos", first);
        clip.addItem(new ClipData.Item(second));
        Intent result = new Intent();
        result.setClipData(clip);
        shadow.receiveResult(started.intent, Activity.RESULT_OK, result);
        app.waitForText("2 фото выбрано");
        assertTrue(app.screen().click("Загрузить"));
        app.waitForText("Файлы: 2");
        assertEquals(2, serverCourses().get(0).getAsJsonObject().getAsJsonArray("files").size());
    }

    @Test
    public void addFileUploadsIntoThatCourse() throws Exception {
        seedCourse("histology", "cells.txt", true);
        openCourses();
        app.waitForText("Файлы: 1");
        assertTrue(app.screen().click("Добавить файл"));
        // In add-file mode the sheet shows «КУРС» and has no name field, since the course is
        // already fixed.
        app.waitForText("КУРС");
        assertFalse(app.shows("Название курса"));
        pickDocument("tissues.txt", -1);
        assertTrue(app.screen().click("Загрузить"));
        app.waitForText("Файлы: 2");
        // Still one course: the file went into histology instead of making a new course.
        assertEquals(1, serverCourses().size());
        assertEquals(2, serverCourses().get(0).getAsJsonObject().getAsJsonArray("files").size());
    }

    @Test
    public void documentOverTheSizeLimitIsRefused() throws Exception {
        openCourses();
        assertTrue(app.screen().click("Новый курс"));
        app.screen().type("Название курса", "Анатомия");
        // 150 × 1024 × 1024 = 157,286,400 bytes are reported while the stream holds only the short
        // text, so the refusal comes from the reported size, shown below as 150 МБ.
        pickDocument("atlas.txt", 150L * 1024 * 1024);
        assertTrue(app.screen().click("Загрузить"));
        app.waitForText("Файл слишком большой (150 МБ)");
        // Refused before anything was sent: the server has no course at all.
        assertEquals(0, serverCourses().size());
    }

    @Test
    public void emptyNameUploadsNothing() throws Exception {
        openCourses();
        assertTrue(app.screen().click("Новый курс"));
        // A name of only spaces counts as empty.
        app.screen().type("Название курса", "   ");
        pickDocument("bones.txt", -1);
        // «Загрузить» stays disabled without a name.
        assertFalse(app.screen().click("Загрузить"));
        // The sheet stays up with its picked file, so the refused click did not close it either.
        app.waitUntil("the sheet to stay open", () -> app.shows("Файл выбран"));
        assertEquals(0, serverCourses().size());
    }

    @Test
    public void fullCourseShowsTheLimitInsteadOfTheSheet() throws Exception {
        // Three files in one course with no subscription set in this test; the message below reads
        // 3/3 for them.
        seedCourse("histology", "a.txt", true);
        seedCourse("histology", "b.txt", false);
        seedCourse("histology", "c.txt", false);
        openCourses();
        app.waitForText("Файлы: 3");
        // The limit check reads the quota that the sign-in loads.
        app.waitUntil("the quota", () -> AuthManager.instance.getQuotaFlow().getValue() != null);
        assertTrue(app.screen().click("Добавить файл"));
        app.waitForText("Лимит достигнут");
        assertTrue(app.shows("В этом курсе уже 3/3 материалов на текущем тарифе"));
        // The picker button is absent, so the upload sheet never opened.
        assertFalse(app.shows("Выбрать файл"));
    }

    @Test
    public void tappingACourseMakesItActive() throws Exception {
        // Thirty days of pro, set before the app signs in.
        app.server.setSubscription(EMAIL, "pro", Instant.now().plus(30, ChronoUnit.DAYS));
        seedCourse("histology", "cells.txt", true);
        seedCourse("anatomy", "bones.txt", true);
        openCourses();
        app.waitForText("anatomy");
        // The card's name and its badge read as one string; before any tap, anatomy is not active.
        assertFalse(app.shows("anatomy Активный"));
        assertTrue(app.screen().click("anatomy"));
        app.waitForText("anatomy Активный");
        assertFalse(app.shows("histology Активный"));
        // The choice is stored under subject_id in the pelvonix_settings preferences.
        assertEquals("anatomy", app.activity.getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE)
                .getString("subject_id", ""));
    }

    @Test
    public void fileCanBeMarkedAsMainMaterial() throws Exception {
        // Seeded with is_topics false, so the switch has something to turn on.
        seedCourse("histology", "cells.txt", false);
        openCourses();
        app.waitForText("Файлы: 1");
        assertTrue(app.screen().click("Файлы: 1"));
        app.waitForText("cells.txt");
        // The file row's switch is the only one on the screen.
        assertTrue(app.screen().toggle(0));
        app.waitUntil("the flag on the server", () -> {
            try {
                // Polled until the first file's is_topics reads true. The IOException is rethrown
                // unchecked because the condition cannot throw a checked exception.
                return serverCourses().get(0).getAsJsonObject().getAsJsonArray("files").get(0).getAsJsonObject()
                        .get("is_topics").getAsBoolean();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void fileCanBeDeleted() throws Exception {
        seedCourse("histology", "cells.txt", true);
        seedCourse("histology", "tissues.txt", true);
        openCourses();
        app.waitForText("Файлы: 2");
        assertTrue(app.screen().click("Файлы: 2"));
        app.waitForText("tissues.txt");
        // Which of the two files the click hits is not checked; only the count dropping to one is.
        assertTrue(app.screen().click("Удалить файл"));
        app.waitForText("Файлы: 1");
        assertEquals(1, serverCourses().get(0).getAsJsonObject().getAsJsonArray("files").size());
    }

    @Test
    public void deletingTheActiveCourseMakesAnotherActive() throws Exception {
        app.server.setSubscription(EMAIL, "pro", Instant.now().plus(30, ChronoUnit.DAYS));
        seedCourse("histology", "cells.txt", true);
        seedCourse("anatomy", "bones.txt", true);
        openCourses();
        app.waitForText("anatomy");
        assertTrue(app.screen().click("anatomy"));
        app.waitForText("anatomy Активный");
        // The last «Удалить» is the active course's, the second card.
        assertTrue(app.screen().click("Удалить"));
        app.waitForText("Удалить активный курс?");
        assertTrue(app.shows("Этот курс сейчас выбран как активный. После удаления будет выбран другой курс."));
        // This second «Удалить» is the dialog's confirm button, and the dialog appears because the
        // course being deleted is the active one.
        assertTrue(app.screen().click("Удалить"));
        // Waits for both changes at once: the card is gone, and the remaining course carries the
        // active badge.
        app.waitUntil("the course to go", () -> !app.shows("anatomy") && app.shows("histology Активный"));
        assertEquals(1, serverCourses().size());
        assertEquals("histology", app.activity.getSharedPreferences("pelvonix_settings", Context.MODE_PRIVATE)
                .getString("subject_id", ""));
    }
}

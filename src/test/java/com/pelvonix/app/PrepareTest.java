/*
 * Checks the prepare tab against the in-process server from AppHarness, first seeding the server
 * through its HTTP API with OkHttp and then driving the app's screens. Each setup adds the user,
 * logs in over the API to keep a bearer token, and uploads one two-topic course. As a result,
 * every test starts with that course but with no deck and no subscription. Tests that need the
 * tab's content call subscribe first. Some prepare a deck on the server before the app signs in,
 * and others stop the server midway to reach the cached or error states. A generation task only
 * moves on while it is polled, so the waiting loops keep polling.
 */
package com.pelvonix.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The prepare tab: prepared decks and courses, the preparation wizard, the generation task, opening and deleting decks. */
@RunWith(RobolectricTestRunner.class)
public class PrepareTest {
    private static final String EMAIL = "anna@example.org";
    /**
     * The material holds two topics, each a numbered title line, a sentence and a question line;
     * the wizard later shows them as two pages.
     */
    private static final String MATERIAL = "Тема 1. Сердце\nСердце качает кровь по сосудам тела.\nКак работает сердце?\n"
            + "Тема 2. Лёгкие\nЛёгкие насыщают кровь кислородом при дыхании.\nЗачем нужны лёгкие?\n";

    private final OkHttpClient http = new OkHttpClient();
    private AppHarness app;
    /**
     * Bearer token from the login in setUp; api attaches it to every request.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        app = new AppHarness();
        app.server.addUser(EMAIL, "secret1", "Anna");
        // The login is a form post of username and password, and its JSON reply carries
        // access_token.
        JsonObject login = call(new Request.Builder().url(app.server.url() + "api/auth/login")
                .post(new FormBody.Builder().add("username", EMAIL).add("password", "secret1").build())).getAsJsonObject();
        token = login.get("access_token").getAsString();
        upload("anatomy", "Анатомия", "anatomy.txt", MATERIAL.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** A course's material, as the courses tab uploads it. */
    private void upload(String id, String name, String file, byte[] data) throws IOException {
        // Sends the course id and name, is_topics as 1, has_answers as 0 and the file as raw
        // bytes; a failed reply fails the test through call.
        call(api("api/upload").post(new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("subject_id", id).addFormDataPart("subject_name", name)
                .addFormDataPart("is_topics", "1").addFormDataPart("has_answers", "0")
                .addFormDataPart("file", file, RequestBody.create(data, MediaType.get("application/octet-stream"))).build()));
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private Request.Builder api(String path) {
        return new Request.Builder().url(app.server.url() + path).header("Authorization", "Bearer " + token);
    }

    /**
     * Executes the request and fails the test with the status code and body unless the reply is
     * 2xx; otherwise it parses the body as JSON, and try-with-resources closes the response either
     * way.
     */
    private JsonElement call(Request.Builder request) throws IOException {
        try (Response response = http.newCall(request.build()).execute()) {
            // The body is read once into a string because the failure message and the parser both
            // need it.
            String body = response.body().string();
            assertTrue(response.code() + " " + body, response.isSuccessful());
            return JsonParser.parseString(body);
        }
    }

    private void subscribe() {
        // A pro plan ending 30 days from now counts as active, which unlocks the wizard and the
        // deck list; it also explains the plan name the tab shows.
        app.server.setSubscription(EMAIL, "pro", Instant.now().plus(30, ChronoUnit.DAYS));
    }

    /** A deck prepared earlier through the server's API (the task runs a step each poll). */
    private void prepareDeckOnServer() throws IOException {
        // One topic with one question and audio turned on, so the deck card later shows a count of
        // one topic and the audio badge.
        String body = "{\"subject_id\":\"anatomy\",\"subject_name\":\"Анатомия\",\"topics\":[{\"topic_number\":1,\"title\":\"Сердце\","
                + "\"questions\":[\"Как работает сердце?\"]}],\"generate_audio\":true}";
        String task = call(api("api/generate-deck").post(RequestBody.create(body, MediaType.get("application/json"))))
                .getAsJsonObject().get("task_id").getAsString();
        // Loops until the status reads completed; the loop needs no body because each poll itself
        // moves the task on.
        while (!call(api("api/tasks/" + task)).getAsJsonObject().get("status").getAsString().equals("completed")) {
            // one step per poll
        }
    }

    private void signInAndOpenPrepare() throws Exception {
        app.startAndSignIn(EMAIL, "secret1");
        // The prepare tab must be on screen after sign-in, or the assertion fails here.
        assertTrue(app.screen().click("Подготовка"));
    }

    /** Waits for the text while the main looper's clock runs on, so the poller's 5 s delays pass. */
    private void pollUntil(String text) throws Exception {
        app.waitUntil("«" + text + "»", () -> {
            // Each check moves the main looper's clock on by one second before reading the screen,
            // so five checks cover one of the poller's 5 s delays.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            return app.shows(text);
        });
    }

    private JsonArray serverDecks() throws IOException {
        // The decks the server holds for this user, used to confirm what the app created or
        // deleted.
        return call(api("api/decks")).getAsJsonArray();
    }

    @Test
    public void withoutSubscriptionPrepareIsUnavailable() throws Exception {
        signInAndOpenPrepare();
        app.waitForText("Подготовка недоступна на текущем тарифе");
        // Without a subscription the create button is not shown at all, not just disabled.
        assertFalse(app.shows("Создать подготовку"));
    }

    @Test
    public void listsPreparedDecksAndCourses() throws Exception {
        subscribe();
        prepareDeckOnServer();
        signInAndOpenPrepare();
        app.waitForText("Создать подготовку");
        assertTrue(app.shows("Подготовленные"));
        assertTrue(app.shows("Анатомия"));
        // One topic comes from the single topic in prepareDeckOnServer, the audio badge from
        // generate_audio, the course id from setUp's upload and the plan name from subscribe.
        assertTrue(app.shows("1 тем"));
        assertTrue(app.shows("АУДИО"));
        assertTrue(app.shows("anatomy"));
        assertTrue(app.shows("Подписка pro"));
    }

    @Test
    public void unreachableServerShowsCachedDecksOrTheError() throws Exception {
        subscribe();
        prepareDeckOnServer();
        signInAndOpenPrepare();
        app.waitForText("Подготовленные");
        // Opening the deck keeps it on disk.
        assertTrue(app.screen().click("Анатомия"));
        app.waitForText("Сердце");
        assertTrue(app.screen().click("Назад"));
        app.waitForText("Создать подготовку");
        // Once the server stops, only the opened deck's copy on disk is left; switching tabs and
        // back makes the prepare tab load again.
        app.server.stop();
        assertTrue(app.screen().click("Курсы"));
        assertTrue(app.screen().click("Подготовка"));
        // With no server, the courses part disappears but the cached deck stays, and no offline
        // message is shown while something cached is available.
        app.waitUntil("the cached deck without courses", () -> !app.shows("Создать подготовку") && app.shows("Подготовленные"));
        assertFalse(app.shows("Нет подключения к интернету"));
        // The cached deck still opens.
        assertTrue(app.screen().click("Анатомия"));
        app.waitForText("Сердце");
    }

    @Test
    public void unreachableServerWithoutCachedDecksSaysSo() throws Exception {
        subscribe();
        signInAndOpenPrepare();
        app.waitForText("Создать подготовку");
        app.server.stop();
        assertTrue(app.screen().click("Курсы"));
        assertTrue(app.screen().click("Подготовка"));
        // With no deck on disk, the failed load shows the offline message instead.
        app.waitForText("Нет подключения к интернету");
    }

    @Test
    public void wizardParsesEditsAndGeneratesADeck() throws Exception {
        subscribe();
        signInAndOpenPrepare();
        app.waitForText("Создать подготовку");
        assertTrue(app.screen().click("Подготовить"));
        assertTrue(app.screen().click("Найти темы"));
        app.waitForText("Подтвердить все темы");
        // The topics are pages: the first one edited, the second one removed.
        assertFalse(app.shows("Лёгкие"));
        // The edited title and question are what the server ends up storing, as the last checks of
        // this test confirm.
        assertTrue(app.screen().type("Сердце", "Сердце и сосуды"));
        assertTrue(app.screen().type("Как работает сердце?", "Зачем сердцу клапаны?"));
        assertTrue(app.screen().page(true));
        app.waitForText("Лёгкие");
        // The delete button beside the title is an icon.
        assertTrue(app.screen().clickIcon());
        app.waitUntil("one topic left", () -> !app.shows("Лёгкие") && app.shows("Сердце и сосуды"));
        assertTrue(app.screen().click("Подтвердить все темы"));
        // After the removal, the summary counts one topic.
        app.waitForText("Тем: 1");
        // Back to the topics and on again; then the deck without audio.
        assertTrue(app.screen().click("Назад"));
        assertTrue(app.screen().click("Подтвердить все темы"));
        // Switch 1 turns audio off, which is why the finished deck card has no audio badge.
        assertTrue(app.screen().toggle(1));
        assertTrue(app.screen().click("Начать подготовку"));
        app.waitForText("Отправка запроса...");
        assertTrue(app.shows("Генерация"));
        // The banner counts finished topics out of the one requested.
        assertTrue(app.shows("0 / 1"));
        // The poller waits between checks, so pollUntil is needed instead of waitForText to see
        // the task finish.
        pollUntil("Подготовленные");
        assertFalse(app.shows("Генерация"));
        assertTrue(app.shows("1 тем"));
        assertFalse(app.shows("АУДИО"));
        JsonArray decks = serverDecks();
        assertEquals(1, decks.size());
        // The only deck on the server is the one just generated; its topics are fetched to confirm
        // the edits arrived.
        String deckId = decks.get(0).getAsJsonObject().get("deck_id").getAsString();
        JsonArray topics = call(api("api/decks/" + deckId)).getAsJsonObject().getAsJsonArray("topics");
        assertEquals(1, topics.size());
        assertEquals("Сердце и сосуды", topics.get(0).getAsJsonObject().get("title").getAsString());
        assertEquals("Зачем сердцу клапаны?", topics.get(0).getAsJsonObject().getAsJsonArray("questions").get(0).getAsString());
    }

    @Test
    public void failedTopicSearchShowsItsMessage() throws Exception {
        subscribe();
        // A few raw bytes under an image file name, so the server finds no text in this course.
        upload("scans", "Сканы", "page.jpg", new byte[] {(byte) 0xff, (byte) 0xd8, 1, 2});
        signInAndOpenPrepare();
        app.waitForText("Создать подготовку");
        // A course whose files hold no text: the server's message.
        assertTrue(app.screen().click("scans"));
        assertTrue(app.screen().click("Найти темы"));
        app.waitForText("В файлах курса не найден текст");
        // After the failure the search button is back, so the user can try again.
        assertTrue(app.shows("Найти темы"));
        // The server stopped: the app's own message.
        assertTrue(app.screen().click("Отмена"));
        assertTrue(app.screen().click("anatomy"));
        // Choosing another course clears the earlier course's error message.
        assertFalse(app.shows("В файлах курса не найден текст"));
        app.server.stop();
        assertTrue(app.screen().click("Найти темы"));
        // With the server down, the app shows its own network message instead of a server message,
        // and the wizard does not move on to the topics.
        app.waitForText("Не удалось загрузить темы. Проверьте интернет");
        assertFalse(app.shows("Подтвердить все темы"));
    }

    @Test
    public void failedTaskShowsTheError() throws Exception {
        subscribe();
        signInAndOpenPrepare();
        app.waitForText("Создать подготовку");
        assertTrue(app.screen().click("Подготовить"));
        assertTrue(app.screen().click("Найти темы"));
        app.waitForText("Подтвердить все темы");
        assertTrue(app.screen().click("Подтвердить все темы"));
        assertTrue(app.screen().click("Начать подготовку"));
        app.waitForText("Генерация");
        // The course goes away while the deck is being prepared (once the server holds the task): the server fails it.
        app.waitUntil("the generation task on the server", () -> {
            try {
                return call(api("api/tasks")).toString().contains("processing");
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        });
        // Deleting the course under the running task makes the server fail it, and the app shows
        // that failure's message in an error dialog.
        call(api("api/subjects/anatomy").delete());
        pollUntil("Курс удалён во время подготовки");
        assertTrue(app.screen().click("OK"));
        app.waitUntil("the error dismissed", () -> !app.shows("Ошибка"));
        // A failed task leaves no deck behind on the server.
        assertEquals(0, serverDecks().size());
    }

    @Test
    public void unfinishedTaskResumesAfterRestart() throws Exception {
        subscribe();
        signInAndOpenPrepare();
        app.waitForText("Создать подготовку");
        assertTrue(app.screen().click("Подготовить"));
        assertTrue(app.screen().click("Найти темы"));
        app.waitForText("Подтвердить все темы");
        assertTrue(app.screen().click("Подтвердить все темы"));
        assertTrue(app.screen().click("Начать подготовку"));
        app.waitForText("Генерация");
        // The app starts again (signed in): the saved task is checked and its banner comes back.
        app.start();
        // The restart lands on the main screen, recognised by its ask-a-question text, rather than
        // on sign-in.
        app.waitForText("Задать вопрос");
        assertTrue(app.screen().click("Подготовка"));
        // The banner comes back from the task saved before the restart, and polling it to the end
        // still produces exactly one deck.
        app.waitForText("Генерация");
        pollUntil("Подготовленные");
        assertEquals(1, serverDecks().size());
    }

    @Test
    public void deckOpensFromItsCard() throws Exception {
        subscribe();
        prepareDeckOnServer();
        signInAndOpenPrepare();
        app.waitForText("Подготовленные");
        assertTrue(app.screen().click("Анатомия"));
        app.waitForText("Сердце");
        // The deck screen replaces the tab, so the create button is gone.
        assertFalse(app.shows("Создать подготовку"));
    }

    @Test
    public void deleteAsksThenRemovesTheDeck() throws Exception {
        subscribe();
        prepareDeckOnServer();
        signInAndOpenPrepare();
        app.waitForText("Подготовленные");
        // The first click hits the card's delete button; the second hits the dialog's confirm
        // button, which has the same label.
        assertTrue(app.screen().click("Удалить"));
        app.waitForText("Удалить подготовку?");
        assertTrue(app.shows("Подготовленные ответы и аудио будут удалены."));
        assertTrue(app.screen().click("Удалить"));
        // With its only deck gone, the prepared section disappears and the create button stays.
        app.waitUntil("the deck gone", () -> !app.shows("Подготовленные") && app.shows("Создать подготовку"));
        assertEquals(0, serverDecks().size());
    }
}

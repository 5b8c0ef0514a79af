/*
 * Builds a finished deck on the test server through its HTTP API with the JDK HttpClient. The
 * constructor logs in and keeps the token. deck() uploads a text document into a course, asks for
 * that course's topic preview, starts generation with those topics and polls the task until it
 * completes. Every request goes through call(), which adds the token once it is set and throws
 * IllegalStateException for any status of 300 or more.
 */
package com.pelvonix.app;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

/** Makes a deck on the backend stand-in through its HTTP API, as the prepare wizard would. */
final class DeckMaker {
    private final HttpClient http = HttpClient.newHttpClient();
    private final String url;
    private String token;

    DeckMaker(String url, String email, String password) throws Exception {
        this.url = url;
        // token is still null here, so the login is sent without an Authorization header.
        JsonObject r = call("POST", "api/auth/login", "application/x-www-form-urlencoded",
                "username=" + email + "&password=" + password);
        token = r.get("access_token").getAsString();
    }

    /** Uploads a text document with the given headings into a new course and returns the finished deck's id. */
    String deck(String course, String document) throws Exception {
        String b = "----deckmaker";
        // Built by hand: subject_id and subject_name both take the course name, and the document
        // goes under the files field as topics.txt.
        String body = "--" + b + "\r\nContent-Disposition: form-data; name=\"subject_id\"\r\n\r\n" + course + "\r\n"
                + "--" + b + "\r\nContent-Disposition: form-data; name=\"subject_name\"\r\n\r\n" + course + "\r\n"
                + "--" + b + "\r\nContent-Disposition: form-data; name=\"files\"; filename=\"topics.txt\"\r\n"
                + "Content-Type: text/plain\r\n\r\n" + document + "\r\n--" + b + "--\r\n";
        call("POST", "api/upload", "multipart/form-data; boundary=" + b, body);
        JsonObject preview = call("POST", "api/preview-from-course", "application/json", "{\"subject_id\":\"" + course + "\"}");
        JsonObject gen = new JsonObject();
        gen.addProperty("subject_id", course);
        // The preview's topics are passed on as they are.
        gen.add("topics", preview.get("topics"));
        String task = call("POST", "api/generate-deck", "application/json", gen.toString()).get("task_id").getAsString();
        // Polls with no pause until status reads completed, then takes deck_id from the task's
        // result.
        while (true) {
            JsonObject t = call("GET", "api/tasks/" + task, null, null);
            if (t.get("status").getAsString().equals("completed")) {
                return t.getAsJsonObject("result").get("deck_id").getAsString();
            }
        }
    }

    private JsonObject call(String method, String path, String type, String body) throws Exception {
        HttpRequest.Builder rb = HttpRequest.newBuilder(URI.create(url + path));
        if (token != null) rb.header("Authorization", "Bearer " + token);
        if (type != null) rb.header("Content-Type", type);
        rb.method(method, body == null ? HttpRequest.BodyPublishers.noBody()
                : HttpRequest.BodyPublishers.ofString(body, StandardCharsets.UTF_8));
        HttpResponse<String> res = http.send(rb.build(), HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
        if (res.statusCode() >= 300) throw new IllegalStateException(path + ": " + res.statusCode() + " " + res.body());
        // Every response body is parsed as a JSON object, the upload's included.
        return JsonParser.parseString(res.body()).getAsJsonObject();
    }
}

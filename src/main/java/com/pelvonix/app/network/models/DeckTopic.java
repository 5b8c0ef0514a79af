/*
 * Describes one topic in a deck: a number, title, list of question strings, two text variants, an
 * audio file reference and a context flag. The constructor stores all seven values without any
 * check, so each may be null, and equals, hashCode and toString all tolerate null in every field.
 * Most fields have both snake_case and camelCase getters that return the same value. The topic
 * number and title also have getNumber and d.
 */
package com.pelvonix.app.network.models;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import l2.j_2;

@StabilityInferred(parameters = 0)
public final class DeckTopic {
    public static final int $stable = 8;
    private final String audio_file;
    private final Boolean has_rag_context;
    private final List<String> questions;
    private final String screen_text;
    private final String title;
    private final Integer topic_number;
    private final String voice_text;

    public DeckTopic(Integer topic_number, String title, List<String> questions, String voice_text, String screen_text, String audio_file, Boolean has_rag_context) {
        this.topic_number = topic_number;
        this.title = title;
        this.questions = questions;
        this.voice_text = voice_text;
        this.screen_text = screen_text;
        this.audio_file = audio_file;
        // has_rag_context is read only by equals, hashCode and toString within this class; no
        // getter returns it.
        this.has_rag_context = has_rag_context;
    }

    public final String getAudio_file() {
        return this.audio_file;
    }

    public final List<String> getQuestions() {
        return this.questions;
    }

    public final String getScreen_text() {
        return this.screen_text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getTopic_number() {
        return this.topic_number;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeckTopic)) {
            return false;
        }
        DeckTopic deckTopic = (DeckTopic) obj;
        // Fields are compared in constructor order and the first mismatch returns false, so a
        // difference in topic_number is found before the lists are compared.
        if (!j_2.a(this.topic_number, deckTopic.topic_number)) {
            return false;
        }
        if (!j_2.a(this.title, deckTopic.title)) {
            return false;
        }
        if (!j_2.a(this.questions, deckTopic.questions)) {
            return false;
        }
        if (!j_2.a(this.voice_text, deckTopic.voice_text)) {
            return false;
        }
        if (!j_2.a(this.screen_text, deckTopic.screen_text)) {
            return false;
        }
        if (!j_2.a(this.audio_file, deckTopic.audio_file)) {
            return false;
        }
        if (!j_2.a(this.has_rag_context, deckTopic.has_rag_context)) {
            return false;
        }
        return true;
    }

    public final String getVoice_text() {
        return this.voice_text;
    }

    @Override
    public final int hashCode() {
        Integer topicNumber = this.topic_number;
        // Every field goes through the same null-to-0 then multiply-by-31 step. Example:
        // topic_number 1 with everything else null gives 31, 961, 29791, 923521, 28629151,
        // 887503681, and the last field adds 0, so the result is 887503681, which is 31 to the
        // sixth power.
        int hash = (topicNumber == null ? 0 : topicNumber.hashCode()) * 31;
        String title = this.title;
        int hash2 = (hash + (title == null ? 0 : title.hashCode())) * 31;
        List<String> questions = this.questions;
        int hash3 = (hash2 + (questions == null ? 0 : questions.hashCode())) * 31;
        String voiceText = this.voice_text;
        int hash4 = (hash3 + (voiceText == null ? 0 : voiceText.hashCode())) * 31;
        String screenText = this.screen_text;
        int hash5 = (hash4 + (screenText == null ? 0 : screenText.hashCode())) * 31;
        String audioFile = this.audio_file;
        int hash6 = (hash5 + (audioFile == null ? 0 : audioFile.hashCode())) * 31;
        Boolean hasRagContext = this.has_rag_context;
        return hash6 + (hasRagContext != null ? hasRagContext.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Integer topicNumber = this.topic_number;
        String title = this.title;
        List<String> questions = this.questions;
        String voiceText = this.voice_text;
        String screenText = this.screen_text;
        String audioFile = this.audio_file;
        Boolean hasRagContext = this.has_rag_context;
        // Plain concatenation turns each null field into the text null; for example, a topic with
        // only topic_number 2 set gives DeckTopic(topic_number=2, title=null, questions=null, and
        // every later field also shown as null.
        return "DeckTopic(topic_number=" + topicNumber + ", title=" + title + ", questions=" + questions
                + ", voice_text=" + voiceText + ", screen_text=" + screenText + ", audio_file=" + audioFile
                + ", has_rag_context=" + hasRagContext + ")";
    }

    /**
     * The camelCase getters from here on mirror the snake_case ones above for the same fields.
     */
    public final String getAudioFile() {
        return this.audio_file;
    }

    public final String getScreenText() {
        return this.screen_text;
    }

    public final Integer getTopicNumber() {
        return this.topic_number;
    }

    public final String getVoiceText() {
        return this.voice_text;
    }

    /** The topic's number; some callers use this shorter name. */
    public final Integer getNumber() {
        return this.topic_number;
    }

    /** The topic's title under its minified name. */
    public final String d() {
        return this.title;
    }
}

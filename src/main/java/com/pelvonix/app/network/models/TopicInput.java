/*
 * Immutable value describing one topic: its number, a title, a list of question strings and a body
 * text. A second constructor lets callers pass a bitmask that replaces ready_body with an empty
 * string. equals, hashCode and toString cover all four fields.
 */
package com.pelvonix.app.network.models;

import support.ComposerHelper;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import l2.DefaultConstructorMarker;
import l2.Intrinsics;

@StabilityInferred(parameters = 0)
public final class TopicInput {
    public static final int $stable = 8;
    private final String ready_body;
    private final List<String> questions;
    private final int topic_number;
    private final String title;

    /**
     * The questions list is kept by reference, not copied, so later changes made through the
     * caller's reference show up in equals, hashCode and toString.
     */
    public TopicInput(int topic_number, String title, List<String> questions, String ready_body) {
        Intrinsics.f(title, "title");
        Intrinsics.f(questions, "questions");
        Intrinsics.f(ready_body, "ready_body");
        this.topic_number = topic_number;
        this.title = title;
        this.questions = questions;
        this.ready_body = ready_body;
    }

    // ready_body falls back to "" when bit 8 of the defaults mask is set
    public TopicInput(int topic_number, String title, List questions, String ready_body, int mask, DefaultConstructorMarker marker) {
        // Only the 8 bit of mask is read, and the other bits and marker are ignored, so
        // topic_number, title and questions pass through unchanged.
        this(topic_number, title, questions, (mask & 8) != 0 ? "" : ready_body);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopicInput)) {
            return false;
        }
        TopicInput topicInput = (TopicInput) obj;
        return this.topic_number == topicInput.topic_number && Intrinsics.a(this.title, topicInput.title) && Intrinsics.a(this.questions, topicInput.questions) && Intrinsics.a(this.ready_body, topicInput.ready_body);
    }

    @Override
    public final int hashCode() {
        int hash = ComposerHelper.a(Integer.hashCode(this.topic_number) * 31, 31, this.title);
        // questions contributes List.hashCode, so the same strings in another order give a
        // different hash.
        return this.ready_body.hashCode() + ((this.questions.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        return "TopicInput(topic_number=" + this.topic_number + ", title=" + this.title + ", questions=" + this.questions + ", ready_body=" + this.ready_body + ")";
    }

    public final String getReadyBody() {
        return this.ready_body;
    }

    public final List<String> getQuestions() {
        return this.questions;
    }

    public final int getTopicNumber() {
        return this.topic_number;
    }

    public final String getTitle() {
        return this.title;
    }
}

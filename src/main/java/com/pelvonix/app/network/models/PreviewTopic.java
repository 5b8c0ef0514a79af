/*
 * Models one topic of a preview: a number, a title, a list of questions and an optional ready body
 * text. title and questions must be non-null; ready_body may be null, and every member handles
 * that case. copy and copyWith build a new topic that keeps the source's number and ready body.
 * Each of them takes the given title or question list unless a mask bit keeps the source's own.
 */
package com.pelvonix.app.network.models;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import support.ComposerHelper;

@StabilityInferred(parameters = 0)
public final class PreviewTopic {
    public static final int $stable = 8;
    private final int topic_number;
    private final String title;
    private final List<String> questions;
    private final String ready_body;

    /**
     * ready_body is not checked, so a null ready body is allowed here.
     */
    public PreviewTopic(int topic_number, String title, List<String> questions, String ready_body) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(questions, "questions");
        this.topic_number = topic_number;
        this.title = title;
        this.questions = questions;
        this.ready_body = ready_body;
    }

    public final int getTopicNumber() {
        return this.topic_number;
    }

    public final String getTitle() {
        return this.title;
    }

    public final List<String> getQuestions() {
        return this.questions;
    }

    public final String getReadyBody() {
        return this.ready_body;
    }

    // Copy of the topic; a set bit in mask keeps the topic's own title (2) or questions (4)
    public static PreviewTopic copyWith(PreviewTopic topic, String title, ArrayList newQuestions, int mask) {
        // The number and ready body come from topic whatever the mask is. Example: with mask 4 and
        // title "B", the result is titled "B" and keeps the source's questions; with mask 6 both
        // are kept and the passed title and list are ignored.
        int topicNumber = topic.topic_number;
        if ((mask & 2) != 0) {
            title = topic.title;
        }
        List questions = newQuestions;
        if ((mask & 4) != 0) {
            questions = topic.questions;
        }
        String readyBody = topic.ready_body;
        topic.getClass();
        // When a mask bit is clear the caller's value is used as is, so a null title or list
        // passed with mask 0 throws here rather than producing a topic with a null field.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(questions, "questions");
        return new PreviewTopic(topicNumber, title, questions, readyBody);
    }

    @Override
    public final String toString() {
        int topicNumber = this.topic_number;
        String title = this.title;
        List<String> questions = this.questions;
        String readyBody = this.ready_body;
        return "PreviewTopic(topic_number=" + topicNumber + ", title=" + title + ", questions=" + questions + ", ready_body=" + readyBody + ")";
    }

    @Override
    public final int hashCode() {
        // The hash folds fields in the order number, title, questions, ready body, multiplying by
        // 31 between steps; a null ready body adds 0.
        int titleHash = ComposerHelper.combineHash(Integer.hashCode(this.topic_number) * 31, 31, this.title);
        int questionsHash = (this.questions.hashCode() + titleHash) * 31;
        String readyBody = this.ready_body;
        return questionsHash + (readyBody == null ? 0 : readyBody.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewTopic)) {
            return false;
        }
        PreviewTopic previewTopic = (PreviewTopic) other;
        // The number compares by value and the other fields through areEqual, which treats two
        // null ready bodies as equal.
        return this.topic_number == previewTopic.topic_number && Intrinsics.areEqual(this.title, previewTopic.title) && Intrinsics.areEqual(this.questions, previewTopic.questions) && Intrinsics.areEqual(this.ready_body, previewTopic.ready_body);
    }

    // Default-arguments constructor: bit 8 in mask leaves ready_body null
    public PreviewTopic(int topicNumber, String title, List questions, String readyBody, int mask, DefaultConstructorMarker marker) {
        // Example: mask 8 gives a null ready_body even when a string is passed, while a mask
        // without bit 8 keeps the passed value.
        this(topicNumber, title, questions, (mask & 8) == 0 ? readyBody : null);
    }

    /** The name under which callers call copyWith. */
    public static PreviewTopic copy(PreviewTopic topic, String title, ArrayList newQuestions, int mask) {
        return copyWith(topic, title, newQuestions, mask);
    }
}

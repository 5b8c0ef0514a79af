/*
 * Describes a deck by id, subject name, topic count and topic list, and any of these may be null
 * because the constructor checks nothing. equals and hashCode handle null fields explicitly, and a
 * null field hashes as 0. getTitle, getTopicCount and the other alias getters return the same
 * stored fields as the snake_case getters. getDescription returns null for every instance.
 */
package com.pelvonix.app.network.models;

import A0.u_2;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import l2.j_2;

@StabilityInferred(parameters = 0)
public final class DeckDetail {
    public static final int $stable = 8;
    private final String deck_id;
    private final String subject_name;
    private final List<DeckTopic> topics;
    private final Integer topics_count;

    /**
     * topics_count is stored independently of topics, so nothing keeps it equal to the list's
     * size; a deck may report a count alongside a null or differently sized list.
     */
    public DeckDetail(String deck_id, String subject_name, Integer topics_count, List<DeckTopic> topics) {
        this.deck_id = deck_id;
        this.subject_name = subject_name;
        this.topics_count = topics_count;
        this.topics = topics;
    }

    public final String getDeck_id() {
        return this.deck_id;
    }

    public final String getSubject_name() {
        return this.subject_name;
    }

    public final List<DeckTopic> getTopics() {
        return this.topics;
    }

    public final Integer getTopics_count() {
        return this.topics_count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeckDetail)) {
            return false;
        }
        DeckDetail deckDetail = (DeckDetail) obj;
        if (!j_2.a(this.deck_id, deckDetail.deck_id)) {
            return false;
        }
        if (!j_2.a(this.subject_name, deckDetail.subject_name)) {
            return false;
        }
        if (!j_2.a(this.topics_count, deckDetail.topics_count)) {
            return false;
        }
        if (!j_2.a(this.topics, deckDetail.topics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int deckIdHash;
        int subjectNameHash;
        String deckId = this.deck_id;
        int countHash = 0;
        if (deckId == null) {
            deckIdHash = 0;
        } else {
            deckIdHash = deckId.hashCode();
        }
        // Each step multiplies by 31 before adding the next field's hash. Example: deck_id "a"
        // (hash 97) with everything else null gives 97*31 = 3007, then 93217, then 2889727, which
        // is returned because topics adds 0.
        int hash = deckIdHash * 31;
        String subjectName = this.subject_name;
        if (subjectName == null) {
            subjectNameHash = 0;
        } else {
            subjectNameHash = subjectName.hashCode();
        }
        int hash2 = (hash + subjectNameHash) * 31;
        Integer topicsCount = this.topics_count;
        if (topicsCount != null) {
            countHash = topicsCount.hashCode();
        }
        int hash3 = (hash2 + countHash) * 31;
        List<DeckTopic> topics = this.topics;
        // With every field null the result is 0.
        return hash3 + (topics != null ? topics.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String deckId = this.deck_id;
        String subjectName = this.subject_name;
        Integer topicsCount = this.topics_count;
        List<DeckTopic> topics = this.topics;
        StringBuilder builder = u_2.q("DeckDetail(deck_id=", deckId, ", subject_name=", subjectName, ", topics_count=");
        // topicsCount is appended as a boxed Integer, so a null count prints as null.
        builder.append(topicsCount);
        builder.append(", topics=");
        builder.append(topics);
        builder.append(")");
        return builder.toString();
    }

    public final String getDeckId() {
        return this.deck_id;
    }

    public final String getSubjectName() {
        return this.subject_name;
    }

    public final Integer getTopicsCount() {
        return this.topics_count;
    }

    /** A deck is titled by its course (subject) name. */
    public final String getTitle() {
        return this.subject_name;
    }

    /** deck.json and the server's deck carry no description, so there is none. */
    public final String getDescription() {
        return null;
    }

    /**
     * This is a third name for topics_count after getTopics_count and getTopicsCount; all three
     * return the same boxed Integer, which may be null.
     */
    public final Integer getTopicCount() {
        return this.topics_count;
    }
}

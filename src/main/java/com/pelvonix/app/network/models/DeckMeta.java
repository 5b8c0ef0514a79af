/*
 * Holds summary data for one deck: an id, subject id and name, a topic count, an audio flag and a
 * creation timestamp string. Only deck_id goes through j_2.f, and the other five are strings or
 * boxed values that may be null, which hashCode handles field by field. Equality and hashing use
 * all six fields in declaration order. Each field has a camelCase getter, and all but subject_id
 * also have a snake_case one.
 */
package com.pelvonix.app.network.models;

import A0.u_2;

import androidx.compose.runtime.internal.StabilityInferred;

import l2.j_2;

@StabilityInferred(parameters = 1)
public final class DeckMeta {
    public static final int $stable = 0;
    private final String created_at;
    private final String deck_id;
    private final Boolean has_audio;
    private final String subject_id;
    private final String subject_name;
    private final Integer topics_count;

    /**
     * has_audio is a Boolean rather than a boolean, so a deck can carry no value at all; callers
     * of getHasAudio must handle null as well as true and false.
     */
    public DeckMeta(String deck_id, String subject_id, String subject_name, Integer topics_count, Boolean has_audio, String created_at) {
        j_2.f(deck_id, "deck_id");
        this.deck_id = deck_id;
        this.subject_id = subject_id;
        this.subject_name = subject_name;
        this.topics_count = topics_count;
        this.has_audio = has_audio;
        this.created_at = created_at;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final String getDeck_id() {
        return this.deck_id;
    }

    public final Boolean getHas_audio() {
        return this.has_audio;
    }

    public final String getSubject_name() {
        return this.subject_name;
    }

    public final Integer getTopics_count() {
        return this.topics_count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeckMeta)) {
            return false;
        }
        DeckMeta deckMeta = (DeckMeta) obj;
        if (!j_2.a(this.deck_id, deckMeta.deck_id)) {
            return false;
        }
        if (!j_2.a(this.subject_id, deckMeta.subject_id)) {
            return false;
        }
        if (!j_2.a(this.subject_name, deckMeta.subject_name)) {
            return false;
        }
        if (!j_2.a(this.topics_count, deckMeta.topics_count)) {
            return false;
        }
        if (!j_2.a(this.has_audio, deckMeta.has_audio)) {
            return false;
        }
        if (!j_2.a(this.created_at, deckMeta.created_at)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int subjectIdHash;
        // deck_id is dereferenced without a null check; it is the one field passed to j_2.f in the
        // constructor.
        int hash = this.deck_id.hashCode() * 31;
        String subjectId = this.subject_id;
        int createdAtHash = 0;
        if (subjectId == null) {
            subjectIdHash = 0;
        } else {
            subjectIdHash = subjectId.hashCode();
        }
        int hash2 = (hash + subjectIdHash) * 31;
        String subjectName = this.subject_name;
        int hash3 = (hash2 + (subjectName == null ? 0 : subjectName.hashCode())) * 31;
        Integer topicsCount = this.topics_count;
        int hash4 = (hash3 + (topicsCount == null ? 0 : topicsCount.hashCode())) * 31;
        Boolean hasAudio = this.has_audio;
        // Example with overflow: deck_id "a" (hash 97) and all other fields null gives 3007,
        // 93217, 2889727, 89581537, then 89581537*31 = 2777027647, which wraps in int arithmetic
        // to -1517939649, the value returned.
        int hash5 = (hash4 + (hasAudio == null ? 0 : hasAudio.hashCode())) * 31;
        String createdAt = this.created_at;
        if (createdAt != null) {
            createdAtHash = createdAt.hashCode();
        }
        return hash5 + createdAtHash;
    }

    @Override
    public final String toString() {
        String deckId = this.deck_id;
        String subjectId = this.subject_id;
        String subjectName = this.subject_name;
        Integer topicsCount = this.topics_count;
        Boolean hasAudio = this.has_audio;
        String createdAt = this.created_at;
        StringBuilder builder = u_2.q("DeckMeta(deck_id=", deckId, ", subject_id=", subjectId, ", subject_name=");
        builder.append(subjectName);
        builder.append(", topics_count=");
        builder.append(topicsCount);
        builder.append(", has_audio=");
        // hasAudio is appended as a Boolean, so a missing flag prints as null rather than false.
        builder.append(hasAudio);
        builder.append(", created_at=");
        builder.append(createdAt);
        builder.append(")");
        return builder.toString();
    }

    public final String getCreatedAt() {
        return this.created_at;
    }

    public final String getDeckId() {
        return this.deck_id;
    }

    public final Boolean getHasAudio() {
        return this.has_audio;
    }

    /**
     * getSubjectId is the only getter for subject_id; it has no snake_case twin.
     */
    public final String getSubjectId() {
        return this.subject_id;
    }

    public final String getSubjectName() {
        return this.subject_name;
    }

    public final Integer getTopicsCount() {
        return this.topics_count;
    }
}

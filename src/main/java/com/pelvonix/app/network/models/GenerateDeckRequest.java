/*
 * Packs a subject id and name, a list of topic inputs and three options (math use, audio
 * generation, answer mode) into an immutable request. The primary constructor passes the two
 * strings, the list and answer_mode to j_2.f. The mask constructor picks defaults for the three
 * options and then delegates to it. Equality and hashing span all six fields, with the topic list
 * compared and hashed as a whole.
 */
package com.pelvonix.app.network.models;

import A0.u_2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.media3.datasource.cache.b_2;

import java.util.List;

import l2.e_2;
import l2.j_2;

@StabilityInferred(parameters = 0)
public final class GenerateDeckRequest {
    public static final int $stable = 8;
    private final String answer_mode;
    private final boolean generate_audio;
    private final String subject_id;
    private final String subject_name;
    private final List<TopicInput> topics;
    private final boolean use_math;

    public GenerateDeckRequest(String subject_id, String subject_name, List<TopicInput> topics, boolean use_math, boolean generate_audio, String answer_mode) {
        j_2.f(subject_id, "subject_id");
        j_2.f(subject_name, "subject_name");
        j_2.f(topics, "topics");
        j_2.f(answer_mode, "answer_mode");
        this.subject_id = subject_id;
        this.subject_name = subject_name;
        // The list reference is kept as passed, so changes the caller makes to it afterwards also
        // change what getTopics, equals and hashCode see.
        this.topics = topics;
        this.use_math = use_math;
        this.generate_audio = generate_audio;
        this.answer_mode = answer_mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateDeckRequest)) {
            return false;
        }
        GenerateDeckRequest generateDeckRequest = (GenerateDeckRequest) obj;
        if (!j_2.a(this.subject_id, generateDeckRequest.subject_id)) {
            return false;
        }
        if (!j_2.a(this.subject_name, generateDeckRequest.subject_name)) {
            return false;
        }
        if (!j_2.a(this.topics, generateDeckRequest.topics)) {
            return false;
        }
        if (this.use_math != generateDeckRequest.use_math) {
            return false;
        }
        if (this.generate_audio != generateDeckRequest.generate_audio) {
            return false;
        }
        if (!j_2.a(this.answer_mode, generateDeckRequest.answer_mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // answer_mode's hash is added last, after the subject fields, the topics and the two flags
        // have been combined in declaration order, with use_math mixed in before generate_audio.
        return this.answer_mode.hashCode() + b_2.e(b_2.e((this.topics.hashCode() + u_2.a(this.subject_id.hashCode() * 31, 31, this.subject_name)) * 31, 31, this.use_math), 31, this.generate_audio);
    }

    @Override
    public final String toString() {
        String subjectId = this.subject_id;
        String subjectName = this.subject_name;
        List<TopicInput> topics = this.topics;
        boolean useMath = this.use_math;
        boolean generateAudio = this.generate_audio;
        String answerMode = this.answer_mode;
        StringBuilder builder = u_2.q("GenerateDeckRequest(subject_id=", subjectId, ", subject_name=", subjectName, ", topics=");
        builder.append(topics);
        builder.append(", use_math=");
        builder.append(useMath);
        builder.append(", generate_audio=");
        builder.append(generateAudio);
        builder.append(", answer_mode=");
        builder.append(answerMode);
        builder.append(")");
        return builder.toString();
    }

    /* Default-argument constructor: mask bit 8 defaults use_math, bit 16 generate_audio, bit 32 answer_mode. */
    public GenerateDeckRequest(String subjectId, String subjectName, List list, boolean useMath, boolean generateAudio, String answerMode, int mask, e_2 marker) {
        // Example: mask 48 sets bits 16 and 32, so generate_audio becomes true and answer_mode
        // "detailed" while useMath is kept as passed; mask 56 applies all three defaults, giving
        // false, true and "detailed". subjectId, subjectName and list are never replaced by a
        // default.
        this(subjectId, subjectName, list, (mask & 8) != 0 ? false : useMath, (mask & 16) != 0 ? true : generateAudio, (mask & 32) != 0 ? "detailed" : answerMode);
    }

    public final String getSubjectId() {
        return this.subject_id;
    }

    public final String getSubjectName() {
        return this.subject_name;
    }

    /**
     * This returns the stored list itself, not a copy.
     */
    public final List<TopicInput> getTopics() {
        return this.topics;
    }
}

/*
 * Bundles a question, subject id, a math flag and an answer mode into an immutable request value.
 * The primary constructor passes the three strings to j_2.f. A second constructor picks defaults
 * per argument from a bitmask and then delegates, so both paths end in the same field assignments.
 */
package com.pelvonix.app.network.models;

import A0.u_2;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.media3.datasource.cache.b_2;

import l2.e_2;
import l2.j_2;

@StabilityInferred(parameters = 1)
public final class AskTextRequest {
    public static final int $stable = 0;
    private final String answer_mode;
    private final String question;
    private final String subject_id;
    private final boolean use_math;

    /**
     * use_math is a primitive and is the one argument not passed to j_2.f.
     */
    public AskTextRequest(String question, String subject_id, boolean use_math, String answer_mode) {
        j_2.f(question, "question");
        j_2.f(subject_id, "subject_id");
        j_2.f(answer_mode, "answer_mode");
        this.question = question;
        this.subject_id = subject_id;
        this.use_math = use_math;
        this.answer_mode = answer_mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskTextRequest)) {
            return false;
        }
        AskTextRequest askTextRequest = (AskTextRequest) obj;
        if (!j_2.a(this.question, askTextRequest.question)) {
            return false;
        }
        if (!j_2.a(this.subject_id, askTextRequest.subject_id)) {
            return false;
        }
        if (this.use_math != askTextRequest.use_math) {
            return false;
        }
        if (!j_2.a(this.answer_mode, askTextRequest.answer_mode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.answer_mode.hashCode() + b_2.e(u_2.a(this.question.hashCode() * 31, 31, this.subject_id), 31, this.use_math);
    }

    @Override
    public final String toString() {
        String question = this.question;
        String subjectId = this.subject_id;
        boolean useMath = this.use_math;
        String answerMode = this.answer_mode;
        StringBuilder builder = u_2.q("AskTextRequest(question=", question, ", subject_id=", subjectId, ", use_math=");
        builder.append(useMath);
        builder.append(", answer_mode=");
        builder.append(answerMode);
        builder.append(")");
        return builder.toString();
    }

    /* Default-argument constructor: mask bit 4 defaults use_math, bit 8 defaults answer_mode. */
    public AskTextRequest(String question, String subjectId, boolean useMath, String answerMode, int mask, e_2 marker) {
        // Example: mask 12 sets both bits, giving use_math false and answer_mode "detailed"
        // whatever was passed; mask 0 keeps both arguments. No mask bit affects question or
        // subjectId, so those are always taken as given.
        this(question, subjectId, (mask & 4) != 0 ? false : useMath, (mask & 8) != 0 ? "detailed" : answerMode);
    }

    /**
     * Only subject_id has a getter here; question, use_math and answer_mode are read only by
     * equals, hashCode and toString within this class.
     */
    public final String getSubjectId() {
        return this.subject_id;
    }
}

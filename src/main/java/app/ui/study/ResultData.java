/*
 * Immutable value holding one answer: the question, voice and screen texts, optional latency and
 * token counts, and the list of chunks used. It provides field-by-field equality, a hash built
 * from the same fields, and a readable toString.
 */
package app.ui.study;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ResultData {
   public final String questionText;
   public final String voiceText;
   public final String screenText;
   public final Integer latencyMs;
   public final Integer tokensUsed;
   public final List chunksUsed;

   public ResultData(String questionText, String voiceText, String screenText, Integer latencyMs, Integer tokensUsed, List chunksUsed) {
      this.questionText = questionText;
      this.voiceText = voiceText;
      this.screenText = screenText;
      this.latencyMs = latencyMs;
      this.tokensUsed = tokensUsed;
      this.chunksUsed = chunksUsed;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResultData)) {
         return false;
      } else {
         ResultData data = (ResultData) other;
         // Fields are compared in declaration order with null-aware equality, and the first
         // mismatch returns false.
         if (!Intrinsics.areEqual(this.questionText, data.questionText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.voiceText, data.voiceText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.screenText, data.screenText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.latencyMs, data.latencyMs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tokensUsed, data.tokensUsed)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.chunksUsed, data.chunksUsed);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is folded in as result times 31 plus its hash. The three text fields are
      // dereferenced directly, so hashCode requires them to be non-null, while a null in any of
      // the last three fields counts as 0. For example, text hashes 1, 2, 3 with all else null
      // give 31806, then 985986, 30565566 and finally 30565566.
      int result = ((this.questionText.hashCode() * 31 + this.voiceText.hashCode()) * 31 + this.screenText.hashCode()) * 31;
      result = (result + (this.latencyMs == null ? 0 : this.latencyMs.hashCode())) * 31;
      result = (result + (this.tokensUsed == null ? 0 : this.tokensUsed.hashCode())) * 31;
      return result + (this.chunksUsed == null ? 0 : this.chunksUsed.hashCode());
   }

   @Override
   public final String toString() {
      return "ResultData(questionText=" + this.questionText + ", voiceText=" + this.voiceText + ", screenText=" + this.screenText + ", latencyMs=" + this.latencyMs + ", tokensUsed=" + this.tokensUsed + ", chunksUsed=" + this.chunksUsed + ")";
   }
}

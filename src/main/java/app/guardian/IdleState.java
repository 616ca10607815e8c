/*
 * Idle variant of GuardianUiState: the editable session draft, whether a start is in progress, and
 * the current validation message. GuardianViewModel replaces it through copy$default on each edit
 * and each start attempt, so the form, its progress flag and its error travel together.
 */
package app.guardian;

import java.util.Objects;

public final class IdleState implements GuardianUiState {
   public final SessionDraft draft;
   /**
    * Set to true once start() accepts the draft; editing keeps whatever value it already has.
    */
   public final boolean starting;
   /**
    * Null when there is no error; updateDraft clears it by passing null.
    */
   public final String formError;

   public IdleState(SessionDraft draft, boolean starting, String formError) {
      super();
      this.draft = draft;
      this.starting = starting;
      this.formError = formError;
   }

   // bit 1 keeps the draft, bit 2 keeps the starting flag; formError is always taken as given
   public static IdleState copy$default(IdleState idleState, SessionDraft draft, boolean starting, String formError, int mask) {
      if ((mask & 1) != 0) {
         draft = idleState.draft;
      }
      boolean newStarting = (mask & 2) != 0 ? idleState.starting : starting;
      // For example, mask 1 with starting true and a null error gives the same draft, starting
      // true and no error.
      return new IdleState(draft, newStarting, formError);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof IdleState)) {
         return false;
      }
      IdleState other = (IdleState)object;
      if (!Objects.equals(this.draft, other.draft)) {
         return false;
      }
      if (this.starting != other.starting) {
         return false;
      }
      if (!Objects.equals(this.formError, other.formError)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int errorHash;
      // hashCode reads draft directly, so an idle state is expected to hold a draft; a null
      // formError counts as 0.
      int result = this.draft.hashCode();
      result *= 31;
      result += Boolean.hashCode(this.starting);
      result = result * 31;
      String formError = this.formError;
      if (formError == null) {
         errorHash = 0;
      } else {
         errorHash = formError.hashCode();
      }
      errorHash += result;
      return errorHash;
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Idle(draft=");
      stringBuilder.append(this.draft);
      stringBuilder.append(", starting=");
      stringBuilder.append(this.starting);
      stringBuilder.append(", formError=");
      stringBuilder.append(this.formError);
      stringBuilder.append(")");
      return stringBuilder.toString();
   }
}

/*
 * One failure variant of GuardianUiState that carries only a display message; two errors are equal
 * exactly when their messages are equal, so a repeated identical error compares equal to the one
 * already shown.
 */
package app.guardian;

import java.util.Objects;

public final class ErrorState implements GuardianUiState {
   public final String message;

   public ErrorState(String message) {
      super();
      this.message = message;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof ErrorState)) {
         return false;
      }
      ErrorState other = (ErrorState)object;
      if (!Objects.equals(this.message, other.message)) {
         return false;
      }
      return true;
   }

   /**
    * hashCode reads message directly, so a message must be present before the state is hashed.
    */
   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Error(message=");
      stringBuilder.append(this.message);
      stringBuilder.append(")");
      return stringBuilder.toString();
   }
}

/*
 * Running-session variant of GuardianUiState: the server's GuardianState, a refreshing flag, and
 * the set of warning event ids the user has hidden. GuardianViewModel adds to the set when a
 * warning is dismissed or carried on, building a new set each time, so a view that compares states
 * sees the change.
 */
package app.guardian;

import com.norvalia.app.data.model.GuardianState;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

public final class RunningState implements GuardianUiState {
   public final GuardianState state;
   public final boolean refreshing;
   /**
    * GuardianViewModel adds only non-null event ids here, never whole warnings.
    */
   public final Set dismissed;

   public RunningState(GuardianState state, boolean refreshing, Set dismissed) {
      super();
      this.state = state;
      this.refreshing = refreshing;
      this.dismissed = dismissed;
   }

   // copy that only replaces the dismissed set
   public static RunningState copy$default(RunningState runningState, LinkedHashSet dismissed) {
      // Keeps state and the refreshing flag, so hiding a warning changes nothing else on screen.
      GuardianState state = runningState.state;
      return new RunningState(state, runningState.refreshing, dismissed);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof RunningState)) {
         return false;
      }
      RunningState other = (RunningState)object;
      if (!Objects.equals(this.state, other.state)) {
         return false;
      }
      if (this.refreshing != other.refreshing) {
         return false;
      }
      if (!Objects.equals(this.dismissed, other.dismissed)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // state and dismissed are hashed without null checks, so both must be set.
      int result = this.state.hashCode();
      result *= 31;
      result += Boolean.hashCode(this.refreshing);
      result = result * 31;
      result += this.dismissed.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("Running(state=");
      stringBuilder.append(this.state);
      stringBuilder.append(", refreshing=");
      stringBuilder.append(this.refreshing);
      stringBuilder.append(", dismissed=");
      stringBuilder.append(this.dismissed);
      stringBuilder.append(")");
      return stringBuilder.toString();
   }
}

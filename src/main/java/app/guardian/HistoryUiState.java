/*
 * Immutable snapshot of the history screen: the session list with its own loading flag and error,
 * plus the opened session's id, detail, detail loading flag and detail error. Changes are made by
 * building a new value through copy$default, which never touches the sessions list, so opening a
 * session keeps the list on screen. equals and hashCode cover all seven fields, so observers can
 * tell a changed snapshot from an identical one.
 */
package app.guardian;

import com.norvalia.app.data.model.GuardianSessionDetail;

import h4.EmptyList;

import java.util.List;
import java.util.Objects;

public final class HistoryUiState {
   /**
    * Read by hashCode without a null check; the mask constructor substitutes an empty list.
    */
   public final List sessions;
   public final boolean loading;
   public final String error;
   /**
    * Null means no session is open.
    */
   public final String openSessionId;
   public final GuardianSessionDetail detail;
   public final boolean detailLoading;
   public final String detailError;

   public HistoryUiState(List sessions, boolean loading, String error, String openSessionId, GuardianSessionDetail detail, boolean detailLoading, String detailError) {
      super();
      this.sessions = sessions;
      this.loading = loading;
      this.error = error;
      this.openSessionId = openSessionId;
      this.detail = detail;
      this.detailLoading = detailLoading;
      this.detailError = detailError;
   }

   // bit 1 of the mask falls back to an empty session list
   public HistoryUiState(int mask, List sessions) {
      // Only bit 1 is read; for example, mask 127 with null sessions gives an empty list, loading
      // false and every other field null or false.
      this((mask & 1) != 0 ? EmptyList.INSTANCE : sessions, false, null, null, null, false, null);
   }

   // copy that keeps the sessions; each set mask bit keeps the matching current value
   public static HistoryUiState copy$default(HistoryUiState historyUiState, boolean loading, String error, String openSessionId, GuardianSessionDetail detail, boolean detailLoading, String detailError, int mask) {
      // Bit 1 has no field here because sessions is always carried over; for example, mask 7 keeps
      // loading and error and takes the given openSessionId, detail, detailLoading and
      // detailError, and mask 0 replaces all six fields with the arguments.
      List sessions = historyUiState.sessions;
      boolean newLoading = (mask & 2) != 0 ? historyUiState.loading : loading;
      String newError = (mask & 4) != 0 ? historyUiState.error : error;
      String newOpenSessionId = (mask & 8) != 0 ? historyUiState.openSessionId : openSessionId;
      GuardianSessionDetail newDetail = (mask & 0x10) != 0 ? historyUiState.detail : detail;
      boolean newDetailLoading = (mask & 0x20) != 0 ? historyUiState.detailLoading : detailLoading;
      String newDetailError = (mask & 0x40) != 0 ? historyUiState.detailError : detailError;
      return new HistoryUiState(sessions, newLoading, newError, newOpenSessionId, newDetail, newDetailLoading, newDetailError);
   }

   /**
    * Compares field by field in declaration order and returns false at the first difference.
    */
   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof HistoryUiState)) {
         return false;
      }
      HistoryUiState other = (HistoryUiState)object;
      if (!Objects.equals(this.sessions, other.sessions)) {
         return false;
      }
      if (this.loading != other.loading) {
         return false;
      }
      if (!Objects.equals(this.error, other.error)) {
         return false;
      }
      if (!Objects.equals(this.openSessionId, other.openSessionId)) {
         return false;
      }
      if (!Objects.equals(this.detail, other.detail)) {
         return false;
      }
      if (this.detailLoading != other.detailLoading) {
         return false;
      }
      if (!Objects.equals(this.detailError, other.detailError)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier combination in field order, with a null string or detail
      // counting as 0; sessions and the two booleans are hashed without null checks.
      int result = this.sessions.hashCode();
      result *= 31;
      result += Boolean.hashCode(this.loading);
      result = result * 31;
      final String error = this.error;
      result = (result + (error == null ? 0 : error.hashCode())) * 31;
      final String openSessionId = this.openSessionId;
      result = (result + (openSessionId == null ? 0 : openSessionId.hashCode())) * 31;
      final GuardianSessionDetail detail = this.detail;
      result = (result + (detail == null ? 0 : detail.hashCode())) * 31;
      result += Boolean.hashCode(this.detailLoading);
      result = result * 31;
      final String detailError = this.detailError;
      return result + (detailError != null ? detailError.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("HistoryUiState(sessions=");
      stringBuilder.append(this.sessions);
      stringBuilder.append(", loading=");
      stringBuilder.append(this.loading);
      stringBuilder.append(", error=");
      stringBuilder.append(this.error);
      stringBuilder.append(", openSessionId=");
      stringBuilder.append(this.openSessionId);
      stringBuilder.append(", detail=");
      stringBuilder.append(this.detail);
      stringBuilder.append(", detailLoading=");
      stringBuilder.append(this.detailLoading);
      stringBuilder.append(", detailError=");
      stringBuilder.append(this.detailError);
      stringBuilder.append(")");
      return stringBuilder.toString();
   }
}

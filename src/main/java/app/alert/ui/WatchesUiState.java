/*
 * Holds one snapshot of the Watches screen and produces the next one through copy, which returns a
 * new instance instead of writing to the old one. Each of copy's thirteen values comes from the
 * given state when its mask bit is set and from the argument otherwise. Both copy and the
 * constructor pass the five collections to u4.p_2.e with their field names. equals, hashCode and
 * toString all walk the thirteen fields in declaration order.
 */
package app.alert.ui;

import com.norvalia.app.data.model.LiveAlert;
import com.norvalia.app.data.model.PairQuality;
import com.norvalia.app.data.model.WatchAlert;
import com.norvalia.app.data.model.WatchFill;
import com.norvalia.app.data.model.WatchesResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The Watches screen's whole state in one place. */
public final class WatchesUiState {
   public final boolean loading;
   public final String error;
   public final WatchesResponse data;
   public final String busyPair;
   public final String cancellingId;
   public final String notice;
   public final List<WatchAlert> alerts;
   public final Map<String, WatchFill> fills;
   public final String fillBusyAlertId;
   public final Set<String> justResolved;
   public final Map<String, PairQuality> pairQuality;
   public final Map<String, LiveAlert> live;
   /**
    * Compared with == in equals and hashed with Long.hashCode; it can be read directly or through
    * getLivePollMs.
    */
   public final long livePollMs;
   /**
    * Argument order matches the field order and the parameter order of copy.
    */
   public WatchesUiState(boolean loading, String error, WatchesResponse data, String busyPair, String cancellingId, String notice, List<WatchAlert> alerts, Map<String, WatchFill> fills, String fillBusyAlertId, Set<String> justResolved, Map<String, PairQuality> pairQuality, Map<String, LiveAlert> live, long livePollMs) {
      u4.p_2.e(alerts, "alerts");
      u4.p_2.e(fills, "fills");
      u4.p_2.e(justResolved, "justResolved");
      u4.p_2.e(pairQuality, "pairQuality");
      u4.p_2.e(live, "live");
      this.loading = loading;
      this.error = error;
      this.data = data;
      this.busyPair = busyPair;
      this.cancellingId = cancellingId;
      this.notice = notice;
      this.alerts = alerts;
      this.fills = fills;
      this.fillBusyAlertId = fillBusyAlertId;
      this.justResolved = justResolved;
      this.pairQuality = pairQuality;
      this.live = live;
      this.livePollMs = livePollMs;
   }
   /** Copies {@code state}; each set bit of {@code mask} keeps the state's own value for that field. */
   public static WatchesUiState copy(WatchesUiState state, boolean loading, String error, WatchesResponse data, String busyPair, String cancellingId, String notice, ArrayList alerts, Map fills, String fillBusyAlertId, LinkedHashSet justResolved, LinkedHashMap pairQuality, LinkedHashMap live, long livePollMs, int mask) {
      // Mask bits follow field order: 1 loading, 2 error, 4 data, 8 busyPair, 16 cancellingId, 32
      // notice, 64 alerts, 128 fills, 256 fillBusyAlertId, 512 justResolved, 1024 pairQuality,
      // 2048 live, 4096 livePollMs. A mask of 8191 keeps everything; to replace only notice, pass
      // 8191 - 32 = 8159.
      boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
      String newError = (mask & 2) != 0 ? state.error : error;
      WatchesResponse newData = (mask & 4) != 0 ? state.data : data;
      String newBusyPair = (mask & 8) != 0 ? state.busyPair : busyPair;
      String newCancellingId = (mask & 16) != 0 ? state.cancellingId : cancellingId;
      String newNotice = (mask & 32) != 0 ? state.notice : notice;
      List newAlerts;
      // A replacement collection must have the concrete type of copy's parameter: ArrayList for
      // alerts, LinkedHashSet for justResolved, and LinkedHashMap for pairQuality and live. fills
      // accepts any Map.
      if ((mask & 64) != 0) {
         newAlerts = state.alerts;
      } else {
         newAlerts = alerts;
      }
      Map newFills;
      if ((mask & 128) != 0) {
         newFills = state.fills;
      } else {
         newFills = fills;
      }
      String newFillBusyAlertId = (mask & 256) != 0 ? state.fillBusyAlertId : fillBusyAlertId;
      Set newJustResolved;
      if ((mask & 512) != 0) {
         newJustResolved = state.justResolved;
      } else {
         newJustResolved = justResolved;
      }
      Map newPairQuality;
      if ((mask & 1024) != 0) {
         newPairQuality = state.pairQuality;
      } else {
         newPairQuality = pairQuality;
      }
      Map newLive;
      if ((mask & 2048) != 0) {
         newLive = state.live;
      } else {
         newLive = live;
      }
      long newLivePollMs = (mask & 4096) != 0 ? state.livePollMs : livePollMs;
      // The chosen collections, not the arguments, go to u4.p_2.e, so a null argument for a kept
      // collection never reaches it. The constructor repeats the same calls.
      u4.p_2.e(newAlerts, "alerts");
      u4.p_2.e(newFills, "fills");
      u4.p_2.e(newJustResolved, "justResolved");
      u4.p_2.e(newPairQuality, "pairQuality");
      u4.p_2.e(newLive, "live");
      return new WatchesUiState(newLoading, newError, newData, newBusyPair, newCancellingId, newNotice, newAlerts, newFills, newFillBusyAlertId, newJustResolved, newPairQuality, newLive, newLivePollMs);
   }
   public final long getLivePollMs() {
      return livePollMs;
   }
   @Override
   public final String toString() {
      // Lists every field in declaration order; collections print through their own toString.
      return "WatchesUiState(loading=" + loading + ", error=" + error + ", data=" + data + ", busyPair=" + busyPair + ", cancellingId=" + cancellingId + ", notice=" + notice + ", alerts=" + alerts + ", fills=" + fills + ", fillBusyAlertId=" + fillBusyAlertId + ", justResolved=" + justResolved + ", pairQuality=" + pairQuality + ", live=" + live + ", livePollMs=" + livePollMs + ")";
   }
   @Override
   public final int hashCode() {
      // Fields are folded in declaration order as result * 31 + fieldHash, with 0 for a null
      // String or response. For example, loading true and error null give (1231 * 31 + 0) * 31
      // before data is added.
      int result = (Boolean.hashCode(this.loading) * 31 + (this.error == null ? 0 : this.error.hashCode())) * 31;
      WatchesResponse data = this.data;
      result = (result + (data == null ? 0 : data.hashCode())) * 31;
      String busyPair = this.busyPair;
      result = (result + (busyPair == null ? 0 : busyPair.hashCode())) * 31;
      String cancellingId = this.cancellingId;
      result = (result + (cancellingId == null ? 0 : cancellingId.hashCode())) * 31;
      String notice = this.notice;
      // The five collections are hashed without null checks, so hashCode throws
      // NullPointerException if any collection field is null.
      result = (((((((result + (notice == null ? 0 : notice.hashCode())) * 31 + this.alerts.hashCode()) * 31 + this.fills.hashCode()) * 31 + (this.fillBusyAlertId == null ? 0 : this.fillBusyAlertId.hashCode())) * 31 + this.justResolved.hashCode()) * 31 + this.pairQuality.hashCode()) * 31 + this.live.hashCode()) * 31 + Long.hashCode(this.livePollMs);
      return result;
   }
   @Override
   public final boolean equals(Object that) {
      boolean result;
      if (this == that) {
         result = true;
      } else {
         if (that instanceof WatchesUiState) {
            WatchesUiState other = (WatchesUiState)that;
            // Fields are compared in declaration order through u4.p_2.a, and the first mismatch
            // returns false without checking the rest. A null or non-WatchesUiState argument is
            // never equal.
            if (this.loading != other.loading) {
               result = false;
            } else if (!u4.p_2.a(this.error, other.error)) {
               result = false;
            } else if (!u4.p_2.a(this.data, other.data)) {
               result = false;
            } else if (!u4.p_2.a(this.busyPair, other.busyPair)) {
               result = false;
            } else if (!u4.p_2.a(this.cancellingId, other.cancellingId)) {
               result = false;
            } else if (!u4.p_2.a(this.notice, other.notice)) {
               result = false;
            } else if (!u4.p_2.a(this.alerts, other.alerts)) {
               result = false;
            } else if (!u4.p_2.a(this.fills, other.fills)) {
               result = false;
            } else if (!u4.p_2.a(this.fillBusyAlertId, other.fillBusyAlertId)) {
               result = false;
            } else if (!u4.p_2.a(this.justResolved, other.justResolved)) {
               result = false;
            } else if (!u4.p_2.a(this.pairQuality, other.pairQuality)) {
               result = false;
            } else if (!u4.p_2.a(this.live, other.live)) {
               result = false;
            } else {
               // Reached only when the twelve earlier fields match; livePollMs then decides the
               // result with a plain == on the long values.
               result = this.livePollMs == other.livePollMs;
            }
         } else {
            result = false;
         }
      }
      return result;
   }
}

/*
 * Raw text of the start-session form as the user typed it: the market, the payout percent, trade
 * cap and baseline stake as strings, the currency, and the firm-warning opt-in. No parsing happens
 * here; GuardianViewModel.start reads the three number fields, treats blank ones as unset and
 * rejects bad ones, so a draft may hold any text. Edits produce new drafts through copy$default.
 */
package app.guardian;

import java.util.Objects;

public final class SessionDraft {
   public final GuardianSessionKind market;
   /**
    * Entered as a percentage such as "92"; start turns it into 0.92.
    */
   public final String payoutPercent;
   public final String tradeCap;
   public final String baselineStake;
   public final String currency;
   /**
    * Shown by the switch in the warning settings card.
    */
   public final boolean lockoutOptIn;

   public SessionDraft(GuardianSessionKind market, String payoutPercent, String tradeCap, String baselineStake, String currency, boolean lockoutOptIn) {
      super();
      this.market = market;
      this.payoutPercent = payoutPercent;
      this.tradeCap = tradeCap;
      this.baselineStake = baselineStake;
      this.currency = currency;
      this.lockoutOptIn = lockoutOptIn;
   }

   // each set mask bit keeps the matching current value
   public static SessionDraft copy$default(SessionDraft sessionDraft, GuardianSessionKind market, String payoutPercent, String tradeCap, String baselineStake, String currency, boolean lockoutOptIn, int mask) {
      // Bits map to fields in order: 1 market, 2 payout, 4 trade cap, 8 stake, 0x10 currency, 0x20
      // opt-in; for example, mask 0x3E keeps every field except market, so passing a new market
      // changes only that field.
      GuardianSessionKind newMarket = (mask & 1) != 0 ? sessionDraft.market : market;
      String newPayoutPercent = (mask & 2) != 0 ? sessionDraft.payoutPercent : payoutPercent;
      String newTradeCap = (mask & 4) != 0 ? sessionDraft.tradeCap : tradeCap;
      String newBaselineStake = (mask & 8) != 0 ? sessionDraft.baselineStake : baselineStake;
      String newCurrency = (mask & 0x10) != 0 ? sessionDraft.currency : currency;
      boolean newLockoutOptIn = (mask & 0x20) != 0 ? sessionDraft.lockoutOptIn : lockoutOptIn;
      return new SessionDraft(newMarket, newPayoutPercent, newTradeCap, newBaselineStake, newCurrency, newLockoutOptIn);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof SessionDraft)) {
         return false;
      }
      SessionDraft other = (SessionDraft)object;
      // market is compared by reference, so two drafts match only when they name the same market
      // constant.
      if (this.market != other.market) {
         return false;
      }
      if (!Objects.equals(this.payoutPercent, other.payoutPercent)) {
         return false;
      }
      if (!Objects.equals(this.tradeCap, other.tradeCap)) {
         return false;
      }
      if (!Objects.equals(this.baselineStake, other.baselineStake)) {
         return false;
      }
      if (!Objects.equals(this.currency, other.currency)) {
         return false;
      }
      return this.lockoutOptIn == other.lockoutOptIn;
   }

   @Override
   public final int hashCode() {
      // Every field is hashed without null checks, so all the strings and the market must be
      // non-null.
      int result = this.market.hashCode() * 31;
      result = (result + this.payoutPercent.hashCode()) * 31;
      result = (result + this.tradeCap.hashCode()) * 31;
      result = (result + this.baselineStake.hashCode()) * 31;
      result = (result + this.currency.hashCode()) * 31;
      return Boolean.hashCode(this.lockoutOptIn) + result;
   }

   @Override
   public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("SessionDraft(market=");
      stringBuilder.append(this.market);
      stringBuilder.append(", payoutPercent=");
      stringBuilder.append(this.payoutPercent);
      stringBuilder.append(", tradeCap=");
      stringBuilder.append(this.tradeCap);
      stringBuilder.append(", baselineStake=");
      stringBuilder.append(this.baselineStake);
      stringBuilder.append(", currency=");
      stringBuilder.append(this.currency);
      stringBuilder.append(", lockoutOptIn=");
      stringBuilder.append(this.lockoutOptIn);
      stringBuilder.append(")");
      return stringBuilder.toString();
   }
}

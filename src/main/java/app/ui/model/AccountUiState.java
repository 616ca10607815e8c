/*
 * Immutable value holding account and settings data for the UI, compared field by field. equals,
 * hashCode and toString cover all eleven fields. hashCode and toString also include a fixed
 * version literal, which equals can leave out because it never differs between instances.
 */
package app.ui.model;

import u4.p_2;

public final class AccountUiState {
    public final String avatarUrl;
    public final boolean avatarBusy;
    public final boolean deviceUnlockEnabled;
    public final String email;
    public final String displayName;
    public final boolean onboardingComplete;
    public final boolean overlayGranted;
    public final String planTier;
    public final boolean simpleMode;
    public final boolean telegramLinked;
    public final String updateVersion;

    /**
     * The argument order differs from the field order: planTier comes first and updateVersion
     * last, so positional callers must follow this signature.
     */
    public AccountUiState(String planTier, String email, String displayName, boolean onboardingComplete, boolean overlayGranted, boolean deviceUnlockEnabled, boolean simpleMode, boolean telegramLinked, String avatarUrl, boolean avatarBusy, String updateVersion) {
        p_2.e(planTier, "planTier");
        p_2.e(email, "email");
        p_2.e(displayName, "displayName");
        this.planTier = planTier;
        this.email = email;
        this.displayName = displayName;
        this.onboardingComplete = onboardingComplete;
        this.overlayGranted = overlayGranted;
        this.deviceUnlockEnabled = deviceUnlockEnabled;
        this.simpleMode = simpleMode;
        this.telegramLinked = telegramLinked;
        this.avatarUrl = avatarUrl;
        this.avatarBusy = avatarBusy;
        this.updateVersion = updateVersion;
    }

    /**
     * Strings are compared through p_2.a and booleans with ==; avatarUrl and updateVersion may be
     * null here and in hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUiState)) {
            return false;
        }
        AccountUiState that = (AccountUiState) other;
        return p_2.a(this.planTier, that.planTier) && p_2.a(this.email, that.email) && p_2.a(this.displayName, that.displayName) && this.onboardingComplete == that.onboardingComplete && this.overlayGranted == that.overlayGranted && this.deviceUnlockEnabled == that.deviceUnlockEnabled && this.simpleMode == that.simpleMode && this.telegramLinked == that.telegramLinked && p_2.a(this.avatarUrl, that.avatarUrl) && this.avatarBusy == that.avatarBusy && p_2.a(this.updateVersion, that.updateVersion);
    }

    public int hashCode() {
        // Folds each field as h = h * 31 + next, in the same order that equals compares them;
        // Boolean.hashCode adds 1231 for true and 1237 for false. planTier, email and displayName
        // are dereferenced directly, so a null in any of them makes this throw.
        int oInt = ((((((((((this.planTier.hashCode() * 31) + this.email.hashCode()) * 31) + this.displayName.hashCode()) * 31) + Boolean.hashCode(this.onboardingComplete)) * 31) + Boolean.hashCode(this.overlayGranted)) * 31) + Boolean.hashCode(this.deviceUnlockEnabled)) * 31;
        int oHashCode = (((oInt + Boolean.hashCode(this.simpleMode)) * 31) + Boolean.hashCode(this.telegramLinked)) * 31;
        String avatarUrl = this.avatarUrl;
        // The fixed app version "1.0.25" is part of the hash.
        int oHashCode2 = (((((oHashCode + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31) + Boolean.hashCode(this.avatarBusy)) * 31) + "1.0.25".hashCode()) * 31;
        String updateVersion = this.updateVersion;
        // A null updateVersion adds 0, the same as a null avatarUrl above.
        return oHashCode2 + (updateVersion != null ? updateVersion.hashCode() : 0);
    }

    public String toString() {
        // appVersion here is the same literal that hashCode folds in, not a field of the object.
        return "AccountUiState(planTier=" + this.planTier + ", email=" + this.email + ", displayName=" + this.displayName + ", onboardingComplete=" + this.onboardingComplete + ", overlayGranted=" + this.overlayGranted + ", deviceUnlockEnabled=" + this.deviceUnlockEnabled + ", simpleMode=" + this.simpleMode + ", telegramLinked=" + this.telegramLinked + ", avatarUrl=" + this.avatarUrl + ", avatarBusy=" + this.avatarBusy + ", appVersion=1.0.25, updateVersion=" + this.updateVersion + ")";
    }
}

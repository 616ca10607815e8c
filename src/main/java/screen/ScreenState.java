/*
 * Holds five account values set once at construction and copied from a MeResponse by of. The last
 * three are private and read through getters whose names don't match them: getFirstDetail returns
 * the name, getSecondDetail the onboarding flag and getStatusFlag the avatar address.
 */
package screen;

import com.norvalia.app.data.model.MeResponse;

/**
 * The signed-in account as the shell shows it, under the names the shell reads: displayName is
 * the plan (the plan badge and the plans screen's current plan), primaryText the email; then the
 * display name, whether onboarding is done and the avatar's address.
 */
public final class ScreenState {
    public final String displayName;
    public final String primaryText;
    private final String name;
    private final boolean onboardingComplete;
    private final String avatarUrl;

    public ScreenState(String plan, String email, String name, boolean onboardingComplete, String avatarUrl) {
        this.displayName = plan;
        this.primaryText = email;
        this.name = name;
        this.onboardingComplete = onboardingComplete;
        this.avatarUrl = avatarUrl;
    }

    /** The account of a /me answer; without a subscription the plan is free. */
    public static ScreenState of(MeResponse me) {
        // A subscription whose tier is null also gives "free". me itself must not be null, since
        // its fields are read directly.
        String plan = me.subscription != null && me.subscription.tier != null ? me.subscription.tier : "free";
        return new ScreenState(plan, me.email, me.displayName, me.onboardingComplete, me.avatarUrl);
    }

    public String getFirstDetail() {
        return name;
    }

    public boolean getSecondDetail() {
        return onboardingComplete;
    }

    public String getStatusFlag() {
        return avatarUrl;
    }
}

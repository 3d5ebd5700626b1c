package app.ui;

import java.util.List;

/**
 * The account data behind the profile and keys screens: the account, its aliases (AliasEntry),
 * the counted items with their ratio, the optional section, the user profile and the
 * subscriptions (Subscription).
 */
public class AliasInfo extends AccountInfo {
    public final Account account;
    public final List aliases;
    public final List items;
    public final OptionalSection optional;
    public final UserProfile profile;
    public final Stats stats;
    public final List subscriptions;

    public AliasInfo(Account account, List aliases, List items, OptionalSection optional, UserProfile profile,
            Stats stats, List subscriptions) {
        // The keys list's empty card reads it as the AccountInfo whose trial it offers.
        super(account.id, account.displayName, optional instanceof TrialOffer
                ? new TrialInfo(optional.visible, null, ((TrialOffer) optional).days) : null);
        this.account = account;
        this.aliases = aliases;
        this.items = items;
        this.optional = optional;
        this.profile = profile;
        this.stats = stats;
        this.subscriptions = subscriptions;
    }

    /** The share of the items that is counted, 0..1. */
    public static class Stats {
        public final double ratio;

        public Stats(double ratio) {
            this.ratio = ratio;
        }
    }
}

/*
 * Immutable record of one node seeing a bandit, built through the generated
 * AutoValue_Contact.Builder. Every property except banditId and bandit is required, including the
 * primitive lastSignal, so a builder that never sets it fails in build() with
 * IllegalStateException. banditId and bandit are set independently, and nothing here ties the id
 * to bandit().databaseId().
 */
package horse.wtf.nzyme.bandits;

import horse.wtf.nzyme.Role;

import java.util.UUID;

import javax.annotation.Nullable;

import org.joda.time.DateTime;

/**
 * A contact with a bandit, as seen by one node.
 */
public abstract class Contact {

    public abstract UUID uuid();

    public abstract DateTime firstSeen();

    public abstract DateTime lastSeen();

    public abstract Long frameCount();

    public abstract Role sourceRole();

    public abstract String sourceName();

    public abstract int lastSignal();

    @Nullable
    public abstract Long banditId();

    @Nullable
    public abstract Bandit bandit();

    public static Builder builder() {
        return new AutoValue_Contact.Builder();
    }

    public abstract static class Builder {
        public abstract Builder uuid(UUID uuid);

        public abstract Builder firstSeen(DateTime firstSeen);

        public abstract Builder lastSeen(DateTime lastSeen);

        public abstract Builder frameCount(Long frameCount);

        public abstract Builder sourceRole(Role sourceRole);

        public abstract Builder sourceName(String sourceName);

        public abstract Builder lastSignal(int lastSignal);

        public abstract Builder banditId(Long banditId);

        public abstract Builder bandit(Bandit bandit);

        public abstract Contact build();
    }

}

/*
 * Immutable bandit value, created through builder(), which returns the generated
 * AutoValue_Bandit.Builder. uuid, name, description and readOnly are required: build() throws
 * IllegalStateException naming each one left unset, and passing null to a required setter throws
 * NullPointerException at once. databaseId, createdAt, updatedAt and identifiers may stay null.
 */
package horse.wtf.nzyme.bandits;

import horse.wtf.nzyme.bandits.identifiers.BanditIdentifier;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import org.joda.time.DateTime;

/**
 * A bandit: a device that is tracked and recognised by its identifiers.
 */
public abstract class Bandit implements Identifiable {

    @Nullable
    public abstract Long databaseId();

    public abstract UUID uuid();

    public abstract String name();

    public abstract String description();

    public abstract Boolean readOnly();

    @Nullable
    public abstract DateTime createdAt();

    @Nullable
    public abstract DateTime updatedAt();

    /**
     * Returns the list that was given to the builder, which the tests require to be the same
     * object, or null when none was set.
     */
    @Nullable
    @Override
    public abstract List<BanditIdentifier> identifiers();

    public static Builder builder() {
        return new AutoValue_Bandit.Builder();
    }

    public abstract static class Builder {
        public abstract Builder databaseId(Long databaseId);

        public abstract Builder uuid(UUID uuid);

        public abstract Builder name(String name);

        public abstract Builder description(String description);

        public abstract Builder readOnly(Boolean readOnly);

        public abstract Builder createdAt(@Nullable DateTime createdAt);

        public abstract Builder updatedAt(@Nullable DateTime updatedAt);

        public abstract Builder identifiers(@Nullable List<BanditIdentifier> identifiers);

        public abstract Bandit build();
    }

}

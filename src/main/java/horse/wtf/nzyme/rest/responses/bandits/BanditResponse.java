/*
 * JSON view of one bandit, with its identifiers and contacts nested as arrays, built through the
 * generated AutoValue_BanditResponse.Builder. Keys mix explicit snake_case names with bare method
 * names, such as database_id beside uuid and name. Only lastContact is nullable; every other
 * property must be set before build(), so createdAt and updatedAt, which are optional on Bandit,
 * are required here.
 */
package horse.wtf.nzyme.rest.responses.bandits;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import org.joda.time.DateTime;

/**
 * One bandit, with its identifiers and contacts.
 */
public abstract class BanditResponse {

    @JsonProperty
    public abstract UUID uuid();

    /**
     * A primitive long, so a caller converting from Bandit's nullable Long must have a database
     * id.
     */
    @JsonProperty("database_id")
    public abstract long databaseId();

    @JsonProperty
    public abstract String name();

    @JsonProperty
    public abstract String description();

    @JsonProperty("created_at")
    public abstract DateTime createdAt();

    @JsonProperty("updated_at")
    public abstract DateTime updatedAt();

    @JsonProperty("read_only")
    public abstract Boolean readOnly();

    /**
     * If left unset or null, it is still written as last_contact: null.
     */
    @JsonProperty("last_contact")
    @Nullable
    public abstract DateTime lastContact();

    /**
     * Set by the caller; nothing here derives it from trackedBy or lastContact.
     */
    @JsonProperty("is_active")
    public abstract Boolean isActive();

    @JsonProperty("tracked_by")
    public abstract List<UUID> trackedBy();

    @JsonProperty
    public abstract List<BanditIdentifierResponse> identifiers();

    @JsonProperty
    public abstract List<ContactResponse> contacts();

    public static Builder builder() {
        return new AutoValue_BanditResponse.Builder();
    }

    public abstract static class Builder {
        public abstract Builder uuid(UUID uuid);

        public abstract Builder databaseId(long databaseId);

        public abstract Builder name(String name);

        public abstract Builder description(String description);

        public abstract Builder createdAt(DateTime createdAt);

        public abstract Builder updatedAt(DateTime updatedAt);

        public abstract Builder readOnly(Boolean readOnly);

        public abstract Builder lastContact(DateTime lastContact);

        public abstract Builder isActive(Boolean isActive);

        public abstract Builder trackedBy(List<UUID> trackedBy);

        public abstract Builder identifiers(List<BanditIdentifierResponse> identifiers);

        public abstract Builder contacts(List<ContactResponse> contacts);

        public abstract BanditResponse build();
    }

}

/*
 * JSON view of one bandit identifier, built through the generated
 * AutoValue_BanditIdentifierResponse.Builder. Its @JsonProperty annotations carry no names, so the
 * keys are the method names as written, including camelCase databaseId, unlike the database_id key
 * of BanditResponse. configuration is an open map written as a nested object, and type is written
 * by name, for example SSID.
 */
package horse.wtf.nzyme.rest.responses.bandits;

import com.fasterxml.jackson.annotation.JsonProperty;

import horse.wtf.nzyme.bandits.identifiers.BanditIdentifier;

import java.util.Map;
import java.util.UUID;

/**
 * One identifier of a bandit.
 */
public abstract class BanditIdentifierResponse {

    @JsonProperty
    public abstract Map<String, Object> configuration();

    @JsonProperty
    public abstract BanditIdentifier.TYPE type();

    @JsonProperty
    public abstract String description();

    @JsonProperty
    public abstract String matches();

    @JsonProperty
    public abstract long databaseId();

    @JsonProperty
    public abstract UUID uuid();

    public static Builder builder() {
        return new AutoValue_BanditIdentifierResponse.Builder();
    }

    public abstract static class Builder {
        public abstract Builder configuration(Map<String, Object> configuration);

        public abstract Builder type(BanditIdentifier.TYPE type);

        public abstract Builder description(String description);

        public abstract Builder matches(String matches);

        public abstract Builder databaseId(long databaseId);

        public abstract Builder uuid(UUID uuid);

        public abstract BanditIdentifierResponse build();
    }

}

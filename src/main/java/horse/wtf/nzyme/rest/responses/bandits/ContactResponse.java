/*
 * JSON view of one contact, written under snake_case keys and implemented by the AutoValue
 * processor, whose builder requires all seven properties before build(). It holds no reference to
 * the bandit; BanditResponse nests it under its bandit's contacts.
 */
package horse.wtf.nzyme.rest.responses.bandits;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

import horse.wtf.nzyme.Role;

import java.util.UUID;

import org.joda.time.DateTime;

/**
 * One contact with a bandit. Implemented at build time by the AutoValue processor.
 */
@AutoValue
public abstract class ContactResponse {

    @JsonProperty
    public abstract UUID uuid();

    @JsonProperty("first_seen")
    public abstract DateTime firstSeen();

    @JsonProperty("last_seen")
    public abstract DateTime lastSeen();

    /**
     * A boxed Long, but still required by the builder; it is written as a JSON number.
     */
    @JsonProperty("frame_count")
    public abstract Long frameCount();

    @JsonProperty("source_role")
    public abstract Role sourceRole();

    @JsonProperty("source_name")
    public abstract String sourceName();

    /**
     * A primitive int, so every contact response has a signal value; negative readings such as -60
     * are written unchanged.
     */
    @JsonProperty("last_signal")
    public abstract int lastSignal();

    public static Builder builder() {
        return new AutoValue_ContactResponse.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder uuid(UUID uuid);

        public abstract Builder firstSeen(DateTime firstSeen);

        public abstract Builder lastSeen(DateTime lastSeen);

        public abstract Builder frameCount(Long frameCount);

        public abstract Builder sourceRole(Role sourceRole);

        public abstract Builder sourceName(String sourceName);

        public abstract Builder lastSignal(int lastSignal);

        public abstract ContactResponse build();
    }

}

/*
 * Serialisable view of one alert, built through the generated
 * AutoValue_AlertDetailsResponse.Builder and written by Jackson under the snake_case keys given in
 * each @JsonProperty. Every property must be set before build() except frameCount. Enum properties
 * come out as their names, for example DOT11, and DateTime values follow the mapper's date
 * setting, which is epoch milliseconds by default with the Joda module.
 */
package horse.wtf.nzyme.rest.responses.alerts;

import com.fasterxml.jackson.annotation.JsonProperty;

import horse.wtf.nzyme.Subsystem;
import horse.wtf.nzyme.alerts.Alert;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import org.joda.time.DateTime;

/**
 * One alert, with its details.
 */
public abstract class AlertDetailsResponse {

    @JsonProperty("subsystem")
    public abstract Subsystem subsystem();

    @JsonProperty("type")
    public abstract Alert.TYPE type();

    @JsonProperty("id")
    public abstract UUID id();

    @JsonProperty("is_active")
    public abstract boolean isActive();

    @JsonProperty("message")
    public abstract String message();

    /**
     * Written as a nested JSON object whose values may be of any type Jackson can serialise, such
     * as a String or a number.
     */
    @JsonProperty("fields")
    public abstract Map<String, Object> fields();

    @JsonProperty("first_seen")
    public abstract DateTime firstSeen();

    @JsonProperty("last_seen")
    public abstract DateTime lastSeen();

    /**
     * The only optional property. When it is unset, the key is still written, with a null value.
     */
    @JsonProperty("frame_count")
    @Nullable
    public abstract Long frameCount();

    @JsonProperty("description")
    public abstract String description();

    @JsonProperty("documentation_link")
    public abstract String documentationLink();

    @JsonProperty("false_positives")
    public abstract List<String> falsePositives();

    public static Builder builder() {
        return new AutoValue_AlertDetailsResponse.Builder();
    }

    public abstract static class Builder {
        public abstract Builder subsystem(Subsystem subsystem);

        public abstract Builder type(Alert.TYPE type);

        public abstract Builder id(UUID id);

        public abstract Builder isActive(boolean isActive);

        public abstract Builder message(String message);

        public abstract Builder fields(Map<String, Object> fields);

        public abstract Builder firstSeen(DateTime firstSeen);

        public abstract Builder lastSeen(DateTime lastSeen);

        public abstract Builder frameCount(@Nullable Long frameCount);

        public abstract Builder description(String description);

        public abstract Builder documentationLink(String documentationLink);

        public abstract Builder falsePositives(List<String> falsePositives);

        public abstract AlertDetailsResponse build();
    }

}

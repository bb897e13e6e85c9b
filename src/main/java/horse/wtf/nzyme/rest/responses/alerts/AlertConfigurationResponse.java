/*
 * JSON body that lists alert kinds by on and off state, keyed by the method names enabled and
 * disabled, and built through the generated AutoValue_AlertConfigurationResponse.Builder. Enum
 * values are written by name, and an empty list serialises as [].
 */
package horse.wtf.nzyme.rest.responses.alerts;

import com.fasterxml.jackson.annotation.JsonProperty;

import horse.wtf.nzyme.alerts.Alert;

import java.util.List;

/**
 * Which kinds of alerts are turned on and which are turned off.
 */
public abstract class AlertConfigurationResponse {

    @JsonProperty
    public abstract List<Alert.TYPE_WIDE> enabled();

    @JsonProperty
    public abstract List<Alert.TYPE_WIDE> disabled();

    public static Builder builder() {
        return new AutoValue_AlertConfigurationResponse.Builder();
    }

    public abstract static class Builder {
        public abstract Builder enabled(List<Alert.TYPE_WIDE> enabled);

        public abstract Builder disabled(List<Alert.TYPE_WIDE> disabled);

        public abstract AlertConfigurationResponse build();
    }

}

/*
 * JSON wrapper with the alerts under "alerts" and a count under "total", built through the
 * generated AutoValue_AlertsListResponse.Builder. total is set by the caller and is not derived
 * from the list, so the two can differ.
 */
package horse.wtf.nzyme.rest.responses.alerts;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A page of alerts and the total count of alerts.
 */
public abstract class AlertsListResponse {

    @JsonProperty("total")
    public abstract long total();

    @JsonProperty("alerts")
    public abstract List<AlertDetailsResponse> alerts();

    public static Builder builder() {
        return new AutoValue_AlertsListResponse.Builder();
    }

    public abstract static class Builder {
        public abstract Builder total(long total);

        public abstract Builder alerts(List<AlertDetailsResponse> alerts);

        public abstract AlertsListResponse build();
    }

}

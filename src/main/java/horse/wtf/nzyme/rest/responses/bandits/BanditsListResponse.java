/*
 * JSON wrapper with the bandits under "bandits" and a caller-supplied "total", built through the
 * generated AutoValue_BanditsListResponse.Builder. total is not checked against the list size.
 */
package horse.wtf.nzyme.rest.responses.bandits;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * A page of bandits and the total count of bandits.
 */
public abstract class BanditsListResponse {

    @JsonProperty
    public abstract List<BanditResponse> bandits();

    @JsonProperty
    public abstract long total();

    public static Builder builder() {
        return new AutoValue_BanditsListResponse.Builder();
    }

    public abstract static class Builder {
        public abstract Builder bandits(List<BanditResponse> bandits);

        public abstract Builder total(long total);

        public abstract BanditsListResponse build();
    }

}

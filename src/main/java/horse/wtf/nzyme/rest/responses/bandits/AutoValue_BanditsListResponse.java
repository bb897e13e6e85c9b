/*
 * Immutable response pairing a list of bandit responses with a total count, both serialized by
 * Jackson under their accessor names. The nested Builder rejects a null list and build() refuses
 * to run until both values are set. total is a separate number, and nothing here ties it to
 * bandits.size().
 */
package horse.wtf.nzyme.rest.responses.bandits;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_BanditsListResponse extends BanditsListResponse {

  private final List<BanditResponse> bandits;

  private final long total;

  private AutoValue_BanditsListResponse(
      List<BanditResponse> bandits,
      long total) {
    this.bandits = bandits;
    this.total = total;
  }

  @JsonProperty
  @Override
  public List<BanditResponse> bandits() {
    return bandits;
  }

  @JsonProperty
  @Override
  public long total() {
    return total;
  }

  @Override
  public String toString() {
    return "BanditsListResponse{"
        + "bandits=" + bandits + ", "
        + "total=" + total
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BanditsListResponse) {
      BanditsListResponse that = (BanditsListResponse) o;
      return this.bandits.equals(that.bandits())
          && this.total == that.total();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= bandits.hashCode();
    h *= 1000003;
    // Folds the long into an int by XORing its high and low 32-bit halves, e.g. total 3
    // contributes 0 ^ 3 = 3.
    h ^= (int) ((total >>> 32) ^ total);
    return h;
  }

  static final class Builder extends BanditsListResponse.Builder {
    private List<BanditResponse> bandits;
    /**
     * Boxed so that null marks a total that was never set; a primitive would silently default to
     * 0.
     */
    private Long total;
    Builder() {
    }
    @Override
    public BanditsListResponse.Builder bandits(List<BanditResponse> bandits) {
      if (bandits == null) {
        throw new NullPointerException("Null bandits");
      }
      this.bandits = bandits;
      return this;
    }
    @Override
    public BanditsListResponse.Builder total(long total) {
      this.total = total;
      return this;
    }
    @Override
    public BanditsListResponse build() {
      // Names every unset property in one message, e.g. a builder with only bandits set throws
      // "Missing required properties: total".
      String missing = "";
      if (bandits == null) {
        missing += " bandits";
      }
      if (total == null) {
        missing += " total";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BanditsListResponse(
          bandits,
          total);
    }
  }

}

/*
 * Wraps a list of alert detail responses with a separate total count as an immutable value that
 * Jackson serializes under total and alerts. The nested Builder must receive both before build()
 * succeeds. The code does not relate total to the list's size.
 */
package horse.wtf.nzyme.rest.responses.alerts;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_AlertsListResponse extends AlertsListResponse {

  private final long total;

  private final List<AlertDetailsResponse> alerts;

  private AutoValue_AlertsListResponse(
      long total,
      List<AlertDetailsResponse> alerts) {
    this.total = total;
    this.alerts = alerts;
  }

  @JsonProperty("total")
  @Override
  public long total() {
    return total;
  }

  @JsonProperty("alerts")
  @Override
  public List<AlertDetailsResponse> alerts() {
    return alerts;
  }

  @Override
  public String toString() {
    return "AlertsListResponse{"
        + "total=" + total + ", "
        + "alerts=" + alerts
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AlertsListResponse) {
      AlertsListResponse that = (AlertsListResponse) o;
      // List equality calls AlertDetailsResponse.equals on each element pair in order.
      return this.total == that.total()
          && this.alerts.equals(that.alerts());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit total into an int the way Long.hashCode does: total 5 gives 0 ^ 5 = 5, and
    // total 2^32 gives 1 ^ 2^32, which the int cast truncates to 1.
    h ^= (int) ((total >>> 32) ^ total);
    h *= 1000003;
    h ^= alerts.hashCode();
    return h;
  }

  static final class Builder extends AlertsListResponse.Builder {
    /**
     * Boxed so build() can detect that total was never set; a set value of 0 still counts as
     * present.
     */
    private Long total;
    private List<AlertDetailsResponse> alerts;
    @Override
    public AlertsListResponse.Builder total(long total) {
      this.total = total;
      return this;
    }
    @Override
    public AlertsListResponse.Builder alerts(List<AlertDetailsResponse> alerts) {
      if (alerts == null) {
        throw new NullPointerException("Null alerts");
      }
      this.alerts = alerts;
      return this;
    }
    @Override
    public AlertsListResponse build() {
      String missing = "";
      if (total == null) {
        missing += " total";
      }
      if (alerts == null) {
        missing += " alerts";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing total is reached only after the null check, so it cannot throw here.
      return new AutoValue_AlertsListResponse(
          total,
          alerts);
    }
  }

}

/*
 * Holds two lists of wide alert types, one for enabled and one for disabled, as an immutable value
 * whose accessors Jackson reads through @JsonProperty. Callers set both lists on the nested
 * Builder and then call build(), which refuses to create an instance until both are present.
 * equals and hashCode use only the two lists, so any AlertConfigurationResponse with equal lists
 * in the same order compares equal.
 */
package horse.wtf.nzyme.rest.responses.alerts;

import com.fasterxml.jackson.annotation.JsonProperty;

import horse.wtf.nzyme.alerts.Alert;

import java.util.List;

final class AutoValue_AlertConfigurationResponse extends AlertConfigurationResponse {

  private final List<Alert.TYPE_WIDE> enabled;

  private final List<Alert.TYPE_WIDE> disabled;

  private AutoValue_AlertConfigurationResponse(
      List<Alert.TYPE_WIDE> enabled,
      List<Alert.TYPE_WIDE> disabled) {
    // The lists are stored by reference, so a list changed after it was passed to the builder also
    // changes what this response returns and serializes.
    this.enabled = enabled;
    this.disabled = disabled;
  }

  @JsonProperty
  @Override
  public List<Alert.TYPE_WIDE> enabled() {
    return enabled;
  }

  @JsonProperty
  @Override
  public List<Alert.TYPE_WIDE> disabled() {
    return disabled;
  }

  @Override
  public String toString() {
    return "AlertConfigurationResponse{"
        + "enabled=" + enabled + ", "
        + "disabled=" + disabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AlertConfigurationResponse) {
      AlertConfigurationResponse that = (AlertConfigurationResponse) o;
      // List.equals is order-sensitive: the same types in a different order make the responses
      // unequal.
      return this.enabled.equals(that.enabled())
          && this.disabled.equals(that.disabled());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= enabled.hashCode();
    h *= 1000003;
    h ^= disabled.hashCode();
    return h;
  }

  /**
   * Fields stay null until their setter runs, and each setter returns this so calls can be chained
   * before build().
   */
  static final class Builder extends AlertConfigurationResponse.Builder {
    private List<Alert.TYPE_WIDE> enabled;
    private List<Alert.TYPE_WIDE> disabled;
    @Override
    public AlertConfigurationResponse.Builder enabled(List<Alert.TYPE_WIDE> enabled) {
      if (enabled == null) {
        throw new NullPointerException("Null enabled");
      }
      this.enabled = enabled;
      return this;
    }
    @Override
    public AlertConfigurationResponse.Builder disabled(List<Alert.TYPE_WIDE> disabled) {
      if (disabled == null) {
        throw new NullPointerException("Null disabled");
      }
      this.disabled = disabled;
      return this;
    }
    @Override
    public AlertConfigurationResponse build() {
      // Each unset property adds its name with a leading space, so a builder with neither list set
      // fails with "Missing required properties: enabled disabled".
      String missing = "";
      if (enabled == null) {
        missing += " enabled";
      }
      if (disabled == null) {
        missing += " disabled";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AlertConfigurationResponse(
          enabled,
          disabled);
    }
  }

}

/*
 * Immutable value holding one bandit identifier's configuration map, type, description, match
 * text, database id and UUID, exposed through accessors that Jackson serializes under their own
 * names. Instances are made only through the nested Builder: its setters reject null, and build()
 * reports every unset property at once before calling the private constructor. equals and hashCode
 * cover all six properties, and equals reads the other side through BanditIdentifierResponse
 * accessors, so any instance of that type with the same values compares equal.
 */
package horse.wtf.nzyme.rest.responses.bandits;

import com.fasterxml.jackson.annotation.JsonProperty;

import horse.wtf.nzyme.bandits.identifiers.BanditIdentifier;

import java.util.Map;
import java.util.UUID;

final class AutoValue_BanditIdentifierResponse extends BanditIdentifierResponse {

  private final Map<String, Object> configuration;

  private final BanditIdentifier.TYPE type;

  private final String description;

  private final String matches;

  private final long databaseId;

  private final UUID uuid;

  /**
   * No null checks here: Builder.build() has already verified that every reference argument is
   * set.
   */
  private AutoValue_BanditIdentifierResponse(
      Map<String, Object> configuration,
      BanditIdentifier.TYPE type,
      String description,
      String matches,
      long databaseId,
      UUID uuid) {
    this.configuration = configuration;
    this.type = type;
    this.description = description;
    this.matches = matches;
    this.databaseId = databaseId;
    this.uuid = uuid;
  }

  @JsonProperty
  @Override
  public Map<String, Object> configuration() {
    return configuration;
  }

  @JsonProperty
  @Override
  public BanditIdentifier.TYPE type() {
    return type;
  }

  @JsonProperty
  @Override
  public String description() {
    return description;
  }

  @JsonProperty
  @Override
  public String matches() {
    return matches;
  }

  @JsonProperty
  @Override
  public long databaseId() {
    return databaseId;
  }

  @JsonProperty
  @Override
  public UUID uuid() {
    return uuid;
  }

  @Override
  public String toString() {
    return "BanditIdentifierResponse{"
        + "configuration=" + configuration + ", "
        + "type=" + type + ", "
        + "description=" + description + ", "
        + "matches=" + matches + ", "
        + "databaseId=" + databaseId + ", "
        + "uuid=" + uuid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses the abstract type's accessors rather than fields, so the comparison works against any
    // BanditIdentifierResponse subtype.
    if (o instanceof BanditIdentifierResponse) {
      BanditIdentifierResponse that = (BanditIdentifierResponse) o;
      // Every reference field is non-null in a built instance, so equals is called directly
      // without null guards.
      return this.configuration.equals(that.configuration())
          && this.type.equals(that.type())
          && this.description.equals(that.description())
          && this.matches.equals(that.matches())
          && this.databaseId == that.databaseId()
          && this.uuid.equals(that.uuid());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-XOR over each property in declaration order, so the hash depends on that
    // order; reordering the steps changes hash values but not equality.
    int h = 1;
    h *= 1000003;
    h ^= configuration.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    h ^= matches.hashCode();
    h *= 1000003;
    // Folds the long into an int by XORing its high 32 bits into the low ones, e.g. databaseId (1L
    // << 32) | 5 gives 1 ^ 5 = 4.
    h ^= (int) ((databaseId >>> 32) ^ databaseId);
    h *= 1000003;
    h ^= uuid.hashCode();
    return h;
  }

  static final class Builder extends BanditIdentifierResponse.Builder {
    private Map<String, Object> configuration;
    private BanditIdentifier.TYPE type;
    private String description;
    private String matches;
    /**
     * Boxed so that null means the setter was never called; a primitive would default to 0 and
     * hide a missing id.
     */
    private Long databaseId;
    private UUID uuid;
    Builder() {
    }
    @Override
    public BanditIdentifierResponse.Builder configuration(Map<String, Object> configuration) {
      if (configuration == null) {
        throw new NullPointerException("Null configuration");
      }
      this.configuration = configuration;
      return this;
    }
    @Override
    public BanditIdentifierResponse.Builder type(BanditIdentifier.TYPE type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public BanditIdentifierResponse.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public BanditIdentifierResponse.Builder matches(String matches) {
      if (matches == null) {
        throw new NullPointerException("Null matches");
      }
      this.matches = matches;
      return this;
    }
    @Override
    public BanditIdentifierResponse.Builder databaseId(long databaseId) {
      this.databaseId = databaseId;
      return this;
    }
    @Override
    public BanditIdentifierResponse.Builder uuid(UUID uuid) {
      if (uuid == null) {
        throw new NullPointerException("Null uuid");
      }
      this.uuid = uuid;
      return this;
    }
    @Override
    public BanditIdentifierResponse build() {
      // Collects the name of every unset property, space-separated, so one exception names all of
      // them, e.g. with only type and uuid set the message is "Missing required properties:
      // configuration description matches databaseId".
      String missing = "";
      if (configuration == null) {
        missing += " configuration";
      }
      if (type == null) {
        missing += " type";
      }
      if (description == null) {
        missing += " description";
      }
      if (matches == null) {
        missing += " matches";
      }
      if (databaseId == null) {
        missing += " databaseId";
      }
      if (uuid == null) {
        missing += " uuid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // databaseId is auto-unboxed here; the check above guarantees it is not null.
      return new AutoValue_BanditIdentifierResponse(
          configuration,
          type,
          description,
          matches,
          databaseId,
          uuid);
    }
  }

}

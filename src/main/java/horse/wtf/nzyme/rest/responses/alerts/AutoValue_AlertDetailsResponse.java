/*
 * Describes one alert for the REST layer as an immutable value of twelve properties, which Jackson
 * writes under snake_case names such as is_active, first_seen, frame_count and false_positives.
 * Instances come only from the nested Builder: each setter except isActive and frameCount rejects
 * null at once, and build() reports every required property still unset in one exception.
 * frameCount is the one optional value and may stay null through building, equality and hashing.
 * Every other reference field is guaranteed non-null once built, which is why equals and hashCode
 * call methods on them directly.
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

final class AutoValue_AlertDetailsResponse extends AlertDetailsResponse {

  private final Subsystem subsystem;

  private final Alert.TYPE type;

  private final UUID id;

  /**
   * Primitive here, but filled from the builder's boxed Boolean only after build() has confirmed
   * it was set.
   */
  private final boolean isActive;

  private final String message;

  private final Map<String, Object> fields;

  private final DateTime firstSeen;

  private final DateTime lastSeen;

  /**
   * The only field allowed to be null; equals and hashCode handle that case separately.
   */
  @Nullable
  private final Long frameCount;

  private final String description;

  private final String documentationLink;

  private final List<String> falsePositives;

  private AutoValue_AlertDetailsResponse(
      Subsystem subsystem,
      Alert.TYPE type,
      UUID id,
      boolean isActive,
      String message,
      Map<String, Object> fields,
      DateTime firstSeen,
      DateTime lastSeen,
      @Nullable Long frameCount,
      String description,
      String documentationLink,
      List<String> falsePositives) {
    this.subsystem = subsystem;
    this.type = type;
    this.id = id;
    this.isActive = isActive;
    this.message = message;
    // The map and list arguments are kept by reference, not copied, so later changes to them show
    // through fields() and falsePositives().
    this.fields = fields;
    this.firstSeen = firstSeen;
    this.lastSeen = lastSeen;
    this.frameCount = frameCount;
    this.description = description;
    this.documentationLink = documentationLink;
    this.falsePositives = falsePositives;
  }

  @JsonProperty("subsystem")
  @Override
  public Subsystem subsystem() {
    return subsystem;
  }

  @JsonProperty("type")
  @Override
  public Alert.TYPE type() {
    return type;
  }

  @JsonProperty("id")
  @Override
  public UUID id() {
    return id;
  }

  @JsonProperty("is_active")
  @Override
  public boolean isActive() {
    return isActive;
  }

  @JsonProperty("message")
  @Override
  public String message() {
    return message;
  }

  @JsonProperty("fields")
  @Override
  public Map<String, Object> fields() {
    return fields;
  }

  @JsonProperty("first_seen")
  @Override
  public DateTime firstSeen() {
    return firstSeen;
  }

  @JsonProperty("last_seen")
  @Override
  public DateTime lastSeen() {
    return lastSeen;
  }

  /**
   * Returns null when the builder never received a frame count or received null.
   */
  @JsonProperty("frame_count")
  @Nullable @Override
  public Long frameCount() {
    return frameCount;
  }

  @JsonProperty("description")
  @Override
  public String description() {
    return description;
  }

  @JsonProperty("documentation_link")
  @Override
  public String documentationLink() {
    return documentationLink;
  }

  @JsonProperty("false_positives")
  @Override
  public List<String> falsePositives() {
    return falsePositives;
  }

  @Override
  public String toString() {
    return "AlertDetailsResponse{"
        + "subsystem=" + subsystem + ", "
        + "type=" + type + ", "
        + "id=" + id + ", "
        + "isActive=" + isActive + ", "
        + "message=" + message + ", "
        + "fields=" + fields + ", "
        + "firstSeen=" + firstSeen + ", "
        + "lastSeen=" + lastSeen + ", "
        + "frameCount=" + frameCount + ", "
        + "description=" + description + ", "
        + "documentationLink=" + documentationLink + ", "
        + "falsePositives=" + falsePositives
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AlertDetailsResponse) {
      AlertDetailsResponse that = (AlertDetailsResponse) o;
      // Compares against any AlertDetailsResponse through its accessors. isActive is compared with
      // == as a primitive, and frameCount is equal when both sides are null or when Long.equals
      // holds; every other field uses equals and would throw on a null that build() does not
      // allow.
      return this.subsystem.equals(that.subsystem())
          && this.type.equals(that.type())
          && this.id.equals(that.id())
          && this.isActive == that.isActive()
          && this.message.equals(that.message())
          && this.fields.equals(that.fields())
          && this.firstSeen.equals(that.firstSeen())
          && this.lastSeen.equals(that.lastSeen())
          && (this.frameCount == null ? that.frameCount() == null : this.frameCount.equals(that.frameCount()))
          && this.description.equals(that.description())
          && this.documentationLink.equals(that.documentationLink())
          && this.falsePositives.equals(that.falsePositives());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash, letting int overflow wrap. The fields match those in equals, so equal
    // responses get equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= subsystem.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h ^= isActive ? 1231 : 1237;
    h *= 1000003;
    h ^= message.hashCode();
    h *= 1000003;
    h ^= fields.hashCode();
    h *= 1000003;
    h ^= firstSeen.hashCode();
    h *= 1000003;
    h ^= lastSeen.hashCode();
    h *= 1000003;
    // A missing frame count contributes 0.
    h ^= (frameCount == null) ? 0 : frameCount.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    h ^= documentationLink.hashCode();
    h *= 1000003;
    h ^= falsePositives.hashCode();
    return h;
  }

  /**
   * Reference fields start null so build() can tell which properties were never set.
   */
  static final class Builder extends AlertDetailsResponse.Builder {
    private Subsystem subsystem;
    private Alert.TYPE type;
    private UUID id;
    /**
     * Boxed rather than primitive so an unset flag is null and is not mistaken for false.
     */
    private Boolean isActive;
    private String message;
    private Map<String, Object> fields;
    private DateTime firstSeen;
    private DateTime lastSeen;
    /**
     * Boxed like the others, but build() never checks it because null is a valid frame count.
     */
    private Long frameCount;
    private String description;
    private String documentationLink;
    private List<String> falsePositives;
    @Override
    public AlertDetailsResponse.Builder subsystem(Subsystem subsystem) {
      if (subsystem == null) {
        throw new NullPointerException("Null subsystem");
      }
      this.subsystem = subsystem;
      return this;
    }
    @Override
    public AlertDetailsResponse.Builder type(Alert.TYPE type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public AlertDetailsResponse.Builder id(UUID id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    /**
     * Takes a primitive, so there is no null to reject; autoboxing stores it into the Boolean
     * field.
     */
    @Override
    public AlertDetailsResponse.Builder isActive(boolean isActive) {
      this.isActive = isActive;
      return this;
    }
    @Override
    public AlertDetailsResponse.Builder message(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public AlertDetailsResponse.Builder fields(Map<String, Object> fields) {
      if (fields == null) {
        throw new NullPointerException("Null fields");
      }
      this.fields = fields;
      return this;
    }
    @Override
    public AlertDetailsResponse.Builder firstSeen(DateTime firstSeen) {
      if (firstSeen == null) {
        throw new NullPointerException("Null firstSeen");
      }
      this.firstSeen = firstSeen;
      return this;
    }
    @Override
    public AlertDetailsResponse.Builder lastSeen(DateTime lastSeen) {
      if (lastSeen == null) {
        throw new NullPointerException("Null lastSeen");
      }
      this.lastSeen = lastSeen;
      return this;
    }
    /**
     * Accepts null without error, unlike the other reference setters.
     */
    @Override
    public AlertDetailsResponse.Builder frameCount(@Nullable Long frameCount) {
      this.frameCount = frameCount;
      return this;
    }
    @Override
    public AlertDetailsResponse.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public AlertDetailsResponse.Builder documentationLink(String documentationLink) {
      if (documentationLink == null) {
        throw new NullPointerException("Null documentationLink");
      }
      this.documentationLink = documentationLink;
      return this;
    }
    @Override
    public AlertDetailsResponse.Builder falsePositives(List<String> falsePositives) {
      if (falsePositives == null) {
        throw new NullPointerException("Null falsePositives");
      }
      this.falsePositives = falsePositives;
      return this;
    }
    @Override
    public AlertDetailsResponse build() {
      // Names accumulate in field order, each with a leading space. For example, a builder with
      // only subsystem, type and id set fails with "Missing required properties: isActive message
      // fields firstSeen lastSeen description documentationLink falsePositives". frameCount is
      // never listed.
      String missing = "";
      if (subsystem == null) {
        missing += " subsystem";
      }
      if (type == null) {
        missing += " type";
      }
      if (id == null) {
        missing += " id";
      }
      if (isActive == null) {
        missing += " isActive";
      }
      if (message == null) {
        missing += " message";
      }
      if (fields == null) {
        missing += " fields";
      }
      if (firstSeen == null) {
        missing += " firstSeen";
      }
      if (lastSeen == null) {
        missing += " lastSeen";
      }
      if (description == null) {
        missing += " description";
      }
      if (documentationLink == null) {
        missing += " documentationLink";
      }
      if (falsePositives == null) {
        missing += " falsePositives";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing isActive into the constructor's boolean parameter is reached only after the null
      // check above passed.
      return new AutoValue_AlertDetailsResponse(
          subsystem,
          type,
          id,
          isActive,
          message,
          fields,
          firstSeen,
          lastSeen,
          frameCount,
          description,
          documentationLink,
          falsePositives);
    }
  }

}

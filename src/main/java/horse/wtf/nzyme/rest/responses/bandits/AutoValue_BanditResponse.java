/*
 * Immutable value describing one bandit for the REST API: its uuid and database id, name and
 * description, creation and update times, read-only and active flags, an optional last contact
 * time, the UUIDs tracking it, and nested identifier and contact responses. Jackson serializes the
 * multi-word properties under snake_case keys and the single-word ones under their accessor names.
 * Values are assembled through the nested Builder, where each setter except lastContact rejects
 * null and build() lists every unset required property in one IllegalStateException before calling
 * the private constructor. equals and hashCode cover all twelve properties, with lastContact as
 * the only one that may be null.
 */
package horse.wtf.nzyme.rest.responses.bandits;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import org.joda.time.DateTime;

final class AutoValue_BanditResponse extends BanditResponse {

  private final UUID uuid;

  private final long databaseId;

  private final String name;

  private final String description;

  private final DateTime createdAt;

  private final DateTime updatedAt;

  /**
   * readOnly and isActive are boxed Booleans; the Builder requires both, so they are never null in
   * a built instance and equals can call Boolean.equals on them.
   */
  private final Boolean readOnly;

  /**
   * The only property that may be null; every other reference field is checked by the Builder.
   */
  private final DateTime lastContact;

  private final Boolean isActive;

  /**
   * The three lists are stored by reference as handed to the Builder, so later changes to the
   * caller's list show up in this response.
   */
  private final List<UUID> trackedBy;

  private final List<BanditIdentifierResponse> identifiers;

  private final List<ContactResponse> contacts;

  private AutoValue_BanditResponse(
      UUID uuid,
      long databaseId,
      String name,
      String description,
      DateTime createdAt,
      DateTime updatedAt,
      Boolean readOnly,
      @Nullable DateTime lastContact,
      Boolean isActive,
      List<UUID> trackedBy,
      List<BanditIdentifierResponse> identifiers,
      List<ContactResponse> contacts) {
    this.uuid = uuid;
    this.databaseId = databaseId;
    this.name = name;
    this.description = description;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.readOnly = readOnly;
    this.lastContact = lastContact;
    this.isActive = isActive;
    this.trackedBy = trackedBy;
    this.identifiers = identifiers;
    this.contacts = contacts;
  }

  @JsonProperty
  @Override
  public UUID uuid() {
    return uuid;
  }

  /**
   * Explicit names give snake_case JSON keys, e.g. databaseId is written as database_id;
   * properties annotated without a name keep the accessor name.
   */
  @JsonProperty("database_id")
  @Override
  public long databaseId() {
    return databaseId;
  }

  @JsonProperty
  @Override
  public String name() {
    return name;
  }

  @JsonProperty
  @Override
  public String description() {
    return description;
  }

  @JsonProperty("created_at")
  @Override
  public DateTime createdAt() {
    return createdAt;
  }

  @JsonProperty("updated_at")
  @Override
  public DateTime updatedAt() {
    return updatedAt;
  }

  @JsonProperty("read_only")
  @Override
  public Boolean readOnly() {
    return readOnly;
  }

  @JsonProperty("last_contact")
  @Nullable
  @Override
  public DateTime lastContact() {
    return lastContact;
  }

  @JsonProperty("is_active")
  @Override
  public Boolean isActive() {
    return isActive;
  }

  @JsonProperty("tracked_by")
  @Override
  public List<UUID> trackedBy() {
    return trackedBy;
  }

  /**
   * identifiers and contacts embed other response objects, so one bandit serializes with its
   * identifiers and contacts as nested JSON arrays.
   */
  @JsonProperty
  @Override
  public List<BanditIdentifierResponse> identifiers() {
    return identifiers;
  }

  @JsonProperty
  @Override
  public List<ContactResponse> contacts() {
    return contacts;
  }

  @Override
  public String toString() {
    return "BanditResponse{"
        + "uuid=" + uuid + ", "
        + "databaseId=" + databaseId + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "readOnly=" + readOnly + ", "
        + "lastContact=" + lastContact + ", "
        + "isActive=" + isActive + ", "
        + "trackedBy=" + trackedBy + ", "
        + "identifiers=" + identifiers + ", "
        + "contacts=" + contacts
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BanditResponse) {
      BanditResponse that = (BanditResponse) o;
      // Only the lastContact term is null-aware: two bandits that both lack a last contact are
      // equal on that property, while null against a value is unequal.
      return this.uuid.equals(that.uuid())
          && this.databaseId == that.databaseId()
          && this.name.equals(that.name())
          && this.description.equals(that.description())
          && this.createdAt.equals(that.createdAt())
          && this.updatedAt.equals(that.updatedAt())
          && this.readOnly.equals(that.readOnly())
          && (this.lastContact == null ? that.lastContact() == null : this.lastContact.equals(that.lastContact()))
          && this.isActive.equals(that.isActive())
          && this.trackedBy.equals(that.trackedBy())
          && this.identifiers.equals(that.identifiers())
          && this.contacts.equals(that.contacts());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= uuid.hashCode();
    h *= 1000003;
    // Same long-to-int fold as Long.hashCode, e.g. databaseId 7 gives 0 ^ 7 = 7.
    h ^= (int) ((databaseId >>> 32) ^ databaseId);
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    h ^= createdAt.hashCode();
    h *= 1000003;
    h ^= updatedAt.hashCode();
    h *= 1000003;
    h ^= readOnly.hashCode();
    h *= 1000003;
    // A null lastContact contributes 0, matching equals, which treats two nulls as equal.
    h ^= (lastContact == null) ? 0 : lastContact.hashCode();
    h *= 1000003;
    h ^= isActive.hashCode();
    h *= 1000003;
    h ^= trackedBy.hashCode();
    h *= 1000003;
    h ^= identifiers.hashCode();
    h *= 1000003;
    h ^= contacts.hashCode();
    return h;
  }

  static final class Builder extends BanditResponse.Builder {
    private UUID uuid;
    /**
     * Boxed so build() can tell an unset id from an id of 0.
     */
    private Long databaseId;
    private String name;
    private String description;
    private DateTime createdAt;
    private DateTime updatedAt;
    private Boolean readOnly;
    /**
     * Starts null and build() never checks it, so leaving it unset yields a null lastContact.
     */
    private DateTime lastContact;
    private Boolean isActive;
    private List<UUID> trackedBy;
    private List<BanditIdentifierResponse> identifiers;
    private List<ContactResponse> contacts;
    Builder() {
    }
    @Override
    public BanditResponse.Builder uuid(UUID uuid) {
      if (uuid == null) {
        throw new NullPointerException("Null uuid");
      }
      this.uuid = uuid;
      return this;
    }
    @Override
    public BanditResponse.Builder databaseId(long databaseId) {
      this.databaseId = databaseId;
      return this;
    }
    @Override
    public BanditResponse.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public BanditResponse.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public BanditResponse.Builder createdAt(DateTime createdAt) {
      if (createdAt == null) {
        throw new NullPointerException("Null createdAt");
      }
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public BanditResponse.Builder updatedAt(DateTime updatedAt) {
      if (updatedAt == null) {
        throw new NullPointerException("Null updatedAt");
      }
      this.updatedAt = updatedAt;
      return this;
    }
    @Override
    public BanditResponse.Builder readOnly(Boolean readOnly) {
      if (readOnly == null) {
        throw new NullPointerException("Null readOnly");
      }
      this.readOnly = readOnly;
      return this;
    }
    /**
     * Unlike the other setters this accepts null, which also clears a value set earlier on the
     * same builder.
     */
    @Override
    public BanditResponse.Builder lastContact(DateTime lastContact) {
      this.lastContact = lastContact;
      return this;
    }
    @Override
    public BanditResponse.Builder isActive(Boolean isActive) {
      if (isActive == null) {
        throw new NullPointerException("Null isActive");
      }
      this.isActive = isActive;
      return this;
    }
    @Override
    public BanditResponse.Builder trackedBy(List<UUID> trackedBy) {
      if (trackedBy == null) {
        throw new NullPointerException("Null trackedBy");
      }
      this.trackedBy = trackedBy;
      return this;
    }
    @Override
    public BanditResponse.Builder identifiers(List<BanditIdentifierResponse> identifiers) {
      if (identifiers == null) {
        throw new NullPointerException("Null identifiers");
      }
      this.identifiers = identifiers;
      return this;
    }
    @Override
    public BanditResponse.Builder contacts(List<ContactResponse> contacts) {
      if (contacts == null) {
        throw new NullPointerException("Null contacts");
      }
      this.contacts = contacts;
      return this;
    }
    @Override
    public BanditResponse build() {
      // Builds one space-separated list of unset properties, e.g. a builder with everything but
      // name and contacts throws "Missing required properties: name contacts".
      String missing = "";
      if (uuid == null) {
        missing += " uuid";
      }
      if (databaseId == null) {
        missing += " databaseId";
      }
      if (name == null) {
        missing += " name";
      }
      if (description == null) {
        missing += " description";
      }
      if (createdAt == null) {
        missing += " createdAt";
      }
      if (updatedAt == null) {
        missing += " updatedAt";
      }
      if (readOnly == null) {
        missing += " readOnly";
      }
      // lastContact has no check between readOnly and isActive because it is optional.
      if (isActive == null) {
        missing += " isActive";
      }
      if (trackedBy == null) {
        missing += " trackedBy";
      }
      if (identifiers == null) {
        missing += " identifiers";
      }
      if (contacts == null) {
        missing += " contacts";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // databaseId is auto-unboxed here; the missing-property check above guarantees it is set.
      return new AutoValue_BanditResponse(
          uuid,
          databaseId,
          name,
          description,
          createdAt,
          updatedAt,
          readOnly,
          lastContact,
          isActive,
          trackedBy,
          identifiers,
          contacts);
    }
  }

}

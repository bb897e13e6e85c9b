/*
 * Holds an immutable bandit record: an optional database id, a UUID, a name, a description, a
 * read-only flag, optional creation and update times and an optional list of identifiers. Values
 * come in through the nested builder. Its setters reject null at once for the four required
 * properties, and build refuses to construct until each of those is set. Equality and hashing
 * cover all eight fields, treat two nulls as equal and accept any Bandit, not only this class.
 */
package horse.wtf.nzyme.bandits;

import horse.wtf.nzyme.bandits.identifiers.BanditIdentifier;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import org.joda.time.DateTime;

final class AutoValue_Bandit extends Bandit {

  private final Long databaseId;
  private final UUID uuid;
  private final String name;
  private final String description;
  private final Boolean readOnly;
  private final DateTime createdAt;
  private final DateTime updatedAt;
  private final List<BanditIdentifier> identifiers;

  /**
   * Only Builder.build calls this, and it does no checks of its own, so the non-null guarantee for
   * uuid, name, description and readOnly rests entirely on that method.
   */
  private AutoValue_Bandit(
      @Nullable Long databaseId,
      UUID uuid,
      String name,
      String description,
      Boolean readOnly,
      @Nullable DateTime createdAt,
      @Nullable DateTime updatedAt,
      @Nullable List<BanditIdentifier> identifiers) {
    this.databaseId = databaseId;
    this.uuid = uuid;
    this.name = name;
    this.description = description;
    this.readOnly = readOnly;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.identifiers = identifiers;
  }

  @Nullable
  @Override
  public Long databaseId() {
    return databaseId;
  }

  @Override
  public UUID uuid() {
    return uuid;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public Boolean readOnly() {
    return readOnly;
  }

  @Nullable
  @Override
  public DateTime createdAt() {
    return createdAt;
  }

  @Nullable
  @Override
  public DateTime updatedAt() {
    return updatedAt;
  }

  @Nullable
  @Override
  public List<BanditIdentifier> identifiers() {
    return identifiers;
  }

  @Override
  public String toString() {
    return "Bandit{"
        + "databaseId=" + databaseId + ", "
        + "uuid=" + uuid + ", "
        + "name=" + name + ", "
        + "description=" + description + ", "
        + "readOnly=" + readOnly + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "identifiers=" + identifiers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Bandit) {
      Bandit that = (Bandit) o;
      // The other object's fields are read through its accessors, so a different Bandit
      // implementation with the same values compares equal. Each nullable field matches only when
      // both sides are null or equal, and identifiers uses List.equals, which compares elements in
      // order.
      return (this.databaseId == null ? that.databaseId() == null : this.databaseId.equals(that.databaseId()))
          && this.uuid.equals(that.uuid())
          && this.name.equals(that.name())
          && this.description.equals(that.description())
          && this.readOnly.equals(that.readOnly())
          && (this.createdAt == null ? that.createdAt() == null : this.createdAt.equals(that.createdAt()))
          && (this.updatedAt == null ? that.updatedAt() == null : this.updatedAt.equals(that.updatedAt()))
          && (this.identifiers == null ? that.identifiers() == null : this.identifiers.equals(that.identifiers()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field's hash, in the same field order as
    // equals, with null counting as 0; overflow wraps silently. Example: databaseId 5 gives
    // 1000003 ^ 5 = 1000006 after the first field.
    int h = 1;
    h *= 1000003;
    h ^= (databaseId == null) ? 0 : this.databaseId.hashCode();
    h *= 1000003;
    h ^= this.uuid.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.description.hashCode();
    h *= 1000003;
    h ^= this.readOnly.hashCode();
    h *= 1000003;
    h ^= (createdAt == null) ? 0 : this.createdAt.hashCode();
    h *= 1000003;
    h ^= (updatedAt == null) ? 0 : this.updatedAt.hashCode();
    h *= 1000003;
    h ^= (identifiers == null) ? 0 : this.identifiers.hashCode();
    return h;
  }

  /**
   * Mutable; every setter returns this same builder for chaining, and a later call for the same
   * property overwrites the earlier value.
   */
  static final class Builder extends Bandit.Builder {
    private Long databaseId;
    private UUID uuid;
    private String name;
    private String description;
    private Boolean readOnly;
    private DateTime createdAt;
    private DateTime updatedAt;
    private List<BanditIdentifier> identifiers;
    @Override
    public Bandit.Builder databaseId(Long databaseId) {
      this.databaseId = databaseId;
      return this;
    }
    @Override
    public Bandit.Builder uuid(UUID uuid) {
      // Required properties fail fast here with NullPointerException, while the optional ones
      // (databaseId, createdAt, updatedAt, identifiers) accept null.
      if (uuid == null) {
        throw new NullPointerException("Null uuid");
      }
      this.uuid = uuid;
      return this;
    }
    @Override
    public Bandit.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Bandit.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public Bandit.Builder readOnly(Boolean readOnly) {
      if (readOnly == null) {
        throw new NullPointerException("Null readOnly");
      }
      this.readOnly = readOnly;
      return this;
    }
    @Override
    public Bandit.Builder createdAt(@Nullable DateTime createdAt) {
      this.createdAt = createdAt;
      return this;
    }
    @Override
    public Bandit.Builder updatedAt(@Nullable DateTime updatedAt) {
      this.updatedAt = updatedAt;
      return this;
    }
    @Override
    public Bandit.Builder identifiers(@Nullable List<BanditIdentifier> identifiers) {
      // The list is stored by reference, not copied, so the built Bandit shares it with whoever
      // passed it in.
      this.identifiers = identifiers;
      return this;
    }
    @Override
    public Bandit build() {
      // Collects the name of every required property that was never set, so one exception reports
      // them all. For example, with uuid and readOnly unset the message is "Missing required
      // properties: uuid readOnly".
      String missing = "";
      if (uuid == null) {
        missing += " uuid";
      }
      if (name == null) {
        missing += " name";
      }
      if (description == null) {
        missing += " description";
      }
      if (readOnly == null) {
        missing += " readOnly";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder keeps its state afterwards, so calling build again yields a separate but equal
      // instance.
      return new AutoValue_Bandit(
          this.databaseId,
          this.uuid,
          this.name,
          this.description,
          this.readOnly,
          this.createdAt,
          this.updatedAt,
          this.identifiers);
    }
  }

}

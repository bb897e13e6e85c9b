/*
 * Holds an immutable sighting record: a UUID, first and last seen times, a frame count, the
 * source's role and name, the last signal value, and an optional bandit id and bandit. Values
 * enter through the nested builder, whose setters reject null for required properties. Its build
 * method refuses to construct until all seven required properties are set. Equality and hashing
 * cover every field, including the whole nested Bandit, and accept any Contact implementation.
 */
package horse.wtf.nzyme.bandits;

import horse.wtf.nzyme.Role;

import java.util.UUID;

import javax.annotation.Nullable;

import org.joda.time.DateTime;

final class AutoValue_Contact extends Contact {

  private final UUID uuid;
  private final DateTime firstSeen;
  private final DateTime lastSeen;
  private final Long frameCount;
  private final Role sourceRole;
  private final String sourceName;
  private final int lastSignal;
  private final Long banditId;
  private final Bandit bandit;

  /**
   * Called only from Builder.build. banditId and bandit are passed independently, and nothing
   * checks that they refer to the same bandit.
   */
  private AutoValue_Contact(
      UUID uuid,
      DateTime firstSeen,
      DateTime lastSeen,
      Long frameCount,
      Role sourceRole,
      String sourceName,
      int lastSignal,
      @Nullable Long banditId,
      @Nullable Bandit bandit) {
    this.uuid = uuid;
    this.firstSeen = firstSeen;
    this.lastSeen = lastSeen;
    this.frameCount = frameCount;
    this.sourceRole = sourceRole;
    this.sourceName = sourceName;
    this.lastSignal = lastSignal;
    this.banditId = banditId;
    this.bandit = bandit;
  }

  @Override
  public UUID uuid() {
    return uuid;
  }

  @Override
  public DateTime firstSeen() {
    return firstSeen;
  }

  @Override
  public DateTime lastSeen() {
    return lastSeen;
  }

  @Override
  public Long frameCount() {
    return frameCount;
  }

  @Override
  public Role sourceRole() {
    return sourceRole;
  }

  @Override
  public String sourceName() {
    return sourceName;
  }

  @Override
  public int lastSignal() {
    return lastSignal;
  }

  @Nullable
  @Override
  public Long banditId() {
    return banditId;
  }

  @Nullable
  @Override
  public Bandit bandit() {
    return bandit;
  }

  @Override
  public String toString() {
    return "Contact{"
        + "uuid=" + uuid + ", "
        + "firstSeen=" + firstSeen + ", "
        + "lastSeen=" + lastSeen + ", "
        + "frameCount=" + frameCount + ", "
        + "sourceRole=" + sourceRole + ", "
        + "sourceName=" + sourceName + ", "
        + "lastSignal=" + lastSignal + ", "
        + "banditId=" + banditId + ", "
        + "bandit=" + bandit
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Contact) {
      Contact that = (Contact) o;
      // Compares against the other object's accessors. lastSignal is a primitive and uses ==,
      // while bandit delegates to Bandit.equals, so two contacts holding equal bandit values match
      // even when the Bandit objects are distinct.
      return this.uuid.equals(that.uuid())
          && this.firstSeen.equals(that.firstSeen())
          && this.lastSeen.equals(that.lastSeen())
          && this.frameCount.equals(that.frameCount())
          && this.sourceRole.equals(that.sourceRole())
          && this.sourceName.equals(that.sourceName())
          && this.lastSignal == that.lastSignal()
          && (this.banditId == null ? that.banditId() == null : this.banditId.equals(that.banditId()))
          && (this.bandit == null ? that.bandit() == null : this.bandit.equals(that.bandit()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-then-XOR chain as Bandit, with null as 0. lastSignal enters as its
    // raw int, which equals what Integer.hashCode would give, and the bandit's hash in turn folds
    // in its identifiers list.
    int h = 1;
    h *= 1000003;
    h ^= this.uuid.hashCode();
    h *= 1000003;
    h ^= this.firstSeen.hashCode();
    h *= 1000003;
    h ^= this.lastSeen.hashCode();
    h *= 1000003;
    h ^= this.frameCount.hashCode();
    h *= 1000003;
    h ^= this.sourceRole.hashCode();
    h *= 1000003;
    h ^= this.sourceName.hashCode();
    h *= 1000003;
    h ^= this.lastSignal;
    h *= 1000003;
    h ^= (banditId == null) ? 0 : this.banditId.hashCode();
    h *= 1000003;
    h ^= (bandit == null) ? 0 : this.bandit.hashCode();
    return h;
  }

  static final class Builder extends Contact.Builder {
    private UUID uuid;
    private DateTime firstSeen;
    private DateTime lastSeen;
    private Long frameCount;
    private Role sourceRole;
    private String sourceName;
    /**
     * Boxed here, unlike the int field, so null can mark a signal that was never set; build
     * unboxes it when calling the constructor.
     */
    private Integer lastSignal;
    private Long banditId;
    private Bandit bandit;
    @Override
    public Contact.Builder uuid(UUID uuid) {
      if (uuid == null) {
        throw new NullPointerException("Null uuid");
      }
      this.uuid = uuid;
      return this;
    }
    @Override
    public Contact.Builder firstSeen(DateTime firstSeen) {
      if (firstSeen == null) {
        throw new NullPointerException("Null firstSeen");
      }
      this.firstSeen = firstSeen;
      return this;
    }
    @Override
    public Contact.Builder lastSeen(DateTime lastSeen) {
      if (lastSeen == null) {
        throw new NullPointerException("Null lastSeen");
      }
      this.lastSeen = lastSeen;
      return this;
    }
    @Override
    public Contact.Builder frameCount(Long frameCount) {
      if (frameCount == null) {
        throw new NullPointerException("Null frameCount");
      }
      this.frameCount = frameCount;
      return this;
    }
    @Override
    public Contact.Builder sourceRole(Role sourceRole) {
      if (sourceRole == null) {
        throw new NullPointerException("Null sourceRole");
      }
      this.sourceRole = sourceRole;
      return this;
    }
    @Override
    public Contact.Builder sourceName(String sourceName) {
      if (sourceName == null) {
        throw new NullPointerException("Null sourceName");
      }
      this.sourceName = sourceName;
      return this;
    }
    /**
     * Takes a primitive, so it can never receive null; lastSignal can only be missing at build
     * time if this is never called.
     */
    @Override
    public Contact.Builder lastSignal(int lastSignal) {
      this.lastSignal = lastSignal;
      return this;
    }
    /**
     * banditId and bandit are optional and may both stay null; setting one neither sets nor checks
     * the other.
     */
    @Override
    public Contact.Builder banditId(Long banditId) {
      this.banditId = banditId;
      return this;
    }
    @Override
    public Contact.Builder bandit(Bandit bandit) {
      this.bandit = bandit;
      return this;
    }
    @Override
    public Contact build() {
      // Lists every unset required property in declaration order. A builder given only uuid and
      // lastSignal fails with "Missing required properties: firstSeen lastSeen frameCount
      // sourceRole sourceName".
      String missing = "";
      if (uuid == null) {
        missing += " uuid";
      }
      if (firstSeen == null) {
        missing += " firstSeen";
      }
      if (lastSeen == null) {
        missing += " lastSeen";
      }
      if (frameCount == null) {
        missing += " frameCount";
      }
      if (sourceRole == null) {
        missing += " sourceRole";
      }
      if (sourceName == null) {
        missing += " sourceName";
      }
      if (lastSignal == null) {
        missing += " lastSignal";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Contact(
          this.uuid,
          this.firstSeen,
          this.lastSeen,
          this.frameCount,
          this.sourceRole,
          this.sourceName,
          this.lastSignal,
          this.banditId,
          this.bandit);
    }
  }

}

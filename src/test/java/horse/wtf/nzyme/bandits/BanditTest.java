/*
 * Unit tests for the generated builders of Bandit and Contact. The bandit() helper sets exactly
 * the four required Bandit properties, so each test adds only what it checks.
 */
package horse.wtf.nzyme.bandits;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import horse.wtf.nzyme.Role;
import horse.wtf.nzyme.bandits.identifiers.BanditIdentifier;

import java.util.List;
import java.util.UUID;

import org.joda.time.DateTime;
import org.junit.jupiter.api.Test;

class BanditTest {

    private static Bandit.Builder bandit() {
        return Bandit.builder().uuid(UUID.randomUUID()).name("rogue").description("a rogue AP").readOnly(false);
    }

    @Test
    void banditIsReadThroughIdentifiable() {
        List<BanditIdentifier> identifiers = List.of(new BanditIdentifier() { });
        Identifiable identifiable = bandit().databaseId(7L).identifiers(identifiers).build();

        // assertSame rather than assertEquals, because the accessor must return the very list
        // object handed to the builder.
        assertSame(identifiers, identifiable.identifiers());
        // When identifiers is never set, the accessor yields null rather than an empty list.
        assertNull(bandit().build().identifiers());
    }

    @Test
    void contactCarriesItsBandit() {
        Bandit bandit = bandit().databaseId(7L).build();
        DateTime now = DateTime.now();
        Contact contact = Contact.builder().uuid(UUID.randomUUID()).firstSeen(now).lastSeen(now).frameCount(12L)
                .sourceRole(Role.TRACKER).sourceName("tracker-1").lastSignal(-60)
                .banditId(bandit.databaseId()).bandit(bandit).build();

        assertEquals(7L, contact.banditId());
        assertEquals(bandit, contact.bandit());
        assertEquals(-60, contact.lastSignal());
    }

    @Test
    void buildersRejectNullAndNameEveryMissingRequiredProperty() {
        // Only uuid and name are left out, and the message lists both, separated by a space, in
        // declaration order.
        IllegalStateException banditMissing = assertThrows(IllegalStateException.class,
                () -> Bandit.builder().description("d").readOnly(true).build());
        assertEquals("Missing required properties: uuid name", banditMissing.getMessage());

        DateTime now = DateTime.now();
        // lastSignal is a primitive int, yet an unset value is reported as missing rather than
        // defaulting to 0.
        IllegalStateException signalMissing = assertThrows(IllegalStateException.class,
                () -> Contact.builder().uuid(UUID.randomUUID()).firstSeen(now).lastSeen(now).frameCount(0L)
                        .sourceRole(Role.LEADER).sourceName("leader").build());
        assertEquals("Missing required properties: lastSignal", signalMissing.getMessage());

        // The setter itself rejects the null, before build(), and names the property in the
        // message.
        NullPointerException nullName = assertThrows(NullPointerException.class, () -> Bandit.builder().name(null));
        assertEquals("Null name", nullName.getMessage());
    }

}

/*
 * Builds two bandits and a contact, copies their fields into bandit response objects through
 * banditResponse, builds alert detail and configuration responses beside them, and writes every
 * response as indented JSON. Data flows one way: Bandit and Contact values are read, their fields
 * are copied into the response builders, and one mapper serialises the finished responses. The
 * only values shared between steps are the now instant and the tracker UUID, so every time field
 * is an offset from one moment. Runs repeat the same structure but not the same UUIDs or times.
 */
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.datatype.joda.JodaModule;

import horse.wtf.nzyme.Role;
import horse.wtf.nzyme.Subsystem;
import horse.wtf.nzyme.alerts.Alert;
import horse.wtf.nzyme.bandits.Bandit;
import horse.wtf.nzyme.bandits.Contact;
import horse.wtf.nzyme.bandits.Identifiable;
import horse.wtf.nzyme.bandits.TrackTimeout;
import horse.wtf.nzyme.bandits.identifiers.BanditIdentifier;
import horse.wtf.nzyme.rest.responses.alerts.AlertConfigurationResponse;
import horse.wtf.nzyme.rest.responses.alerts.AlertDetailsResponse;
import horse.wtf.nzyme.rest.responses.alerts.AlertsListResponse;
import horse.wtf.nzyme.rest.responses.bandits.BanditIdentifierResponse;
import horse.wtf.nzyme.rest.responses.bandits.BanditResponse;
import horse.wtf.nzyme.rest.responses.bandits.BanditsListResponse;
import horse.wtf.nzyme.rest.responses.bandits.ContactResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Plays the library's caller: builds bandits and a contact, then the REST responses, and prints them.
 */
public class Example {

    /**
     * The caller's own kind of bandit identifier: a bandit that advertises this SSID.
     */
    record SsidIdentifier(long databaseId, UUID uuid, String ssid) implements BanditIdentifier {
    }

    public static void main(String[] args) throws Exception {
        // One UTC instant is taken once so that every time in the output is relative to it; for
        // example, rogue is created one day before it and the contact is first seen three minutes
        // before it.
        DateTime now = DateTime.now(DateTimeZone.UTC);
        UUID tracker = UUID.randomUUID();

        // rogue carries one SsidIdentifier, and banditResponse depends on this because it casts
        // every identifier to that record type.
        Bandit rogue = Bandit.builder().databaseId(1L).uuid(UUID.randomUUID()).name("Rogue AP")
                .description("Advertises the guest network").readOnly(false).createdAt(now.minusDays(1))
                .updatedAt(now).identifiers(List.of(new SsidIdentifier(10L, UUID.randomUUID(), "guest"))).build();
        // pineapple passes an empty list rather than leaving identifiers unset. Bandit allows null
        // there, but banditResponse iterates the list.
        Bandit pineapple = Bandit.builder().databaseId(2L).uuid(UUID.randomUUID()).name("Pineapple")
                .description("Built-in bandit").readOnly(true).createdAt(now.minusDays(2)).updatedAt(now.minusDays(2))
                .identifiers(List.of()).build();
        // Both bandits are read only through their Identifiable view, so this prints rogue's
        // one-element list and pineapple's empty one.
        for (Identifiable identifiable : List.of(rogue, pineapple)) {
            System.out.println(identifiable);
            System.out.println("  identifiers: " + identifiable.identifiers());
        }

        // The contact holds the bandit twice: as its id (1 here, taken from rogue.databaseId())
        // and as the object itself.
        Contact contact = Contact.builder().uuid(UUID.randomUUID()).firstSeen(now.minusMinutes(3)).lastSeen(now)
                .frameCount(42L).sourceRole(Role.TRACKER).sourceName("tracker-1").lastSignal(-61)
                .banditId(rogue.databaseId()).bandit(rogue).build();
        System.out.println(contact);

        // Seven contact fields are copied, and banditId and bandit are left out; the link to the
        // bandit is carried instead by nesting this response under rogue's contacts.
        ContactResponse contactResponse = ContactResponse.builder().uuid(contact.uuid()).firstSeen(contact.firstSeen())
                .lastSeen(contact.lastSeen()).frameCount(contact.frameCount()).sourceRole(contact.sourceRole())
                .sourceName(contact.sourceName()).lastSignal(contact.lastSignal()).build();
        // rogue gets the contact's lastSeen and one tracker, so it comes out active. pineapple
        // gets a null last contact and no trackers, so its is_active is false and last_contact is
        // written as null.
        List<BanditResponse> bandits = List.of(
                banditResponse(rogue, contact.lastSeen(), List.of(tracker), List.of(contactResponse)),
                banditResponse(pineapple, null, List.of(), List.of()));
        // total is taken from the list size, here 2, because the response does not count its own
        // list.
        BanditsListResponse banditsList = BanditsListResponse.builder().bandits(bandits).total(bandits.size()).build();

        // enabled and disabled are independent lists, and nothing checks that a kind appears in
        // only one of them.
        AlertConfigurationResponse configuration = AlertConfigurationResponse.builder()
                .enabled(List.of(Alert.TYPE_WIDE.UNEXPECTED_SSID, Alert.TYPE_WIDE.DEAUTH_FLOOD))
                .disabled(List.of(Alert.TYPE_WIDE.UNEXPECTED_BSSID)).build();
        // The second alert never sets frameCount, the one nullable property of
        // AlertDetailsResponse, so its frame_count is written as null. The fields maps hold mixed
        // value types: a String in the first alert and the Integer 900 in the second.
        List<AlertDetailsResponse> alerts = List.of(
                AlertDetailsResponse.builder().subsystem(Subsystem.DOT11).type(Alert.TYPE.UNEXPECTED_SSID)
                        .id(UUID.randomUUID()).isActive(true).message("Unexpected SSID [guest]")
                        .fields(Map.of("ssid", "guest")).firstSeen(contact.firstSeen()).lastSeen(contact.lastSeen())
                        .frameCount(contact.frameCount()).description("A network we do not run was advertised.")
                        .documentationLink("https://example.org/alerts/unexpected-ssid")
                        .falsePositives(List.of("A neighbour's network")).build(),
                AlertDetailsResponse.builder().subsystem(Subsystem.DOT11).type(Alert.TYPE.DEAUTH_FLOOD)
                        .id(UUID.randomUUID()).isActive(false).message("Deauthentication flood")
                        .fields(Map.of("frames_per_minute", 900)).firstSeen(now.minusHours(1))
                        .lastSeen(now.minusMinutes(50)).description("Many deauthentication frames were seen.")
                        .documentationLink("https://example.org/alerts/deauth-flood")
                        .falsePositives(List.of()).build());
        // total again equals alerts.size(), which is 2.
        AlertsListResponse alertsList = AlertsListResponse.builder().total(alerts.size()).alerts(alerts).build();

        // The Joda module supplies DateTime serialisers, and disabling WRITE_DATES_AS_TIMESTAMPS
        // makes dates ISO-8601 text instead of the epoch milliseconds the tests expect from their
        // default mapper.
        ObjectMapper mapper = new ObjectMapper().registerModule(new JodaModule())
                .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
        for (Object response : List.of(banditsList, configuration, alertsList)) {
            System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(response));
        }
        System.out.println("Track timeout: " + TrackTimeout.MINUTES + " minutes");
    }

    /**
     * Maps one Bandit to a BanditResponse. Every identifier must be an SsidIdentifier, or the cast
     * throws ClassCastException. bandit.identifiers() and bandit.databaseId() must both be
     * non-null, because the list is iterated and the id is unboxed into a long. isActive comes
     * only from trackedBy: one tracker gives true and an empty list gives false, whatever
     * lastContact holds.
     */
    private static BanditResponse banditResponse(Bandit bandit, DateTime lastContact, List<UUID> trackedBy,
                                                 List<ContactResponse> contacts) {
        List<BanditIdentifierResponse> identifiers = new ArrayList<>();
        for (BanditIdentifier identifier : bandit.identifiers()) {
            SsidIdentifier ssid = (SsidIdentifier) identifier;
            // The configuration map, description and matches text all come from the one ssid
            // string; for example, "guest" gives {ssid=guest}, "SSID is guest" and "guest". The
            // type is always SSID.
            identifiers.add(BanditIdentifierResponse.builder().configuration(Map.of("ssid", ssid.ssid()))
                    .type(BanditIdentifier.TYPE.SSID).description("SSID is " + ssid.ssid())
                    .matches(ssid.ssid())
                    .databaseId(ssid.databaseId()).uuid(ssid.uuid()).build());
        }
        return BanditResponse.builder().uuid(bandit.uuid()).databaseId(bandit.databaseId()).name(bandit.name())
                .description(bandit.description()).createdAt(bandit.createdAt()).updatedAt(bandit.updatedAt())
                .readOnly(bandit.readOnly()).lastContact(lastContact).isActive(!trackedBy.isEmpty())
                .trackedBy(trackedBy).identifiers(identifiers).contacts(contacts).build();
    }

}

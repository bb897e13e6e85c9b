/*
 * Checks the JSON shape of the response classes by writing each one through a shared ObjectMapper,
 * reading the text back as a tree, and comparing key sets and values. The mapper registers the
 * Joda module but leaves WRITE_DATES_AS_TIMESTAMPS at its default of on, so DateTime values come
 * out as epoch milliseconds that can be compared with SEEN.getMillis(). Key sets are compared
 * whole, so an added, dropped or renamed property fails a test, while key order is ignored.
 */
package horse.wtf.nzyme.rest.responses;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.joda.JodaModule;

import horse.wtf.nzyme.Role;
import horse.wtf.nzyme.Subsystem;
import horse.wtf.nzyme.alerts.Alert;
import horse.wtf.nzyme.bandits.identifiers.BanditIdentifier;
import horse.wtf.nzyme.rest.responses.alerts.AlertConfigurationResponse;
import horse.wtf.nzyme.rest.responses.alerts.AlertDetailsResponse;
import horse.wtf.nzyme.rest.responses.alerts.AlertsListResponse;
import horse.wtf.nzyme.rest.responses.bandits.BanditIdentifierResponse;
import horse.wtf.nzyme.rest.responses.bandits.BanditResponse;
import horse.wtf.nzyme.rest.responses.bandits.BanditsListResponse;
import horse.wtf.nzyme.rest.responses.bandits.ContactResponse;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.jupiter.api.Test;

class ResponsesJsonTest {

    private static final ObjectMapper MAPPER = new ObjectMapper().registerModule(new JodaModule());
    /**
     * A fixed UTC instant, so the date fields have the same expected value on every run.
     */
    private static final DateTime SEEN = new DateTime(1_600_000_000_000L, DateTimeZone.UTC);

    /**
     * Writes the response to a JSON string and parses it back, so the assertions see the
     * serialised output, nulls included.
     */
    private static JsonNode json(Object response) throws Exception {
        return MAPPER.readTree(MAPPER.writeValueAsString(response));
    }

    /**
     * Collects only the top-level field names of a node; nested objects are checked by fetching
     * them first.
     */
    private static Set<String> keys(JsonNode node) {
        Set<String> keys = new HashSet<>();
        node.fieldNames().forEachRemaining(keys::add);
        return keys;
    }

    @Test
    void alertResponsesWriteSnakeCaseKeys() throws Exception {
        AlertDetailsResponse alert = AlertDetailsResponse.builder().subsystem(Subsystem.DOT11)
                .type(Alert.TYPE.UNEXPECTED_SSID).id(UUID.randomUUID()).isActive(true).message("unexpected SSID")
                .fields(Map.of("ssid", "guest")).firstSeen(SEEN).lastSeen(SEEN.plusMinutes(1))
                .description("d").documentationLink("https://example.org/doc").falsePositives(List.of("a rename"))
                .build();

        // total is passed as 1 to match the single alert; the list response would accept any
        // value.
        JsonNode list = json(AlertsListResponse.builder().total(1).alerts(List.of(alert)).build());
        assertEquals(Set.of("total", "alerts"), keys(list));
        JsonNode details = list.get("alerts").get(0);
        // frame_count appears in the key set although the alert never sets it, because nullable
        // properties are written with a null value rather than left out.
        assertEquals(Set.of("subsystem", "type", "id", "is_active", "message", "fields", "first_seen", "last_seen",
                "frame_count", "description", "documentation_link", "false_positives"), keys(details));
        assertEquals("DOT11", details.get("subsystem").asText());
        assertTrue(details.get("is_active").asBoolean());
        assertEquals("guest", details.get("fields").get("ssid").asText());
        // first_seen equals SEEN's milliseconds because this mapper writes dates as numbers.
        assertEquals(SEEN.getMillis(), details.get("first_seen").asLong());
        assertTrue(details.get("frame_count").isNull());
        assertEquals("a rename", details.get("false_positives").get(0).asText());

        JsonNode configuration = json(AlertConfigurationResponse.builder()
                .enabled(List.of(Alert.TYPE_WIDE.UNEXPECTED_SSID)).disabled(List.of()).build());
        // Compared as compact text, which also fixes the key order (enabled before disabled) and
        // shows an empty list as [].
        assertEquals("{\"enabled\":[\"UNEXPECTED_SSID\"],\"disabled\":[]}", configuration.toString());
    }

    @Test
    void banditResponsesNestIdentifiersAndContacts() throws Exception {
        UUID tracker = UUID.randomUUID();
        // Here matches holds free text and configuration holds a nested list; the response
        // interprets neither.
        BanditIdentifierResponse identifier = BanditIdentifierResponse.builder()
                .configuration(Map.of("ssids", List.of("guest"))).type(BanditIdentifier.TYPE.SSID)
                .description("SSID is guest").matches("1 frame").databaseId(3).uuid(UUID.randomUUID()).build();
        ContactResponse contact = ContactResponse.builder().uuid(UUID.randomUUID()).firstSeen(SEEN).lastSeen(SEEN)
                .frameCount(12L).sourceRole(Role.TRACKER).sourceName("tracker-1").lastSignal(-60).build();
        // lastContact is never set, so it stays null, the one property the bandit response allows
        // to be missing.
        BanditResponse bandit = BanditResponse.builder().uuid(UUID.randomUUID()).databaseId(7).name("rogue")
                .description("a rogue AP").createdAt(SEEN).updatedAt(SEEN).readOnly(false).isActive(true)
                .trackedBy(List.of(tracker)).identifiers(List.of(identifier)).contacts(List.of(contact)).build();

        JsonNode list = json(BanditsListResponse.builder().bandits(List.of(bandit)).total(1).build());
        assertEquals(Set.of("bandits", "total"), keys(list));
        JsonNode b = list.get("bandits").get(0);
        // last_contact is expected among the keys even though its value is null.
        assertEquals(Set.of("uuid", "database_id", "name", "description", "created_at", "updated_at", "read_only",
                "last_contact", "is_active", "tracked_by", "identifiers", "contacts"), keys(b));
        assertEquals(7, b.get("database_id").asLong());
        assertTrue(b.get("is_active").asBoolean());
        assertTrue(b.get("last_contact").isNull());
        assertEquals(tracker.toString(), b.get("tracked_by").get(0).asText());

        JsonNode i = b.get("identifiers").get(0);
        // Identifier keys are the bare method names, so databaseId is camelCase here while the
        // enclosing bandit uses database_id.
        assertEquals(Set.of("configuration", "type", "description", "matches", "databaseId", "uuid"), keys(i));
        assertEquals(3, i.get("databaseId").asLong());
        assertEquals("SSID", i.get("type").asText());

        JsonNode c = b.get("contacts").get(0);
        assertEquals(Set.of("uuid", "first_seen", "last_seen", "frame_count", "source_role", "source_name",
                "last_signal"), keys(c));
        // frame_count, a boxed Long, and last_signal, a primitive int, both come out as plain JSON
        // numbers.
        assertEquals(12, c.get("frame_count").asLong());
        assertEquals("TRACKER", c.get("source_role").asText());
        assertEquals(-60, c.get("last_signal").asInt());
        // Contact dates use the same numeric format as alert dates.
        assertEquals(SEEN.getMillis(), c.get("first_seen").asLong());
    }

}

package horse.wtf.nzyme.bandits.identifiers;

/**
 * Something a bandit is recognised by. Implemented by the library's caller.
 */
public interface BanditIdentifier {

    enum TYPE {
        SSID,
        FINGERPRINT,
        SIGNAL_STRENGTH
    }

}

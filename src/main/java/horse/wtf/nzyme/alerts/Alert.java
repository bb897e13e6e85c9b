package horse.wtf.nzyme.alerts;

/**
 * Holds the kinds of alerts.
 */
public abstract class Alert {

    /**
     * Kind of one alert.
     */
    public enum TYPE {
        UNEXPECTED_BSSID,
        UNEXPECTED_SSID,
        DEAUTH_FLOOD
    }

    /**
     * Kinds of alerts that the alert configuration turns on and off.
     */
    public enum TYPE_WIDE {
        UNEXPECTED_BSSID,
        UNEXPECTED_SSID,
        DEAUTH_FLOOD
    }

}

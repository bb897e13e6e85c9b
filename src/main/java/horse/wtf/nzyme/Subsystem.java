package horse.wtf.nzyme;

/**
 * Part of the system that an alert comes from.
 */
public enum Subsystem {

    /**
     * 802.11 frames.
     */
    DOT11

}

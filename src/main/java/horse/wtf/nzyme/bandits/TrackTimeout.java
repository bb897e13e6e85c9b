package horse.wtf.nzyme.bandits;

/**
 * Holds only the track timeout constant, with no instance state.
 */
public class TrackTimeout {

    /**
     * Amount of minutes after which a track times out.
     */
    public static final int MINUTES = 5;

}

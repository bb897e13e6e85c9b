package horse.wtf.nzyme;

/**
 * Role of the node that saw a contact.
 */
public enum Role {

    /**
     * The node that runs the system.
     */
    LEADER,

    /**
     * A tracker, following bandits on behalf of the leader.
     */
    TRACKER

}

/*
 * Declares one accessor through which a type exposes its bandit identifiers.
 */
package horse.wtf.nzyme.bandits;

import horse.wtf.nzyme.bandits.identifiers.BanditIdentifier;

import java.util.List;

public interface Identifiable {

    List<BanditIdentifier> identifiers();

}

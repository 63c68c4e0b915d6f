/*
 * Reads a Vitale card without a CPS; the boolean overload ignores its flag by default.
 */
package fr.solmedex.vitale;

import fr.solmedex.vitale.model.Acknowledge;

public interface VitaleOperationProviderSpi {

	/**
	 * VitaleFacade routes the no-argument form back here, so an implementation must override at
	 * least one form to avoid endless mutual calls.
	 */
	default Acknowledge readVitaleWithoutCps(boolean selectBeneficiaire) {
		return readVitaleWithoutCps();
	}
	Acknowledge readVitaleWithoutCps();

}

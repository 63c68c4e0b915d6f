/*
 * Hooks for user interaction: PIN entry returned as a char array, error display, waiting on a user
 * action, choosing a beneficiary index and receiving the reader list; registerFacade defaults to
 * doing nothing.
 */
package fr.solmedex.vitale;

import fr.solmedex.vitale.model.CardReaderInfo;
import fr.solmedex.vitale.model.CardType;
import fr.solmedex.vitale.model.data.TAsnBeneficiaire;

import java.util.List;

public interface DialogProvider {

	char[] getPin(String message);

	void showError(String message, CardType cardType);

	boolean waitUserAction(String message, CardType card);

	default void registerFacade(VitaleFacade vitale) {
	}

	Integer selectBeneficiaire(List<TAsnBeneficiaire> beneficiaires);

	void setReaders(List<CardReaderInfo> readers);

}

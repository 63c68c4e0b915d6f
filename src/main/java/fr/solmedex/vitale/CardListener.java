/*
 * Card insert, dislodge and login callbacks; every default implementation does nothing.
 */
package fr.solmedex.vitale;

import fr.solmedex.vitale.model.CardType;

public interface CardListener {

	default void onInsert(CardType cardType) {
	}

	default void onDislodge(CardType cardType) {
	}

	default void onLoggedIn() {
	}

}

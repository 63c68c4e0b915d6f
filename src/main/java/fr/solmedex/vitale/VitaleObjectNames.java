package fr.solmedex.vitale;

/**
 * Enum defining names of data exchanged when using Vitale Cards
 *
 * @see VitaleFacade
 */
public enum VitaleObjectNames {

	/**
	 * The complete data of the vitale card
	 *
	 * @see VitaleFacade#readVitale(boolean)
	 */
	VITALE_DATA,

	/**
	 * The directory beneficiaries of the vitale card
	 *
	 */
	VITALE_DIR,

	/**
	 * The technical id of the vitale card
	 *
	 */
	VITALE_ID_TECH,

	/**
	 * The ATR of the vitale card
	 *
	 */
	VITALE_ATR,

	/**
	 * The technical file 01 of the vitale card
	 *
	 */
	VITALE_TECH_1,

	/**
	 * The technical file 02 of the vitale card
	 *
	 */
	VITALE_TECH_2,

	/**
	 * The id card of the vitale card
	 *
	 */
	VITALE_ID_CARD,

	/**
	 * The name of the PS
	 *
	 */
	VITALE_NAME_PS,

	/**
	 * The PS language
	 *
	 */
	VITALE_LANG_PS,

	/**
	 * The data info of the vitale card
	 *
	 */
	VITALE_INFO_PS,

	/**
	 * The data activity file of the vitale card
	 *
	 */
	VITALE_SIT_FACT,

	/**
	 * The data activity XY file of the vitale card
	 *
	 */
	VITALE_ACTIVITY_XY_PS,

	/**
	 * The data private tech aut file of the vitale card
	 *
	 */
	VITALE_PRIV_TECH_AUT,

	/**
	 * The data private signature file of the vitale card
	 *
	 */
	VITALE_PRIV_SIG,

	/**
	 * The data private aut file of the vitale card
	 *
	 */
	VITALE_PRIV_AUT;

    /**
     * Name with the "XY" placeholder replaced by the index, padded to two digits.
     */
    public String name(int i) {
        // Only VITALE_ACTIVITY_XY_PS contains "XY"; other constants come back unchanged. name(3)
        // gives VITALE_ACTIVITY_03_PS and name(12) gives VITALE_ACTIVITY_12_PS. Values from 100
        // keep all their digits, and a negative value is still prefixed: name(-1) gives
        // VITALE_ACTIVITY_0-1_PS.
        return name().replace("XY", i < 10 ? "0" + i : "" + i);
    }

}

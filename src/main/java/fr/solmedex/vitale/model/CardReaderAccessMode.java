package fr.solmedex.vitale.model;

/**
 * Mode d'accès au lecteur
 */
public enum CardReaderAccessMode {

    /**
     * Constant names are case-sensitive, so valueOf needs the exact spelling, e.g. Full_PCSC.
     */
    Full_PCSC,
    GALSS_PCSC,
    GALSS_TL,
    GALSS_RAC;
}

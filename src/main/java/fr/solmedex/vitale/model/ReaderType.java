package fr.solmedex.vitale.model;

/**
 * NON_RENSEIGNE marks a reader whose type is not yet set, which is distinct from PAS_DE_CARTE.
 */
public enum ReaderType {

    /**
     * Aucune carte n'est reconnue.
     */
    PAS_DE_CARTE,

    /**
     * Une carte Vitale est reconnue.
     */
    TYPE_VITALE,

    /**
     * Une carte d'identification DUN ou CPS est reconnu.
     */
    TYPE_CPS,

    /**
     * Un autre type de carte est reconnu (puce maison par exemple).
     */
    AUTRE,

    /**
     * Imposé à la création et initialisation du CardReader.
     */
    NON_RENSEIGNE
}

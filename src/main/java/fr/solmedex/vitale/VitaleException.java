package fr.solmedex.vitale;

import fr.solmedex.vitale.model.CodeErreur;

/**
 * Gestion des exceptions remontées par les méthodes métier
 */
public class VitaleException extends RuntimeException {

    /**
     * Code retour de la facade ou du code métier
     */
    private int codeRetour = CodeErreur.ERR_INCONNUE.getCode();

    public VitaleException(final String message, final int codeRetour) {
        super(message);
        this.codeRetour = codeRetour;
    }

    public VitaleException(final String message, final CodeErreur codeErreur) {
        this(message, codeErreur.getCode());
    }

    /**
     * Message is the label followed by the code, e.g. "<label> (Erreur : 42)".
     */
    public VitaleException(final CodeErreur codeErreur) {
        this(codeErreur.getLabel() + " (Erreur : " + codeErreur.getCode() + ")", codeErreur);
    }

    public VitaleException(final int codeRetour) {
        // The raw code is mapped to a CodeErreur first, then formatted like the constructor above.
        this(CodeErreur.getError(codeRetour));
    }

    /**
     * No code is given, so codeRetour keeps its default, ERR_INCONNUE (10).
     */
    public VitaleException(final String message, final Throwable cause) {
        super(message, cause);
    }

    public int getCodeRetour() {
        return codeRetour;
    }
}

package fr.solmedex.vitale.model;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Classe retournée par les méthodes du services.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class Acknowledge {

    public enum Status {

        /**
         * Tout s'est bien passé
         */
        OK,

        /**
         * Erreur bloquante, {@link Error}
         */
        KO;
    }

    /**
     * Inside Acknowledge this name hides java.lang.Error; use the qualified name for the JDK
     * class.
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    @Builder
    public static class Error {

        private CodeErreur codeErreur;

        /**
         * Message à destination de l'utilisateur
         */
        private String message;

        /**
         * Trace de l'eventuelle exception levée
         */
        private StackTraceElement[] trace;
    }

    /**
     * Warnings non bloquantes, potentiellement multiples
     */
    @Builder.Default
    private List<CodeErreur> codeWarnings = new ArrayList<>();

    /**
     * {@link Error} éventuelle
     */
    private Error error;

    /**
     * Indicateur s'il y a eu une erreur bloquante ou non
     */
    private Status status;

    /**
     * Unlike codeWarnings, these fields have no default and stay null unless set.
     */
    private CardVitaleInfo cardVitale;
    /**
     * Boxed, so an absent selection stays null rather than zero.
     */
    private Integer beneficiaireSelected;
    private CardCpsInfo cardCps;
    private List<CardReaderInfo> cardReaders;

}

/*
 * Holds what is read from a CPS-family card: civility code and label, name, decoded card states,
 * card type, count of wrong codes and end of validity. Lombok generates accessors, constructors
 * and a builder, so instances are filled from outside. The two static helpers turn raw reader
 * values into the typed fields: getTypeCarte feeds typeCarte and EtatCarte.getEtats feeds
 * etatsCarte.
 */
package fr.solmedex.vitale.model;

import fr.solmedex.vitale.model.data.Dictionnaire;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.ArrayList;
import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class CardCpsInfo {

    private String codeCivilite;

    /**
     * Tagged with the civility table of Dictionnaire, so it sits beside the raw codeCivilite it
     * labels.
     */
    @Dictionnaire(table = Dictionnaire.Table.TABLE_CIVILITE)
    private String codeCiviliteLibelle;
    private String nomPatronymique;

    private List<EtatCarte> etatsCarte;

    private CardType typeCarte;
    
    private Integer nbCodeIncorrect;

    private String finValidite;

    /**
     * Overloads the Lombok getter. Only "00" to "03" map, to CPS, CPE, CPF and CDE. Any other
     * string, including null, gives null, since equals is called on the literal.
     */
    public static CardType getTypeCarte(final String type) {
        if ("00".equals(type)) {
            return CardType.CPS;
        } else if ("01".equals(type)) {
            return CardType.CPE;
        } else if ("02".equals(type)) {
            return CardType.CPF;
        } else if ("03".equals(type)) {
            return CardType.CDE;
        } else {
            return null;
        }
    }

    public enum EtatCarte {
        CPS_ABSENTE,
        CPS_BLOQUEE,
        CPS_CODE_ACTIF,
        CPS_CODE_INACTIF,
        CPS_HORSVALIDITE,
        CPS_IDENTINCORRECT,
        CPS_NONAUTORISEE,
        CPS_DETEST;


        /**
         * Bits are read from the binary string padded with leading zeros to seven digits, so index
         * 6 is bit 0 and index 0 is bit 6. For 5, "0000101" gives CPS_ABSENTE and CPS_CODE_ACTIF.
         */
        public static List<EtatCarte> getEtats(final int value) {
            final List<EtatCarte> etats = new ArrayList<>();
            // Values above 127 give more than seven digits, so indexes 0 to 6 then read the
            // highest bits. For example, 128 gives "10000000" and yields CPS_DETEST, not bit 0.
            // Every length check is true once padded.
            final String bits = String.format("%7s", Integer.toBinaryString(value)).replace(' ', '0');
            if (bits.length() > 6 && bits.charAt(6) == '1') {
                etats.add(CPS_ABSENTE);
            }
            if (bits.length() > 5 && bits.charAt(5) == '1') {
                etats.add(CPS_BLOQUEE);
            }
            if (bits.length() > 4 && bits.charAt(4) == '1') {
                etats.add(CPS_CODE_ACTIF);
            } else {
                // Exactly one of CPS_CODE_ACTIF and CPS_CODE_INACTIF is always added, so the list
                // is never empty. For 0 it is just [CPS_CODE_INACTIF].
                etats.add(CPS_CODE_INACTIF);
            }
            if (bits.length() > 3 && bits.charAt(3) == '1') {
                etats.add(CPS_HORSVALIDITE);
            }
            if (bits.length() > 2 && bits.charAt(2) == '1') {
                etats.add(CPS_IDENTINCORRECT);
            }
            if (bits.length() > 1 && bits.charAt(1) == '1') {
                etats.add(CPS_NONAUTORISEE);
            }
            if (bits.length() > 0 && bits.charAt(0) == '1') {
                etats.add(CPS_DETEST);
            }
            return etats;
        }
    }
}

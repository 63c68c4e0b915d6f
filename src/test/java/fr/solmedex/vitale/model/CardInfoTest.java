/*
 * Pins the code-to-value mappings of the card model: CPS type codes, CPS state bits, how a reader
 * is shown and compared, and the tables named by Dictionnaire annotations.
 */
package fr.solmedex.vitale.model;

import static fr.solmedex.vitale.model.CardCpsInfo.EtatCarte.CPS_ABSENTE;
import static fr.solmedex.vitale.model.CardCpsInfo.EtatCarte.CPS_CODE_ACTIF;
import static fr.solmedex.vitale.model.CardCpsInfo.EtatCarte.CPS_CODE_INACTIF;
import static fr.solmedex.vitale.model.CardCpsInfo.EtatCarte.CPS_DETEST;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import fr.solmedex.vitale.model.data.Dictionnaire;
import fr.solmedex.vitale.model.data.TAsnCMU;
import org.junit.jupiter.api.Test;

import java.util.HashSet;
import java.util.List;

class CardInfoTest {

    @Test
    void cpsTypeFromCode() {
        // The two-character codes 00 to 03 map, in that order, to CPS, CPE, CPF and CDE.
        assertEquals(List.of(CardType.CPS, CardType.CPE, CardType.CPF, CardType.CDE),
            List.of(CardCpsInfo.getTypeCarte("00"), CardCpsInfo.getTypeCarte("01"),
                CardCpsInfo.getTypeCarte("02"), CardCpsInfo.getTypeCarte("03")));
        // An unlisted code and null both give null rather than throwing.
        assertNull(CardCpsInfo.getTypeCarte("04"));
        assertNull(CardCpsInfo.getTypeCarte(null));
    }

    @Test
    void cpsStatesFromBits() {
        // Value 1 sets the lowest bit, giving CPS_ABSENTE; because bit 4 is clear,
        // CPS_CODE_INACTIF is listed too, as the 0 case confirms. 68 is 64 + 4, so it yields
        // CPS_CODE_ACTIF followed by CPS_DETEST.
        assertEquals(List.of(CPS_ABSENTE, CPS_CODE_INACTIF), CardCpsInfo.EtatCarte.getEtats(1));
        assertEquals(List.of(CPS_CODE_ACTIF), CardCpsInfo.EtatCarte.getEtats(4));
        assertEquals(List.of(CPS_CODE_ACTIF, CPS_DETEST), CardCpsInfo.EtatCarte.getEtats(68));
        assertEquals(List.of(CPS_CODE_INACTIF), CardCpsInfo.EtatCarte.getEtats(0));
    }

    @Test
    void readersShowStateAndCompareByName() {
        final CardReaderInfo present = CardReaderInfo.builder().name("Lecteur1").cardPresent(true).build();
        final CardReaderInfo absent = CardReaderInfo.builder().name("Lecteur1").build();
        // toString shows the reader name followed by whether a card is present, in parentheses.
        assertEquals("Lecteur1 (présente)", present.toString());
        assertEquals("Lecteur1 (absente)", absent.toString());
        // Equality and hashing depend on the name only, so two readers that differ in cardPresent
        // collapse to a single set entry.
        assertEquals(present, absent);
        assertEquals(1, new HashSet<>(List.of(present, absent)).size());
        assertNotEquals(present, CardReaderInfo.builder().name("Lecteur2").cardPresent(true).build());
    }

    @Test
    void libelleTablesReadAtRunTime() throws Exception {
        // Works only because Dictionnaire has runtime retention; without it getAnnotation would
        // return null and calling table() would throw NullPointerException.
        assertEquals(Dictionnaire.Table.TABLE_CMU,
            TAsnCMU.class.getDeclaredField("typeCMULibelle").getAnnotation(Dictionnaire.class).table());
        assertEquals(Dictionnaire.Table.TABLE_CIVILITE,
            CardCpsInfo.class.getDeclaredField("codeCiviliteLibelle").getAnnotation(Dictionnaire.class).table());
    }
}

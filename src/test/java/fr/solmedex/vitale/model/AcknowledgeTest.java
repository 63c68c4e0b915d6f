/*
 * Checks Acknowledge's JSON round trip and its warnings list. The round-trip test fills a KO
 * result with an Error, two warnings, a CPS card, two readers and a Vitale card holding two
 * beneficiaries. It then requires the ObjectMapper to read back an equal object, which relies on
 * the Lombok-generated equals of each nested class. It also requires that members left unset
 * produce no key in the JSON.
 */
package fr.solmedex.vitale.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import fr.solmedex.vitale.model.data.TAsnAMO;
import fr.solmedex.vitale.model.data.TAsnAdresse;
import fr.solmedex.vitale.model.data.TAsnBeneficiaire;
import fr.solmedex.vitale.model.data.TAsnDonneesVitale;
import fr.solmedex.vitale.model.data.TAsnIdentification;
import fr.solmedex.vitale.model.data.TAsnMutuelle;
import fr.solmedex.vitale.model.data.TAsnPeriode;
import fr.solmedex.vitale.model.data.TAsnServiceAMO;
import fr.solmedex.vitale.model.data.TAsnServices;
import org.junit.jupiter.api.Test;

import java.util.List;

class AcknowledgeTest {

    /**
     * Builds a beneficiary with identification, AMO and mutuelle set but no amc, so the amc key
     * must stay out of the JSON; only the nom differs between calls.
     */
    private static TAsnBeneficiaire beneficiaire(final String nom) {
        final TAsnBeneficiaire b = new TAsnBeneficiaire();
        b.setIdent(new TAsnIdentification(nom, "Jean", "01011980", "1800175000000",
            new TAsnAdresse("1 rue de la Paix", null, null, "75002 PARIS", null)));
        b.setAmo(new TAsnAMO("01", "751", "0001",
            new TAsnServiceAMO("10", "Service AMO", new TAsnPeriode("20260101", null, "20261231"))));
        b.setMutuelle(new TAsnMutuelle("12345678", new TAsnServices("1", "Tiers payant", null)));
        return b;
    }

    @Test
    void jsonRoundTripKeepsTheResult() throws Exception {
        final Acknowledge ack = Acknowledge.builder()
            .status(Acknowledge.Status.KO)
            .error(Acknowledge.Error.builder().codeErreur(CodeErreur.ERR_CARTE_BLOQUEE).message("carte bloquée").build())
            .codeWarnings(List.of(CodeErreur.WAR_DONNEES_ADM, CodeErreur.WAR_VERSION_APICPS))
            .cardCps(CardCpsInfo.builder().nomPatronymique("MARTIN").typeCarte(CardType.CPS)
                .etatsCarte(CardCpsInfo.EtatCarte.getEtats(4)).nbCodeIncorrect(0).build())
            .cardReaders(List.of(CardReaderInfo.builder().name("Lecteur1").cardPresent(true)
                    .readerType(ReaderType.TYPE_VITALE).modeAcces(CardReaderAccessMode.Full_PCSC).numLecteur(1L).build(),
                CardReaderInfo.builder().name("Lecteur2").readerType(ReaderType.PAS_DE_CARTE).build()))
            .cardVitale(new CardVitaleInfo(new TAsnDonneesVitale(
                List.of(beneficiaire("DUPONT"), beneficiaire("DURAND")), null, null)))
            .beneficiaireSelected(1)
            .build();
        final ObjectMapper mapper = new ObjectMapper();
        final String json = mapper.writeValueAsString(ack);
        assertEquals(ack, mapper.readValue(json, Acknowledge.class));
        // Fields left null must produce no key at all, so none of amc, ligne2 or tech may appear;
        // writing a null as a key would fail this check.
        assertFalse(json.contains("\"amc\"") || json.contains("\"ligne2\"") || json.contains("\"tech\""));
    }

    @Test
    void warningsStartEmptyAndMutable() {
        // Both the builder and the no-argument constructor must start with an empty list that
        // accepts add, so a null or immutable default would fail.
        for (final Acknowledge ack : List.of(Acknowledge.builder().build(), new Acknowledge())) {
            assertTrue(ack.getCodeWarnings().isEmpty());
            ack.getCodeWarnings().add(CodeErreur.WAR_DONNEES_ADM);
            assertEquals(List.of(CodeErreur.WAR_DONNEES_ADM), ack.getCodeWarnings());
        }
    }
}

/*
 * Covers CodeErreur lookup and JSON serialization, and how VitaleException derives its return code
 * and message from CodeErreur.
 */
package fr.solmedex.vitale.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import fr.solmedex.vitale.VitaleException;
import org.junit.jupiter.api.Test;

class CodeErreurTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void lookupByCode() {
        assertEquals(CodeErreur.ERR_LEC_CARTE_ABS, CodeErreur.getError(4165));
        assertEquals(CodeErreur.ERR_CPS_RETIREE, CodeErreur.getError(30));
        // getError maps an unknown code to ERR_INCONNUE instead of failing.
        assertEquals(CodeErreur.ERR_INCONNUE, CodeErreur.getError(9999));
    }

    @Test
    void jsonWritesObjectAndReadsByCode() throws Exception {
        final String json = mapper.writeValueAsString(CodeErreur.ERR_CARTE_BLOQUEE);
        // Comparing trees makes key order irrelevant; each constant is written as an object with
        // code, label and name.
        assertEquals(mapper.readTree("{\"code\":39,\"label\":\"carte bloquée\",\"name\":\"ERR_CARTE_BLOQUEE\"}"),
            mapper.readTree(json));
        // Reading needs only the code, but unlike getError an unknown code is rejected with
        // IllegalArgumentException.
        assertEquals(CodeErreur.ERR_CARTE_BLOQUEE, mapper.readValue("{\"code\":39}", CodeErreur.class));
        final Exception e = assertThrows(IllegalArgumentException.class,
            () -> mapper.readValue("{\"code\":9999}", CodeErreur.class));
        assertEquals("code erreur 9999 non reconnu", e.getMessage());
    }

    @Test
    void exceptionFromCode() {
        final VitaleException e = new VitaleException(4165);
        // The message is the label followed by (Erreur : code).
        assertEquals("Carte demandée (Vitale ou CPS) absente (Erreur : 4165)", e.getMessage());
        assertEquals(4165, e.getCodeRetour());
        // An unknown 9999 is replaced by ERR_INCONNUE, whose code is 10, in both the message and
        // getCodeRetour; the message-and-cause constructor also reports 10.
        assertEquals("erreur inconnue (Erreur : 10)", new VitaleException(9999).getMessage());
        assertEquals(10, new VitaleException(9999).getCodeRetour());
        assertEquals(10, new VitaleException("lecture", new IllegalStateException()).getCodeRetour());
    }
}

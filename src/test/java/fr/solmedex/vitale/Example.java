/*
 * Builds an Acknowledge from command-line arguments, prints it as JSON, then reads it back through
 * the same ObjectMapper. A non-zero return code sets status KO and attaches an Error taken from a
 * VitaleException on that code. CPS card details are added only when args[1] and args[2] are both
 * present.
 */
package fr.solmedex.vitale;

import com.fasterxml.jackson.databind.ObjectMapper;
import fr.solmedex.vitale.model.Acknowledge;
import fr.solmedex.vitale.model.CardCpsInfo;
import fr.solmedex.vitale.model.CodeErreur;

/**
 * Args: &lt;return code&gt; [&lt;CPS type code&gt; &lt;CPS state&gt;]; prints the Acknowledge a back end returns.
 */
public class Example {

    public static void main(final String[] args) throws Exception {
        final int codeRetour = Integer.parseInt(args[0]);
        final Acknowledge ack = Acknowledge.builder().status(Acknowledge.Status.OK).build();
        if (codeRetour != 0) {
            final VitaleException e = new VitaleException(codeRetour);
            ack.setStatus(Acknowledge.Status.KO);
            // Uses e.getCodeRetour() rather than codeRetour, because an unrecognised code such as
            // 9999 comes back from the exception as 10.
            ack.setError(Acknowledge.Error.builder()
                .codeErreur(CodeErreur.getError(e.getCodeRetour())).message(e.getMessage()).build());
        }
        if (args.length > 2) {
            ack.setCardCps(CardCpsInfo.builder()
                .typeCarte(CardCpsInfo.getTypeCarte(args[1]))
                .etatsCarte(CardCpsInfo.EtatCarte.getEtats(Integer.parseInt(args[2]))).build());
        }
        final ObjectMapper mapper = new ObjectMapper();
        final String json = mapper.writeValueAsString(ack);
        System.out.println(json);
        final Acknowledge lu = mapper.readValue(json, Acknowledge.class);
        // Prints OK only when the Acknowledge read back has no error; otherwise it prints the
        // error's enum name.
        System.out.println(lu.getError() == null ? "OK" : lu.getError().getCodeErreur().getName());
    }
}

/*
 * Lombok data bean holding nom, prenom, dateNaissance, nir and a TAsnAdresse, in all-args
 * constructor order; null fields are skipped in JSON output.
 */
package fr.solmedex.vitale.model.data;

import com.fasterxml.jackson.annotation.JsonInclude;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TAsnIdentification {
    private String nom;
    private String prenom;
    private String dateNaissance;
    private String nir;
    private TAsnAdresse adresse;
}

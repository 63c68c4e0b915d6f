/*
 * Lombok data bean for codeRegime, caisse, centre and a TAsnServiceAMO, constructed in that order;
 * null fields are left out of JSON output.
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
public class TAsnAMO {
    private String codeRegime;
    private String caisse;
    private String centre;
    private TAsnServiceAMO serviceAMO;
}

/*
 * Data holder for an AMO service: its code, a label tagged with the TABLE_SERVAMO dictionary, and
 * a nested validity period.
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
public class TAsnServiceAMO {
    /**
     * Null fields, including a missing periodeService, are left out of the JSON output.
     */
    private String codeService;
    @Dictionnaire(table = Dictionnaire.Table.TABLE_SERVAMO)
    private String codeServiceLibelle;
    private TAsnPeriode periodeService;
}

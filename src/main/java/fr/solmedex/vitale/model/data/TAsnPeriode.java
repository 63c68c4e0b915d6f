/*
 * Plain data holder for a period with a start, an end and a label, written to JSON without its
 * null fields.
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
public class TAsnPeriode {
    /**
     * The all-args constructor takes fields in declared order: debut, periodeLibelle, fin.
     */
    private String debut;
    @Dictionnaire(table = Dictionnaire.Table.TABLE_DROIT)
    private String periodeLibelle;
    private String fin;
}

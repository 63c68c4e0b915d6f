/*
 * Data holder for a service type, its label and its associated services, all kept as plain
 * strings.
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
public class TAsnServices {
    /**
     * Lombok generates accessors, equals and hashCode over all three fields, and null fields are
     * omitted from JSON.
     */
    private String typeService;
    @Dictionnaire(table = Dictionnaire.Table.TABLE_SERVMUTAMC)
    private String typeServiceLibelle;
    private String servicesAssocies;
}

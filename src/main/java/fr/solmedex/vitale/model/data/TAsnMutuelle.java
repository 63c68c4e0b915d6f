/*
 * Lombok data bean shaped like TAsnAMC, a numero with its TAsnServices; null fields stay out of
 * the JSON.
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
public class TAsnMutuelle {
    private String numero;
    private TAsnServices services;
}

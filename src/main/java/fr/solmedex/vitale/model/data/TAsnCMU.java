/*
 * Holds a CMU type code, its label and a period; null fields are omitted from JSON.
 */
package fr.solmedex.vitale.model.data;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonInclude(Include.NON_NULL)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TAsnCMU
{

  private String typeCMU;
  /**
   * Carries the Dictionnaire annotation for TABLE_CMU; this class never fills it from typeCMU
   * itself.
   */
  @Dictionnaire(table = Dictionnaire.Table.TABLE_CMU)
  private String typeCMULibelle;
  private TAsnPeriode periode;

}

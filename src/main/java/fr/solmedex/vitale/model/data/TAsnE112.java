/*
 * Holds E112 data: form, type, article, activity code with label, a date and a validity period;
 * null fields are left out of JSON.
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
public class TAsnE112
{
  private String formulaire;
  private String typeExp;
  private String article;
  private String activite;
  /**
   * Carries the Dictionnaire annotation for TABLE_PRJEURO.
   */
  @Dictionnaire(table = Dictionnaire.Table.TABLE_PRJEURO)
  private String activiteLibelle;
  /**
   * Kept as a plain string, so no date format is parsed or checked here.
   */
  private String date;
  private TAsnPeriode validite;

}

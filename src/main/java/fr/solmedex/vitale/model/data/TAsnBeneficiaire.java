/*
 * Groups one beneficiary's nested records (ident, amo, mutuelle, amc, cmu, listeAt, e112) into one
 * object; any part left null is omitted from Jackson output.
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
public class TAsnBeneficiaire
{
  /**
   * The all-args constructor takes these seven fields in declaration order.
   */
  private TAsnIdentification ident;

  private TAsnAMO amo;

  private TAsnMutuelle mutuelle;

  private TAsnAMC amc;

  private TAsnCMU cmu;

  private TAsnListeAT listeAt;

  private TAsnE112 e112;
}

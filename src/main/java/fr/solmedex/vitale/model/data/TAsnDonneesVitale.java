/*
 * Top-level container holding a beneficiary list plus separate E112 and technical data, written to
 * JSON without null fields.
 */
package fr.solmedex.vitale.model.data;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@JsonInclude(Include.NON_NULL)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class TAsnDonneesVitale
{
  /**
   * A null list is omitted, but an empty list is still written, because NON_NULL skips only nulls.
   */
  private List<TAsnBeneficiaire> listeBenef;
  private TAsnE112 e112;
  private TAsnInfosTechniques tech;

}

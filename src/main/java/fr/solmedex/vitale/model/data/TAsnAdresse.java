/*
 * Holds an address as five free-text lines; Lombok adds accessors and constructors, and Jackson
 * leaves out any null line when writing JSON.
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
public class TAsnAdresse
{

  private String ligne1;
  private String ligne2;
  private String ligne3;
  private String ligne4;
  private String ligne5;

}

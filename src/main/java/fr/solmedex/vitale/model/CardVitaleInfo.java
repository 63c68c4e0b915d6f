package fr.solmedex.vitale.model;

import fr.solmedex.vitale.model.data.TAsnDonneesVitale;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class CardVitaleInfo {

    /**
     * Données de la carte ; Acknowledge.beneficiaireSelected est un index de listeBenef.
     */
    private TAsnDonneesVitale donneesVitale;
}

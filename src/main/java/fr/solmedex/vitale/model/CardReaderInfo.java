package fr.solmedex.vitale.model;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Objects;

/**
 * Représentation d'un lecteur de carte.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class CardReaderInfo {

    /**
     * Nom du lecteur.
     */
    private String name;

    /**
     * Retourne {@code true} si une carte est insérée dans le lecteur.
     */
    private boolean cardPresent;

    /**
     * Indique le type de la carte du lecteur.
     */
    private ReaderType readerType;

    /**
     * Le mode d'accès du lecteur.
     */
    public CardReaderAccessMode modeAcces;

    /**
     * Le numéro de lecteur
     */
    public Long numLecteur;

    /**
     * Affichage simple de la description des informations du lecteur.
     *
     * @return Description du lecteur au format "%name (%cardState)"
     */
    @Override
    public String toString() {

        // Shows only the name and card presence, e.g. "Lecteur1 (absente)". readerType, modeAcces
        // and numLecteur are left out.
        return name + (cardPresent ? " (présente)" : " (absente)");
    }

    /**
     * Deux lecteurs ayant des noms identiques sont considérés identiques.
     *
     * @param reader Le lecteur à comparer
     * @return Identiques si les noms des lecteurs sont identiques
     */
    @Override
    public boolean equals(final Object reader) {

        // Equality rests on the name alone, consistent with hashCode. These explicit overrides
        // replace the ones @Data would otherwise generate.
        return ((reader instanceof CardReaderInfo) && this.getName().equals(((CardReaderInfo) reader).getName()));
    }

    /**
     * Un objet CardReaderInfo est caractérisé par son nom. L'état de la carte et
     * l'état du lecteur ne sont donc pas considérés.
     *
     * @return Le HashCode du CardReaderInfo
     */
    @Override
    public int hashCode() {

        // A null name hashes to 43 * 3 + 0 = 129. Any other name gives 129 + name.hashCode().
        int hash = 3;
        hash = 43 * hash + Objects.hashCode(this.name);
        return hash;
    }
}

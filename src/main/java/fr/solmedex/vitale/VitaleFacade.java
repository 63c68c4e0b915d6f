package fr.solmedex.vitale;

import fr.solmedex.vitale.model.Acknowledge;
import fr.solmedex.vitale.model.InformationAPI;

/**
 * Facade des appels dans la librairie de la carte Vitale et la gestion de son
 * lecteur de cartes.
 */
public interface VitaleFacade extends VitaleOperationProviderSpi, AutoCloseable {

    Acknowledge getAvailableReaders();

    void selectReader(String readerName);

    Acknowledge readVitale(boolean selectBeneficiaire);

    /**
     * Delegates the opposite way from the SPI default, passing false. Implementations must
     * override one of the two overloads, or each default calls the other without end.
     */
    @Override
    default Acknowledge readVitaleWithoutCps() {
        return readVitaleWithoutCps(false);
    }

    Acknowledge readVitaleDonneesIdentification(boolean selectBeneficiaire);

    DialogProvider getDialogProvider();

    void setPin(char[] pin);

    InformationAPI getInformationsAPI();

}

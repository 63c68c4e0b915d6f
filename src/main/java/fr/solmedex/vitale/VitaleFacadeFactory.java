/*
 * Produces a Vitale operation provider, typed as the SPI rather than VitaleFacade.
 */
package fr.solmedex.vitale;

public interface VitaleFacadeFactory {

    VitaleOperationProviderSpi create();

}

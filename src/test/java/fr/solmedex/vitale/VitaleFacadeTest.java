/*
 * Exercises the default behaviour of the facade interfaces without any reader. The first test
 * stubs VitaleFacade's other methods and records the flag passed to readVitaleWithoutCps(boolean),
 * showing that the no-argument form delegates with false. The second builds a
 * VitaleOperationProviderSpi and a VitaleFacadeFactory as lambdas and shows that the factory hands
 * back the same provider, whose flagged read still yields the lambda's Acknowledge. The last
 * checks how VitaleObjectNames.name(int) inserts an index.
 */
package fr.solmedex.vitale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import fr.solmedex.vitale.model.Acknowledge;
import fr.solmedex.vitale.model.InformationAPI;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

class VitaleFacadeTest {

    private final Acknowledge ack = new Acknowledge();
    /**
     * Collects each flag the stub receives, so the assertion can show that exactly one call was
     * made and that its flag was false.
     */
    private final List<Boolean> flags = new ArrayList<>();

    @Test
    void facadeWithoutFlagReadsWithFalse() {
        final VitaleFacade facade = new VitaleFacade() {
            @Override
            public Acknowledge readVitaleWithoutCps(final boolean selectBeneficiaire) {
                flags.add(selectBeneficiaire);
                return ack;
            }
            public Acknowledge getAvailableReaders() { return null; }
            public void selectReader(final String readerName) { }
            public Acknowledge readVitale(final boolean selectBeneficiaire) { return null; }
            public Acknowledge readVitaleDonneesIdentification(final boolean selectBeneficiaire) { return null; }
            public DialogProvider getDialogProvider() { return null; }
            public void setPin(final char[] pin) { }
            public InformationAPI getInformationsAPI() { return null; }
            public void close() { }
        };
        assertSame(ack, facade.readVitaleWithoutCps());
        assertEquals(List.of(false), flags);
    }

    @Test
    void spiWithFlagFallsBackAndFactoryHandsItOn() {
        final VitaleOperationProviderSpi spi = () -> ack;
        final VitaleFacadeFactory factory = () -> spi;
        assertSame(spi, factory.create());
        assertSame(ack, factory.create().readVitaleWithoutCps(true));
    }

    @Test
    void objectNamesFillTheIndex() {
        // Index 3 is padded to 03 and 12 stays 12; a name without the XY slot, such as
        // VITALE_DATA, comes back unchanged whatever the index.
        assertEquals("VITALE_ACTIVITY_03_PS", VitaleObjectNames.VITALE_ACTIVITY_XY_PS.name(3));
        assertEquals("VITALE_ACTIVITY_12_PS", VitaleObjectNames.VITALE_ACTIVITY_XY_PS.name(12));
        assertEquals("VITALE_DATA", VitaleObjectNames.VITALE_DATA.name(3));
    }
}

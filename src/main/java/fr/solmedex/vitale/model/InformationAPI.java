/*
 * Groups the reading library's version and table identifiers in a nested ApiLecVitale object,
 * together with a string map of running information. Lombok generates getters, setters and
 * toString.
 */
package fr.solmedex.vitale.model;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Map;

@Getter
@Setter
@ToString
public class InformationAPI {
    private ApiLecVitale apiLecVitale;
    private Map<String, String> runningInfos;

    @Getter
    @Setter
    @ToString
    public static class ApiLecVitale {
        private String version;
        private String tableLibVitale;
        private String tableLibOrgDest;
        private String tableHab;
    }    
}

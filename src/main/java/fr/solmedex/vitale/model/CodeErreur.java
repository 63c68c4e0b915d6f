/*
 * Maps numeric error codes from the Sesam Vitale layer to named constants with a label. Jackson
 * writes each constant as an object through its getters (code, label, name), and
 * CodeErreurDeserializer reads it back from the "code" field alone. getError and the deserializer
 * both scan values() in declaration order and take the first match. getError falls back to
 * ERR_INCONNUE, while the deserializer throws. Some codes are shared by two constants, so a lookup
 * by code always returns the one declared first.
 */
package fr.solmedex.vitale.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import lombok.Getter;

import java.io.IOException;
import java.util.Arrays;
import java.util.stream.Stream;

/**
 * Enumération des codes d'erreur spécifiques à l'API Sesam Vitale.
 */
@JsonFormat(shape = JsonFormat.Shape.OBJECT)
@JsonDeserialize(using = CodeErreur.CodeErreurDeserializer.class)
public enum CodeErreur {

    /**
     * Declaration order matters: both lookups return the first constant with a given code.
     */
    API_NON_ERR(0, ""),
    ERR_INCONNUE(10, "erreur inconnue"),
    ERR_CARTE_ABSENTE(11, "carte absente"),
    ERR_CARTE(12, "erreur rendue par la carte"),
    ERR_LECTEUR(13, "erreur rendue par le lecteur"),
    ERR_CARTE_INCONNUE(15, ""),
    ERR_CARTE_MUETTE(17, "carte muette"),
    ERR_LOGICIEL(18, "erreur logiciel"),
    ERR_GALSS(20, "erreur du gestionnaire de ressource : GALSS ou PC/SC"),
    ERR_SESSION_OUVERTE(21, "session deja ouverte"),
    ERR_EXCLUSIVITE(23, "verrou exclusivite en cours"),
    ERR_TIMEOUT(25, "Temporisation écoulée"),
    ERR_SESSION_INCONNUE(26, "session inconnue"),
    ERR_CPS_RETIREE(30, "CPS retirée ou changée"),
    ERR_VALIDITE_CPS(36, "CPS ne permettant pas la lecture de carte Vitale"),
    ERR_CARTE_INCORRECTE(37, "Données en carte non exploitables"),
    ERR_CARTE_INVALIDE(38, "La carte est invalidée"),
    ERR_CARTE_BLOQUEE(39, "carte bloquée"),
    ERR_CARTE_SATUREE(40, "carte saturée"),
    ERR_PINCODE_INACTIF(41, "Pin code CPS non actif, contrôle impossible"),
    ERR_CARTE_TEST(42, "Types de Carte CPS et Vitale non concordant"),
    ERR_VERSION_APICPS(46, ""),
    ERR_APICPS(50, ""),
    ERR_APICPS_NON_CHARGEE(51, ""),
    ERR_PARAM_NULL(52, "Le paramètre passé est null"),
    ERR_PARAM_ADRESSE(53, "Le paramètre passé a la même adresse qu'un autre paramètre"),
    ERR_PARAM_VALEUR(54, "Le paramètre passé a une valeur incorrecte"),
    ERR_PARAM_TAILLE(55, "Le paramètre passé n'a pas une taille suffisante"),
    ERR_CARTE_NON_CONCORDANTE(110, "La carte du bénéficiaire sélectionné n'est plus présente"),
    /**
     * Code 30 is also ERR_CPS_RETIREE, declared earlier, so looking up 30 gives ERR_CPS_RETIREE.
     * Likewise ERR_INIT_RESSOURCE_VIT below shares 31 with ERR_VERSION_LIB. Serializing
     * ERR_INIT_LIB and reading it back yields ERR_CPS_RETIREE.
     */
    ERR_INIT_LIB(30, "Librairie api_lec introuvable"),
    ERR_VERSION_LIB(31, "Version lib sesam-vitale incorrecte"),
    ERR_INIT_FICHIER(32, "Fichier de configuration introuvable"),
    ERR_INIT_MODE(33, "Mode de fonctionnement incorrect dans le fichier de configuration"),
    ERR_INIT_TIMER(34, "Valeur timer incorrecte dans le fichier de configuration"),
    ERR_INIT_RESSOURCE_VIT(31, "Valeur Ressource_Vitale absente dans le fichier de configuration"),
    ERR_INIT_RESSOURCE_CPS(35, "Valeur Ressource_CPS absente dans le fichier de configuration"),
    ERR_INIT_FICHIER_CLIENT(71, "Erreur lors de la création ou l'acces au fichier %CLIENTNAME%_api_lec.ini"),
    ERR_INIT_TABLE(47, "Table binaire tablebin.lec introuvable"),
    ERR_VERSION_TABLE(45, "Problème de version de la table"),
    ERR_STRUCTURE_TABLE(44, "Problème de structure de la table binaire"),
    ERR_INIT_CSV(43, "Fichier csv introuvable"),
    ERR_STRUCTURE_CSV(48, "Problème de structure du fichier csv"),
    ERR_INIT_HAB(56, "Fichier tablebin.hab non trouvé"),
    ERR_VERSION_HAB(57, "Version incorrecte"),
    ERR_STRUCTURE_HAB(58, "Pb structure fichier"),
    ERR_INIT_SEDICA(59, "Fichier sedica.ini non trouvé"),
    ERR_TIMER_CTRL(60, "Timer de contrôle écoulé (Mode Flip-Flop)"),
    ERR_TIMER_INAC(61, "Timer d'inactivité écoulé (Mode Flip-Flop)"),
    ERR_DETECT_AUTO(70, "erreur lors de la detection automatique des cartes dans les lecteurs PC/SC ou Bi-fentes"),
    ERR_DETECT_CRYPTO(72, "Erreur de détection de la ressource par la crypto"),
    
    /**
     * Codes 50 and 51 are already held by ERR_APICPS and ERR_APICPS_NON_CHARGEE, so lookups by
     * code never return these two crypto constants.
     */
    ERR_CRYPTO(50, "Erreur retournée par les API Crypto"),
    ERR_CRYPTO_NON_CHARGEE(51, "Fonction Crypto non disponible (API PKCS11 non chargée)"),

    WAR_APICPS_NON_DISPONIBLE(102, ""),
    WAR_VERSION_APICPS(103, ""),
    WAR_DONNEES_ADM(104, "Seules les données administratives sont retournées"),
    
    
    /**
     * Small codes 1 and 2 match no other constant, so getError(1) returns MODULE_LEC.
     */
    MODULE_LEC(1, "module origine de l'erreur logicielle"),
    MODULE_GALSS(2, "module origine de l'erreur logicielle"),
    
    /**
     * Codes from 4105 up do not overlap the lower range, so each resolves to its own constant.
     */
    ERR_CARTE_ME1_ME2(4105,""),
    ERR_CARTE_VIERGE(4106, ""),
    ERR_CARTE_PLEINE(4107, ""),
    ERR_CARTE_COMPAC(4108, ""),
    ERR_CARTE_INEXISTANTE(4109, ""),
    ERR_LEC_NON_DETECT(4163, "Aucun lecteur PC/SC detecté"),
    ERR_LEC_DETECT_CARTE(4164, "Trop de carte du même type detecté"),
    ERR_LEC_CARTE_ABS(4165,"Carte demandée (Vitale ou CPS) absente");
    

    /**
     * Both getError and the deserializer compare against this value.
     */
    @Getter
    private final int code;

    @Getter
    private String label;

    /**
     * Exposes name() as a bean getter, so the Jackson object form also carries the constant name.
     * The deserializer ignores it.
     */
    public String getName() {
        return this.name();
    }

    private CodeErreur(final int code, final String description) {
        this.code = code;
        this.label = description;
    }

    
    /**
     * Never returns null. For example, getError(999) finds no match and returns ERR_INCONNUE (code
     * 10).
     */
    public static CodeErreur getError(final int code) {
        return Arrays.asList(CodeErreur.values())
            .stream()
            .filter(err -> err.getCode() == code)
            .findFirst()
            .orElse(CodeErreur.ERR_INCONNUE);
    }

    public static class CodeErreurDeserializer extends JsonDeserializer<CodeErreur> {
        @Override
        public CodeErreur deserialize(JsonParser jp, DeserializationContext dc) throws IOException, JacksonException {
            // Reads the whole object as a tree so that only the "code" field is used.
            final JsonNode node = jp.getCodec().readTree(jp);
            // If "code" is absent, get returns null and asInt throws a NullPointerException. A
            // non-numeric text value gives 0, which maps to API_NON_ERR.
            final int code = node.get("code").asInt();
            // An unknown code throws IllegalArgumentException here, unlike getError.
            return Stream.of(CodeErreur.values())
                .filter(enumValue -> enumValue.getCode() == code)
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("code erreur " + code + " non reconnu"));
        }
    }
}

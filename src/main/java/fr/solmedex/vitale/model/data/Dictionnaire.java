package fr.solmedex.vitale.model.data;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Table du dictionnaire dont provient le libellé du champ annoté.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Dictionnaire {

    Table table();

    enum Table {
        TABLE_CIVILITE,
        TABLE_CMU,
        TABLE_DROIT,
        TABLE_PRJEURO,
        TABLE_SERVAMO,
        TABLE_SERVMUTAMC
    }
}

/*
 * Card kinds; getTypeCarte yields only CPS, CPE, CPF or CDE.
 */
package fr.solmedex.vitale.model;

public enum CardType {
    VITALE,
    CPS,
    CPA,
    CPE,
    CPF,
    CDE,
}

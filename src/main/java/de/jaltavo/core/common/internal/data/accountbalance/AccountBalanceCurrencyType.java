/*
 * Names two account balance currency kinds as constants, PBP and MRP.
 */
package de.jaltavo.core.common.internal.data.accountbalance;

public enum AccountBalanceCurrencyType {
    PBP,
    MRP;

    AccountBalanceCurrencyType() {
    }
}

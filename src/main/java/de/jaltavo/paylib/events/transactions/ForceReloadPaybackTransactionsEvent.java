package de.jaltavo.paylib.events.transactions;

/**
 * EVENT for forcing reloading Payback transactions
 */
public class ForceReloadPaybackTransactionsEvent {
}

package de.jaltavo.paylib.events.transactions;

/**
 * force reloading pay transactions
 */
public class ForceReloadPayTransactionsEvent {
}

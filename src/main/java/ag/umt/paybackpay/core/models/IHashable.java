package ag.umt.paybackpay.core.models;

/**
 * Marker interface.
 */
public interface IHashable {

}

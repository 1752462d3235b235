/*
 * Empty interface that declares no methods, so implementing it adds no behaviour.
 */
package de.jaltavo.core.interfaces;

public interface PaybackCoreSDK {

}

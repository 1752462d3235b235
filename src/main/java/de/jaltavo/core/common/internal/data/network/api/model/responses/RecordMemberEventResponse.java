/*
 * Response to recording member events; it declares no fields beyond those of MessageResponse.
 */
package de.jaltavo.core.common.internal.data.network.api.model.responses;

public class RecordMemberEventResponse extends MessageResponse {
}

/*
 * Exception holding an API error; its message reads service [code] message.
 */
package de.jaltavo.core.api.data

public class ApiErrorException(
    public val apiCode: String,
    public val apiServiceName: String,
    public val apiMessage: String,
    public val apiJson: String
) : Exception("$apiServiceName [$apiCode] $apiMessage")

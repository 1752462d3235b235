/*
 * Lists one instance of each UserContext variant, exported to Java under the class name
 * UserContextKt.
 */
@file:JvmName("UserContextKt")

package de.jaltavo.app.data.usercontext

val userContextClassesLegacy = listOf(
    UserContext.Unknown,
    UserContext.DayAtHome,
    UserContext.OnTheGo,
    UserContext.NightAtHome,

    UserContext.Test,

    UserContext.AtPos("")
)

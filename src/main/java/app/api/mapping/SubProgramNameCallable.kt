/*
 * Reads the program's sub-program name at call time, not at construction.
 */
package app.api.mapping

import de.jaltavo.core.loyaltyprogram.LoyaltyProgram

import java.util.concurrent.Callable

class SubProgramNameCallable(private val program: LoyaltyProgram) :
    Callable<String> {
    override fun call() = program.subProgramName
}

/*
 * Adapts a Kotlin lambda to Runnable; each run calls the block once.
 */
package e.a.b.service

class BlockRunnable(val block: () -> Unit): Runnable {
    override fun run() = block()
}

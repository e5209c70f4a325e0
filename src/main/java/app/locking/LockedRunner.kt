/*
 * Takes one semaphore permit, decodes the source's signal in an interruptible block and passes the
 * result to the config's collector. The finally block releases the permit even if decoding throws
 * or is cancelled.
 */
package app.locking

import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore

/**
 * Runs the reader's work interruptibly while holding a permit of [lock].
 */
class LockedRunner(
    val source: ProfileViewModel,
    val config: DecodeOptions,
    val lock: Semaphore,
    val reader: Reader,
) : Runner {
    override suspend fun runLocked(): DrawableResult {
        lock.acquire()
        return try {
            return runInterruptible {
                val factory = Reader.signal(source)
                config.collector(reader.decode(factory))
            }
        } finally {
            lock.release()
        }
    }
}

/*
 * Passes one more than owner.e.b.g() to owner.f, so 4 gives 5.
 */
package unnamed

import g0.i0_2

class FlingCoroutine(
    val owner: i0_2,
) {
    suspend fun run() {
        val pos = owner.e.b.g() + 1

        owner.f(pos, 0.0f, x.e_2.q(0.0f, null, 7))
    }
}

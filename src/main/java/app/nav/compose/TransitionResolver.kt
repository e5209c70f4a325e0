/*
 * Resolves Compose navigation transitions: kind 0 yields a PageAction from the initial back-stack
 * entry, and any other kind yields an EmptyLottieBinding from the target entry. Each path walks
 * the destination's NavHierarchy and asks every ComposeDestination for the hook matching the
 * current visibility, stopping at the first non-null answer. The visibility flag also picks which
 * fallback lambda runs when no node answers. Both fallbacks receive the same DispatchContext the
 * hooks got.
 */
package app.nav.compose

import app.auth.NavHierarchy
import app.dispatch2.DispatchContext
import app.dispatch2.DispatchEvent
import app.dispatch2.EmptyLottieBinding
import app.dispatch2.PageAction
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavBackStackEntry

/**
 * Picks a transition from the first destination in the hierarchy that provides one,
 * otherwise falls back to [whenVisible] or [whenHidden] depending on [ViewState.visible].
 */
class TransitionResolver(
    private val state: ViewState,
    private val whenVisible: (DispatchEvent) -> Any?,
    private val whenHidden: (DispatchEvent) -> Any?,
    private val kind: Int
) : (DispatchEvent) -> Any?, Lambda<Any?>(1) {
    /**
     * The event must be a DispatchContext whose state entries are NavBackStackEntry objects
     * pointing at a ComposeDestination; any other shape fails with a ClassCastException before a
     * hook runs.
     */
    override fun invoke(dispatchEvent: DispatchEvent): Any? {
        when (kind) {
            0 -> {
                val dispatchContext = dispatchEvent as DispatchContext
                val entry =
                    dispatchContext.initialState() as NavBackStackEntry
                val composeDestination =
                    entry.destination as ComposeDestination
                // visible is read once here, so a change during the walk does not switch hooks
                // midway; true uses enterWhenVisible and whenVisible, false uses enterWhenHidden
                // and whenHidden.
                return if (state.visible.value) {
                    NavHierarchy.of(composeDestination).iterator().let { iterator ->
                        var foundPageAction: PageAction? = null

                        // Nodes are visited in the order NavHierarchy.of yields them; with nodes A
                        // (no hook), B (hook returns X) and C (hook returns Y), the result is X
                        // and C's hook is never called.
                        while (iterator.hasNext()) {
                            val node = iterator.next()
                            // A hook that is present but returns null counts the same as a missing
                            // hook, and PlainDestination or any other node type is skipped.
                            val action: PageAction? = when (node) {
                                is ComposeDestination -> {
                                    val m = node.enterWhenVisible
                                    if (m == null) null else m(dispatchContext)
                                }

                                is PlainDestination -> null

                                else -> null
                            }

                            if (action != null) {
                                foundPageAction = action
                                break
                            }
                        }

                        // A null here sends control to the fallback, whose result is cast to
                        // PageAction?, so a fallback returning another non-null type throws.
                        foundPageAction
                    }
                        ?: this.whenVisible.invoke(dispatchContext) as PageAction?
                } else {
                    NavHierarchy.of(composeDestination).iterator().let { iterator ->
                        var foundPageAction: PageAction? = null

                        while (iterator.hasNext()) {
                            val node = iterator.next()
                            val action: PageAction? = when (node) {
                                is ComposeDestination -> {
                                    val m = node.enterWhenHidden
                                    if (m == null) null else m(dispatchContext)
                                }

                                is PlainDestination -> null

                                else -> null
                            }

                            if (action != null) {
                                foundPageAction = action
                                break
                            }
                        }

                        foundPageAction
                    }
                        ?: this.whenHidden.invoke(dispatchContext) as PageAction?
                }
            }

            else -> {
                // Exit resolution reads targetState instead of initialState but otherwise mirrors
                // the enter branch, with exitWhenVisible and exitWhenHidden as the hooks.
                val dispatchContext = dispatchEvent as DispatchContext
                val entry =
                    dispatchContext.targetState() as NavBackStackEntry
                val composeDestination =
                    entry.destination as ComposeDestination
                return if (state.visible.value) {
                    NavHierarchy.of(composeDestination).iterator().let { iterator ->
                        var foundExitBinding: EmptyLottieBinding? = null

                        while (iterator.hasNext()) {
                            val node = iterator.next()
                            val binding: EmptyLottieBinding? = when (node) {
                                is ComposeDestination -> {
                                    val m = node.exitWhenVisible
                                    if (m == null) null else m(dispatchContext)
                                }

                                is PlainDestination -> null

                                else -> null
                            }

                            if (binding != null) {
                                foundExitBinding = binding
                                break
                            }
                        }

                        // The fallback's result is cast to EmptyLottieBinding?, so whenVisible and
                        // whenHidden given to a resolver of this kind must return a binding or
                        // null.
                        foundExitBinding
                    }
                        ?: this.whenVisible.invoke(dispatchContext) as EmptyLottieBinding?
                } else {
                    NavHierarchy.of(composeDestination).iterator().let { iterator ->
                        var foundExitBinding: EmptyLottieBinding? = null

                        while (iterator.hasNext()) {
                            val node = iterator.next()
                            val binding: EmptyLottieBinding? = when (node) {
                                is ComposeDestination -> {
                                    val m = node.exitWhenHidden
                                    if (m == null) null else m(dispatchContext)
                                }

                                is PlainDestination -> null

                                else -> null
                            }

                            if (binding != null) {
                                foundExitBinding = binding
                                break
                            }
                        }

                        foundExitBinding
                    }
                        ?: this.whenHidden.invoke(dispatchContext) as EmptyLottieBinding?
                }
            }
        }
    }
}

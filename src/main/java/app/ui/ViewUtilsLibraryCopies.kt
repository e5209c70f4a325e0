package app.ui

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.Patterns
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.s1_2
import app.flightlist.BindingFragment
import app.dispatch.z0_2
import c0.t0_2
import com.cyletia.b2c.R
import com.google.android.material.button.MaterialButton
import app.compose.ui.r0_2
import app.compose.ui.w0_2
import java.io.EOFException
import java.io.IOException
import java.lang.reflect.Field
import java.math.RoundingMode
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException
import java.util.ArrayList
import kotlin.math.abs
import app.text.getLocalizedString
import app.campaign2.a4_2
import app.campaign2.i0_2
import app.campaign2.j0_2
import app.campaign2.l0_2
import app.campaign2.m0_2
import app.campaign2.n0_2
import app.campaign2.o0_2
import app.campaign2.p0_2
import app.campaign2.s2_2
import app.campaign2.w2_2
import app.campaign2.x0_2
import q0.r2_2
import app.auth.StringKeyedValue as ErrorState
import app.auth.KeyedValue as ResultState
import theme.AppColors
import theme.AppTypography
import x.e2_2
import app.ui5.i1_2

/**
 * Library-internal copies that stood in ViewUtils' companion: Material3's Card (AnimatedCard),
 * DataStore's preferencesDataStore delegate (createNamedState), Coil's size multiplier
 * (computeScale), foundation's Modifier.selectable (selectionModifier), ConstraintLayout's
 * Grouping.findDependents (findOrCreateChain) and ui-text's MultiParagraph paragraph/line search
 * (searchRangeStart/End). Nothing in the app calls them; the real libraries carry the real ones.
 * Kept verbatim and left out of the build.
 */
internal object ViewUtilsLibraryCopies {

        // Clickable card whose elevation animates between the values held in elevation. A null
        // elevation gives zero shadow and zero tonal elevation. Every s.W group opened here must
        // be closed by a matching s.r(false) in the same order, or the composer's slot table goes
        // out of step.
        @JvmStatic
        fun AnimatedCard(
            onClick: ro.a_2,
            modifier: androidx.compose.ui.Modifier?,
            enabled: Boolean,
            shape: w0_2?,
            colors: i0_2?,
            elevation: n0_2?,
            border: y.w_2?,
            contentPadding: t0_2?,
            interactionSource: b0.m_2?,
            content: ro.f_2,
            composer: q0.o_2,
            changed: Int,
            defaults: Int
        ) {
            var isEnabled = enabled
            val s = composer as q0.s_2
            s.X(650121315)

            // Bit flags of the parameters that changed since the last composition
            var dirty: Int
            // Each parameter owns a three-bit slot in dirty: onClick 0xe, modifier 0x70, enabled
            // 0x380, shape 0x1c00, colors 0xe000, elevation 0x70000, border 0x380000,
            // contentPadding 0x1c00000, interactionSource 0xe000000, content 0x70000000. The upper
            // bit of a slot marks "different", the lower bit marks "same", and a defaulted
            // parameter gets both.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 6) == 0) {
                dirty = (if (s.i(onClick)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            val modifierDefault = defaults and 2
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (s.g(modifier)) 32 else 16)
            }
            val enabledDefault = defaults and 4
            if (enabledDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (s.h(isEnabled)) 256 else 128)
            }
            var currentShape = shape
            if ((changed and 0xc00) == 0) {
                val shapeBits = if ((defaults and 8) == 0) {
                    if (s.g(shape)) 2048 else 1024
                } else {
                    1024
                }
                dirty = dirty or shapeBits
            }
            var currentColors = colors
            if ((changed and 0x6000) == 0) {
                val colorsBits = if ((defaults and 0x10) == 0) {
                    if (s.g(colors)) 16384 else 8192
                } else {
                    8192
                }
                dirty = dirty or colorsBits
            }
            var currentElevation = elevation
            if ((0x30000 and changed) == 0) {
                val elevationBits = if ((defaults and 0x20) == 0) {
                    if (s.g(elevation)) 131072 else 65536
                } else {
                    65536
                }
                dirty = dirty or elevationBits
            }
            val borderDefault = defaults and 0x40
            var currentBorder = border
            if (borderDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (s.g(border)) 1048576 else 524288)
            }
            val paddingDefault = defaults and 0x80
            if (paddingDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (s.g(contentPadding)) 8388608 else 4194304)
            }
            val sourceDefault = defaults and 0x100
            if (sourceDefault != 0) {
                dirty = dirty or 0x6000000
            } else if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (s.g(interactionSource)) 67108864 else 33554432)
            }
            if ((defaults and 0x200) != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (s.i(content)) 536870912 else 268435456)
            }

            val currentModifier: androidx.compose.ui.Modifier?
            val currentPadding: t0_2?
            val currentSource: b0.m_2?
            if ((0x12492493 and dirty) == 306783378 && s.A()) {
                s.P()
                currentModifier = modifier
                currentPadding = contentPadding
                currentSource = interactionSource
            } else {
                com.cyletia.b2c.R()
                val empty = q0.n_2.a
                val resolvedPadding: t0_2?
                if ((changed and 1) != 0 && !s.z()) {
                    s.P()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                    currentModifier = modifier
                    currentBorder = border
                    currentSource = interactionSource
                    dirty = if ((defaults and 0x20) != 0) dirty and 0x70000.inv() else dirty
                    resolvedPadding = contentPadding
                } else {
                    currentModifier = if (modifierDefault != 0) c1.l_2.b else modifier
                    if (enabledDefault != 0) {
                        isEnabled = true
                    }
                    if ((defaults and 8) != 0) {
                        s.W(-1234923021)
                        currentShape = s2_2.a(p0.f_2.c, s)
                        s.r(false)
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        s.W(1449248637)
                        currentColors = j0_2.b(s.l(x0_2.a) as o0.u0_2)
                        s.r(false)
                        dirty = dirty and 0xe000.inv()
                    }
                    if ((defaults and 0x20) != 0) {
                        s.W(1827791191)
                        currentElevation = n0_2(p0.f_2.b, p0.f_2.j, p0.f_2.g, p0.f_2.h, p0.f_2.e)
                        s.r(false)
                        dirty = dirty and 0x70000.inv()
                    }
                    currentBorder = if (borderDefault != 0) null else border
                    resolvedPadding = if (paddingDefault != 0) j0_2.a else contentPadding
                    if (sourceDefault != 0) {
                        s.W(823568939)
                        // s.K() returns the stored slot value, and the empty sentinel means
                        // nothing has been stored yet. In that case a fresh instance is created
                        // and saved with f0, so it survives recompositions.
                        var remembered = s.K()
                        if (remembered === empty) {
                            remembered = b0.m_2()
                            s.f0(remembered)
                        }
                        currentSource = remembered as b0.m_2
                        s.r(false)
                    } else {
                        currentSource = interactionSource
                    }
                }
                s.s()
                // A disabled card takes its colors from c and d instead of a and b.
                val containerColor = if (isEnabled) currentColors!!.a else currentColors!!.c
                val contentColor = if (isEnabled) currentColors.b else currentColors.d

                s.W(823569174)
                val elevationState: x.o_2?
                val elev = currentElevation
                if (elev == null) {
                    elevationState = null
                } else {
                    // The enabled, interactionSource and elevation slots are repacked into a small
                    // layout: enabled 0x380 shr 6 becomes 0xe, source 0xe000000 shr 21 becomes
                    // 0x70, and elevation 0x70000 shr 9 becomes 0x380.
                    val elevationChanged = ((dirty shr 6) and 0xe) or ((dirty shr 21) and 0x70) or ((dirty shr 9) and 0x380)
                    s.W(-2045116089)
                    val innerChanged = (elevationChanged and 0x380) or ((elevationChanged and 0xe) or (elevationChanged and 0x70))
                    s.W(-1312510462)
                    s.W(-719928578)
                    var rememberedInteractions = s.K()
                    if (rememberedInteractions === empty) {
                        rememberedInteractions = a1.u_2()
                        s.f0(rememberedInteractions)
                    }
                    val interactions = rememberedInteractions as a1.u_2
                    s.r(false)
                    s.W(-719928489)
                    // The collector is rebuilt when the source slot says "changed" or s.g reports
                    // a different source. Otherwise the remembered one is reused, so interactions
                    // keep accumulating in the same list.
                    val sourceChanged = !((((innerChanged and 0x70) xor 0x30) <= 32 || !s.g(currentSource)) &&
                            (innerChanged and 0x30) != 32)
                    var rememberedCollector = s.K()
                    if (sourceChanged || rememberedCollector === empty) {
                        rememberedCollector = l0_2(currentSource, interactions, null)
                        s.f0(rememberedCollector)
                    }
                    val collectEffect = rememberedCollector as ro.e_2
                    s.r(false)
                    q0.u_2.d(currentSource, collectEffect, s)
                    // This may be null when no interaction is recorded, and null falls through to
                    // elev.a below.
                    val lastInteraction = fo.t_2.B0(interactions) as b0.k_2?
                    val target: Float
                    // The disabled state wins over any interaction. After that, the type of the
                    // most recent interaction picks the target, and anything else gets elev.a.
                    if (!isEnabled) {
                        target = elev.e
                    } else if (lastInteraction is b0.o_2) {
                        target = elev.b
                    } else if (lastInteraction is b0.h_2) {
                        target = elev.d
                    } else if (lastInteraction is b0.d_2) {
                        target = elev.c
                    } else {
                        target = elev.a
                    }
                    s.W(-719926909)
                    var rememberedAnimatable = s.K()
                    if (rememberedAnimatable === empty) {
                        // The animatable is seeded once with the first target. Later targets reach
                        // it only through the effect keyed on targetDp below.
                        rememberedAnimatable = x.d_2(s2.e_2(target), e2_2.c, null, 12)
                        s.f0(rememberedAnimatable)
                    }
                    val animatable = rememberedAnimatable as x.d_2
                    s.r(false)
                    val targetDp = s2.e_2(target)
                    s.W(-719926825)
                    val animatableOrTargetChanged = s.i(animatable) or s.d(target)
                    val enabledChanged = !((((innerChanged and 0xe) xor 6) <= 4 || !s.h(isEnabled)) &&
                            (innerChanged and 6) != 4)
                    val elevationValuesChanged = !((((innerChanged and 0x380) xor 0x180) <= 256 || !s.g(elev)) &&
                            (innerChanged and 0x180) != 256)
                    // The animation effect is recreated if enabled, the animatable, the target,
                    // the elevation values or the last interaction changed.
                    val anyChanged = enabledChanged or animatableOrTargetChanged or elevationValuesChanged or
                            s.i(lastInteraction)
                    var rememberedAnimation = s.K()
                    if (anyChanged || rememberedAnimation === empty) {
                        rememberedAnimation = m0_2(animatable, target, isEnabled, elev, lastInteraction, null)
                        s.f0(rememberedAnimation)
                    }
                    val animationEffect = rememberedAnimation as ro.e_2
                    s.r(false)
                    q0.u_2.d(targetDp, animationEffect, s)
                    elevationState = animatable.c
                    s.r(false)
                    s.r(false)
                }
                s.r(false)
                // Only the shadow follows the animated value. Tonal elevation jumps straight to a,
                // or to e when disabled.
                val shadowElevation = if (elevationState != null) (elevationState.b.value as s2.e_2).a else 0f
                val tonalElevation = if (currentElevation != null) {
                    if (isEnabled) currentElevation.a else currentElevation.e
                } else {
                    0f
                }
                currentPadding = resolvedPadding
                // The last argument repacks dirty into this callee's layout. onClick, enabled and
                // shape keep their slots, border moves from 0x380000 to 0xe000000 via shl 6, and
                // interactionSource moves from 0xe000000 to 0x70000000 via shl 3.
                w2_2.b(
                    onClick,
                    f2.k_2.a(currentModifier, o0.d0_2.i),
                    isEnabled,
                    currentShape,
                    containerColor,
                    contentColor,
                    tonalElevation,
                    shadowElevation,
                    currentBorder,
                    currentSource,
                    y0.c_2.b(s, 956488494, o0_2(contentColor, resolvedPadding, content)),
                    s,
                    (dirty and 0xe) or (dirty and 0x380) or (dirty and 0x1c00) or
                            ((dirty shl 6) and 0xe000000) or ((dirty shl 3) and 0x70000000)
                )
            }
            // Registers the restart lambda with the resolved values and the original
            // changed/defaults, so recomposition re-enters this function.
            val scope = s.t()
            if (scope != null) {
                scope.d = p0_2(
                    onClick, currentModifier, isEnabled, currentShape, currentColors, currentElevation,
                    currentBorder, currentPadding, currentSource, content, changed, defaults
                )
            }
        }


        @JvmStatic
        fun createNamedState(stateName: String, holder: f4.a_2): g4.b_2 {
            val colorCache = g4.a_2.g
            val dispatchers = wh.f_2.f(dp.q0_2.b.plus(wh.f_2.j()))
            return g4.b_2(stateName, holder, colorCache, dispatchers)
        }


        @JvmStatic
        fun computeScale(userWidth: Int, userHeight: Int, newWidth: Int, newHeight: Int, style: m6.f_2): Double {
            // Double division: a zero user size gives Infinity or NaN instead of throwing. For
            // user 100x200 and new 300x300, scaleX is 3 and scaleY is 1.5, so FILL returns 3 and
            // FIT returns 1.5.
            val scaleX = newWidth.toDouble() / userWidth.toDouble()
            val scaleY = newHeight.toDouble() / userHeight.toDouble()

            return when (style) {
                m6.f_2.FILL -> {
                    Math.max(scaleX, scaleY)
                }
                m6.f_2.FIT -> {
                    Math.min(scaleX, scaleY)
                }
            }
        }


        @JvmStatic
        fun selectionModifier(
            modifier: androidx.compose.ui.Modifier,
            selected: Boolean,
            interactionSource: b0.m_2?,
            indication: i1_2?,
            enabled: Boolean,
            role: f2.f_2?,
            onClick: ro.a_2
        ): androidx.compose.ui.Modifier {
            return z0_2.q(
                modifier,
                f2.k_2.a(
                    androidx.compose.foundation.a_2.g(c1.l_2.b, interactionSource, indication, enabled, role, onClick, 8),
                    i0.b_2(0, selected)
                )
            )
        }


        @JvmStatic
        fun findOrCreateChain(
            varHelperWidget: z2.h_2,
            orientation: Int,
            chainLinks: java.util.ArrayList<a3.r_2>,
            availableChain: a3.r_2?
        ): a3.r_2? {
            // Orientation 0 uses o0 and the I/K anchors, orientation 1 uses p0 and the J/M/L
            // anchors. An id of -1 means the widget belongs to no group yet.
            val extractedChainId = if (orientation == 0) {
                varHelperWidget.o0
            } else {
                varHelperWidget.p0
            }
            var walkWupId: a3.r_2? = availableChain
            // When the widget already has a group other than availableChain, availableChain is
            // merged into it via c and dropped from chainLinks. If the ids match, the method
            // returns early.
            if (extractedChainId != -1 && (walkWupId == null || extractedChainId != walkWupId.b)) {
                for (chainLink in chainLinks.indices) {
                    val walkId = chainLinks[chainLink]
                    if (walkId.b == extractedChainId) {
                        if (walkWupId != null) {
                            walkWupId.c(orientation, walkId)
                            chainLinks.remove(walkWupId)
                        }
                        walkWupId = walkId
                        break
                    }
                }
            } else if (extractedChainId != -1) {
                return walkWupId
            }
            if (walkWupId == null) {
                // A z2.o_2 without its own group adopts the group of its first child that has one
                // for this orientation.
                if (varHelperWidget is z2.o_2) {
                    val virtualLayout = varHelperWidget
                    var idLast = -1
                    for (i in 0 until virtualLayout.r0) {
                        val widget: z2.h_2 = virtualLayout.q0[i]
                        if (orientation == 0) {
                            idLast = widget.o0
                            if (idLast != -1) {
                                break
                            }
                        }
                        if (orientation == 1) {
                            idLast = widget.p0
                            if (idLast != -1) {
                                break
                            }
                        }
                    }
                    if (idLast != -1) {
                        for (idLink in chainLinks.indices) {
                            val walkLast = chainLinks[idLink]
                            if (walkLast.b == idLast) {
                                walkWupId = walkLast
                                break
                            }
                        }
                    }
                }
                // A new group gets the next id from the shared counter f, which post-increments,
                // so ids stay unique while the counter lives.
                if (walkWupId == null) {
                    walkWupId = a3.r_2()
                    walkWupId.a = java.util.ArrayList()
                    walkWupId.d_3 = null
                    walkWupId.e = -1
                    walkWupId.b = a3.r_2.f++
                    walkWupId.c = orientation
                }
                chainLinks.add(walkWupId)
            }
            val members = walkWupId.a
            // A widget is added to a group at most once. This guard also stops the recursive
            // anchor calls below from looping.
            if (!members.contains(varHelperWidget)) {
                members.add(varHelperWidget)
                if (varHelperWidget is z2.m_2) {
                    val guideline = varHelperWidget
                    guideline.t0.c(if (guideline.u0 == 0) 1 else 0, walkWupId, chainLinks)
                }
                val groupId = walkWupId.b
                val lastAnchor: z2.e_2
                if (orientation == 0) {
                    varHelperWidget.o0 = groupId
                    varHelperWidget.I.c(orientation, walkWupId, chainLinks)
                    lastAnchor = varHelperWidget.K
                } else {
                    varHelperWidget.p0 = groupId
                    varHelperWidget.J.c(orientation, walkWupId, chainLinks)
                    varHelperWidget.M.c(orientation, walkWupId, chainLinks)
                    lastAnchor = varHelperWidget.L
                }
                lastAnchor.c(orientation, walkWupId, chainLinks)
                varHelperWidget.P.c(orientation, walkWupId, chainLinks)
            }
            return walkWupId
        }


        // Binary search for the entry whose character range contains i
        @JvmStatic
        fun searchRangeStart(i: Int, radialRange: ArrayList<h2.o_2>): Int {
            var high = radialRange.size - 1
            var low = 0
            // Ranges must be sorted and non-overlapping, each half-open [b, c). For [0,5) and
            // [5,9): i=7 returns 1, and i=12 returns -(2+1) = -3, the negated insertion point
            // minus one.
            while (low <= high) {
                val mid = (low + high) ushr 1
                val range = radialRange[mid]
                val cmp = if (range.b > i) {
                    1
                } else if (range.c <= i) {
                    -1
                } else {
                    0
                }
                if (cmp < 0) {
                    low = mid + 1
                    continue
                }
                if (cmp <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        // Binary search for the entry whose line range contains i
        @JvmStatic
        fun searchRangeEnd(i: Int, radialRange: ArrayList<h2.o_2>): Int {
            var high = radialRange.size - 1
            var low = 0
            // Same contract as searchRangeStart, but over the half-open bounds [d, e).
            while (low <= high) {
                val mid = (low + high) ushr 1
                val range = radialRange[mid]
                val cmp = if (range.d > i) {
                    1
                } else if (range.e <= i) {
                    -1
                } else {
                    0
                }
                if (cmp < 0) {
                    low = mid + 1
                    continue
                }
                if (cmp <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

}

/*
 * Collects standalone helpers in the companion of an abstract class whose own members leave to
 * subclasses an Intent builder, a reader that takes an Intent and a result code, and two
 * operations on t1.h_2 items, plus an overridable immediateResult that returns null. The largest
 * group walks node trees for focus: focusSearchForward and focusSearchBackward branch on the z0()
 * ordinal of a node and call the child walks, searchFocusInSiblings and searchAroundFocusedChild,
 * stopping as soon as any step or onFound returns true. The composable functions share one
 * protocol: fold per-argument composer checks into a dirty mask, skip the body when the mask shows
 * nothing to redo, keep lambdas and state in slots rebuilt only when their keys change, and finish
 * by storing a restart object carrying the same arguments. The remaining helpers handle strings,
 * bit packing, permissions, cursor columns, coroutine shutdown and a lazily built icon kept in a
 * companion field.
 */
package app.ui.helpers

import a1.o_2
import a1.p_2
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Binder
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import b.k0_2
import c2.z_2
import com.google.android.gms.internal.measurement.d0_2
import com.quavenia.budgettracker.R
import com.quavenia.budgettracker.auth.BiometricAuth
import com.quavenia.budgettracker.data.dao.CategoryTotal
import db.b1_2
import app.budget.ui.CategoryDrawAction
import app.viewmodel.a1_2
import app.viewmodel.u0_2
import app.viewmodel.w1
import e1.n_2
import e5.f_2
import f3.x0_2
import g0.h0
import g1.a0_2
import g1.g0_2
import app.settings.ComposableLambdaToggle
import app.settings.PinSettingsContent
import ia.y_2
import java.util.Arrays
import java.util.HashSet
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import l0.d6_2
import l0.e3_2
import l0.g6_2
import l0.h4_2
import l0.h6_2
import l0.j0
import l0.k2_2
import l0.l0_2
import l0.l3_2
import l0.q5
import l0.r0_2
import l0.u3_2
import l0.u4_2
import l6.g_2
import na.d1_2
import o0.e1_2
import o0.e2_2
import o0.f2_2
import o0.i1_2
import o0.o0_2
import o0.t0_2
import o0.w_2
import o9.i
import r7.a2_2
import s.j1
import s1.f0_2
import s1.s0_2
import t.i0
import u1.f1_2
import u1.h_2
import u1.m_2
import app.ui.AuthUiState
import app.ui.CategoryUiState
import app.screen.login.AuthButtonContent
import app.screen.login.AuthResetLambdas
import app.screen.login.KeyboardCallbackAction
import app.screen.login.MiscLambdas
import app.ui.CategoryTab
import app.ui.analysis.BoundCallbacks
import app.ui.analysis.DeferredAction
import app.ui.analysis.ViewActions
import v1.c1_2
import v4.v_2
import w.q0_2
import w.s_2
import w4.q_2
import z.b0_2

abstract class UiHelpers {

    companion object {
        /**
         * Holds the icon built by getEmailIcon; it is null until the first call, after which
         * getEmailIcon returns this instance without rebuilding. Because it is a public mutable
         * field, setting it back to null makes the next call build the path again.
         */
        @JvmField
        var emailIconCache: k1.e_2? = null

        @JvmField
        var spareIconCache: k1.e_2? = null

        @JvmField
        var extraIconCache: k1.e_2? = null

        @JvmField
        val paddingTiny: Int = 6

        @JvmField
        val paddingXSmall: Int = 5

        @JvmField
        val paddingSmall: Int = 9

        @JvmField
        val paddingMedium: Int = 10

        @JvmField
        val paddingLarge: Int = 15

        /**
         * Merges two strings character by character, taking from s1 first. s1 must be as long as
         * s2 or exactly one character longer; any other length difference throws
         * IllegalArgumentException. Example: "ace" and "bd" give "abcde", while "ab" with "abc"
         * (difference -1) and "abcd" with "ab" (difference 2) both throw.
         */
        fun interleave(s1: String, s2: String): String {
            val lengthDiff = s1.length - s2.length
            if (lengthDiff < 0 || lengthDiff > 1) throw IllegalArgumentException("Invalid input received")
            val builder = StringBuilder(s1.length + s2.length)
            var index = 0
            // Loops over s1 only; the length check guarantees s2 runs out at most one step
            // earlier, so the s2.length guard skips just the final s2 append when s1 is the longer
            // string.
            while (index < s1.length) {
                builder.append(s1[index])
                if (s2.length > index) builder.append(s2[index])
                index++
            }
            return builder.toString()
        }

        /**
         * Builds a HashSet sized so that expectedSize elements fit without the set growing under
         * its default 0.75 load factor. Below 3 the value is handed to f_2.l together with its
         * name and the capacity is simply expectedSize + 1, so 0 gives 1 and 2 gives 3.
         */
        fun newHashSetWithExpectedSize(expectedSize: Int): HashSet<Any?> {
            val capacity: Int
            if (expectedSize < 3) {
                f_2.l(expectedSize, "expectedSize")
                capacity = expectedSize + 1
            } else {
                // Example: 12 gives 12 / 0.75 + 1 = 17. At 1073741824 (2 to the 30th) and above,
                // the division could exceed the Int range, so the capacity is pinned to
                // Int.MAX_VALUE instead.
                capacity = if (expectedSize < 1073741824) (expectedSize / 0.75f + 1.0f).toInt() else Int.MAX_VALUE
            }
            return HashSet(capacity)
        }

        /**
         * Gathers the n_2 nodes reachable below parent.o, sorts them with the e1.o_2.o comparator
         * and offers them from last to first: each child for which g_2.E returns true is passed to
         * focusSearchBackward together with onFound, and the first true result ends the search
         * with true. Returns false when nothing was collected or no child succeeded.
         */
        fun visitFocusableChildrenDown(parent: n_2, onFound: c1.d_2): Boolean {
            // Grows on demand from 16 slots; only the first count entries are meaningful, which is
            // why sorting and iteration are bounded by count rather than by the array size.
            var children: Array<n_2?> = arrayOfNulls(16)
            val parentNode = parent.o
            // The walk reads links from parentNode, so it refuses to run when parentNode.A is
            // false and throws IllegalStateException before any node is touched.
            if (!parentNode.A) throw IllegalStateException("visitChildren called on an unattached node")
            val stack = q0.f_2<o_2>(arrayOfNulls(16))
            val firstChild = parentNode.t_3
            // Seeds the work stack: with no t_3 link on the parent node, u1.f_2.b is called with
            // the stack and the parent node itself; otherwise the t_3 node is pushed directly.
            if (firstChild == null) u1.f_2.b(stack, parentNode)
            else stack.b(firstChild)

            var count = 0
            // Each round takes the entry at index stack.q - 1. When its r value lacks bit 0x400
            // nothing in it is collected here; u1.f_2.b is called on it instead and the next round
            // starts.
            while (stack.l()) {
                val next = stack.n(stack.q - 1)
                if ((next.r and 0x400) == 0) {
                    u1.f_2.b(stack, next)
                    continue
                }
                // Follows t_3 links from the taken node to the first one whose own q has bit
                // 0x400; only that node is expanded, and the break after its branches are
                // exhausted leaves the rest of the chain untouched in this round.
                var current: o_2? = next
                while (current != null) {
                    if ((current.q and 0x400) != 0) {
                        var branches: q0.f_2<o_2>? = null
                        while (current != null) {
                            if (current is n_2) {
                                val newCount = count + 1
                                // Growth doubles the array, or grows to exactly newCount if that
                                // is larger, so adding a 17th child to a 16-slot array yields 32
                                // slots.
                                if (children.size < newCount) children = Arrays.copyOf(children, max(newCount, children.size * 2))
                                children[count] = current
                                count = newCount
                            } else if ((current.q and 0x400) != 0 && current is m_2) {
                                var delegate = current.C
                                var matched = 0
                                while (delegate != null) {
                                    if ((delegate.q and 0x400) != 0) {
                                        // The first matching delegate replaces current. From the
                                        // second match on, current (if still set) and each further
                                        // match go into branches and current is cleared, so with
                                        // three matches all three end up in branches.
                                        if (++matched == 1) current = delegate
                                        else {
                                            if (branches == null) branches = q0.f_2<o_2>(arrayOfNulls(16))
                                            if (current != null) {
                                                branches.b(current)
                                                current = null
                                            }
                                            branches.b(delegate)
                                        }
                                    }
                                    delegate = delegate.t_3
                                }
                                // With exactly one match, current already holds that delegate and
                                // the loop re-examines it directly, so a single delegate chain is
                                // followed without allocating branches.
                                if (matched == 1) continue
                            }
                            // Otherwise the next node comes from u1.f_2.f(branches); this is also
                            // the path taken after an n_2 is collected and when branches is still
                            // null.
                            current = u1.f_2.f(branches)
                        }
                        break
                    }
                    current = current.t_3
                }
            }
            // Sorting happens after the whole walk, so the order in which nodes were reached does
            // not decide which child is tried first; only the comparator does.
            Arrays.sort(children, 0, count, e1.o_2.o)
            if (count > 0) {
                // Walks from the highest index down to 0 and returns true on the first child whose
                // g_2.E check and focusSearchBackward call both succeed; a false g_2.E result
                // skips the child without calling onFound.
                var index = count - 1
                do {
                    val child = children[index] as n_2
                    if (g_2.E(child) && focusSearchBackward(child, onFound)) return true
                } while (--index >= 0)
            }
            return false
        }

        /**
         * Collects and sorts the same set of n_2 nodes as visitFocusableChildrenDown, with the
         * same unattached-node check, but tries them from index 0 upward and hands each one that
         * passes g_2.E to focusSearchForward. The first true result returns true; an empty
         * collection or no success returns false.
         */
        fun searchFocusableChildrenBackward(parent: n_2, onFound: c1.d_2): Boolean {
            var children: Array<n_2?> = arrayOfNulls(16)
            val parentNode = parent.o
            if (!parentNode.A) throw IllegalStateException("visitChildren called on an unattached node")
            val stack = q0.f_2<o_2>(arrayOfNulls(16))
            val firstChild = parentNode.t_3
            if (firstChild == null) u1.f_2.b(stack, parentNode)
            else stack.b(firstChild)

            var count = 0
            while (stack.l()) {
                val next = stack.n(stack.q - 1)
                if ((next.r and 0x400) == 0) {
                    u1.f_2.b(stack, next)
                    continue
                }
                var current: o_2? = next
                while (current != null) {
                    if ((current.q and 0x400) != 0) {
                        var branches: q0.f_2<o_2>? = null
                        while (current != null) {
                            if (current is n_2) {
                                val newCount = count + 1
                                if (children.size < newCount) children = Arrays.copyOf(children, max(newCount, children.size * 2))
                                children[count] = current
                                count = newCount
                            } else if ((current.q and 0x400) != 0 && current is m_2) {
                                var delegate = current.C
                                var matched = 0
                                while (delegate != null) {
                                    if ((delegate.q and 0x400) != 0) {
                                        if (++matched == 1) current = delegate
                                        else {
                                            if (branches == null) branches = q0.f_2<o_2>(arrayOfNulls(16))
                                            if (current != null) {
                                                branches.b(current)
                                                current = null
                                            }
                                            branches.b(delegate)
                                        }
                                    }
                                    delegate = delegate.t_3
                                }
                                if (matched == 1) continue
                            }
                            current = u1.f_2.f(branches)
                        }
                        break
                    }
                    current = current.t_3
                }
            }
            Arrays.sort(children, 0, count, e1.o_2.o)
            if (count > 0) {
                // The do-while is guarded by count > 0, so index 0 is valid on entry and the loop
                // ends after index count - 1.
                var index = 0
                do {
                    val child = children[index] as n_2
                    if (g_2.E(child) && focusSearchForward(child, onFound)) return true
                } while (++index < count)
            }
            return false
        }

        /**
         * Searches the children that sort beside the focused child in the requested direction. It
         * requires parent.z0() to be e1.m_2.ActiveParent, collects and sorts children as the other
         * walks do, then for direction 1 tries children after focusedChild in ascending order via
         * focusSearchForward, and for direction 2 tries those before it in descending order via
         * focusSearchBackward. Any other direction throws IllegalStateException. When no sibling
         * succeeds and direction is not 1, it may still call onFound on the parent.
         */
        fun searchFocusInSiblings(parent: n_2, focusedChild: n_2, direction: Int, onFound: c1.d_2): Boolean {
            // Reached through searchAroundFocusedChild; this exception means that caller was given
            // a parent whose z0() is not e1.m_2.ActiveParent.
            if (parent.z0() != e1.m_2.ActiveParent)
                throw IllegalStateException("This function should only be used within a parent that has focus.")
            var children: Array<n_2?> = arrayOfNulls(16)
            val parentNode = parent.o
            if (!parentNode.A) throw IllegalStateException("visitChildren called on an unattached node")
            val stack = q0.f_2<o_2>(arrayOfNulls(16))
            val firstChild = parentNode.t_3
            if (firstChild == null) u1.f_2.b(stack, parentNode)
            else stack.b(firstChild)

            var count = 0
            while (stack.l()) {
                val next = stack.n(stack.q - 1)
                if ((next.r and 0x400) == 0) {
                    u1.f_2.b(stack, next)
                    continue
                }
                var current: o_2? = next
                while (current != null) {
                    if ((current.q and 0x400) != 0) {
                        var branches: q0.f_2<o_2>? = null
                        while (current != null) {
                            if (current is n_2) {
                                val newCount = count + 1
                                if (children.size < newCount) children = Arrays.copyOf(children, max(newCount, children.size * 2))
                                children[count] = current
                                count = newCount
                            } else if ((current.q and 0x400) != 0 && current is m_2) {
                                var delegate = current.C
                                var matched = 0
                                while (delegate != null) {
                                    if ((delegate.q and 0x400) != 0) {
                                        if (++matched == 1) current = delegate
                                        else {
                                            if (branches == null) branches = q0.f_2<o_2>(arrayOfNulls(16))
                                            if (current != null) {
                                                branches.b(current)
                                                current = null
                                            }
                                            branches.b(delegate)
                                        }
                                    }
                                    delegate = delegate.t_3
                                }
                                if (matched == 1) continue
                            }
                            current = u1.f_2.f(branches)
                        }
                        break
                    }
                    current = current.t_3
                }
            }
            Arrays.sort(children, 0, count, e1.o_2.o)
            if (direction != 1) {
                if (direction != 2) throw IllegalStateException("This function should only be used for 1-D focus search")
                // The start index comes from ha.g_2(0, count - 1, 1).p; a negative value skips the
                // loop, and for count 0 the range passed is 0..-1.
                var index = ha.g_2(0, count - 1, 1).p
                if (index >= 0) {
                    var passedFocused = false
                    while (true) {
                        // passedFocused flips only after this check, so focusedChild itself is
                        // never offered and only lower indices are. Example: with five sorted
                        // children and focusedChild at index 3, indices 2, 1 and 0 are tried in
                        // that order.
                        if (passedFocused) {
                            val child = children[index] as n_2
                            if (g_2.E(child) && focusSearchBackward(child, onFound)) return true
                        }
                        if (children[index] == focusedChild) passedFocused = true
                        if (index == 0) break
                        index--
                    }
                }
            } else {
                val last = ha.g_2(0, count - 1, 1).p
                if (last >= 0) {
                    var passedFocused = false
                    var index = 0
                    while (true) {
                        // Mirrors the descending walk: with focusedChild at index 1 of five
                        // children, indices 2, 3 and 4 are tried. If focusedChild is not in the
                        // list at all, passedFocused never flips in either walk and no child is
                        // tried.
                        if (passedFocused) {
                            val child = children[index] as n_2
                            if (g_2.E(child) && focusSearchForward(child, onFound)) return true
                        }
                        if (children[index] == focusedChild) passedFocused = true
                        if (index == last) break
                        index++
                    }
                }
            }
            // Reached only when no sibling succeeded. For direction 2, when parent.y0().a is true,
            // the ancestors of parent are scanned for an n_2 with bit 0x400; if one exists onFound
            // is called and its result returned, otherwise the result is false.
            if (direction != 1 && parent.y0().a) {
                val ownNode = parent.o
                if (!ownNode.A) throw IllegalStateException("visitAncestors called on an unattached node")
                var ancestor: o_2? = ownNode.s_3
                var layoutNode: androidx.compose.ui.node.a_2? = u1.f_2.y(parent)
                var found: o_2? = null
                // Walks outward one layout node at a time from u1.f_2.y(parent). Within a layout
                // node the s_3 chain is scanned only when the r value of its J.f carries bit
                // 0x400, and m_2 delegates are expanded the same way as in the child walk; the
                // labelled break leaves both loops at the first n_2 found.
                search@ while (layoutNode != null) {
                    if (((layoutNode.J.f as o_2).r and 0x400) != 0) {
                        while (ancestor != null) {
                            if ((ancestor.q and 0x400) != 0) {
                                var current: o_2? = ancestor
                                var branches: q0.f_2<o_2>? = null
                                while (current != null) {
                                    if (current is n_2) {
                                        found = current
                                        break@search
                                    }
                                    if ((current.q and 0x400) != 0 && current is m_2) {
                                        var delegate = current.C
                                        var matched = 0
                                        while (delegate != null) {
                                            if ((delegate.q and 0x400) != 0) {
                                                if (++matched == 1) current = delegate
                                                else {
                                                    if (branches == null) branches = q0.f_2<o_2>(arrayOfNulls(16))
                                                    if (current != null) {
                                                        branches.b(current)
                                                        current = null
                                                    }
                                                    branches.b(delegate)
                                                }
                                            }
                                            delegate = delegate.t_3
                                        }
                                        if (matched == 1) continue
                                    }
                                    current = u1.f_2.f(branches)
                                }
                            }
                            ancestor = ancestor.s_3
                        }
                    }
                    layoutNode = layoutNode.q()
                    // After moving to layoutNode.q(), the chain restarts at that node's J.e; when
                    // q() returns null both become null and the outer loop ends with found still
                    // null.
                    ancestor = layoutNode?.J?.e as f1_2?
                }
                if (found == null) return false
                // The located ancestor is only tested for existence; onFound receives parent, and
                // its result is cast to Boolean.
                return onFound.invoke(parent) as Boolean
            }
            return false
        }

        /**
         * Stores owner as a view tag under R.id.view_tree_on_back_pressed_dispatcher_owner, so
         * code reading that tag from this view finds it; calling again replaces the previous
         * owner.
         */
        fun setViewTreeBackPressedOwner(view: View, owner: k0_2) {
            view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, owner)
        }

        /**
         * On API 30 and later the work is handed to x0_2.a. Earlier versions change the decor
         * view's systemUiVisibility directly: fits = true clears the three bits in 0x700 and false
         * sets them, leaving every other bit as it was.
         */
        fun setDecorFitsSystemWindows(window: Window, fits: Boolean) {
            if (Build.VERSION.SDK_INT >= 30) {
                x0_2.a(window, fits)
                return
            }
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            decorView.systemUiVisibility = if (fits) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
        }

        // Shrinks both dimensions of the packed size by the amount, never below zero.
        fun shrinkSize(amount: Float, size: Long): Long {
            // Example: components of 100 and 50 shrunk by 60 give 40 and 0, the second clamped
            // instead of reaching -10; q_2.a then packs the two clamped values.
            return q_2.a(max(0.0f, f1.a_2.b(size) - amount), max(0.0f, f1.a_2.c(size) - amount))
        }

        @JvmStatic
        fun throwIfFailure(value: Any?) {
            // Returns normally for any value that is not an i, including null; for an i, its o
            // field is thrown. It pairs with createFailure below, which builds the i instances
            // this checks for.
            if (value is i) throw value.o
        }

        fun appendWithPlus(part: String, builder: StringBuilder) {
            // Separates parts with '+' but never prefixes one: appending "a" then "b" to an empty
            // builder gives "a+b". A builder that already holds text always gets the separator,
            // even when part is empty.
            if (builder.length > 0) builder.append('+')
            builder.append(part)
        }

        // Maps a zero-based index to its constant, falling back to 1.
        fun constantForOrdinal(index: Int): Int {
            // Example: index 0 returns 1, index 3 returns 4 and index 5 returns 6, since each
            // value sits at position value - 1. A negative index or one above 5 matches nothing
            // and falls through, so both 0 and 9 yield 1.
            val values = intArrayOf(1, 2, 3, 4, 5, 6)
            for (position in 0 until 6) {
                val value = values[position]
                val valueIndex = value - 1
                if (value == 0) throw NullPointerException()
                if (valueIndex == index) return value
            }
            return 1
        }

        @JvmStatic
        fun CategoryBar(total: CategoryTotal, grandTotal: Double, composer: o0.o_2, changed: Int) {
            composer.T(-1473783554)
            // Skip test: the checks put 4 or 2 into the total field and 32 or 16 into the
            // grandTotal field, merged with the caller's changed. Masking with 0x13 keeps bits 0,
            // 1 and 4, and 18 is reached only when bit 0 is clear and both fields hold their lower
            // values 2 and 16; if composer.A() also returns true, composer.N() is called instead
            // of drawing.
            if ((((if (composer.g(total)) 4 else 2) or changed or (if (composer.c(grandTotal)) 32 else 16)) and 0x13) == 18 && composer.A()) {
                composer.N()
            } else {
                // Guarding on grandTotal > 0.0 keeps a zero or negative grand total from producing
                // infinity or NaN; such totals show 0 percent. Example: a total of 25.0 against a
                // grandTotal of 200.0 gives 12.5.
                val percent = if (grandTotal > 0.0) total.total / grandTotal * 100 else 0.0
                val label = y_2.L(total.category)
                val cardModifier = androidx.compose.foundation.layout.c_2.c(a1.m_2.a, 1.0f)
                val colors: l0.y_2 = r0_2.l((composer.l(l0_2.a) as j0).r, composer)
                r0_2.b(cardModifier, d0.e_2.a(14f), colors, null, w0.f_2.b(composer, -557678388, c9.d_2(total, percent, label)), composer, 196614)
            }
            val restartScope: i1_2? = composer.u()
            // Stores a CategoryDrawAction holding the same three arguments on the scope returned
            // by composer.u(), so a later recomposition can call this function again; when
            // composer.u() returns null nothing is stored.
            if (restartScope != null) restartScope.d = CategoryDrawAction(total, grandTotal, changed)
        }

        /**
         * Lays out the categories screen as a padded column holding the title, the two-tab
         * selector and then one of three states taken from uiState. While isLoading is true a
         * centered u3_2.a element is shown; otherwise the list and total for the selected tab are
         * picked, an empty list shows a symbol with the no-categories text, and a non-empty one
         * goes to a grid whose item lambda is cached. onTabChange is handed to CategoryTabs
         * unchanged.
         */
        fun CategoriesContent(uiState: CategoryUiState, onTabChange: (Any?) -> Any?, composer: o0.o_2, changed: Int) {
            val centerAlignment = a1.b_2.q
            val selectedTab = uiState.selectedTab
            composer.T(-2018364859)
            // Bits 1-2 hold 4 or 2 from the uiState check and bits 4-5 hold 32 or 16 from the
            // onTabChange check; masking with 0x70 below gives CategoryTabs only the onTabChange
            // field, which sits in the same position for its second parameter.
            val dirty = changed or (if (composer.i(uiState)) 4 else 2) or (if (composer.i(onTabChange)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.N()
            } else {
                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                val colorSchemeLocal: f2_2 = l0_2.a
                val screenModifier = androidx.compose.foundation.layout.b_2.i(
                    androidx.compose.foundation.a_2.a(fillMaxSize, (composer.l(colorSchemeLocal) as j0).n, a0_2.a), 20f, 0.0f, 2)
                composer.S(-483455358)
                val verticalArrangement = w.i.c
                val columnPolicy: f0_2 = w.r_2.a(verticalArrangement, a1.b_2.v, composer)
                composer.S(-1323940314)
                val columnKey = composer.P
                val columnLocalMap: e1_2 = composer.o()
                val constructor = u1.i.b
                val columnSkippable = s0_2.h(screenModifier)
                composer.V()
                if (composer.O) composer.n(constructor)
                else composer.h0()
                val setMeasurePolicy: h_2 = u1.i.e
                o0.p_2.O(setMeasurePolicy, columnPolicy, composer)
                val setLocalMap: h_2 = u1.i.d
                o0.p_2.O(setLocalMap, columnLocalMap, composer)
                val setCompositeKey: h_2 = u1.i.f
                if (composer.O || composer.I() != columnKey) w.k_2.f(columnKey, composer, columnKey, setCompositeKey)
                j8.d_2.w(composer, columnSkippable, composer, 0, 2058660585)
                val modifierCompanion = a1.m_2.a
                val title = w.k_2.b(modifierCompanion, 4f, composer, R.string.categories_title, composer)
                val typographyLocal: f2_2 = h6_2.a
                val titleStyle: z_2 = (composer.l(typographyLocal) as g6_2).e
                d6_2.b(title, null, (composer.l(colorSchemeLocal) as j0).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530)
                val spacing = 12f
                jb.d_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing), composer)
                CategoryTabs(selectedTab, onTabChange, composer, dirty and 0x70)
                jb.d_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16f), composer)
                // The loading, empty and filled branches each open their own group with a distinct
                // composer.S key and close it with composer.s(false), so switching between them
                // replaces the content rather than reusing another branch's slots; every S must
                // stay matched for the composer's group bookkeeping.
                if (uiState.isLoading) {
                    composer.S(-842168662)
                    composer.S(733328855)
                    val boxPolicy: f0_2 = w.n_2.c(centerAlignment, false, composer)
                    composer.S(-1323940314)
                    val boxKey = composer.P
                    val boxLocalMap: e1_2 = composer.o()
                    val boxSkippable = s0_2.h(fillMaxSize)
                    composer.V()
                    if (composer.O) composer.n(constructor)
                    else composer.h0()
                    o0.p_2.O(setMeasurePolicy, boxPolicy, composer)
                    o0.p_2.O(setLocalMap, boxLocalMap, composer)
                    if (composer.O || composer.I() != boxKey) w.k_2.f(boxKey, composer, boxKey, setCompositeKey)
                    j8.d_2.w(composer, boxSkippable, composer, 0, 2058660585)
                    u3_2.a(null, (composer.l(colorSchemeLocal) as j0).a, 0.0f, 0L, 0, composer, 0, 29)
                    w.k_2.g(composer, false, true, false, false)
                    composer.s(false)
                } else {
                    composer.S(-841928970)
                    // Ordinal 0 selects the expense list and ordinal 1 the income list; any other
                    // ordinal throws d0_2(5). The grand total below follows the same mapping, so
                    // the grid always receives a list and a total taken from the same tab.
                    val categories = when (selectedTab.ordinal) {
                        0 -> uiState.expenseCategories
                        1 -> uiState.incomeCategories
                        else -> throw d0_2(5)
                    }
                    val grandTotal = when (selectedTab.ordinal) {
                        0 -> uiState.totalExpense
                        1 -> uiState.totalIncome
                        else -> throw d0_2(5)
                    }
                    // An empty list for the selected tab shows a large symbol and the
                    // no-categories string inside a centered box and column, both tinted from the
                    // scheme's o color through g1.q_2.b with 0.2f and 0.4f.
                    if (categories.isEmpty()) {
                        composer.S(-841544880)
                        composer.S(733328855)
                        val boxPolicy: f0_2 = w.n_2.c(centerAlignment, false, composer)
                        composer.S(-1323940314)
                        val boxKey = composer.P
                        val boxLocalMap: e1_2 = composer.o()
                        val boxSkippable = s0_2.h(fillMaxSize)
                        composer.V()
                        if (composer.O) composer.n(constructor)
                        else composer.h0()
                        o0.p_2.O(setMeasurePolicy, boxPolicy, composer)
                        o0.p_2.O(setLocalMap, boxLocalMap, composer)
                        if (composer.O || composer.I() != boxKey) w.k_2.f(boxKey, composer, boxKey, setCompositeKey)
                        j8.d_2.w(composer, boxSkippable, composer, 0, 2058660585)
                        val centerHorizontally = a1.b_2.w
                        composer.S(-483455358)
                        val emptyColumnPolicy: f0_2 = w.r_2.a(verticalArrangement, centerHorizontally, composer)
                        composer.S(-1323940314)
                        val emptyColumnKey = composer.P
                        val emptyColumnLocalMap: e1_2 = composer.o()
                        val emptyColumnSkippable = s0_2.h(modifierCompanion)
                        composer.V()
                        if (composer.O) composer.n(constructor)
                        else composer.h0()
                        o0.p_2.O(setMeasurePolicy, emptyColumnPolicy, composer)
                        o0.p_2.O(setLocalMap, emptyColumnLocalMap, composer)
                        if (composer.O || composer.I() != emptyColumnKey) w.k_2.f(emptyColumnKey, composer, emptyColumnKey, setCompositeKey)
                        j8.d_2.w(composer, emptyColumnSkippable, composer, 0, 2058660585)
                        val symbolSize = q_2.B(40)
                        d6_2.b("\u25c8", null, g1.q_2.b(0.2f, (composer.l(colorSchemeLocal) as j0).o), symbolSize, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 3078, 0, 131058)
                        val emptyText = w.k_2.b(modifierCompanion, spacing, composer, R.string.categories_no_categories, composer)
                        val bodyStyle: z_2 = (composer.l(typographyLocal) as g6_2).k
                        d6_2.b(emptyText, null, g1.q_2.b(0.4f, (composer.l(colorSchemeLocal) as j0).o), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                            0, 0, 65530)
                        w.k_2.g(composer, false, true, false, false)
                        w.k_2.g(composer, false, true, false, false)
                        composer.s(false)
                    } else {
                        composer.S(-840853921)
                        val columns = y.a_2()
                        val itemSpacing = w.i.g(spacing)
                        val lineSpacing = w.i.g(spacing)
                        val gridModifier = s_2.a(1.0f)
                        composer.S(-1633490746)
                        // The grid item lambda from c9.a_2 is rebuilt only when the categories or
                        // grandTotal check returns true, or on the first pass when the slot still
                        // holds o0.k_2.a; otherwise the stored lambda is reused.
                        val keysChanged = composer.i(categories) or composer.c(grandTotal)
                        var itemsCache = composer.I()
                        if (keysChanged || itemsCache == o0.k_2.a) {
                            itemsCache = c9.a_2(categories, grandTotal)
                            composer.e0(itemsCache)
                        }
                        val gridContent = itemsCache as (Any?) -> Any?
                        composer.s(false)
                        v_2.g(columns, gridModifier, null, null, lineSpacing, itemSpacing, null, false, gridContent, composer, 1769472)
                        composer.s(false)
                    }
                    composer.s(false)
                }
                w.k_2.g(composer, false, true, false, false)
            }
            val restartScope: i1_2? = composer.u()
            // Stores BoundCallbacks with the original changed value and tag 1 so the function can
            // be rerun with the same uiState and onTabChange; CategoryTabs uses the same class
            // with tag 2.
            if (restartScope != null) restartScope.d = BoundCallbacks(uiState, onTabChange, changed, 1)
        }

        /**
         * Draws a row of two tabs, one per entry of the tabs array, each with a 10f rounded
         * background, a click handler and a centered label. The selected tab uses the color
         * scheme's a background with b text and the other uses r with s, so when selectedTab is
         * XERC or GELIR exactly one tab is highlighted.
         */
        fun CategoryTabs(selectedTab: CategoryTab, onTabChange: (Any?) -> Any?, composer: o0.o_2, changed: Int) {
            composer.T(-1916700588)
            // The selectedTab check works on its ordinal and writes 4 or 2 into bits 1-2, while
            // the onTabChange check writes 32 or 16 into bits 4-5; the body is skipped under the
            // same 0x13 == 18 test as CategoryBar.
            val dirty = changed or (if (composer.e(selectedTab.ordinal)) 4 else 2) or (if (composer.i(onTabChange)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.A()) {
                composer.N()
            } else {
                val modifierCompanion = a1.m_2.a
                val rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
                val rowArrangement = w.i.g(8f)
                composer.S(693286680)
                val rowPolicy: f0_2 = q0_2.a(rowArrangement, a1.b_2.s, composer)
                composer.S(-1323940314)
                val rowKey = composer.P
                val rowLocalMap: e1_2 = composer.o()
                val constructor = u1.i.b
                val rowSkippable = s0_2.h(rowModifier)
                composer.V()
                if (composer.O) composer.n(constructor)
                else composer.h0()
                o0.p_2.O(u1.i.e, rowPolicy, composer)
                o0.p_2.O(u1.i.d, rowLocalMap, composer)
                val setCompositeKey: h_2 = u1.i.f
                if (composer.O || composer.I() != rowKey) w.k_2.f(rowKey, composer, rowKey, setCompositeKey)
                j8.d_2.w(composer, rowSkippable, composer, 0, 2058660585)
                composer.S(-1303422737)
                // Pairs each tab with its label string resource; the loop below unpacks them
                // through the o and p fields, casting p to Number to get the resource id.
                val tabs = arrayOf(
                    o9.h_2(CategoryTab.XERC, R.string.categories_expenses),
                    o9.h_2(CategoryTab.GELIR, R.string.categories_incomes)
                )
                for (tab in p9.k_2.l0(tabs)) {
                    val tabType = tab.o as CategoryTab
                    val labelRes = (tab.p as Number).toInt()
                    val selected = selectedTab == tabType
                    val weighted = w.r0_2.a(w.r0_2.a, modifierCompanion)
                    val cornerRadius = 10f
                    val clipped = q_2.n(weighted, d0.e_2.a(cornerRadius))
                    val background: Long
                    // The background and text color reads each sit in their own keyed group per
                    // branch, so selected and unselected tabs keep separate slot layouts.
                    if (selected) {
                        composer.S(734872984)
                        background = (composer.l(l0_2.a) as j0).a
                        composer.s(false)
                    } else {
                        composer.S(734875007)
                        background = (composer.l(l0_2.a) as j0).r
                        composer.s(false)
                    }
                    val withBackground = androidx.compose.foundation.a_2.a(clipped, background, a0_2.a)
                    composer.S(-1633490746)
                    // The click lambda is rebuilt when onTabChange was reported as changed ((dirty
                    // and 0x70) == 32) or the tab's ordinal changes. Otherwise the cached
                    // DeferredAction is reused.
                    val clickChanged = ((dirty and 0x70) == 32) or composer.e(tabType.ordinal)
                    var clickCache = composer.I()
                    if (clickChanged || clickCache == o0.k_2.a) {
                        clickCache = DeferredAction(onTabChange, 3, tabType)
                        composer.e0(clickCache)
                    }
                    val onClick = clickCache as () -> Any?
                    composer.s(false)
                    val tabModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.d(withBackground, onClick), 0.0f,
                        cornerRadius, 1)
                    val centerAlignment = a1.b_2.q
                    composer.S(733328855)
                    val boxPolicy: f0_2 = w.n_2.c(centerAlignment, false, composer)
                    composer.S(-1323940314)
                    val boxKey = composer.P
                    val boxLocalMap: e1_2 = composer.o()
                    val boxConstructor = u1.i.b
                    val boxSkippable = s0_2.h(tabModifier)
                    composer.V()
                    if (composer.O) composer.n(boxConstructor)
                    else composer.h0()
                    o0.p_2.O(u1.i.e, boxPolicy, composer)
                    o0.p_2.O(u1.i.d, boxLocalMap, composer)
                    val boxSetCompositeKey: h_2 = u1.i.f
                    if (composer.O || composer.I() != boxKey) w.k_2.f(boxKey, composer, boxKey, boxSetCompositeKey)
                    j8.d_2.w(composer, boxSkippable, composer, 0, 2058660585)
                    val label = da.a_2.f0(labelRes, composer)
                    val labelStyle: z_2 = (composer.l(h6_2.a) as g6_2).m
                    val textColor: Long
                    if (selected) {
                        composer.S(-51051372)
                        textColor = (composer.l(l0_2.a) as j0).b
                        composer.s(false)
                    } else {
                        composer.S(-51049157)
                        textColor = (composer.l(l0_2.a) as j0).s
                        composer.s(false)
                    }
                    d6_2.b(label, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530)
                    w.k_2.g(composer, false, true, false, false)
                }
                w.k_2.g(composer, false, false, true, false)
                composer.s(false)
            }
            val restartScope: i1_2? = composer.u()
            // The restart object holds selectedTab, onTabChange, the original changed and tag 2,
            // so recomposition reruns this function with the same inputs.
            if (restartScope != null) restartScope.d = BoundCallbacks(selectedTab, onTabChange, changed, 2)
        }

        // Packs two ints into one long: the first in the high half, the second in the low half.
        fun packIntPair(high: Int, low: Int): Long {
            // Masking low with 0xffffffffL stops sign extension: without it, low = -1 would become
            // 64 one bits and overwrite the high half. Example: packIntPair(1, -1) gives
            // 0x00000001FFFFFFFF and packIntPair(-1, 0) gives 0xFFFFFFFF00000000.
            return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
        }

        /**
         * Builds a vertically oriented, scrollable container from listState, padding, arrangement,
         * alignment, flingBehavior and scrollEnabled. The item provider, semantics state,
         * coroutine scope, measure policy and beyond-bounds state are each cached in composer
         * slots and rebuilt only when their keys change; the assembled modifier chain, item
         * provider and measure policy are finally handed to a2_2.F with listState.w_3.
         */
        fun ScrollableContainer(changed: Int, changed1: Int, alignment: a1.c_2, modifier: p_2, content: (Any?) -> Any?, composer: o0.o_2,
                                flingBehavior: i0, arrangement: w.g_2, padding: w.k0_2, listState: x.s_2, scrollEnabled: Boolean) {
            composer.T(620764179)
            // A parameter is checked only when the caller left its field in changed at zero;
            // otherwise the caller's bits are kept. Each check writes one of two values into its
            // field, such as 4 or 2 for modifier and 32 or 16 for listState.
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) dirty = dirty or (if (composer.g(listState)) 32 else 16)
            val unchangedFlag = 128
            if ((changed and 0x380) == 0) dirty = dirty or (if (composer.g(padding)) 256 else 128)
            if ((changed and 0x1c00) == 0) dirty = dirty or (if (composer.h(false)) 2048 else 1024)
            if ((0xe000 and changed) == 0) dirty = dirty or (if (composer.h(true)) 16384 else 8192)
            if ((0x70000 and changed) == 0) dirty = dirty or (if (composer.g(flingBehavior)) 131072 else 65536)
            // Bits 0xc00000 are always set, so the field they fill is never left to a check;
            // scrollEnabled gets 1048576 or 524288 in the field just below it.
            var dirtyWithEnabled = (if ((0x380000 and changed) == 0) dirty or (if (composer.h(scrollEnabled)) 1048576 else 524288) else dirty) or 0xc00000
            if ((0xe000000 and changed) == 0) dirtyWithEnabled = dirtyWithEnabled or (if (composer.g(alignment)) 67108864 else 33554432)
            val dirtyAll = if ((0x70000000 and changed) == 0) dirtyWithEnabled or (if (composer.g(arrangement)) 536870912 else 268435456) else dirtyWithEnabled
            val baseDirty1 = changed1 or 0x36
            val dirty1 = if ((changed1 and 0x380) == 0) baseDirty1 or (if (composer.i(content)) 256 else unchangedFlag) else baseDirty1
            // Skipping needs both masked words to show the lower value in every field: 306783378
            // is 0x12492492, with one bit at the bottom of each three-bit field (2, 16, 128, 1024
            // and so on), and 146 plays the same role for changed1. If any check picked its higher
            // value, the full body runs.
            if ((dirtyAll and 0x5b6db6db) == 306783378 && (dirty1 and 0x2db) == 146 && composer.A()) {
                composer.N()
            } else {
                composer.S(-343736148)
                // The provider cached below is keyed on listState only; content reaches it through
                // latestContent wrapped in contentState, so passing a new content lambda does not
                // rebuild the provider.
                val latestContent: t0_2 = o0.p_2.K(content, composer)
                composer.S(1157296644)
                val stateChanged = composer.g(listState)
                var providerCache = composer.I()
                val empty: o0_2 = o0.k_2.a
                if (stateChanged || providerCache == empty) {
                    val intervals = x.b_2()
                    intervals.a = o0.p_2.G(Int.MAX_VALUE)
                    intervals.b = o0.p_2.G(Int.MAX_VALUE)
                    val stateClass = e2_2::class.java
                    val policy = o0_2.r
                    val contentState: o0.a0_2 = o0.p_2.A(e0.j_2(latestContent, 1), policy)
                    val providerState: o0.a0_2 = o0.p_2.A(a0.g_2(contentState, listState, intervals, 5), policy)
                    providerCache = a0.f_2(0, 2, stateClass, providerState, "value", "getValue()Ljava/lang/Object;")
                    composer.e0(providerCache)
                }
                composer.s(false)
                val itemProvider = providerCache as ia.k_2
                composer.s(false)
                composer.S(596174919)
                val vertical = true
                composer.S(511388516)
                // Since vertical is the constant true here, the x.c_2 semantics object is rebuilt
                // only when the listState check returns true.
                val semanticsChanged = composer.g(listState) or composer.g(vertical)
                var semanticsCache = composer.I()
                if (semanticsChanged || semanticsCache == empty) {
                    semanticsCache = x.c_2(listState)
                    composer.e0(semanticsCache)
                }
                composer.s(false)
                val semanticState = semanticsCache as b0_2
                composer.s(false)
                composer.S(773894976)
                composer.S(-492369756)
                var scopeCache = composer.I()
                // The coroutine scope slot has no keys, so the scope is created once and reused
                // for every later composition; listState.x_3 is nonetheless assigned from it on
                // each pass.
                if (scopeCache == empty) {
                    val coroutineScope = o0.p_2.w(composer)
                    val scopeHolder = w_2(coroutineScope)
                    composer.e0(scopeHolder)
                    scopeCache = scopeHolder
                }
                composer.s(false)
                val coroutineScope = (scopeCache as w_2).o
                composer.s(false)
                listState.x_3 = coroutineScope
                composer.S(183156450)
                // The measure policy k2_2 is rebuilt if the check on any of these eight keys
                // returns true; the fixed false, vertical and two nulls never vary, so in practice
                // listState, padding, alignment and arrangement decide.
                val keys = arrayOf<Any?>(listState, padding, false, vertical, alignment, null, null, arrangement)
                composer.S(-568225417)
                var keysChanged = false
                for (index in 0 until 8) {
                    keysChanged = keysChanged or composer.g(keys[index])
                }
                var policyCache = composer.I()
                if (keysChanged || policyCache == empty) {
                    val measurePolicy = k2_2(listState, padding, itemProvider, arrangement, alignment)
                    composer.e0(measurePolicy)
                    policyCache = measurePolicy
                }
                composer.s(false)
                val measurePolicy = policyCache as (Any?, Any?) -> Any?
                composer.s(false)
                val overscroll: j1 = t.f0_2.h(composer)
                // The modifier chain is assembled outward: modifier with listState.n and
                // listState.o, then a_2.A with the item provider and semantics state, then
                // s.z_2.a, then y_2.T with the beyond-bounds state, pinned items and layout
                // direction, then the overscroll modifier, and finally the gesture modifier built
                // from listState, flingBehavior and scrollEnabled.
                val baseModifier = modifier.g(listState.n).g(listState.o)
                val orientation = t.o0_2.Vertical
                val semanticsModifier = s.z_2.a(a.a_2.A(baseModifier, itemProvider, semanticState, orientation, scrollEnabled, composer), orientation)
                composer.S(-1877443446)
                val beyondBoundsKey = 0
                composer.S(511388516)
                val stateChangedAgain = composer.g(listState)
                // Key 0 never changes, so x.d_2 is in effect rebuilt only when the listState check
                // returns true.
                val beyondBoundsChanged = composer.g(beyondBoundsKey) or stateChangedAgain
                var beyondBoundsCache = composer.I()
                if (beyondBoundsChanged || beyondBoundsCache == empty) {
                    beyondBoundsCache = x.d_2(listState)
                    composer.e0(beyondBoundsCache)
                }
                composer.s(false)
                val beyondBoundsState = beyondBoundsCache as x.d_2
                composer.s(false)
                val pinnedItems: p1.h_2 = listState.q
                val layoutDirectionLocal: f2_2 = c1_2.k
                val boundsModifier = y_2.T(semanticsModifier, beyondBoundsState, pinnedItems, composer.l(layoutDirectionLocal) as LayoutDirection, orientation, scrollEnabled, composer)
                    .g(overscroll.d())
                composer.l(layoutDirectionLocal) as LayoutDirection
                a2_2.F(itemProvider, androidx.compose.foundation.gestures.a_2.c(boundsModifier, listState, orientation, overscroll, scrollEnabled, true, flingBehavior, listState.e),
                    listState.w_3, measurePolicy, composer, 0)
            }
            val restartScope: i1_2? = composer.u()
            // The x.a_2 restart object captures every argument plus both original change words, so
            // recomposition reruns this with identical inputs.
            if (restartScope != null) restartScope.d = x.a_2(modifier, listState, padding, flingBehavior, scrollEnabled, alignment, arrangement, content, changed, changed1)
        }

        /**
         * Builds the password reset screen as one column: a back button row, an 80f tinted icon
         * box, title and description text, two password fields masked with
         * PasswordVisualTransformation, an optional error line and a 52f-high button. Field values
         * come from uiState, edits go straight to onPasswordChange and onConfirmPasswordChange,
         * and the button receives onResetClick together with !uiState.isLoading.
         */
        fun ResetPasswordScreen(uiState: AuthUiState, onPasswordChange: (Any?) -> Any?, onConfirmPasswordChange: (Any?) -> Any?,
                                onResetClick: () -> Any?, onBackClick: () -> Any?, composer: o0.o_2, changed: Int) {
            composer.T(-900578176)
            val dirty = changed or (if (composer.g(uiState)) 4 else 2) or (if (composer.i(onPasswordChange)) 32 else 16) or
                (if (composer.i(onConfirmPasswordChange)) 256 else 128) or (if (composer.i(onResetClick)) 2048 else 1024) or
                (if (composer.i(onBackClick)) 16384 else 8192)
            // The five checks fill fields with 2 or 4, 16 or 32, 128 or 256, 1024 or 2048 and 8192
            // or 16384. 0x2493 keeps bit 0 and the lowest bit of each field, and 9362 (8192 + 1024
            // + 128 + 16 + 2) holds only when every check chose its lower value.
            if ((dirty and 0x2493) == 9362 && composer.A()) {
                composer.N()
            } else {
                val screenModifier = g_2.H(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b, r0_2.m(composer).n,
                    a0_2.a))
                val horizontalPadding = 24f
                val columnModifier = androidx.compose.foundation.layout.b_2.i(screenModifier, horizontalPadding, 0.0f, 2)
                val centerHorizontally = a1.b_2.w
                composer.S(-483455358)
                val columnPolicy: f0_2 = w.r_2.a(w.i.c, centerHorizontally, composer)
                composer.S(-1323940314)
                val columnKey = composer.P
                val columnLocalMap: e1_2 = composer.o()
                val constructor = u1.i.b
                val columnSkippable = s0_2.h(columnModifier)
                composer.V()
                if (composer.O) composer.n(constructor)
                else composer.h0()
                val setMeasurePolicy: h_2 = u1.i.e
                o0.p_2.O(setMeasurePolicy, columnPolicy, composer)
                val setLocalMap: h_2 = u1.i.d
                o0.p_2.O(setLocalMap, columnLocalMap, composer)
                val setCompositeKey: h_2 = u1.i.f
                if (composer.O || composer.I() != columnKey) w.k_2.f(columnKey, composer, columnKey, setCompositeKey)
                j8.d_2.w(composer, columnSkippable, composer, 0, 2058660585)
                val gap = 16f
                val modifierCompanion = a1.m_2.a
                jb.d_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, gap), composer)
                val rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
                composer.S(693286680)
                val rowPolicy: f0_2 = q0_2.a(w.i.a, a1.b_2.s, composer)
                composer.S(-1323940314)
                val rowKey = composer.P
                val rowLocalMap: e1_2 = composer.o()
                val rowSkippable = s0_2.h(rowModifier)
                composer.V()
                if (composer.O) composer.n(constructor)
                else composer.h0()
                o0.p_2.O(setMeasurePolicy, rowPolicy, composer)
                o0.p_2.O(setLocalMap, rowLocalMap, composer)
                if (composer.O || composer.I() != rowKey) w.k_2.f(rowKey, composer, rowKey, setCompositeKey)
                j8.d_2.w(composer, rowSkippable, composer, 0, 2058660585)
                // (dirty shr 12) and 0xe moves the onBackClick field from bits 13-15 to bits 1-3,
                // the field of r0_2.f's first argument: 16384 there becomes 4 and 8192 becomes 2.
                r0_2.f(onBackClick, null, false, null, null, AuthResetLambdas.resetHeaderLambda, composer, ((dirty shr 12) and 0xe) or 0x30000, 30)
                w.k_2.g(composer, false, true, false, false)
                jb.d_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 32f), composer)
                val iconModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 80f),
                    g1.q_2.b(0.12f, r0_2.m(composer).a), d0.e_2.a(20f))
                val centerAlignment = a1.b_2.q
                composer.S(733328855)
                val boxPolicy: f0_2 = w.n_2.c(centerAlignment, false, composer)
                composer.S(-1323940314)
                val boxKey = composer.P
                val boxLocalMap: e1_2 = composer.o()
                val boxSkippable = s0_2.h(iconModifier)
                composer.V()
                if (composer.O) composer.n(constructor)
                else composer.h0()
                o0.p_2.O(setMeasurePolicy, boxPolicy, composer)
                o0.p_2.O(setLocalMap, boxLocalMap, composer)
                if (composer.O || composer.I() != boxKey) w.k_2.f(boxKey, composer, boxKey, setCompositeKey)
                j8.d_2.w(composer, boxSkippable, composer, 0, 2058660585)
                d6_2.b("\ud83d\udd11", null, 0L, q_2.B(36), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062)
                w.k_2.g(composer, false, true, false, false)
                val title = w.k_2.b(modifierCompanion, horizontalPadding, composer, R.string.reset_title, composer)
                val titleStyle: z_2 = r0_2.p(composer).e
                val titleWeight = h2.k_2.t
                d6_2.b(title, null, r0_2.m(composer).o, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65498)
                val description = w.k_2.b(modifierCompanion, 8f, composer, R.string.reset_description, composer)
                val descriptionStyle: z_2 = r0_2.p(composer).k
                d6_2.b(description, null, g1.q_2.b(0.5f, r0_2.m(composer).o), 0L, null, 0L, n2.i(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0,
                    65018)
                jb.d_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 36f), composer)
                val password = uiState.resetPassword
                val passwordModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
                val passwordTransformation = PasswordVisualTransformation()
                val passwordOptions = u0_2(7, 6, 19)
                composer.S(1849434622)
                var nextActionCache = composer.I()
                val empty: o0_2 = o0.k_2.a
                // MiscLambdas(3) has no keys, so it is created once on first composition and the
                // same object is handed to e0.t0_2 on every later pass.
                if (nextActionCache == empty) {
                    nextActionCache = MiscLambdas(3)
                    composer.e0(nextActionCache)
                }
                val onNext = nextActionCache as (Any?) -> Any?
                composer.s(false)
                val passwordActions = e0.t0_2(null, onNext, 59)
                val fieldCorner = 14f
                val passwordShape: Shape = d0.e_2.a(fieldCorner)
                val passwordPrimary = r0_2.m(composer).a
                val passwordOutline = r0_2.m(composer).A
                val passwordColors: q5 = e3_2.c(0L, 0L, r0_2.m(composer).a, passwordPrimary, passwordOutline, 0L, 0L, composer, 2147477247)
                // (dirty and 0x70) passes the onPasswordChange field unchanged because it already
                // sits where l3_2.a expects the flags of its second parameter.
                l3_2.a(password, onPasswordChange, passwordModifier, false, false, null, AuthResetLambdas.resetNewLambda, null, AuthResetLambdas.resetConfirmLambda, null, passwordTransformation, passwordOptions, passwordActions, true, 0, 0, null, passwordShape,
                    passwordColors, composer, (dirty and 0x70) or 0x6180180, 12779520, 1851064)
                jb.d_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, gap), composer)
                val confirmPassword = uiState.resetConfirmPassword
                val confirmModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f)
                val confirmTransformation = PasswordVisualTransformation()
                val confirmOptions = u0_2(7, 7, 19)
                composer.S(5004770)
                // True only when the onResetClick field holds 2048, the value its check writes
                // when it returns true, so a new action is built exactly then or on first
                // composition.
                val resetChanged = (dirty and 0x1c00) == 2048
                var doneActionCache = composer.I()
                if (resetChanged || doneActionCache == empty) {
                    // The wrapper calls the same onResetClick as the button and is passed as the
                    // first argument of e0.t0_2 for the confirm field, so both routes run one
                    // reset handler.
                    doneActionCache = KeyboardCallbackAction({ onResetClick() }, 1)
                    composer.e0(doneActionCache)
                }
                val onDone = doneActionCache as (Any?) -> Any?
                composer.s(false)
                val confirmActions = e0.t0_2(onDone, null, 62)
                val confirmShape: Shape = d0.e_2.a(fieldCorner)
                val confirmPrimary = r0_2.m(composer).a
                val confirmOutline = r0_2.m(composer).A
                val confirmColors: q5 = e3_2.c(0L, 0L, r0_2.m(composer).a, confirmPrimary, confirmOutline, 0L, 0L, composer, 2147477247)
                // (dirty shr 3) and 0x70 moves the onConfirmPasswordChange field from bits 7-9 to
                // bits 4-6: 256 becomes 32 and 128 becomes 16.
                l3_2.a(confirmPassword, onConfirmPasswordChange, confirmModifier, false, false, null, AuthResetLambdas.resetSubmitLambda, null, AuthResetLambdas.resetBackLambda, null, confirmTransformation, confirmOptions, confirmActions, true, 0, 0, null,
                    confirmShape, confirmColors, composer, ((dirty shr 3) and 0x70) or 0x6180180, 12779520, 1851064)
                composer.S(1096731331)
                // The error line and its 12f spacer exist only while errorMessage is non-null;
                // they sit inside their own group, so appearing or disappearing does not shift the
                // slots of the button below.
                if (uiState.errorMessage != null) {
                    jb.d_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12f), composer)
                    val errorMessage = uiState.errorMessage
                    val errorColor = r0_2.m(composer).w
                    val errorStyle: z_2 = r0_2.p(composer).l
                    d6_2.b(errorMessage, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), errorColor, 0L, null, 0L, n2.i(3), 0L, 0,
                        false, 0, 0, errorStyle, composer, 48, 0, 65016)
                }
                composer.s(false)
                jb.d_2.h(androidx.compose.foundation.layout.c_2.d(modifierCompanion, horizontalPadding), composer)
                val buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 52f)
                val buttonShape: Shape = d0.e_2.a(fieldCorner)
                // (dirty shr 9) and 0xe moves the onResetClick field from bits 10-12 to bits 1-3,
                // so 2048 becomes 4 and 1024 becomes 2. AuthButtonContent receives the whole
                // uiState for the button's content.
                r0_2.a(onResetClick, buttonModifier, !uiState.isLoading, buttonShape, null, null, null, null, w0.f_2.b(composer, -2025614746, AuthButtonContent(uiState, 3)), composer,
                    ((dirty shr 9) and 0xe) or 0x30000030, 496)
                w.k_2.g(composer, false, true, false, false)
            }
            val restartScope: i1_2? = composer.u()
            // ViewActions captures all five parameters and the original changed value for
            // rerunning the screen.
            if (restartScope != null) restartScope.d = ViewActions(uiState, onPasswordChange, onConfirmPasswordChange, onResetClick, onBackClick, changed)
        }

        /**
         * Creates and caches, on first composition only, a snackbar host state, a coroutine scope,
         * the hosting AppCompatActivity, a BiometricAuth bound to it and three text states for the
         * PIN entries, then passes them with the callbacks to PinSettingsContent as the body of
         * h4_2.b. None of these slots has keys, so the PIN entries keep their text across
         * recompositions for as long as the call stays in composition.
         */
        @JvmStatic
        fun PinSettingsScreen(biometricEnabled: Boolean, biometricAvailable: Boolean, onBiometricToggle: (Any?) -> Any?, onBackClick: () -> Any?,
                              onChangePin: (Any?, Any?, Any?) -> Any?, composer: o0.o_2, changed: Int) {
            val inputPolicy = o0_2.s
            composer.T(1369688812)
            // The skip test uses the same 0x2493 == 9362 pattern as ResetPasswordScreen, over the
            // fields built here for biometricEnabled, biometricAvailable, onBiometricToggle and
            // onChangePin merged with the caller's changed.
            if (((changed or (if (composer.h(biometricEnabled)) 4 else 2) or (if (composer.h(biometricAvailable)) 32 else 16) or
                    (if (composer.i(onBiometricToggle)) 256 else 128) or (if (composer.i(onChangePin)) 16384 else 8192)) and 0x2493) == 9362 && composer.A()) {
                composer.N()
            } else {
                composer.S(1849434622)
                var snackbarCache = composer.I()
                val empty: o0_2 = o0.k_2.a
                if (snackbarCache == empty) {
                    snackbarCache = u4_2()
                    composer.e0(snackbarCache)
                }
                val snackbarHost = snackbarCache as u4_2
                composer.s(false)
                composer.S(773894976)
                composer.S(-492369756)
                var scopeCache = composer.I()
                if (scopeCache == empty) {
                    val coroutineScope = o0.p_2.w(composer)
                    val scopeHolder = w_2(coroutineScope)
                    composer.e0(scopeHolder)
                    scopeCache = scopeHolder
                }
                composer.s(false)
                val coroutineScope = (scopeCache as w_2).o
                composer.s(false)
                val context = composer.l(v1.o0_2.b) as Context
                composer.S(1849434622)
                var activityCache = composer.I()
                var biometricAuth: BiometricAuth? = null
                // The activity is read from the context once and then cached. A context that is
                // not an AppCompatActivity caches null.
                if (activityCache == empty) {
                    activityCache = if (context is AppCompatActivity) context else null
                    composer.e0(activityCache)
                }
                val activity = activityCache as AppCompatActivity?
                var authCache = g4.a_2.k(1849434622, composer, false)
                if (authCache == empty) {
                    // When no activity was found, null is stored in the slot, so later
                    // compositions also see a null auth and PinSettingsContent receives null; the
                    // slot is not retried even if the context later differs.
                    if (activity != null) biometricAuth = BiometricAuth(activity)
                    composer.e0(biometricAuth)
                    authCache = biometricAuth
                }
                val auth = authCache as BiometricAuth?
                var currentPinCache = g4.a_2.k(1849434622, composer, false)
                if (currentPinCache == empty) {
                    // Each PIN state starts as an empty string under the o0_2.s policy read at the
                    // top of the function.
                    currentPinCache = o0.p_2.H("", inputPolicy)
                    composer.e0(currentPinCache)
                }
                val currentPinInput = currentPinCache as t0_2
                var newPinCache = g4.a_2.k(1849434622, composer, false)
                if (newPinCache == empty) {
                    newPinCache = o0.p_2.H("", inputPolicy)
                    composer.e0(newPinCache)
                }
                val newPinInput = newPinCache as t0_2
                var confirmPinCache = g4.a_2.k(1849434622, composer, false)
                if (confirmPinCache == empty) {
                    confirmPinCache = o0.p_2.H("", inputPolicy)
                    composer.e0(confirmPinCache)
                }
                val confirmPinInput = confirmPinCache as t0_2
                composer.s(false)
                // The a9.k_2 lambda is built with the same snackbarHost that PinSettingsContent
                // receives, so both refer to one instance; the background is the color scheme's n
                // entry.
                h4_2.b(null, null, null, w0.f_2.b(composer, 1319907814, a9.k_2(snackbarHost, 1)), null, 0, (composer.l(l0_2.a) as j0).n, 0L,
                    null,
                    w0.f_2.b(composer, -370166083, PinSettingsContent(biometricAvailable, onBackClick, biometricEnabled, auth, onBiometricToggle, coroutineScope, context, snackbarHost, onChangePin, currentPinInput, newPinInput, confirmPinInput)),
                    composer, 805309440, 439)
            }
            val restartScope: i1_2? = composer.u()
            // ComposableLambdaToggle stores all five parameters and the original changed value for
            // rerunning.
            if (restartScope != null) restartScope.d = ComposableLambdaToggle(biometricEnabled, biometricAvailable, onBiometricToggle, onBackClick, onChangePin, changed)
        }

        /**
         * Composes the handle chosen by isStartHandle for manager: a drag observer cached on
         * isStartHandle and manager, a position provider from g0.j0 and a crossed flag read from
         * manager are handed to d7.b_2.g along with the modifier from p1.w_2.a.
         */
        fun ToggleRow(isStartHandle: Boolean, direction: n2.h_2, manager: g0.i0, composer: o0.o_2, changed: Int) {
            composer.T(-1344558920)
            val handleKey: Boolean = isStartHandle
            composer.S(511388516)
            // Keyed on both the flag and manager, so switching handle side or passing another
            // manager builds a new h0 observer; otherwise the stored one is reused with whatever
            // state it holds.
            val keysChanged = composer.g(handleKey) or composer.g(manager)
            var observerCache = composer.I()
            if (keysChanged || observerCache == o0.k_2.a) {
                observerCache = h0(manager, isStartHandle)
                composer.e0(observerCache)
            }
            composer.s(false)
            val dragObserver = observerCache as a1_2
            val positionProvider = g0.j0(manager, isStartHandle)
            // handlesCrossed is read on every pass from c2.y_2.f applied to manager.i().b and is
            // not cached.
            val handlesCrossed = c2.y_2.f(manager.i().b)
            val pointerHandler = a0.e_2(dragObserver, null, 6)
            d7.b_2.g(positionProvider, isStartHandle, direction, handlesCrossed, p1.w_2.a(a1.m_2.a, dragObserver, pointerHandler), composer, 48)
            val restartScope: i1_2? = composer.u()
            // g0.e_2 carries the same arguments and changed for rerunning.
            if (restartScope != null) restartScope.d = g0.e_2(isStartHandle, direction, manager, changed)
        }

        /**
         * Suspends until resumed through the callback registered on scope, then runs onClose; the
         * finally block makes onClose run also when the wait ends with an exception such as
         * cancellation. Must be called from the coroutine whose context element under d1_2.o is
         * scope itself, otherwise IllegalStateException is thrown before anything is registered or
         * onClose runs.
         */
        suspend fun awaitClose(scope: pa.t_2, onClose: () -> Any?) {
            // Uses identity (!==), so an equal but different scope object still fails the check.
            if (coroutineContext.get(d1_2.o) !== scope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // The na.l_2 object wraps the continuation from d7.b_2.E; r() is called on it
                // before the callback pa.r_2(cancellable) is handed to scope.b, and q() afterwards
                // supplies the value this block returns, which decides whether the call suspends
                // or completes at once.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val cancellable = na.l_2(1, d7.b_2.E(continuation))
                    cancellable.r()
                    (scope as pa.s_2).b(pa.r_2(cancellable))
                    cancellable.q()
                }
            } finally {
                onClose.invoke()
            }
        }

        /**
         * Chooses a backward step from the ordinal of node.z0(). Ordinals 0 and 2 search the
         * children with visitFocusableChildrenDown; ordinal 1 requires a child from g_2.z and
         * searches relative to it; ordinal 3 searches the children and then the node itself. Any
         * other ordinal throws d0_2(5).
         */
        fun focusSearchBackward(node: n_2, onFound: c1.d_2): Boolean {
            val ordinal = node.z0().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val focusedChild = g_2.z(node) ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                    val childOrdinal = focusedChild.z0().ordinal
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // When the focused child is itself at ordinal 1, three attempts run in
                            // order and stop at the first true: descend into that child, then
                            // search around it with direction 2, then offer the child itself to
                            // onFound if its y0().a is true.
                            return focusSearchBackward(focusedChild, onFound) || searchAroundFocusedChild(node, focusedChild, 2, onFound) ||
                                focusedChild.y0().a && onFound.invoke(focusedChild) as Boolean
                        }
                        if (childOrdinal != 2) {
                            // A focused child at ordinal 3 throws the same ActiveParent message as
                            // a missing one, so only ordinals 0, 1 and 2 are accepted there.
                            if (childOrdinal != 3) throw d0_2(5)
                            throw IllegalStateException("ActiveParent must have a focusedChild")
                        }
                    }
                    // Children at ordinal 0 or 2 are not descended into; only
                    // searchAroundFocusedChild runs for them.
                    return searchAroundFocusedChild(node, focusedChild, 2, onFound)
                }
                if (ordinal != 2) {
                    if (ordinal != 3) throw d0_2(5)
                    // At ordinal 3 the children are searched first; the node itself is offered to
                    // onFound only afterwards and only when node.y0().a is true.
                    return visitFocusableChildrenDown(node, onFound) || (if (node.y0().a) onFound.invoke(node) as Boolean else false)
                }
            }
            return visitFocusableChildrenDown(node, onFound)
        }

        /**
         * Returns 0 when the permission is granted and any app-op tied to it is allowed, -1 when
         * context.checkPermission reports -1 (denied) or when no package can be found for the uid,
         * and -2 when the permission is granted but the app-op mode is anything other than 0.
         * Permissions for which u2.f_2.d yields null skip the app-op step and return 0.
         */
        fun checkAppPermission(context: Context, permission: String): Int {
            val pid = android.os.Process.myPid()
            val uid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            if (context.checkPermission(permission, pid, uid) != -1) {
                val op = u2.f_2.d(permission)
                if (op != null) {
                    // A null packageName falls back to the first package listed for this uid; a
                    // null or empty list returns -1.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(uid)
                        if (packagesForUid == null || packagesForUid.size <= 0) return -1
                        packageName = packagesForUid[0]
                    }
                    val currentUid = android.os.Process.myUid()
                    val currentPackage = context.packageName
                    val mode: Int
                    // On API 29 and later the check runs through u2.g_2 with the uid from
                    // Binder.getCallingUid(); a result of 0 is checked again with this process's
                    // uid and the package from u2.g_2.b, and that second result decides. Other
                    // cases use u2.f_2.c on the AppOpsManager from u2.f_2.a.
                    if (currentUid == uid && Objects.equals(currentPackage, packageName)) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            val manager: AppOpsManager = u2.g_2.c(context)
                            var result = u2.g_2.a(manager, op, Binder.getCallingUid(), packageName)
                            if (result == 0) result = u2.g_2.a(manager, op, uid, u2.g_2.b(context))
                            mode = result
                        } else {
                            mode = u2.f_2.c(u2.f_2.a(context, AppOpsManager::class.java), op, packageName)
                        }
                    } else {
                        mode = u2.f_2.c(u2.f_2.a(context, AppOpsManager::class.java), op, packageName)
                    }
                    // The mode must be exactly 0 to pass; every other mode returns -2 even though
                    // checkPermission succeeded.
                    if (mode != 0) return -2
                }
                return 0
            }
            return -1
        }

        /**
         * Hands exception to the i constructor; throwIfFailure throws the o field of any i it
         * receives, so the two are used as a pair.
         */
        fun createFailure(exception: Throwable): i {
            return i(exception)
        }

        /**
         * Returns index unchanged unless key is non-null, keyIndexMap.b() is non-zero, and either
         * index is not below b() or keyIndexMap.c(index) differs from key; then keyIndexMap.a(key)
         * is used, falling back to index when it returns -1. Example: with b() = 3 and index 5 the
         * key is looked up, while index 1 already holding key returns 1 without a lookup.
         */
        fun findIndexByKey(index: Int, key: Any?, keyIndexMap: z.r_2): Int {
            if (key != null && keyIndexMap.b() != 0 && (index >= keyIndexMap.b() || key != keyIndexMap.c(index))) {
                val foundIndex = keyIndexMap.a(key)
                if (foundIndex != -1) return foundIndex
            }
            return index
        }

        /**
         * Reads the module from decoder.c() and the base class from strategy.a, casts the module
         * to gb.a_2 (a ClassCastException if it is another type), and passes className and the
         * base class to b1_2.k. If b1_2.k returns, a NullPointerException is thrown, so this call
         * never completes normally.
         */
        fun throwUnknownSubtype(strategy: za.d_2, decoder: cb.a_2, className: String?) {
            val module = decoder.c()
            val baseClass = strategy.a
            (module as gb.a_2).javaClass
            kotlin.jvm.internal.z_2.d(1, null)
            b1_2.k(className, baseClass)
            throw NullPointerException()
        }

        /**
         * Follows the same pattern for encoding: after the module cast, the base class is tested
         * with f(value) and, when that returns true, kotlin.jvm.internal.z_2.d(1, null) is called.
         * The name given to b1_2.k is the simple name of the value's class, or that class's
         * toString() when e() returns null, and the method ends by throwing NullPointerException.
         */
        fun throwUnregisteredSubtype(strategy: za.d_2, encoder: fb.z_2, value: Any) {
            val module = encoder.c()
            val baseClass = strategy.a
            (module as gb.a_2).javaClass
            if ((baseClass as kotlin.jvm.internal.e_2).f(value)) {
                kotlin.jvm.internal.z_2.d(1, null)
            }
            val valueClass = kotlin.jvm.internal.x_2.a(value.javaClass)
            val simpleName = valueClass.e()
            b1_2.k(simpleName ?: valueClass.toString(), baseClass)
            throw NullPointerException()
        }

        /**
         * Chooses a forward step from the ordinal of node.z0(). Ordinals 0 and 2 go to
         * searchFocusableChildrenBackward; ordinal 1 descends into the child from g_2.z, throwing
         * when there is none, and then searches around it with direction 1; ordinal 3 tries the
         * node and then its children. Other ordinals throw d0_2(5).
         */
        fun focusSearchForward(node: n_2, onFound: c1.d_2): Boolean {
            val ordinal = node.z0().ordinal
            if (ordinal != 0) {
                if (ordinal == 1) {
                    val focusedChild = g_2.z(node) ?: throw IllegalStateException("ActiveParent must have a focusedChild")
                    return focusSearchForward(focusedChild, onFound) || searchAroundFocusedChild(node, focusedChild, 1, onFound)
                }
                if (ordinal != 2) {
                    if (ordinal != 3) throw d0_2(5)
                    // Unlike focusSearchBackward, ordinal 3 here tries the node before its
                    // children, and when node.y0().a is true the children are not searched even if
                    // onFound returns false.
                    if (node.y0().a) return onFound.invoke(node) as Boolean
                    return searchFocusableChildrenBackward(node, onFound)
                }
            }
            return searchFocusableChildrenBackward(node, onFound)
        }

        /**
         * Tries searchFocusInSiblings first; if that fails, f_2.x is called for parent and
         * direction with an e1.p_2 lambda built from the same arguments. A null result from f_2.x
         * becomes false, otherwise its Boolean is returned.
         */
        fun searchAroundFocusedChild(parent: n_2, focusedChild: n_2, direction: Int, onFound: c1.d_2): Boolean {
            if (searchFocusInSiblings(parent, focusedChild, direction, onFound)) return true
            val result = f_2.x(parent, direction, e1.p_2(parent, focusedChild, direction, onFound, 0)) as Boolean?
            if (result != null) return result
            return false
        }

        /**
         * Returns the index of column name in cursor. An exact match wins; otherwise the name
         * wrapped in backticks is tried, so "amount" also finds a column reported as `amount`. If
         * neither exists, IllegalArgumentException is thrown listing the cursor's column names.
         */
        fun requireColumnIndex(cursor: Cursor, name: String): Int {
            var columnIndex = cursor.getColumnIndex(name)
            if (columnIndex < 0) {
                columnIndex = cursor.getColumnIndex("`$name`")
                // Makes every miss exactly -1, whatever negative value getColumnIndex gave, before
                // the single >= 0 test below.
                if (columnIndex < 0) columnIndex = -1
            }
            if (columnIndex >= 0) return columnIndex
            // Collecting names for the message is guarded, so a failure while reading columnNames
            // is logged at debug level and the message says unknown, keeping the missing-column
            // exception as the one thrown.
            val availableColumns: String = try {
                val columnNames = cursor.columnNames
                p9.k_2.A0(columnNames, null, null, 63)
            } catch (e: Exception) {
                Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
                "unknown"
            }
            throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
        }

        /**
         * Builds the vector icon on first use and keeps it in emailIconCache, so later calls
         * return the same object. The path holds two closed subpaths filled with one g0_2 brush
         * from g1.q_2.b; edits to the coordinates only take effect while the cache is still empty.
         */
        fun getEmailIcon(): k1.e_2 {
            val cached = emailIconCache
            if (cached != null) return cached
            val builder = k1.d_2("Filled.Email", false)
            val fill = g0_2(g1.q_2.b)
            val path = k1.f_2(0)
            path.i(20.0f, 4.0f)
            path.g(4.0f, 4.0f)
            path.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.g(2.0f, 18.0f)
            path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.f(16.0f)
            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.g(22.0f, 6.0f)
            path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.b()
            path.i(20.0f, 8.0f)
            path.h(-8.0f, 5.0f)
            path.h(-8.0f, -5.0f)
            path.g(4.0f, 6.0f)
            path.h(8.0f, 5.0f)
            path.h(8.0f, -5.0f)
            path.n(2.0f)
            path.b()
            k1.d_2.a(builder, path.o, fill)
            val icon = builder.b()
            emailIconCache = icon
            return icon
        }

        // Maps key down to 2, key up to 1 and anything else to 0.
        fun keyEventType(event: KeyEvent): Int {
            // Only actions 0 and 1 are told apart, and action 0 returns 2 rather than 0. Any other
            // action value, including KeyEvent.ACTION_MULTIPLE, returns 0.
            val action = event.action
            if (action != 0) {
                if (action != 1) return 0
                return 1
            }
            return 2
        }

        // Order-independent hash of the set's elements.
        fun setHashCode(set: Set<*>): Int {
            var hash = 0
            for (element in set) {
                // Addition wraps on overflow and the double inv() leaves the value unchanged, so
                // the result is the plain Int sum of element hashes with null counted as 0.
                // Example: {1, 2} and {2, 1} both give 3, since Integer hash codes equal their
                // values.
                hash = (hash + (element?.hashCode() ?: 0)).inv().inv()
            }
            return hash
        }

        /**
         * Returns true only when manager.d and its coordinates are both present and the point from
         * manager.h(isStartHandle) lies inside the bounds from jb.d_2.X; a missing layout state or
         * coordinates gives false.
         */
        fun isSelectionHandleInBounds(manager: g0.i0, isStartHandle: Boolean): Boolean {
            val textLayoutState: w1? = manager.d
            if (textLayoutState != null) {
                val coordinates: s1.p_2? = textLayoutState.c()
                if (coordinates != null) {
                    val bounds: f1.d_2 = jb.d_2.X(coordinates)
                    val handlePosition = manager.h(isStartHandle)
                    val left = bounds.a_3
                    val right = bounds.c
                    val handleX = f1.c_2.d(handlePosition)
                    // Both axes use inclusive comparisons, so a handle exactly on an edge counts
                    // as inside. Example: bounds 0..100 by 0..50 accept (100, 50) and reject
                    // (100.5, 50).
                    if (left <= handleX && handleX <= right) {
                        val top = bounds.b
                        val bottom = bounds.d
                        val handleY = f1.c_2.e(handlePosition)
                        if (top <= handleY && handleY <= bottom) return true
                    }
                }
            }
            return false
        }
    }

    /**
     * Returns null unless a subclass overrides it.
     */
    open fun immediateResult(activity: AppCompatActivity, input: Any?): f.a_2? {
        return null
    }

    /**
     * Subclasses turn the Intent, which may be null, and the result code into a value of any type.
     */
    abstract fun readResult(intent: Intent?, resultCode: Int): Any?

    abstract fun accepts(item: t1.h_2): Boolean

    /**
     * Subclasses build an Intent from the activity and the untyped input; immediateResult receives
     * the same pair of arguments.
     */
    abstract fun buildIntent(activity: AppCompatActivity, input: Any?): Intent

    abstract fun convert(item: t1.h_2): Any?
}

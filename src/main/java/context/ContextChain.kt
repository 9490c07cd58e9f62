/*
 * Implements a coroutine context as a chain: each node holds one element, and left holds
 * everything added before it. The innermost left is a single element, not a node. Lookup, fold and
 * key removal all follow left from the newest element to the oldest. Equality treats two chains as
 * equal when they hold the same elements, in any order.
 */
package context

import kotlin.coroutines.CoroutineContext as Context
import kotlin.coroutines.CoroutineContext.Element as LanguageAdapter
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext

import java.io.Serializable

class ContextChain(element: LanguageAdapter, left: Context) : Context, Serializable {
  @JvmField
  val left: Context = left

  @JvmField
  val element: LanguageAdapter = element

  /** Checks that every element of [context] is also found in this context. */
  private fun containsAll(context: ContextChain): Boolean {
    var cur: ContextChain = context
    while (true) {
      if (get(cur.element.key) != cur.element) return false
      val next: Context = cur.left
      if (next !is ContextChain) {
        // At the end of the chain the remaining left is a lone element, and it is checked like the
        // rest.
        val last: LanguageAdapter = next as LanguageAdapter
        return get(last.key) == last
      }
      cur = next
    }
  }

  /** Returns the number of nested elements in this contexts, including [element] */
  fun size(): Int {
    var cur: ContextChain = this
    // Starts at 2 because the last left is a bare element: node(B, A) gives 2, node(C, node(B, A))
    // gives 3.
    var count: Int = 2
    while (true) {
      val next = cur.left
      if (next !is ContextChain) return count
      count++
      cur = next
    }
  }

  /**
   * Sizes are compared first, so finding every element of this in other is enough to prove both
   * hold the same set.
   */
  override fun equals(other: Any?): Boolean {
    return this === other ||
      (other is ContextChain &&
        other.size() == this.size() &&
        other.containsAll(this))
  }

  override fun hashCode(): Int {
    // Recursing through left, this sums every element's hash, so order does not matter, as in
    // equals.
    return left.hashCode() + element.hashCode()
  }

  override fun <R> fold(initial: R, operation: (R, LanguageAdapter) -> R): R {
    // Folds left first, so operation sees the oldest element first and this node's element last.
    return operation.invoke(left.fold(initial, operation), element)
  }

  override fun <E : LanguageAdapter> get(key: Context.Key<E>): E? {
    var cur: ContextChain = this
    while (true) {
      // Newest elements are tried first, and the first match is returned.
      val result: E? = cur.element.get(key)
      if (result != null) {
        return result
      }

      val next: Context = cur.left
      if (next !is ContextChain) {
        return next.get(key)
      }
      cur = next
    }
  }

  override fun plus(context: Context): Context {
    // Adding the empty context returns this node unchanged; anything else uses the interface's
    // default merge.
    return if (context === EmptyContext) {
      this
    } else {
      super.plus(context)
    }
  }

  override fun minusKey(keyToRemove: Context.Key<*>): Context {
    // If this node's element has the key, dropping it leaves just left. Otherwise the key is
    // removed from left: unchanged returns this, empty leaves the lone element, e.g. node(B, A)
    // without A gives B.
    return element.get(keyToRemove)?.let { left }
      ?: left.minusKey(keyToRemove).let {
        if (it === left) {
          this
        } else if (it === EmptyContext) {
          element
        } else {
          ContextChain(element, it)
        }
      }
  }

  override fun toString(): String {
    // Prints oldest first, comma separated, e.g. "[A, B]".
    return "[" + fold("") { acc, element ->
      if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"
  }
}

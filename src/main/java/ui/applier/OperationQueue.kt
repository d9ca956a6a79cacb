/*
 * Records tree edits as they are made and replays them later onto an Applier. Each record method
 * appends an op code and its int operands to intOps, and any object operands to objectOps.
 * applyChanges reads both queues back in the same order, using one cursor for each queue. The two
 * cursors must end together with the object queue, otherwise the replay fails.
 */
package ui.applier

import ui.collection.IntQueue
import ui.collection.NodeQueue
import ui.node.Applier
import ui.node.NodeHandle
import ui.remember.RememberManager

/**
 * Records applier operations as an op code followed by its int operands;
 * object operands are kept in [objectOps] in the order they are consumed.
 */
class OperationQueue(
    private val root: Any?
) : CachedProfile {
    /**
     * Holds the op codes inline with their operands. For example, recordPair(3, 2) appends 2, 3,
     * 2.
     */
    val intOps = IntQueue()
    /**
     * Holds object operands, which are read back sequentially by a separate cursor.
     */
    val objectOps = NodeQueue()

    override fun up() {
        intOps.add(0)
    }

    override fun insertNode(node: Any?) {
        intOps.add(1)
        objectOps.add(node)
    }

    override fun recordPair(index: Int, count: Int) {
        intOps.add(2)
        intOps.add(index)
        intOps.add(count)
    }

    override fun recordTriple(index: Int, count: Int, toIndex: Int) {
        intOps.add(3)
        intOps.add(index)
        intOps.add(count)
        intOps.add(toIndex)
    }

    /**
     * Code 6 stores link inline and key in objectOps; on replay both are read only to advance the
     * cursors.
     */
    override fun recordKeyed(link: Int, key: Any?) {
        intOps.add(6)
        intOps.add(link)
        objectOps.add(key)
    }

    /**
     * The block is queued before the target, and replay relies on this order by reading the block
     * at dupCount and the target at dupCount + 1.
     */
    override fun recordBlock(target: Any?, block: Any?.(Any?) -> Unit) {
        intOps.add(7)
        objectOps.add(block)
        objectOps.add(target)
    }

    override fun updateValue(value: Int, index: Any?) {
        intOps.add(5)
        intOps.add(value)
        objectOps.add(index)
    }

    override fun endRoot() {
        intOps.add(8)
    }

    override fun getRoot(): Any? {
        return root
    }

    /**
     * Replays every recorded op and then clears both queues. A failure wraps the queues, the roots
     * seen so far and the int position in ApplyException, and endChanges runs either way.
     */
    fun applyChanges(applier: Applier, attachTracker: RememberManager) {
        val queue = intOps.size
        val clickDispatch = NodeQueue()
        var dupCount = 0
        var indexCount = 0
        try {
            try {
                // indexCount advances past the op code and then past each inline operand, so every
                // case must read exactly as many ints as its recorder wrote.
                while (indexCount < queue) {
                    val operationCode = intOps.get(indexCount++)
                    when (operationCode) {
                        0 -> applier.up()
                        1 -> {
                            applier.down(objectOps.get(dupCount))
                            dupCount++
                        }
                        2 -> {
                            // Kotlin evaluates arguments left to right, so the operands come back
                            // in the order recordPair wrote them: index, then count.
                            applier.svipListTopBgResid(intOps.get(indexCount++), intOps.get(indexCount++))
                        }
                        3 -> {
                            applier.openCamera(intOps.get(indexCount++), intOps.get(indexCount++), intOps.get(indexCount++))
                        }
                        4 -> applier.clear()
                        5 -> {
                            val desiredValue = intOps.get(indexCount++)
                            val recorded = objectOps.get(dupCount)
                            dupCount++
                            applier.updateValue(desiredValue, recorded)
                        }
                        6 -> {
                            // Only consumes the operands; the applier is not called.
                            intOps.get(indexCount++)
                            // The cast still runs, so an object of the wrong type fails here even
                            // though the value is discarded.
                            objectOps.get(dupCount) as NodeHandle?
                            dupCount++
                        }
                        7 -> {
                            val block = objectOps.get(dupCount) as Any?.(Any?) -> Unit
                            val recordedObject = objectOps.get(dupCount + 1)
                            dupCount += 2
                            applier.recordBlock(recordedObject, block)
                        }
                        8 -> {
                            val applierRoot = applier.currentRoot
                            // onForgotten fires only if the root is a placeholder that was still
                            // registered with the remember manager; remove returns false for a
                            // second removal, so it is not notified twice.
                            if ((applierRoot is EmptyStatePlaceholder) &&
                                attachTracker.observers.remove(applierRoot)
                            ) {
                                applierRoot.onForgotten()
                            }
                            // Collected roots go into ApplyException if a later op fails.
                            clickDispatch.add(applierRoot)
                            applier.endRoot()
                        }
                    }
                }
                // Every queued object must have been consumed by now; a leftover means the
                // recorders and this replay disagree on operand counts.
                if (dupCount != objectOps.size) {
                    runtimeError("Applier operation size mismatch")
                }
                objectOps.clear()
                // Resetting the size rather than reallocating keeps the int queue for reuse.
                intOps.size = 0
            } catch (e: Exception) {
                // indexCount points just past the last op code or operand read when the failure
                // happened.
                throw ApplyException(objectOps, clickDispatch, intOps, indexCount, e)
            }
        } finally {
            // Runs even when replay throws, so the applier is always told the batch ended.
            applier.endChanges()
        }
    }
}

// Stand-in for the input base of a collector that exposes its current value, under the name ui.applier.AbstractDecoderChannelInputBase (ui.layout.ChildrenCollector).
package ui.applier

interface AbstractDecoderChannelInputBase {
    val value: Any?
}

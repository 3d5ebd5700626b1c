// Stands in for Compose's default indication node: whether its interaction source is pressed,
// focused or hovered (MultiCollector keeps these and asks for a redraw when one changes).
package app.ui

class IndicationNode : JI() {
    var pressed = false
    var focused = false
    var hovered = false
}

/*
 * Switch window with three buttons: on and off send their own name as a message, and toggle calls
 * the toggle service port and shows the returned String in a label.
 */
package org.dorbevio.library.fakedomo

import java.awt.event.{ActionEvent, ActionListener}
import javax.swing.{JButton, JLabel, JPanel}
import org.dorbevio.framework.MessagePort

/** Buttons on and off send "on" / "off"; toggle calls the toggle service and shows its reply. */
class FakeSimpleSwitch extends FakeWindow {
  private val reply = new JLabel(" ")

  protected def content() = {
    val panel = new JPanel
    panel.add(button("on") { getPortByName("on", classOf[MessagePort]).process("on") })
    panel.add(button("off") { getPortByName("off", classOf[MessagePort]).process("off") })
    panel.add(button("toggle") { reply.setText(getPortByName("toggle", classOf[ToggleLightService]).toggle()) })
    panel.add(reply)
    panel
  }

  /**
   * action is by-name, so it runs again on each click, on the Swing event thread.
   */
  private def button(label: String)(action: => Unit) = {
    val b = new JButton(label)
    b.addActionListener(new ActionListener { def actionPerformed(e: ActionEvent) { action } })
    b
  }
}

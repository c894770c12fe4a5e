/*
 * Lamp window, ON on yellow or OFF on dark grey. lightOn and lightOff ignore their message; toggle
 * flips the state and returns it as "on" or "off".
 */
package org.dorbevio.library.fakedomo

import java.awt.{Color, Dimension}
import javax.swing.{JLabel, SwingConstants}

/** A lamp: yellow ON or dark OFF. */
class FakeSimpleLight extends FakeWindow {
  private var on = false
  private val lamp = new JLabel("OFF", SwingConstants.CENTER)
  lamp.setOpaque(true)
  lamp.setBackground(Color.DARK_GRAY)
  lamp.setPreferredSize(new Dimension(200, 100))

  protected def content() = lamp

  def lightOn(msg: Any) { switchTo(true) }
  def lightOff(msg: Any) { switchTo(false) }
  /**
   * Holding the lock through the read makes the reply match the state this call set.
   */
  def toggle(): String = synchronized { switchTo(!on); if (on) "on" else "off" }

  private def switchTo(state: Boolean) = synchronized {
    on = state
    onScreen {
      lamp.setText(if (state) "ON" else "OFF")
      lamp.setBackground(if (state) Color.YELLOW else Color.DARK_GRAY)
    }
  }
}

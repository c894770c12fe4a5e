package org.dorbevio.library.fakedomo

import javax.swing.{JComponent, JFrame}
import org.dorbevio.framework.AbstractComponentType

/** A fake device: a frame of its own, titled with the instance's name. */
abstract class FakeWindow extends AbstractComponentType {
  protected def content(): JComponent
  private var frame: JFrame = null

  def start() { onScreen { frame = new JFrame(getName); frame.add(content()); frame.pack(); frame.setLocationByPlatform(true); frame.setVisible(true) } }
  def stop() { onScreen { frame.dispose() } }
  def update() { onScreen { frame.setTitle(getName) } }
}

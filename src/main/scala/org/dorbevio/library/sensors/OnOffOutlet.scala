package org.dorbevio.library.sensors

import arduino.Board
import org.dorbevio.framework.AbstractComponentType

/** An outlet switched by its pin (dictionary "pin", "0"). */
class OnOffOutlet extends AbstractComponentType {
  getDictionary.put("pin", "0")

  def start() {}
  def stop() { Board.write(pin(this), 0) }
  def triggerOn(msg: Any) { Board.write(pin(this), 1) }
  def triggerOff(msg: Any) { Board.write(pin(this), 0) }
}

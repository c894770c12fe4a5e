package org.dorbevio.library.sensors

import arduino.Board
import org.dorbevio.framework.AbstractComponentType

/** A DMX light: intensity at its address (dictionary "address", "1"), colour at the next channel. */
class DMXLight extends AbstractComponentType {
  getDictionary.put("address", "1")
  private def address = getDictionary.get("address").toInt

  def start() {}
  def stop() { Board.dmx(address) = 0 }
  def triggerOn(msg: Any) { Board.dmx(address) = msg.toString.toInt }
  def triggerColor(msg: Any) { Board.dmx(address + 1) = msg.toString.toInt }
}

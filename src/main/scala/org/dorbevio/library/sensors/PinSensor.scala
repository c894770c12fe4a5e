package org.dorbevio.library.sensors

import arduino.Board
import org.dorbevio.framework.AbstractComponentType

/** A sensor on a board pin (dictionary "pin", "0"): on trigger, it sends its value on the port `out`. */
abstract class PinSensor(out: String) extends AbstractComponentType {
  getDictionary.put("pin", "0")

  /** The value sent for a reading of the pin; the reading itself unless the sensor converts it. */
  protected def value(reading: Int): Int = reading

  def start() {}
  def stop() {}
  def triggerPort(msg: Any) { send(this, out, value(Board.read(pin(this)))) }
}

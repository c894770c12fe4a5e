package org.dorbevio.library.sensors

import arduino.Board
import org.dorbevio.framework.AbstractComponentType

/** Degrees Celsius, for a sensor giving 10 mV/°C. */
class TempSensor extends PinSensor("temp") {
  override protected def value(reading: Int) = reading * 500 / 1023
  def dummy() {}
}

class LightSensor extends PinSensor("light")

/** Its pin going non-zero sends the value on click; going to zero sends it on release. */
class PushButton extends AbstractComponentType {
  getDictionary.put("pin", "0")
  Board.onChange { (changed, value) =>
    if (changed == pin(this)) send(this, if (value != 0) "click" else "release", value)
  }
  def dummy() {}
}

/** Each change of its pin sends the new value. */
class RotationSensor extends AbstractComponentType {
  getDictionary.put("pin", "0")
  Board.onChange { (changed, value) => if (changed == pin(this)) send(this, "value", value) }
  def dummy() {}
}

class LCDDisplay extends AbstractComponentType {
  def inputPort(msg: Any) { Board.display(msg.toString) }
  def dummy() {}
}

/** Sends 1, 2, 3 ... on tick, one every period (dictionary "period", ms, "1000"), from start to stop. */
class Timer extends AbstractComponentType {
  getDictionary.put("period", "1000")
  private var ticking: java.util.Timer = null

  def start() = synchronized {
    val period = getDictionary.get("period").toLong
    ticking = new java.util.Timer(getName, true)
    ticking.scheduleAtFixedRate(new java.util.TimerTask {
      private var count = 0
      def run() { count += 1; send(Timer.this, "tick", count) }
    }, period, period)
  }
  def stop() = synchronized { if (ticking != null) ticking.cancel() }
}

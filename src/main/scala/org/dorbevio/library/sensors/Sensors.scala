/*
 * Pin sensors that differ only in output port and value: three send the raw reading, and the
 * others convert it or send the board's temperature or voltage.
 */
package org.dorbevio.library.sensors

import arduino.Board

class AnalogSlider extends PinSensor("level")

class FlexSensor extends PinSensor("out")

class NonInvCurrentSensor extends PinSensor("light")

/** Watts drawn on 230 V mains, for 0-5 A over the ADC's range. */
class CurrentSensor extends PinSensor("currentW") {
  /**
   * For example, a reading of 512 gives 588800 / 1023 = 575 W.
   */
  override protected def value(reading: Int) = reading * 230 * 5 / 1023
}

class InternalTemp extends PinSensor("temp") {
  override protected def value(reading: Int) = Board.temperature
}

class InternalVoltmeter extends PinSensor("mvolt") {
  override protected def value(reading: Int) = Board.vcc
}

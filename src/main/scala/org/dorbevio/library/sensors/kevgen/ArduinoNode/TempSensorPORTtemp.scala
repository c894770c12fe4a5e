/*
 * Required temp port of a TempSensor, carrying degrees: a reading of 1023 arrives here as 500.
 * process queues each message with !.
 */
package org.dorbevio.library.sensors.kevgen.ArduinoNode

import org.dorbevio.framework.MessagePort
import org.dorbevio.framework.port.DorbevioRequiredPort
import org.dorbevio.library.sensors.TempSensor

class TempSensorPORTtemp(component: TempSensor) extends MessagePort with DorbevioRequiredPort {
  def getName(): String = "temp"
  def getComponentName(): String = component.getName
  def process(o: Object) { this ! o }
  def getInOut = false
}

/*
 * Required light port of a LightSensor, carrying the pin reading it sends on trigger; process
 * queues each message with !.
 */
package org.dorbevio.library.sensors.kevgen.ArduinoNode

import org.dorbevio.framework.MessagePort
import org.dorbevio.framework.port.DorbevioRequiredPort
import org.dorbevio.library.sensors.LightSensor

class LightSensorPORTlight(component: LightSensor) extends MessagePort with DorbevioRequiredPort {
  def getName(): String = "light"
  def getComponentName(): String = component.getName
  def process(o: Object) { this ! o }
  def getInOut = false
}

/*
 * Required currentW port of a CurrentSensor, where its watt value goes; process queues each
 * message with ! and returns at once.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.MessagePort
import org.dorbevio.framework.port.DorbevioRequiredPort

class CurrentSensorPORTcurrentW(component: CurrentSensor) extends MessagePort with DorbevioRequiredPort {
  def getName(): String = "currentW"
  def getComponentName(): String = component.getName
  def process(o: Object) { this ! o }
  def getInOut = false
}

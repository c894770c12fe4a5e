/*
 * Required light port of a NonInvCurrentSensor, carrying its raw pin reading; process queues each
 * message with !.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.MessagePort
import org.dorbevio.framework.port.DorbevioRequiredPort

class NonInvCurrentSensorPORTlight(component: NonInvCurrentSensor) extends MessagePort with DorbevioRequiredPort {
  def getName(): String = "light"
  def getComponentName(): String = component.getName
  def process(o: Object) { this ! o }
  def getInOut = false
}

/*
 * Required message port named "value" for a RotationSensor: it reports the owning sensor's name
 * and posts each processed message to its own mailbox.
 */
package org.dorbevio.library.sensors.kevgen.ArduinoNode

import org.dorbevio.library.sensors._

class RotationSensorPORTvalue(component: RotationSensor) extends org.dorbevio.framework.MessagePort with org.dorbevio.framework.port.DorbevioRequiredPort {

  def getName(): String = "value"

  def getComponentName(): String = component.getName

  def process(o: AnyRef) {
    // Sends asynchronously.
    this ! o
  }

  def getInOut : Boolean = false
}

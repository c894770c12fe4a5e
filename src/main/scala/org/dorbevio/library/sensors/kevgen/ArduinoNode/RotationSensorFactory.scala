/*
 * Wraps a new RotationSensor, with its needed value port registered, in a DorbevioComponent whose
 * start and stop call the empty dummy. The sensor's constructor calls Board.onChange, so pin
 * changes are reported from creation, started or not.
 */
package org.dorbevio.library.sensors.kevgen.ArduinoNode

import org.dorbevio.framework.DorbevioComponent
import org.dorbevio.library.sensors.RotationSensor

object RotationSensorFactory {

  def createComponentActor(): DorbevioComponent = {
    new DorbevioComponent(createRotationSensor()) {
      override def startComponent() = getDorbevioComponentType.asInstanceOf[RotationSensor].dummy()

      override def stopComponent() = getDorbevioComponentType.asInstanceOf[RotationSensor].dummy()
    }
  }

  def createRotationSensor(): RotationSensor = {
    val instance = new RotationSensor()
    instance.getNeededPorts.put("value", createRotationSensorPORTvalue(instance))
    instance
  }

  def createRotationSensorPORTvalue(component: RotationSensor): RotationSensorPORTvalue = {
    new RotationSensorPORTvalue(component)
  }

}

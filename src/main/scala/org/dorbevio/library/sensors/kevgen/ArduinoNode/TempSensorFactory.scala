/*
 * Builds a DorbevioComponent around a new TempSensor, with one hosted port and one needed port
 * registered on it first; its start and stop hooks only read the sensor's dummy member.
 */
package org.dorbevio.library.sensors.kevgen.ArduinoNode

import org.dorbevio.library.sensors._

object TempSensorFactory  {

  def createComponentActor() : org.dorbevio.framework.DorbevioComponent = {
    new org.dorbevio.framework.DorbevioComponent(createTempSensor) {
      override def startComponent() = {
        getDorbevioComponentType.asInstanceOf[TempSensor].dummy
      }
      override def stopComponent() = {
        getDorbevioComponentType.asInstanceOf[TempSensor].dummy
      }
    }
  }

  def createTempSensor() = {
    val cp = new TempSensor
    // Each port is built with the sensor it is registered on, under the key "trigger" or "temp".
    cp.getHostedPorts.put("trigger" , createTempSensorPORTtrigger(cp))
    cp.getNeededPorts.put("temp" , createTempSensorPORTtemp(cp))
    cp
  }

  def createTempSensorPORTtrigger(component : TempSensor) = new TempSensorPORTtrigger(component)
  def createTempSensorPORTtemp(component : TempSensor) = new TempSensorPORTtemp(component)


}

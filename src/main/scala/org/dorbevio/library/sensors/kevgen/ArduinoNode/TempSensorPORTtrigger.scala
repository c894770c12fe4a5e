/*
 * Exposes a provided port named "trigger" on a TempSensor, which queues each incoming message on
 * the port and later hands it to the sensor's triggerPort.
 */
package org.dorbevio.library.sensors.kevgen.ArduinoNode

import org.dorbevio.framework.MessagePort
import org.dorbevio.framework.port.DorbevioProvidedPort
import org.dorbevio.library.sensors.TempSensor

class TempSensorPORTtrigger(component: TempSensor) extends MessagePort with DorbevioProvidedPort {
  def getName(): String = "trigger";

  def getComponentName(): String = component.getName;

  /**
   * Only queues o with !; triggerPort runs later, from internal_process.
   */
  def process(o: Object) = this ! o

  /**
   * Receives the messages that process queued and passes each one to the sensor unchanged.
   */
  override def internal_process(msg: Any) = component.triggerPort(msg)
}

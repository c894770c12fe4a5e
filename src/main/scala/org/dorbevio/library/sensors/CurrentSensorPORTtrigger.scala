/*
 * Provides a component's "trigger" port: process sends each object to this port with !, and
 * internal_process passes each received message to the component's triggerPort.
 */
package org.dorbevio.library.sensors;
 
import org.dorbevio.framework._

import org.dorbevio.framework.port._;
 
class CurrentSensorPORTtrigger(component : CurrentSensor) extends MessagePort with DorbevioProvidedPort {
  def getName() = "trigger"
  def getComponentName() = component.getName
  def process(o : AnyRef) = {
     this !  o
  }
  override def internal_process(msg : Any) = {
    component.triggerPort(msg)
  }
}

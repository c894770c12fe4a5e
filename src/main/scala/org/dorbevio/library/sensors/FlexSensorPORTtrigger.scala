/*
 * Provides a port named "trigger" on a FlexSensor and reports the sensor's name as its component
 * name.
 */
package org.dorbevio.library.sensors;

import org.dorbevio.framework.MessagePort
import org.dorbevio.framework.port.DorbevioProvidedPort
class FlexSensorPORTtrigger(component : FlexSensor) extends MessagePort with DorbevioProvidedPort{
 def getName() : String={"trigger"}
 def getComponentName() : String={component.getName}
 /**
  * process does not call the sensor directly: it sends the object with !, and internal_process
  * passes each received message on to the sensor's triggerPort.
  */
 def process(o : Object)={this ! o}
 override def internal_process(msg : Any)={
	 component.triggerPort(msg)
 }
}

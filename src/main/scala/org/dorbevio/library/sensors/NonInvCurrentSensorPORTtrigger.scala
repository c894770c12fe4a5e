/*
 * Port named trigger on a NonInvCurrentSensor; messages it receives reach the sensor through
 * triggerPort.
 */
package org.dorbevio.library.sensors;

import org.dorbevio.framework.MessagePort
import org.dorbevio.framework.port.DorbevioProvidedPort

class NonInvCurrentSensorPORTtrigger (component:org.dorbevio.library.sensors.NonInvCurrentSensor) extends MessagePort with DorbevioProvidedPort {
  def getName():String ={
    return "trigger"
  }  
  def getComponentName():String ={
    return component.getName()
  }

	def process(o : Object) {
		// Sends o to this port itself with the ! operator rather than calling the component
		// directly.
		this ! o
	}

	override def internal_process(msg : Any) {
		component.triggerPort(msg)
	}
}

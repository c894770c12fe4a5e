/*
 * Receives "trigger" messages for the voltmeter: process sends each one to this port with !, and
 * internal_process later hands every received message to the component's triggerPort.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.MessagePort
import org.dorbevio.framework.port.DorbevioProvidedPort

class InternalVoltmeterPORTtrigger (component: InternalVoltmeter) extends MessagePort with DorbevioProvidedPort {

  def getName(): String = "trigger"

  def getComponentName(): String = component.getName

  /* port call mechanism */
  def process(o : Object ): Unit ={
    this ! o
  }

  override def internal_process (msg: Any) {
    component.triggerPort(msg)
  }

}

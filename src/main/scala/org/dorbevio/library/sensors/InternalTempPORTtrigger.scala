/*
 * Provided port named "trigger": objects given to process are sent through the port's own !
 * operator.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.MessagePort
import org.dorbevio.framework.port.DorbevioProvidedPort

class InternalTempPORTtrigger(component : InternalTemp) extends MessagePort with DorbevioProvidedPort{

  def getName() : String = "trigger"

  def getComponentName() : String = component.getName

  def process(o : Object) : Unit = {
    this !(o)
  }

  /**
   * Messages arriving here are handed on to the owning InternalTemp's triggerPort.
   */
  override def internal_process(msg : Any) : Unit = {
    component.triggerPort(msg)
  }
}

/*
 * Port "intensity" of a DMXLight: process sends each message to this port with !, and
 * internal_process passes it to the light's triggerOn.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.MessagePort
import org.dorbevio.framework.port.DorbevioProvidedPort

class DMXLightPORTintensity(component: DMXLight) extends MessagePort with DorbevioProvidedPort {
  def getName(): String = "intensity"
  def getComponentName(): String = component.getName
  def process(o: AnyRef) {
    this ! o
  }
  override def internal_process(msg: Any) {
    component.triggerOn(msg)
  }
}

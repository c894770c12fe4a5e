/*
 * Provided trigger port of an AnalogSlider: process queues each message with !, and
 * internal_process makes the slider send its pin reading on level.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.MessagePort
import org.dorbevio.framework.port.DorbevioProvidedPort

class AnalogSliderPORTtrigger(component: AnalogSlider) extends MessagePort with DorbevioProvidedPort {
  def getName(): String = "trigger"
  def getComponentName(): String = component.getName
  def process(o: Object) { this ! o }
  override def internal_process(msg: Any) { component.triggerPort(msg) }
}

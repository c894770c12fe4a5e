/*
 * Provided input port of a Normalizer: each message, queued with !, reaches inputPort, which
 * scales it to 0..100 on norm.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.MessagePort
import org.dorbevio.framework.port.DorbevioProvidedPort

class NormalizerPORTinput(component: Normalizer) extends MessagePort with DorbevioProvidedPort {
  def getName(): String = "input"
  def getComponentName(): String = component.getName
  def process(o: Object) { this ! o }
  override def internal_process(msg: Any) { component.inputPort(msg) }
}

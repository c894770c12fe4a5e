/*
 * Required temp port of an InternalTemp, carrying the board's temperature; process queues each
 * message with !.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.MessagePort
import org.dorbevio.framework.port.DorbevioRequiredPort

class InternalTempPORTtemp(component: InternalTemp) extends MessagePort with DorbevioRequiredPort {
  def getName(): String = "temp"
  def getComponentName(): String = component.getName
  def process(o: Object) { this ! o }
  def getInOut = false
}

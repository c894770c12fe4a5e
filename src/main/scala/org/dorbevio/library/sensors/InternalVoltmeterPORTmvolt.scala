/*
 * Required mvolt port of an InternalVoltmeter, carrying the board's supply voltage; process queues
 * each message with !.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.MessagePort
import org.dorbevio.framework.port.DorbevioRequiredPort

class InternalVoltmeterPORTmvolt(component: InternalVoltmeter) extends MessagePort with DorbevioRequiredPort {
  def getName(): String = "mvolt"
  def getComponentName(): String = component.getName
  def process(o: Object) { this ! o }
  def getInOut = false
}

/*
 * Required release port of a PushButton: when its pin changes to zero, the 0 goes out here, queued
 * by process with !.
 */
package org.dorbevio.library.sensors.kevgen.ArduinoNode

import org.dorbevio.framework.MessagePort
import org.dorbevio.framework.port.DorbevioRequiredPort
import org.dorbevio.library.sensors.PushButton

class PushButtonPORTrelease(component: PushButton) extends MessagePort with DorbevioRequiredPort {
  def getName(): String = "release"
  def getComponentName(): String = component.getName
  def process(o: Object) { this ! o }
  def getInOut = false
}

/*
 * Required "level" port of a slider: it reports the slider's name as its component name and, in
 * process, sends each object to itself with !.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.port.DorbevioRequiredPort
import org.dorbevio.framework.MessagePort

// Port level

class AnalogSliderPORTlevel(component: AnalogSlider) extends MessagePort with DorbevioRequiredPort {

  def getName(): String = "level"
  override def getComponentName(): String = component.getName
  override def process( o: Object ) = this !  o
  override def getInOut = false

}

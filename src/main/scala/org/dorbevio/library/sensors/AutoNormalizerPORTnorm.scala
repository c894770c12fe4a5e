/*
 * Required port named norm: process sends each object to this port with `!`, and the component
 * name comes from the wrapped AutoNormalizer.
 */
package org.dorbevio.library.sensors

import org.dorbevio.framework.MessagePort
import org.dorbevio.framework.port.DorbevioRequiredPort

class AutoNormalizerPORTnorm(component : AutoNormalizer) extends MessagePort with DorbevioRequiredPort {
  def process(o: Object) : Unit = {
    this ! o
  }
  def getName() : String = "norm"
  def getComponentName() : String = component.getName()

  def getInOut : Boolean = false
  
}

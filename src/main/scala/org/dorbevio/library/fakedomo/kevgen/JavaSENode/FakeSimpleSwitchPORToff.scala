/*
 * A required message port named "off" for a FakeSimpleSwitch; it reports the switch's name and
 * forwards each processed message through itself.
 */
package org.dorbevio.library.fakedomo.kevgen.JavaSENode

import org.dorbevio.framework._
import org.dorbevio.framework.port.DorbevioRequiredPort
import org.dorbevio.library.fakedomo.FakeSimpleSwitch

class FakeSimpleSwitchPORToff(component: FakeSimpleSwitch) extends MessagePort with DorbevioRequiredPort {

  def getName() = "off"
  def getComponentName() = component.getName

  def process(o: AnyRef): Unit = {
    // Hands the object to this port's own ! operator instead of handling it here.
    this ! o
  }

  def getInOut = false
  
}

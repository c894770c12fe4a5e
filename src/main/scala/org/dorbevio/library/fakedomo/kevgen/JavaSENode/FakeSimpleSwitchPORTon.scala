/*
 * Required port named "on" for the fake simple switch; it reports its owning component's name and
 * sends each processed object to its own mailbox.
 */
package org.dorbevio.library.fakedomo.kevgen.JavaSENode

import org.dorbevio.framework.MessagePort
import org.dorbevio.framework.port.DorbevioRequiredPort

class FakeSimpleSwitchPORTon (component : org.dorbevio.library.fakedomo.FakeSimpleSwitch) extends MessagePort with DorbevioRequiredPort {

def getName() = "on"
/**
 * Reads the name from the wrapped component on every call.
 */
def getComponentName() = component.getName()
// queue the message in this port's actor mailbox
def process(o : Object) = {
   this ! o
}
override def getInOut : Boolean = {return false}
}

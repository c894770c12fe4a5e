/*
 * Adapts a FakeSimpleLight's "on" input to a provided message port whose received messages reach
 * the component's lightOn.
 */
package org.dorbevio.library.fakedomo.kevgen.JavaSENode

import org.dorbevio.framework.MessagePort
import org.dorbevio.framework.port.DorbevioProvidedPort
import org.dorbevio.library.fakedomo.FakeSimpleLight

class FakeSimpleLightPORTon (component : FakeSimpleLight)  extends MessagePort with DorbevioProvidedPort{
  def getName () : String = {
    "on"
  }
  def getComponentName () : String ={
    component.getName
  }
  def process (o : AnyRef) : Unit = {
    // Sends o to this port itself instead of calling lightOn directly, so delivery goes through
    // the port's message handling.
    this ! o
  }
  override def internal_process (msg : Any) : Unit ={
    // The message is passed on unchanged, whatever its type.
    component.lightOn(msg)
  }
}

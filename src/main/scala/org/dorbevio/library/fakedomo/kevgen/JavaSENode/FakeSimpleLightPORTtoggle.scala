/*
 * Serves a FakeSimpleLight's toggle operation as the provided port named "toggle". toggle() wraps
 * the call in a MethodCallMessage and sends it to this port, and internal_process runs
 * component.toggle and replies with its result. A method name other than "toggle" prints a notice
 * and gets a null reply.
 */
package org.dorbevio.library.fakedomo.kevgen.JavaSENode

import org.dorbevio.framework.port.DorbevioProvidedPort
import org.dorbevio.framework.MethodCallMessage
import org.dorbevio.library.fakedomo.ToggleLightService
import org.dorbevio.library.fakedomo.FakeSimpleLight


class FakeSimpleLightPORTtoggle (component : FakeSimpleLight) extends ToggleLightService with DorbevioProvidedPort {
  def getName() : String = {"toggle"}
  def getComponentName() : String = {component.getName}

  def toggle() : String= {
    val message = new MethodCallMessage ()
    message.setMethodName ("toggle")
    // Blocks until internal_process replies; the reply for "toggle" is whatever component.toggle
    // returns, cast to String.
    return  (this !? (message)).asInstanceOf[ String ]
  }

  override def internal_process (msg : Any) = {
    msg match {
      case callMessage : MethodCallMessage => {
        val result : AnyRef = (callMessage.getMethodName ) match {
          case "toggle" =>  component.toggle ()
          case _ => {
            println("uncatch message , method not found in service declaration : " + callMessage.getMethodName)
            null
          }
        }
        // Replies even with null for an unknown name, so the caller blocked in toggle() is
        // released.
        reply (result)
      }
    }
  }
}
